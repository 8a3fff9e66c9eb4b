// Backend stand-in for the shop's server: answers start, islogin?token= and shop?id= from the data
// files beside it. From the project's folder: java stubs/ShopServer.java PORT
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;

public class ShopServer {
  public static void main(String[] args) throws IOException {
    start(Integer.parseInt(args[0]));
  }

  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      String call = exchange.getRequestURI().getPath(), query = exchange.getRequestURI().getQuery();
      String value = query == null ? "" : query.substring(query.indexOf('=') + 1);
      Path data = Paths.get("stubs", call.equals("/start") ? "start.json" : "shop-" + value + ".json");
      String answer = "404,\"message\":\"店铺不存在\",\"data\":null";
      if (call.equals("/islogin")) {
        answer = Files.readAllLines(Paths.get("stubs/tokens.txt")).contains(value)
            ? "200,\"message\":\"已登录\",\"data\":\"" + value + "\"" : "401,\"message\":\"登录信息错误\",\"data\":null";
      } else if ((call.equals("/start") || value.matches("\\d+")) && Files.exists(data)) {
        answer = "200,\"message\":\"成功\",\"data\":" + new String(Files.readAllBytes(data), "UTF-8");
      }
      byte[] body = ("{\"code\":" + answer + "}").getBytes("UTF-8");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }
}

/*
 * Fetches BASE_URL plus a path on a new thread and parses the reply as a JSON object with code,
 * message and data. It then posts the outcome to the main looper: failure when nothing parsed,
 * otherwise the callback with data converted to the given type.
 */
package com.cd1236.supplychain.tool;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

public class HttpUtils {
  public static String BASE_URL = "http://127.0.0.1:8080/";
  private static final Gson GSON = new Gson();
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public interface Callback<T> {
    void onResult(T data, String message, int code);
  }

  public static <T> void get(String path, Class<T> type, Callback<T> callback, Runnable failure) {
    String url = BASE_URL + path;
    new Thread(() -> {
      JsonObject answer = null;
      try (Reader reader = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
        answer = GSON.fromJson(reader, JsonObject.class);
      } catch (Exception ignored) {
      }
      JsonObject result = answer;
      MAIN.post(() -> {
        // Null covers a connection error, bad JSON or an empty body; a reply lacking message or
        // code throws here on the main thread instead of reaching failure.
        if (result == null) failure.run();
        else callback.onResult(GSON.fromJson(result.get("data"), type), result.get("message").getAsString(), result.get("code").getAsInt());
      });
    }).start();
  }
}

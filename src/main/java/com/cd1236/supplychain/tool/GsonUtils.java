/*
 * Serializes any object to JSON with a fresh Gson; null gives the text null.
 */
package com.cd1236.supplychain.tool;

import com.google.gson.Gson;

public class GsonUtils {
  public static String convertObjectToJsonStr(Object object) {
    return new Gson().toJson(object);
  }
}

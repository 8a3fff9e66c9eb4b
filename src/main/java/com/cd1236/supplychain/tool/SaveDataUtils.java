/*
 * Keeps the User as JSON under key user in the private preferences file user, reached through
 * App.getInstance, so App.onCreate must have run; with nothing stored getUser returns null.
 */
package com.cd1236.supplychain.tool;

import android.content.SharedPreferences;

import com.cd1236.supplychain.App;
import com.cd1236.supplychain.model.main.User;
import com.google.gson.Gson;

public class SaveDataUtils {
  private static SharedPreferences preferences() {
    return App.getInstance().getSharedPreferences("user", 0);
  }

  public static User getUser() {
    return new Gson().fromJson(preferences().getString("user", null), User.class);
  }

  public static void setUser(User user) {
    preferences().edit().putString("user", GsonUtils.convertObjectToJsonStr(user)).apply();
  }
}

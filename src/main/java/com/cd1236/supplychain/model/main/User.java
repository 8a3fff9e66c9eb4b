/*
 * Login record kept as JSON by SaveDataUtils; WelcomePresenter sends its token to islogin.
 */
package com.cd1236.supplychain.model.main;

public class User {
  public String token;
}

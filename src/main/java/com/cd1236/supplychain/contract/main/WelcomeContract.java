/*
 * Callbacks for the welcome screen; each gets the reply's data plus its message and code from
 * HttpUtils.
 */
package com.cd1236.supplychain.contract.main;

import com.cd1236.supplychain.base.view.BaseView;
import com.cd1236.supplychain.model.main.StartAdvertising;

public interface WelcomeContract {
  interface View extends BaseView {
    void showIsLogin(String token, String message, int code);

    void showStartAdvertising(StartAdvertising startAdvertising, String message, int code);
  }
}

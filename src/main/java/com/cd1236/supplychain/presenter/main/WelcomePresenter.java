/*
 * Makes the welcome screen's two requests, the start images and the login check, and hands each
 * reply or failure to the view.
 */
package com.cd1236.supplychain.presenter.main;

import android.content.Context;

import com.cd1236.supplychain.base.presenter.BasePresenter;
import com.cd1236.supplychain.contract.main.WelcomeContract;
import com.cd1236.supplychain.model.main.StartAdvertising;
import com.cd1236.supplychain.model.main.User;
import com.cd1236.supplychain.tool.HttpUtils;
import com.cd1236.supplychain.tool.SaveDataUtils;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> {
  public void getStartAdvertising(Context context) {
    // mView::showStartAdvertising binds mView when this line runs, so attachView must come first;
    // a null mView throws here, not in the callback.
    HttpUtils.get("start", StartAdvertising.class, mView::showStartAdvertising, mView::showError);
  }

  public void getIsLogin(Context context) {
    User user = SaveDataUtils.getUser();
    // Without a stored user the request is islogin?token= with an empty token.
    HttpUtils.get("islogin?token=" + (user == null ? "" : user.token), String.class, mView::showIsLogin, mView::showError);
  }
}

/*
 * Welcome screen that decides the first real screen: GuideActivity when an ad response has a
 * non-empty start list and type "1", otherwise LoginActivity or MainActivity depending on login
 * state. Two paths race to make this choice. One is a 5000 ms timer that judges login from the
 * saved user. The other is the presenter chain getStartAdvertising → showStartAdvertising →
 * getIsLogin → showIsLogin, which judges login from the returned token, code and message. The
 * shared isNavigated flag lets whichever path checks it first navigate, and the other then
 * returns.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.content.Intent;
import android.os.Handler;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.base.activity.BaseActivity;
import com.cd1236.supplychain.contract.main.WelcomeContract;
import com.cd1236.supplychain.model.main.EventBusBean;
import com.cd1236.supplychain.model.main.StartAdvertising;
import com.cd1236.supplychain.presenter.main.WelcomePresenter;
import com.cd1236.supplychain.tool.GsonUtils;
import com.cd1236.supplychain.tool.SaveDataUtils;
import com.cd1236.supplychain.tool.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 欢迎页
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {
    /**
     * Starts false; set by the timer from the saved user, or by showIsLogin from the server reply.
     */
    boolean isLogin = false;
    /**
     * isNavigated records that this screen has already navigated. isAdReceived is set when the ad
     * response arrives.
     */
    boolean isAdReceived, isNavigated;
    /**
     * Null until showStartAdvertising runs; while it is null, the timer path skips the guide
     * screen.
     */
    private StartAdvertising startAdvertising;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // Registration lets sticky EventBusBean events be delivered to onMessageEvent.
        EventBus.getDefault().register(this);
        new Handler().postDelayed(() -> {

            // The presenter chain may already have navigated, and this path must not open a second
            // screen.
            if (isNavigated) {
                return;
            }
            // Set before navigating, so a later showIsLogin returns without starting another
            // activity.
            isNavigated = true;
            /**
             * 获取是否是登录状态
             */
            isLogin = SaveDataUtils.getUser() != null;
            // For example, type "1" with two start entries opens the guide screen, while type "0"
            // or an empty start list falls through to the login or main screen.
            if (startAdvertising != null && startAdvertising.start != null && startAdvertising.start.size() > 0 && startAdvertising.type != null && startAdvertising.type.equals("1")) {
                Intent intent = new Intent(this, GuideActivity.class);
                // The whole ad object travels as a JSON string, together with the login flag, so
                // the guide screen can choose where to go next.
                intent.putExtra(GuideActivity.DATA, GsonUtils.convertObjectToJsonStr(startAdvertising));
                intent.putExtra(GuideActivity.ISLOGIN, isLogin);
                startActivity(intent);
            } else {
                if (!isLogin) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    startActivity(intent);
                }
            }
        }, 5000);
        // Requested after the timer is scheduled, so the splash screen waits at most 5000 ms for
        // this chain.
        mPresenter.getStartAdvertising(this);
    }


    /**
     * Sticky events posted before registration are still delivered, and ThreadMode.MAIN runs the
     * handler on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.what) {

        }
    }


    @Override
    public void showIsLogin(String token, String message, int code) {
        // Marks the user as logged in only when checkString accepts the token and the code is 200;
        // otherwise isLogin keeps its earlier value.
        if (StringUtils.checkString(token) && code == 200) {
            isLogin = true;
        }
        // A message containing "错误" overrides the result and clears the saved user. This runs
        // before the isNavigated check, so it applies even after the timer has navigated.
        if (message.contains("错误")) {
            isLogin = false;
            SaveDataUtils.setUser(null);
        }
        // Login state is updated first, then navigation is skipped if the timer has already opened
        // a screen.
        if (isNavigated) {
            return;
        }

        if (startAdvertising != null && startAdvertising.start != null && startAdvertising.start.size() > 0 && startAdvertising.type != null && startAdvertising.type.equals("1")) {
            Intent intent = new Intent(this, GuideActivity.class);
            intent.putExtra(GuideActivity.DATA, GsonUtils.convertObjectToJsonStr(startAdvertising));
            intent.putExtra(GuideActivity.ISLOGIN, isLogin);
            startActivity(intent);
        } else {
            if (!isLogin) {
                Intent intent = new Intent(mActivity, LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
            }
        }
        isNavigated = true;
    }

    @Override
    public void showStartAdvertising(StartAdvertising startAdvertising, String message, int code) {
        this.startAdvertising = startAdvertising;
        // The navigation decision waits for the login reply, so this path can only navigate after
        // the ad response has been stored.
        mPresenter.getIsLogin(this);
        isAdReceived = true;

    }

    @Override
    public void reload() {
    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading(int index) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }


}

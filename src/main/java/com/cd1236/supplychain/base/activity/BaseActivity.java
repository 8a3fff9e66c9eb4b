/*
 * Base for screens: onCreate sets the layout from getLayoutId, binds ButterKnife views, creates
 * the presenter named as the type argument and attaches itself as its view. It then calls
 * initToolbar and initEventAndData in that order, and onDestroy unbinds. Binding must follow
 * setContentView, so subclasses may rely on views and mPresenter only from initToolbar on.
 */
package com.cd1236.supplychain.base.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cd1236.supplychain.base.presenter.BasePresenter;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
  protected Activity mActivity;
  protected P mPresenter;
  private Unbinder unbinder;
  private ProgressDialog loadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mActivity = this;
    setContentView(getLayoutId());
    unbinder = ButterKnife.bind(this);
    try {
      // Reads the type argument of the direct superclass, so a subclass must extend
      // BaseActivity<X> directly, with a concrete X that has a no-argument constructor;
      // CategoryShopActivity gets a new BasePresenter.
      mPresenter = (P) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    mPresenter.attachView(this);
    initToolbar();
    initEventAndData();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  public void showLoading(int index) {
    loadingDialog = ProgressDialog.show(this, null, "加载中…");
  }

  public void closeLoading() {
    loadingDialog.dismiss();
  }

  public void onBackPressedSupport() {
    onBackPressed();
  }

  protected abstract int getLayoutId();

  protected void initToolbar() {
  }

  protected abstract void initEventAndData();
}

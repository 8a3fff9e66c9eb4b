/*
 * Holds the view a presenter reports to, set by attachView.
 */
package com.cd1236.supplychain.base.presenter;

public class BasePresenter<V> {
  protected V mView;

  public void attachView(V view) {
    mView = view;
  }
}

/*
 * Screen-state callbacks a presenter can invoke on its view.
 */
package com.cd1236.supplychain.base.view;

public interface BaseView {
  void reload();

  void showError();

  void showLoading(int index);

  void showNormal();

  void showLoginView();
}

/*
 * Fetches one shop by id through HttpUtils and passes the parsed StoreShopBaseDetails to the view
 * on the main thread.
 */
package com.cd1236.supplychain.presenter.main;

import android.content.Context;

import com.cd1236.supplychain.base.presenter.BasePresenter;
import com.cd1236.supplychain.contract.main.StoreBaseContract;
import com.cd1236.supplychain.model.main.StoreShopBaseDetails;
import com.cd1236.supplychain.tool.HttpUtils;

public class StoreBasePresenter extends BasePresenter<StoreBaseContract.View> {
  public void getStoreShopBaseData(String shopId, boolean isRefresh, Context context) {
    // The reply's message and code are dropped, so a failed fetch and a reply whose data is null
    // both reach the view as null details.
    HttpUtils.get("shop?id=" + shopId, StoreShopBaseDetails.class, (data, message, code) -> mView.showShopBaseDetails(isRefresh, data),
        () -> mView.showShopBaseDetails(isRefresh, null));
  }
}

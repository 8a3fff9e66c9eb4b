/*
 * Methods a store screen implements to receive results; StoreBasePresenter calls only
 * showShopBaseDetails.
 */
package com.cd1236.supplychain.contract.main;

import com.cd1236.supplychain.base.view.BaseView;
import com.cd1236.supplychain.model.main.*;

import java.util.List;

public interface StoreBaseContract {
  interface View extends BaseView {
    void showStoreBaseOrder(StoreBaseOrder storeBaseOrder);

    void showAddStoreBaseOrderResult(String s);

    void StoreBaseGoodDetail(StoreBaseGoodDetail storeBaseGoodDetail);

    void showStoreShopBase(StoreShopBase storeShopBase);

    /**
     * Gets the presenter's isRefresh flag back unchanged, and null details when the request failed
     * or the reply's data was null.
     */
    void showShopBaseDetails(boolean isRefresh, StoreShopBaseDetails storeShopBaseDetails);

    void showScreeningBaseData(List<StoreShopScreeningBase> storeShopScreeningBases, boolean isRefresh);
  }
}

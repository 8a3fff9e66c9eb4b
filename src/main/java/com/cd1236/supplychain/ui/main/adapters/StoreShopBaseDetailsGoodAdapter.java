/*
 * Binds each GoodsBean into the row layout given to the constructor, which must hold
 * iv_good_thumb, tv_good_title and tv_good_price; the thumb goes through Glide and the price gets
 * a ￥ prefix.
 */
package com.cd1236.supplychain.ui.main.adapters;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.model.main.StoreShopBaseDetails;
import com.cd1236.supplychain.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreShopBaseDetailsGoodAdapter extends BaseQuickAdapter<StoreShopBaseDetails.GoodsBean, BaseViewHolder> {
  public StoreShopBaseDetailsGoodAdapter(int layoutResId) {
    super(layoutResId);
  }

  @Override
  protected void convert(BaseViewHolder holder, StoreShopBaseDetails.GoodsBean good) {
    GlideUtil.loadImg(good.thumb, holder.getView(R.id.iv_good_thumb));
    // A null marketprice shows as ￥null.
    holder.setText(R.id.tv_good_title, good.title).setText(R.id.tv_good_price, "￥" + good.marketprice);
  }
}

/*
 * Shows one good from the Serializable GOOD_DETAIL extra in item_shop_details_base_goods, the
 * layout the goods list row also uses. It shows the thumb image, the title and the price prefixed
 * with ￥, so 12.80 shows as ￥12.80.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.widget.TextView;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.base.activity.BaseActivity;
import com.cd1236.supplychain.base.presenter.BasePresenter;
import com.cd1236.supplychain.model.main.StoreBaseGoodDetail;
import com.cd1236.supplychain.tool.GlideUtil;

public class StoreBaseGoodDetailsActivity extends BaseActivity<BasePresenter> {
  public static String GOOD_DETAIL = "GOOD_DETAIL";

  @Override
  protected int getLayoutId() {
    return R.layout.item_shop_details_base_goods;
  }

  @Override
  protected void initEventAndData() {
    // Without the extra, good is null and the next line throws.
    StoreBaseGoodDetail good = (StoreBaseGoodDetail) getIntent().getSerializableExtra(GOOD_DETAIL);
    GlideUtil.loadImg(good.thumb, findViewById(R.id.iv_good_thumb));
    ((TextView) findViewById(R.id.tv_good_title)).setText(good.title);
    ((TextView) findViewById(R.id.tv_good_price)).setText("￥" + good.marketprice);
  }
}

/*
 * Guide screen: parses the StartAdvertising JSON in the DATA extra and adds an image per start URL
 * to ll_guide_images. btn_guide_go then opens MainActivity when ISLOGIN is true, otherwise
 * LoginActivity.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.base.activity.BaseActivity;
import com.cd1236.supplychain.base.presenter.BasePresenter;
import com.cd1236.supplychain.model.main.StartAdvertising;
import com.cd1236.supplychain.tool.GlideUtil;
import com.google.gson.Gson;

public class GuideActivity extends BaseActivity<BasePresenter> {
  public static String DATA = "DATA", ISLOGIN = "ISLOGIN";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_guide;
  }

  @Override
  protected void initEventAndData() {
    LinearLayout images = findViewById(R.id.ll_guide_images);
    for (String url : new Gson().fromJson(getIntent().getStringExtra(DATA), StartAdvertising.class).start) {
      ImageView imageView = new ImageView(this);
      // Each image goes before the container's last child with width MATCH_PARENT, height 0 and
      // weight 1, so the images share height equally; in an empty container index -1 appends.
      images.addView(imageView, images.getChildCount() - 1, new LinearLayout.LayoutParams(-1, 0, 1));
      GlideUtil.loadImg(url, imageView);
    }
    findViewById(R.id.btn_guide_go).setOnClickListener(v -> startActivity(new Intent(this,
        getIntent().getBooleanExtra(ISLOGIN, false) ? MainActivity.class : LoginActivity.class)));
  }
}

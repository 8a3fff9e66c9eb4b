/*
 * Sort-option screen: tapping tv_compre wires the three text options and their boxes to a
 * CategoryShopClickListener and shows the option panel. onCompreOptionClick checks and colors only
 * the tapped option's pair and hides the panel again.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.base.activity.BaseActivity;
import com.cd1236.supplychain.base.presenter.BasePresenter;

public class CategoryShopActivity extends BaseActivity<BasePresenter> {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_category_shop;
  }

  @Override
  protected void initEventAndData() {
    findViewById(R.id.tv_compre).setOnClickListener(v -> openCompreView());
  }

  public void openCompreView() {
    TextView tv1 = findViewById(R.id.tv_compre_1), tv2 = findViewById(R.id.tv_compre_2), tv3 = findViewById(R.id.tv_compre_3);
    CheckBox cb1 = findViewById(R.id.cb_compre_1), cb2 = findViewById(R.id.cb_compre_2), cb3 = findViewById(R.id.cb_compre_3);
    CategoryShopClickListener listener = new CategoryShopClickListener(this, tv1, tv2, tv3, cb1, cb2, cb3);
    for (View view : new View[]{tv1, tv2, tv3, cb1, cb2, cb3}) view.setOnClickListener(listener);
    findViewById(R.id.compre_options).setVisibility(View.VISIBLE);
  }

  /**
   * An option counts as chosen when the view is its text or its box. cb_compre_3 checks box 3 and
   * colors text 3 with chosen, while the other two get the plain text color; a view outside the
   * six unchecks all three.
   */
  void onCompreOptionClick(TextView tv1, TextView tv2, TextView tv3, CheckBox cb1, CheckBox cb2, CheckBox cb3, View view) {
    TextView[] texts = {tv1, tv2, tv3};
    CheckBox[] boxes = {cb1, cb2, cb3};
    for (int i = 0; i < 3; i++) {
      boolean chosen = view == texts[i] || view == boxes[i];
      boxes[i].setChecked(chosen);
      texts[i].setTextColor(getResources().getColor(chosen ? R.color.chosen : R.color.text));
    }
    findViewById(R.id.compre_options).setVisibility(View.GONE);
  }
}

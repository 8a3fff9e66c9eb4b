/*
 * Click listener that keeps three text views and three check boxes given at construction and, on
 * every click, passes them with the clicked view to CategoryShopActivity.onCompreOptionClick, so
 * the activity decides what each click changes.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class CategoryShopClickListener implements View.OnClickListener {
  private final CategoryShopActivity activity;
  private final TextView textView1;
  private final TextView textView2;
  private final TextView textView3;
  private final CheckBox checkBox1;
  private final CheckBox checkBox2;
  private final CheckBox checkBox3;

  public CategoryShopClickListener(CategoryShopActivity activity, TextView textView1, TextView textView2,
      TextView textView3, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3) {
    this.activity = activity;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
  }

  @Override
  public final void onClick(View view) {
    // Only the view references are forwarded; the listener keeps no other state and does no work
    // of its own.
    activity.onCompreOptionClick(textView1, textView2, textView3, checkBox1, checkBox2, checkBox3, view);
  }
}

/*
 * Sets the status bar color with an alpha scaled from 0 to 1 onto 0 to 255 (0.5 gives 128), or
 * asks for dark status icons.
 */
package com.cd1236.supplychain.tool;

import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

public class StatusBarUtil {
  public static void setStatusColor(Window window, int color, float alpha) {
    window.setStatusBarColor(ColorUtils.setAlphaComponent(color, Math.round(alpha * 255)));
  }

  public static void setStatusDarkColor(Window window) {
    // This sets rather than adds the flag, clearing any other system UI flags.
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
}

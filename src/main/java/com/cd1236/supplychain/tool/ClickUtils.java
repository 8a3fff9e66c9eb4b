/*
 * Static debounce shared by all callers.
 */
package com.cd1236.supplychain.tool;

import android.os.SystemClock;

public class ClickUtils {
  private static long lastClickTime;

  public static boolean isDoubleClick() {
    long time = SystemClock.elapsedRealtime();
    // A rejected tap leaves lastClickTime alone, so taps at 1000, 1400 and 1600 ms give false,
    // true, false.
    if (time - lastClickTime < 500) return true;
    lastClickTime = time;
    return false;
  }
}

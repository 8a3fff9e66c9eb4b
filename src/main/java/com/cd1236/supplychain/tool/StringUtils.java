/*
 * True only for non-null text that keeps a character after trim; null or blank gives false.
 */
package com.cd1236.supplychain.tool;

public class StringUtils {
  public static boolean checkString(String s) {
    return s != null && s.trim().length() > 0;
  }
}

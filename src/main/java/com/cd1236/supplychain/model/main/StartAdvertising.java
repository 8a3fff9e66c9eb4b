/*
 * Gson target for the start reply; GuideActivity shows one image per start URL.
 */
package com.cd1236.supplychain.model.main;

import java.util.List;

public class StartAdvertising {
  public String type;
  public List<String> start;
}

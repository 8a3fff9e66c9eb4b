/*
 * Gson target for a shop reply: data holds the shop's header fields and goods its list of goods,
 * matched to JSON keys by field name.
 */
package com.cd1236.supplychain.model.main;

import java.util.List;

public class StoreShopBaseDetails {
  public DataBean data;
  public List<GoodsBean> goods;

  public static class DataBean {
    public String logo, business_name, recommend, open_time, close_time;
  }

  public static class GoodsBean {
    public String id, title, thumb, marketprice;
  }
}

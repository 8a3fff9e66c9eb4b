/*
 * One good's id, title, image and price; Serializable so StoreBaseGoodDetailsActivity can receive
 * it as an Intent extra.
 */
package com.cd1236.supplychain.model.main;

import java.io.Serializable;

public class StoreBaseGoodDetail implements Serializable {
  public String id, title, thumb, marketprice;

  public StoreBaseGoodDetail(String id, String title, String thumb, String marketprice) {
    this.id = id;
    this.title = title;
    this.thumb = thumb;
    this.marketprice = marketprice;
  }
}

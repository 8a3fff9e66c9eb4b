/*
 * Empty of fields; an instance holds nothing beyond its type.
 */
package com.cd1236.supplychain.model.main;

public class StoreShopScreeningBase {
}

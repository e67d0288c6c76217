/*
 * Delivers a selected item as seven separate strings, from item id through item value.
 */
package com.zalralia.huoladuosiji.myInterface;

public interface OnJobSelectListener {
    void onJobSelect(String itemId, String itemCode, String itemDescription,String itemName,String itemPriority,String itemSort,String itemValue);
}

/*
 * Hands the clicked dictionary item's code and display name to the listener.
 */
package com.zalralia.huoladuosiji.myInterface;

/**
 * 字典项数据item的点击事件
 */

public interface OnDictItemClickListener {
    void onDictItemClick(String itemCode, String itemName);
}

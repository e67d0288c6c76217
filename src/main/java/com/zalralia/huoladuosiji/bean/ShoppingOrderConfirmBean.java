/*
 * Envelope whose result is a bare list of ShoppingCartRecordsBean entries.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class ShoppingOrderConfirmBean {
    public int code;
    public String message;
    public List<ShoppingCartRecordsBean> result;
}

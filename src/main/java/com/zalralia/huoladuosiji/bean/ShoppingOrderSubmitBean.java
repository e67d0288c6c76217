/*
 * Carries a shopping order request: a remark, an address id and the cart entries to order.
 */
package com.zalralia.huoladuosiji.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingOrderSubmitBean implements Serializable {

    public String remark;
    public String addressId;
    public List<ShoppingCartRecordsBean> sysShoppingCartVOList;
}

/*
 * Holds one parts line inside a cart entry as Gson reads it. It carries part and merchant ids and
 * names, list and discount prices, quantity, both subtotals and selection flags. It has no nested
 * types and is Serializable, so the owning ShoppingCartRecordsBean can be serialized with its item
 * list.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoppingCartRecordsItemBean implements Serializable{

    @SerializedName("discountPrice")
    public double discountPrice;
    @SerializedName("exhibitionUrl")
    public String exhibitionUrl;
    /**
     * Both subtotals are numbers taken as sent. The bean does not derive them from price,
     * discountPrice and number, so for price 10 and number 3 subtotal is 30 only if the server
     * sent 30.
     */
    @SerializedName("discountSubtotal")
    public double discountSubtotal;
    @SerializedName("isDiscount")
    public int isDiscount;
    @SerializedName("partsName")
    public String partsName;
    @SerializedName("subtotal")
    public double subtotal;
    @SerializedName("merchantNum")
    public String merchantNum;
    @SerializedName("partsId")
    public String partsId;
    @SerializedName("price")
    public double price;
    @SerializedName("id")
    public String id;
    @SerializedName("number")
    public int number;
    @SerializedName("partsSignName")
    public String partsSignName;
    /**
     * Like the matching fields in ShoppingCartRecordsBean, flag and isSelect are read from and
     * written to JSON under their keys.
     */
    @SerializedName("flag")
    public boolean flag;
    @SerializedName("userId")
    public String userId;
    @SerializedName("isSelect")
    public boolean isSelect;
    @SerializedName("merchantName")
    public String merchantName;
    /**
     * Int flag. An absent key leaves it at 0.
     */
    @SerializedName("firstPurchase")
    public int firstPurchase;
}

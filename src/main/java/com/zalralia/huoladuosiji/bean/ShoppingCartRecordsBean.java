/*
 * Describes one cart entry as Gson reads it: ids, merchant, a parts summary, price, quantity,
 * subtotal and flags. sysShoppingCartPartsVOList holds its item lines as
 * ShoppingCartRecordsItemBean. The entry is Serializable along with those items, but updateTime is
 * Object, so serialization holds only while Gson gives it a serializable value.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartRecordsBean implements Serializable{

    @SerializedName("id")
    public String id;
    @SerializedName("createCode")
    public String createCode;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateCode")
    public String updateCode;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("userId")
    public String userId;
    @SerializedName("merchantNum")
    public String merchantNum;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("exhibitionUrl")
    public String exhibitionUrl;
    @SerializedName("partsId")
    public String partsId;
    @SerializedName("partsSignName")
    public String partsSignName;
    @SerializedName("partsName")
    public String partsName;
    @SerializedName("price")
    public double price;
    @SerializedName("number")
    public int number;
    /**
     * subtotal is a string while price is a double. A total computed from price 12.5 and number 2
     * is 25.0 as a double, which differs as text from a subtotal of "25.00".
     */
    @SerializedName("subtotal")
    public String subtotal;
    @SerializedName("isSettlement")
    public int isSettlement;
    @SerializedName("flag")
    public boolean flag;
    @SerializedName("isSelect")
    public boolean isSelect;
    /**
     * The list is null when the key is absent and empty when the server sends [].
     */
    @SerializedName("sysShoppingCartPartsVOList")
    public List<ShoppingCartRecordsItemBean> sysShoppingCartPartsVOList;
}

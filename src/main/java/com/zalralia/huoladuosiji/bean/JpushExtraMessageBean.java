/*
 * Holds a flat set of values that Gson fills from one JSON object, mostly text ids, with one
 * double and one int.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class JpushExtraMessageBean {


    @SerializedName("id")
    public String id;
    @SerializedName("negotiateId")
    public String negotiateId;
    @SerializedName("vehicleId")
    public String vehicleId;
    /**
     * A double, so a fractional amount parses; a non-numeric string here makes the parse throw.
     */
    @SerializedName("freePrice")
    public double freePrice;
    @SerializedName("sellerId")
    public String sellerId;
    @SerializedName("buyerId")
    public String buyerId;
    @SerializedName("depositState")
    public int depositState;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("orderNum")
    public String orderNum;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
}

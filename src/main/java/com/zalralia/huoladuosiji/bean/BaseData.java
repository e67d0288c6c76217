/*
 * Gson maps a JSON reply onto this class. The nested result holds an order-related record with
 * ids, transport number, creation data and two money amounts.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("createTime")
        public String createTime;
        /**
         * freightHope and earnestMoney are ints, so a fractional JSON value such as 10.5 makes
         * Gson throw a JsonSyntaxException. A missing key leaves them at 0.
         */
        @SerializedName("freightHope")
        public int freightHope;
        @SerializedName("earnestMoney")
        public int earnestMoney;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("id")
        public String id;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
    }
}

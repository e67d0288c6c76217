/*
 * Maps a response whose result is an array of accessory or extra-item rows. Gson fills each row by
 * @SerializedName and does no checking or derivation. Absent keys leave null, 0 or 0.0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorSellVehicleExtraBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * A JSON array is required here. A missing key leaves null rather than an empty list.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("mountingsNo")
        public String mountingsNo;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * An int flag here, unlike the String isDelete in the purchase detail records. JSON true
         * or false fails the parse.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("mountingsName")
        public String mountingsName;
        /**
         * amount, quantity and price are bound separately, and nothing here checks that amount
         * equals price times quantity. Quantity is an int, so a fractional quantity fails the
         * parse.
         */
        @SerializedName("amount")
        public double amount;
        @SerializedName("quantity")
        public int quantity;
        @SerializedName("price")
        public double price;
        @SerializedName("remark")
        public String remark;
    }
}

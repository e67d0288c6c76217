/*
 * The result of this response is a bare JSON array rather than a paged object, and Gson reads it
 * into a list of ResultBean rows beside the usual envelope fields.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCarBargainingListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    /**
     * Declared as List<ResultBean>, so Gson builds each element as a ResultBean. A JSON object
     * here instead of an array fails the parse.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("carId")
        public String carId;
        @SerializedName("freePrice")
        public String freePrice;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("buyerName")
        public String buyerName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("buyerPhone")
        public String buyerPhone;
        @SerializedName("id")
        public String id;
        @SerializedName("buyer")
        public String buyer;
        @SerializedName("updateBy")
        public String updateBy;
        /**
         * The only floating-point value in the row, so a price such as 12.5 keeps its fraction,
         * while freePrice stays text.
         */
        @SerializedName("carPrices")
        public double carPrices;
        @SerializedName("seller")
        public String seller;
    }
}

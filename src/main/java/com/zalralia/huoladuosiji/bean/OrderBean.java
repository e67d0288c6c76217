/*
 * Holds the parsed reply of an order request: status fields plus a result whose four fields are
 * all kept as strings.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {

    /**
     * Null when the reply has no result, so check it before reading orderNo.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {

        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("resultMsg")
        public String resultMsg;
        @SerializedName("resultCode")
        public String resultCode;
    }
}

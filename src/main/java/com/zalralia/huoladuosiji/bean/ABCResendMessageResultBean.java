/*
 * Gson maps a JSON reply onto this class: top-level code, message, success and timestamp, plus a
 * nested result. The result keeps cardNo, returnCode, errorMessage, orderNo and id as strings, so
 * callers compare the codes as text. A missing result key leaves the field null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class ABCResendMessageResultBean {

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

        @SerializedName("cardNo")
        public String cardNo;
        @SerializedName("returnCode")
        public String returnCode;
        @SerializedName("errorMessage")
        public String errorMessage;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("id")
        public String id;
    }
}

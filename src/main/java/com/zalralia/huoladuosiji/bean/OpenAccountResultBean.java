/*
 * Holds the parsed reply of an account-opening request: the usual status fields plus a result with
 * bank response fields. Every result field except returnCode and resType is a String, so codes,
 * dates and times arrive unparsed.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class OpenAccountResultBean {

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

        /**
         * Object, so a numeric code reads back as a Double, e.g. 0 becomes 0.0, while a string
         * code stays a String.
         */
        @SerializedName("returnCode")
        public Object returnCode;
        @SerializedName("errMsg")
        public String errMsg;
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("acc_EBANK")
        public String acc_EBANK;
        @SerializedName("resType")
        public int resType;
        /**
         * errMsg and errorMessage are separate keys, and each is null when absent, so a failure
         * text may be in either one.
         */
        @SerializedName("errorMessage")
        public String errorMessage;
        @SerializedName("respDate")
        public String respDate;
        @SerializedName("bankCardNumber")
        public String bankCardNumber;
        @SerializedName("respTime")
        public String respTime;
        @SerializedName("respCode")
        public String respCode;
        @SerializedName("reqRefTrace")
        public String reqRefTrace;
        @SerializedName("respTrace")
        public String respTrace;
    }
}

/*
 * Gson model of the reply to a deposit payment. It carries the same five-field envelope as the
 * other beans, and its result holds only the loading and unloading names and addresses plus the
 * appointed driver's licence.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class PayDepositResultBean {

    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;

    /**
     * All five fields are Strings and are null when their keys are absent.
     */
    public static class ResultBean {

        @SerializedName("loadingAddress")
        public String loadingAddress;
        @SerializedName("appointDriverLicense")
        public String appointDriverLicense;
        @SerializedName("unloadAddress")
        public String unloadAddress;
        @SerializedName("loadingName")
        public String loadingName;
        @SerializedName("unloadName")
        public String unloadName;
    }
}

/*
 * Gson maps a JSON reply holding four deposit-state counters onto this class. The counters are
 * depositStateCount and its Zero, One and Two variants, and each is an int that reads 0 when its
 * key is absent.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class BuyCarRecordCountBean {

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

        @SerializedName("depositStateCount")
        public int depositStateCount;
        @SerializedName("depositStateCountTwo")
        public int depositStateCountTwo;
        @SerializedName("depositStateCountOne")
        public int depositStateCountOne;
        @SerializedName("depositStateCountZero")
        public int depositStateCountZero;
    }
}

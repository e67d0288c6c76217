/*
 * Gson target for an envelope whose result holds seven int counters, each filled from its JSON key
 * and left at 0 when that key is absent.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class RentCarCountBean {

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

        @SerializedName("fiveStateNum")
        public int fiveStateNum;
        @SerializedName("zeroStateNum")
        public int zeroStateNum;
        @SerializedName("fourStateNum")
        public int fourStateNum;
        @SerializedName("oneStateNum")
        public int oneStateNum;
        @SerializedName("twoStateNum")
        public int twoStateNum;
        @SerializedName("threeStateNum")
        public int threeStateNum;
        /**
         * Read as sent; nothing here checks that stateSumNum equals the other six counters added
         * together.
         */
        @SerializedName("stateSumNum")
        public int stateSumNum;
    }
}

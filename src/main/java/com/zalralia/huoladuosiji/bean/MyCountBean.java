/*
 * Gson reads a response of counters into this class. The envelope carries code, message, timestamp
 * and success, and ResultBean holds int tallies, each filled only from its own key.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MyCountBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * All fields are ints and none is derived from another; isSaleCount is not summed from the
     * other isSaleCount fields. An absent key reads as 0, the same as a real zero count, and a
     * fractional value such as 2.5 fails the parse.
     */
    public static class ResultBean {

        @SerializedName("isSaleCountTwo")
        public int isSaleCountTwo;
        @SerializedName("oneStateNum")
        public int oneStateNum;
        @SerializedName("twoStateNum")
        public int twoStateNum;
        @SerializedName("threeStateNum")
        public int threeStateNum;
        @SerializedName("fourStateNum")
        public int fourStateNum;
        @SerializedName("fiveStateNum")
        public int fiveStateNum;
        @SerializedName("sevenStateNum")
        public int sevenStateNum;
        @SerializedName("zeroStateNum")
        public int zeroStateNum;
        @SerializedName("isSaleCount")
        public int isSaleCount;
        @SerializedName("isSaleCountZero")
        public int isSaleCountZero;
        @SerializedName("isSaleCountOne")
        public int isSaleCountOne;
        @SerializedName("isSaleCountThree")
        public int isSaleCountThree;
    }
}

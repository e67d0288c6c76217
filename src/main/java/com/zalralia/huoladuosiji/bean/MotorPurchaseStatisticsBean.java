/*
 * Maps a status-plus-list response whose result is an array of per-category tallies. Gson binds
 * each one by @SerializedName, and absent keys leave null or 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorPurchaseStatisticsBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("dictName")
        public String dictName;
        @SerializedName("countNum")
        public int countNum;
        /**
         * An int, so a fractional money value such as 12.5 fails the whole parse instead of being
         * rounded. A quoted whole number binds.
         */
        @SerializedName("countMoney")
        public int countMoney;
    }
}

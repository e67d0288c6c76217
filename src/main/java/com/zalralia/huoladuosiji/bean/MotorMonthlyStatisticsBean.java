/*
 * Maps a status-plus-list response whose result is a JSON array of per-period counters, each bound
 * by Gson through @SerializedName. The class has no logic. Missing keys leave 0 or null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorMonthlyStatisticsBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * A list here, not one object, so the JSON "result" must be an array. An object at this key
     * makes Gson fail the parse.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("inStorageNum")
        public int inStorageNum;
        @SerializedName("outStorageNum")
        public int outStorageNum;
        @SerializedName("sellNum")
        public int sellNum;
        @SerializedName("buyerNum")
        public int buyerNum;
        @SerializedName("loanNum")
        public int loanNum;
        @SerializedName("closingNum")
        public int closingNum;
        /**
         * Both period labels stay as raw text, and nothing here parses them into dates.
         */
        @SerializedName("queryDate")
        public String queryDate;
        @SerializedName("queryMonth")
        public String queryMonth;
    }
}

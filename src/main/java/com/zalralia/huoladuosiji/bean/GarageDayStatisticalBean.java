/*
 * Gson target whose result is an array of entries, each with String id, createTime and
 * createMonth, a double money and an int count.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageDayStatisticalBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createMonth")
        public String createMonth;
        /**
         * money and count default to zero when missing, so an entry without them reads as 0.0 and
         * 0.
         */
        @SerializedName("money")
        public double money;
        @SerializedName("count")
        public int count;

    }
}

/*
 * Receives a JSON response whose result holds four int counts filled by Gson; a missing count
 * reads as 0, the same as a sent 0, and a fractional count makes the parse throw.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class LogisticsStatisticsBean {


    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("noUpload")
        public int noUpload;
        @SerializedName("offStocks")
        public int offStocks;
        @SerializedName("upload")
        public int upload;
        @SerializedName("onWay")
        public int onWay;
    }
}

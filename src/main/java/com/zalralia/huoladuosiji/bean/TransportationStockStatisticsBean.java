/*
 * Maps a stock statistics response whose result is a single object of four int counters. Gson
 * fills them from the @SerializedName keys, and any counter absent from the JSON reads as 0. A
 * missing result key leaves result null, so callers check it before reading the counts.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class TransportationStockStatisticsBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("stockTurn")
        public int stockTurn;
        @SerializedName("quantityStock")
        public int quantityStock;
        @SerializedName("alreadyStart")
        public int alreadyStart;
        @SerializedName("earliestInventory")
        public int earliestInventory;
    }
}

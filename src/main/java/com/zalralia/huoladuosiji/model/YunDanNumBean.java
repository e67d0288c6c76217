/*
 * Gson maps a reply envelope whose result holds int counts per state, from to-be-confirmed and
 * to-be-received through in transit, completed, to be paid, evaluated, cancelled and closed, plus
 * a total.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

/**
 * 运单数量统计
 */

public class YunDanNumBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("orderToBeReceived")
        public int orderToBeReceived;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("completed")
        public int completed;
        @SerializedName("toBePaid")
        public int toBePaid;
        @SerializedName("evaluated")
        public int evaluated;
        @SerializedName("toBeEvaluated")
        public int toBeEvaluated;
        /**
         * This total is read from the JSON like the other counts, not computed. Nothing here
         * checks it against their sum, and a missing key reads as 0.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("closed")
        public int closed;
    }
}

/*
 * Maps a purchase-order summary whose result is one object holding an order count, a vehicle count
 * and an amount, all filled by Gson through @SerializedName with no logic.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorPurchaseOrderStatisticsBean {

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

        @SerializedName("orderNum")
        public int orderNum;
        @SerializedName("carNum")
        public int carNum;
        /**
         * Double, so fractional amounts bind. An absent key leaves 0.0, which looks the same as a
         * real zero.
         */
        @SerializedName("amount")
        public double amount;
    }
}

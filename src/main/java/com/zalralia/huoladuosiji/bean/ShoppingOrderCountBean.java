/*
 * Holds Gson-parsed order counts per status inside the usual status envelope. result has one int
 * per status key: all, unPay, wait, cancel, receiving and unReceiving. A key missing from the
 * reply reads as 0, the same as a real count of zero.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class ShoppingOrderCountBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {

        /**
         * all is taken as sent. Nothing in this bean checks it against the sum of the other
         * counts.
         */
        @SerializedName("all")
        public int all;
        @SerializedName("unPay")
        public int unPay;
        @SerializedName("wait")
        public int wait;
        @SerializedName("cancel")
        public int cancel;
        @SerializedName("receiving")
        public int receiving;
        @SerializedName("unReceiving")
        public int unReceiving;
    }
}

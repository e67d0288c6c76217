/*
 * Receives a JSON response whose result is an array of per-class totals; Gson builds one
 * ResultBean per element, with int counts and double amounts.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorIncomeExpenditureSummaryBean {


    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * receiptNumber and paymentNumber are int, so a fractional count makes the parse throw
         * while a quoted count such as "3" is read.
         */
        @SerializedName("receiptNumber")
        public int receiptNumber;
        @SerializedName("businessClassName")
        public String businessClassName;
        @SerializedName("amountCollected")
        public double amountCollected;
        @SerializedName("paymentNumber")
        public int paymentNumber;
        @SerializedName("paymentAmount")
        public double paymentAmount;
    }
}

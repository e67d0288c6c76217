/*
 * Receives a JSON response whose result is one object of two int counts and two double amounts;
 * Gson leaves any missing value at 0, which reads the same as a sent zero.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorIncomeStatisticsBean {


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

        @SerializedName("incomeSingular")
        public int incomeSingular;
        @SerializedName("spendingSingular")
        public int spendingSingular;
        @SerializedName("amountCollected")
        public double amountCollected;
        @SerializedName("paymentAmount")
        public double paymentAmount;
    }
}

/*
 * Holds a reply whose result is a list of rows, each with a vehicleTypeNumber, a vehicleTypeName,
 * a countNum and an amountSum.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorMarketDailyBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("vehicleTypeNumber")
        public String vehicleTypeNumber;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        /**
         * Both totals are ints, so a fractional amountSum such as 12.5 makes Gson reject the whole
         * reply.
         */
        @SerializedName("countNum")
        public int countNum;
        @SerializedName("amountSum")
        public int amountSum;

    }
}

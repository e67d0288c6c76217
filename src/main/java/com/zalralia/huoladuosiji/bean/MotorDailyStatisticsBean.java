/*
 * Receives a JSON response whose result is an array of rows; Gson builds one ResultBean per row
 * with text for the query day or month and int counts, which read as 0 when missing.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorDailyStatisticsBean {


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
         * queryDate and queryMonth are both Strings kept exactly as sent, and rows stay in the
         * order the JSON gives them.
         */
        @SerializedName("queryDate")
        public String queryDate;
        @SerializedName("buyerNum")
        public int buyerNum;
        @SerializedName("sellNum")
        public int sellNum;
        @SerializedName("closingNum")
        public int closingNum;
        @SerializedName("inStorageNum")
        public int inStorageNum;
        @SerializedName("loanNum")
        public int loanNum;
        @SerializedName("queryMonth")
        public String queryMonth;
        @SerializedName("outStorageNum")
        public int outStorageNum;
    }
}

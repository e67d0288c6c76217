/*
 * Receives a JSON response holding one page of records; Gson fills the counters and one
 * RecordsBean per element of records, and skips JSON keys with no matching field. None of these
 * three classes implement Serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorIncomeExpenditureBean {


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

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * No orders field is declared here, so an orders key in the response is ignored by Gson
         * rather than failing the parse.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("businessClassName")
            public String businessClassName;
            /**
             * amountCollected and paymentAmount are doubles, so an amount such as 99.5 keeps its
             * fraction; a missing amount reads as 0.0.
             */
            @SerializedName("amountCollected")
            public double amountCollected;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("settlementNumber")
            public String settlementNumber;
            @SerializedName("paymentAmount")
            public double paymentAmount;
            @SerializedName("registerDate")
            public String registerDate;
            @SerializedName("remark")
            public String remark;
        }
    }
}

/*
 * Maps a paged list of vehicle reminder records. The envelope wraps a ResultBean with paging
 * counters and a list of RecordsBean rows, which Gson fills from the @SerializedName keys. Money
 * fields are doubles, counts and flags are ints, and dates and text stay as strings. Nothing here
 * validates or derives any value, so a missing numeric key leaves 0 and a missing text key leaves
 * null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationOverdueVehicleBean {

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

        /**
         * Paging values are kept as received, with no check that records.size() matches size.
         */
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
         * Null when the key is missing, so iterate only after a null check.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("type")
            public String type;
            /**
             * monthlyAmount, amountArear and monthlyInt are doubles, so decimals are held only
             * approximately. Summing 0.1 and 0.2 across two rows, for example, gives
             * 0.30000000000000004.
             */
            @SerializedName("monthlyAmount")
            public double monthlyAmount;
            @SerializedName("shortMsg")
            public String shortMsg;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("carType")
            public String carType;
            @SerializedName("carNo")
            public String carNo;
            /**
             * Nothing here bounds the sign or range of this int or of remainingDays, so a negative
             * value passes through unchanged.
             */
            @SerializedName("arrearsNper")
            public int arrearsNper;
            @SerializedName("amountArear")
            public double amountArear;
            @SerializedName("date")
            public String date;
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("monthlyInt")
            public double monthlyInt;
            @SerializedName("phone")
            public String phone;
            @SerializedName("remainingDays")
            public int remainingDays;
            @SerializedName("reminderContent")
            public String reminderContent;
            /**
             * An int flag, so a missing key reads as 0 and cannot be told apart from a sent 0.
             */
            @SerializedName("isComplete")
            public int isComplete;
            @SerializedName("remark")
            public String remark;
            @SerializedName("id")
            public String id;
            @SerializedName("operator")
            public String operator;
            @SerializedName("expireDate")
            public String expireDate;
            @SerializedName("endDate")
            public String endDate;
            @SerializedName("insurance")
            public String insurance;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
        }
    }
}

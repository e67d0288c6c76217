/*
 * Decodes a paged list of due-vehicle records inside the shared success, message, code and
 * timestamp envelope. Unlike the other paged beans it declares no orders field, so Gson skips that
 * key if the server sends it.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationDueVehicleBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Null when absent; otherwise there is one RecordsBean per element, each with its own
         * type, dates and amounts.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            /**
             * date, endDate and expireDate are raw strings. remainingDays comes from the server
             * and is not recomputed from them here.
             */
            @SerializedName("date")
            public String date;
            /**
             * arrearsNper, isComplete and remainingDays are ints, so absent keys read as 0 and a
             * fractional JSON number such as 2.5 fails the parse.
             */
            @SerializedName("arrearsNper")
            public int arrearsNper;
            /**
             * monthlyAmount, monthlyInt and amountArear are doubles. Numeric strings in the JSON
             * also parse, and absent keys read as 0.0.
             */
            @SerializedName("monthlyAmount")
            public double monthlyAmount;
            @SerializedName("monthlyInt")
            public double monthlyInt;
            @SerializedName("reminderContent")
            public String reminderContent;
            /**
             * telephone and phone are separate keys, with no fallback between them.
             */
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("phone")
            public String phone;
            @SerializedName("carNo")
            public String carNo;
            @SerializedName("carType")
            public String carType;
            @SerializedName("remark")
            public String remark;
            @SerializedName("operator")
            public String operator;
            @SerializedName("isComplete")
            public int isComplete;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("endDate")
            public String endDate;
            @SerializedName("amountArear")
            public double amountArear;
            @SerializedName("expireDate")
            public String expireDate;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("type")
            public String type;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("shortMsg")
            public String shortMsg;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("insurance")
            public String insurance;
            @SerializedName("remainingDays")
            public int remainingDays;
        }
    }


}

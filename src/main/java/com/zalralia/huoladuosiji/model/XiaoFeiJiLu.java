/*
 * Gson maps a paged reply envelope into records of account transactions. Each record combines
 * account identity, amount and balance, income and expenditure codes, change-reason codes, pay
 * type, optional waybill data, and fields such as filling machine, approval form and consumption
 * time. Fields declared as Object take whatever runtime class Gson builds from the JSON value.
 * Missing keys leave 0, false or null.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 消费记录
 */

public class XiaoFeiJiLu {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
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
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("accountId")
            public String accountId;
            @SerializedName("accountType")
            public int accountType;
            /**
             * An Object field holds whatever Gson builds: a String for text, a Double for any
             * number and a map for an object. Casting it to String therefore throws
             * ClassCastException when the JSON sends a number.
             */
            @SerializedName("accountTypeName")
            public Object accountTypeName;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("accountName")
            public String accountName;
            @SerializedName("tradeStatus")
            public Object tradeStatus;
            /**
             * transactionAmount and accountBalance are binary doubles, so 0.1 plus 0.2 prints as
             * 0.30000000000000004 unless it is rounded.
             */
            @SerializedName("transactionAmount")
            public double transactionAmount;
            @SerializedName("transactionTime")
            public String transactionTime;
            @SerializedName("revenueAndExpenditureTypes")
            public int revenueAndExpenditureTypes;
            @SerializedName("accountBalance")
            public double accountBalance;
            /**
             * Only the numeric code is typed as int. Its text arrives separately in
             * reasonsForChangeName, and nothing here keeps the two consistent.
             */
            @SerializedName("reasonsForChange")
            public int reasonsForChange;
            @SerializedName("payType")
            public int payType;
            @SerializedName("remark")
            public Object remark;
            @SerializedName("reasonsForChangeName")
            public String reasonsForChangeName;
            /**
             * waybillId and waybillNumber are Object, so a numeric value arrives as a Double. Its
             * toString can then use exponent form, for example 12345678 prints as 1.2345678E7.
             */
            @SerializedName("waybillId")
            public Object waybillId;
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("driverInformation")
            public String driverInformation;
            @SerializedName("fillingMachine")
            public String fillingMachine;
            @SerializedName("freightGross")
            public Object freightGross;
            @SerializedName("lineTitle")
            public String lineTitle;
            @SerializedName("refuelingApprovalForm")
            public String refuelingApprovalForm;
            @SerializedName("serialNumberType")
            public int serialNumberType;
            @SerializedName("serialNumberTypeName")
            public String serialNumberTypeName;
            @SerializedName("serialNumber")
            public String serialNumber;
            @SerializedName("consumptionTime")
            public String consumptionTime;
        }
    }
}

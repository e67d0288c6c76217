/*
 * Gson maps a JSON reply through the @SerializedName keys into an envelope of code, success flag,
 * message, timestamp and a result. The result holds one page of records, and each record carries
 * bank card, applicant, amount, status and transfer fields. Gson fills the public fields by
 * reflection after the implicit no-argument constructor runs, so any key missing from the JSON
 * leaves its field at 0, false or null. Callers must null-check result and records before reading
 * them.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 提现列表
 */
public class TiXianList {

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
        /**
         * This is null when the key is absent or is JSON null, and an empty list when the JSON
         * holds an empty array, so code that iterates records has to handle both cases.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The element type is a wildcard, so Gson builds each element from the JSON shape alone:
         * an object becomes a map, a number a Double and text a String.
         */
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
            public String updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("bankCardId")
            public String bankCardId;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            /**
             * This is parsed as a binary double, so an amount such as 0.1 is not held exactly, and
             * rounding has to happen when it is displayed or used in arithmetic.
             */
            @SerializedName("applyAmount")
            public double applyAmount;
            /**
             * Gson accepts a JSON number here only if it is whole: 2.0 gives 2, while 2.5 or
             * non-numeric text fails the whole parse with a JsonSyntaxException.
             */
            @SerializedName("applicationStatus")
            public int applicationStatus;
            @SerializedName("transferType")
            public int transferType;
            @SerializedName("transferById")
            public String transferById;
            @SerializedName("payBatchNumber")
            public String payBatchNumber;
            @SerializedName("transferTime")
            public Object transferTime;
            @SerializedName("arriveAccountTime")
            public Object arriveAccountTime;
            @SerializedName("applicantId")
            public String applicantId;
            @SerializedName("applicantName")
            public String applicantName;
            @SerializedName("applicantLicenseNumber")
            public String applicantLicenseNumber;
            @SerializedName("applicantPhone")
            public String applicantPhone;
            @SerializedName("applyTime")
            public String applyTime;
            @SerializedName("remark")
            public String remark;
            @SerializedName("withdrawPeopleType")
            public int withdrawPeopleType;
        }
    }
}

/*
 * Maps a paged JSON response onto plain public fields through Gson. The outer class holds the
 * status envelope, ResultBean holds the paging counters and the record list, and each RecordsBean
 * holds one row. Nothing here validates or computes anything. Gson fills each field from the key
 * named in its annotation, and a key absent from the JSON leaves the Java default: null for
 * objects, 0 for numbers and false for booleans. Callers reach rows through result and then
 * result.records, and either can be null when the payload omits it.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorTransferSearchBean {

    /**
     * An int, so a quoted whole number such as "200" still parses, but non-numeric text fails the
     * whole parse, not just this field.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;

    /**
     * The paging counters are stored exactly as sent; nothing here derives pages from total and
     * size.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Gson builds each element as a RecordsBean from the declared generic type. An empty JSON
         * array gives an empty list, while a missing or null key gives null.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("allocationId")
            public String allocationId;
            @SerializedName("shuntCost")
            public String shuntCost;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("shuntGroup")
            public String shuntGroup;
            @SerializedName("remark")
            public String remark;
            @SerializedName("vin")
            public String vin;
            /**
             * A String, so a numeric status such as 1 arrives as the text "1".
             * MotorTransferSearchDetailBean reads the same key as an int.
             */
            @SerializedName("auditStatus")
            public String auditStatus;
            @SerializedName("allocationDate")
            public String allocationDate;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("outStorage")
            public String outStorage;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("colorName")
            public String colorName;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("stockNo")
            public String stockNo;
            @SerializedName("brandNumber")
            public String brandNumber;
            @SerializedName("colorNumber")
            public String colorNumber;
            @SerializedName("oilCost")
            public String oilCost;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("inStorage")
            public String inStorage;
            @SerializedName("engineNumber")
            public String engineNumber;
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("oddNumber")
            public String oddNumber;
        }
    }
}

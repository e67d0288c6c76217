/*
 * Decodes a paged search over car models. It returns the same record keys as the single-record
 * detail bean, inside result.records, with the shared success, message, code and timestamp
 * envelope around them.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationCarSearchBean {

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

    /**
     * The paging counters are copied as ints, and nothing here checks them against the length of
     * records.
     */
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
         * Null when absent; otherwise each element becomes a RecordsBean whose missing keys stay
         * null.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("remark")
            public String remark;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * isDelete is the only numeric field in a record, and a missing key reads as 0.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("name")
            public String name;
            @SerializedName("engineModel")
            public String engineModel;
            @SerializedName("transmissionModel")
            public String transmissionModel;
            @SerializedName("rearCarModel")
            public String rearCarModel;
            @SerializedName("drivingMode")
            public String drivingMode;
            @SerializedName("suspension")
            public String suspension;
            @SerializedName("fuelCategory")
            public String fuelCategory;
            @SerializedName("speedRatio")
            public String speedRatio;
            @SerializedName("tank")
            public String tank;
            @SerializedName("color")
            public String color;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            /**
             * This is a String here, unlike the detail bean's double, so a JSON number is kept as
             * its literal text. It must be parsed before any sums or comparisons, and non-numeric
             * text is stored without error.
             */
            @SerializedName("unitPrice")
            public String unitPrice;
        }
    }


}

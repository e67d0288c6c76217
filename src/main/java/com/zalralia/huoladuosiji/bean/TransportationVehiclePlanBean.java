/*
 * Gson decodes a JSON reply into these public fields. The top level holds the status fields, and
 * result holds paging counters plus a list of vehicle records. Each field takes the JSON key named
 * in its annotation. Keys the classes don't declare are skipped, and declared keys that are absent
 * leave null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 二级供应商运输车辆计划实体
 */

public class TransportationVehiclePlanBean {


    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;



    /**
     * Static, so Gson can build it without an outer instance. records stays null when the reply
     * has no records key, so callers iterating it must check for null first.
     */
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


        public static class RecordsBean {

            @SerializedName("mainCarNo")
            public String mainCarNo;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("maturityDate")
            public String maturityDate;
            @SerializedName("id")
            public String id;
            @SerializedName("fileNumber")
            public String fileNumber;
            /**
             * Read as an int: a JSON value of 12.0 or "12" becomes 12, and a negative count is
             * kept as sent. A fractional value such as 12.5 makes Gson throw a
             * JsonSyntaxException.
             */
            @SerializedName("remainingDays")
            public int remainingDays;
            @SerializedName("insuranceType")
            public String insuranceType;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("mobilePhone")
            public String mobilePhone;
        }
    }
}

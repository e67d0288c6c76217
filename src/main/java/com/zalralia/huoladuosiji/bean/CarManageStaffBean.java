/*
 * Holds a paged list of staff records parsed by Gson. The envelope gives code, success, message
 * and timestamp, and result gives the paging counters and the current page's records.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车管理-员工Bean
 */
public class CarManageStaffBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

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
         * Null when the key is missing and empty when the page has no rows.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            /**
             * identityNumber and phoneNumber are Strings, so leading zeros and non-digit
             * characters are kept exactly as sent.
             */
            @SerializedName("identityNumber")
            public String identityNumber;
            @SerializedName("staffName")
            public String staffName;
            @SerializedName("employeeGender")
            public String employeeGender;
            @SerializedName("entryTime")
            public String entryTime;
            @SerializedName("departName")
            public String departName;
            @SerializedName("company")
            public String company;
            @SerializedName("phoneNumber")
            public String phoneNumber;
            /**
             * jobNumber is an int, so a string value like "007" becomes 7, while letters or a
             * value beyond the int range make Gson throw.
             */
            @SerializedName("jobNumber")
            public int jobNumber;
            @SerializedName("address")
            public String address;
            @SerializedName("memo")
            public String memo;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * parentId is kept as a plain string; this class does not resolve it to another
             * record.
             */
            @SerializedName("parentId")
            public String parentId;
        }
    }
}

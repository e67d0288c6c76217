/*
 * Gson model of one page of recruitment records. It uses the same envelope of timestamp, message,
 * code, success and result. The result carries paging counters and a list of records, each mapped
 * field by field through @SerializedName. Absent strings and Object fields stay null, and absent
 * ints read 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecruitBean {

    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;

    /**
     * total, size, pages and current are copied as sent. Nothing here recomputes them or checks
     * that they agree with records.size().
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The wildcard element type makes Gson read each element as Object. JSON objects become
         * LinkedTreeMap and numbers become Double.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("lastOperator")
            public String lastOperator;
            @SerializedName("isSelf")
            public int isSelf;
            @SerializedName("phone")
            public String phone;
            /**
             * Object lets the key carry any JSON type. For example, a numeric 3 arrives as Double
             * 3.0, not Integer, so check the type before casting.
             */
            @SerializedName("cancelReason")
            public Object cancelReason;
            @SerializedName("userName")
            public String userName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("id")
            public String id;
            @SerializedName("userAccount")
            public String userAccount;
            @SerializedName("remark")
            public String remark;
            @SerializedName("updateTime")
            public Object updateTime;
            /**
             * Progress is a bare int with no stages defined here, and an absent key reads 0.
             */
            @SerializedName("jobProgress")
            public int jobProgress;
            @SerializedName("expectSalary")
            public String expectSalary;
            @SerializedName("workPlaceCode")
            public String workPlaceCode;
            @SerializedName("expectJob")
            public String expectJob;
            /**
             * haveCar, isSelf, isDelete and focus are int flags. Quoted whole numbers such as "1"
             * still parse to 1.
             */
            @SerializedName("haveCar")
            public int haveCar;
            @SerializedName("age")
            public String age;
            @SerializedName("vehicleType")
            public String vehicleType;
            @SerializedName("workExp")
            public String workExp;
            @SerializedName("realName")
            public String realName;
            @SerializedName("workPlace")
            public String workPlace;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("cancelTime")
            public Object cancelTime;
            @SerializedName("focus")
            public int focus;
        }
    }
}

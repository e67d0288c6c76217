/*
 * Gson target for a paged list of records holding String id, createTime, oddNumber, businessType,
 * dealingUnit, manager and remark plus an int isOut. It uses the same page counters as the other
 * garage beans, without orders.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageMaterialStatisticsBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Only the records list is nested; the five counters sit directly on ResultBean.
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
        /**
         * Null when the key is absent.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("businessType")
            public String businessType;
            @SerializedName("dealingUnit")
            public String dealingUnit;
            @SerializedName("manager")
            public String manager;
            @SerializedName("remark")
            public String remark;
            /**
             * int rather than boolean, so it holds whatever number the server sends and reads as 0
             * when the key is missing.
             */
            @SerializedName("isOut")
            public int isOut;

        }
    }
}

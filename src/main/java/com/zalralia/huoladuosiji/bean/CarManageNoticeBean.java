/*
 * Holds a paged list of notice records parsed by Gson. It has the usual code, success, message and
 * timestamp envelope, plus a result holding the paging counters and the current page's records.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车管理-通知消息
 */
public class CarManageNoticeBean {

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

    /**
     * Paging numbers are taken as sent; nothing here checks that records holds at most size
     * entries.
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
         * Null when the key is missing and empty when the page has no rows.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("classesName")
            public String classesName;
            @SerializedName("classesNo")
            public String classesNo;
            /**
             * amountBusiness is an int, so a fractional JSON amount such as 12.5 makes Gson throw,
             * and the whole page then fails to parse.
             */
            @SerializedName("amountBusiness")
            public int amountBusiness;
            @SerializedName("serialNumber")
            public String serialNumber;
            @SerializedName("businessDate")
            public String businessDate;
            @SerializedName("handlerNo")
            public String handlerNo;
            @SerializedName("handlerName")
            public String handlerName;
            @SerializedName("dateDue")
            public String dateDue;
            @SerializedName("remark")
            public String remark;
            /**
             * isSend is a raw int flag; this class attaches no meaning to its values, and it
             * defaults to 0 when absent.
             */
            @SerializedName("isSend")
            public int isSend;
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
            /**
             * Also an int flag that stays 0 if the key is missing.
             */
            @SerializedName("isDelete")
            public int isDelete;
        }
    }
}

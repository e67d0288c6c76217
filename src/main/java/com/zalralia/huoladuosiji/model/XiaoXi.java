/*
 * Gson maps a paged reply envelope into notice records. Each record has a title, content, type
 * name, notice id, receiver, push and creation times and a read marker. The times are kept as
 * strings, except alreadyReadTime and updateTime, which are Object and take whatever type Gson
 * builds from the JSON value. Missing keys leave 0, false or null.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XiaoXi {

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
         * This is null when the JSON has no records key and empty when it holds an empty array, so
         * list-handling code must allow both cases.
         */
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
            public String updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("messageTypeName")
            public String messageTypeName;
            @SerializedName("noticeId")
            public String noticeId;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            @SerializedName("receiverId")
            public String receiverId;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("submitter")
            public String submitter;
            @SerializedName("title")
            public String title;
            @SerializedName("content")
            public String content;
            @SerializedName("alreadyReadTime")
            public Object alreadyReadTime;
            /**
             * This int flag reads as 0 when the key is absent, so a missing flag and a zero flag
             * look the same. A JSON true or false here fails the parse.
             */
            @SerializedName("isItRead")
            public int isItRead;
        }
    }
}

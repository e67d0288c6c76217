/*
 * Holds the parsed reply of a paged list request whose records carry a title, subtitle, content,
 * screenshot list and topping and revoke data. It has the same outer shape as the other reply
 * classes here: status fields plus a result holding page counters and a records list. Fields bind
 * to JSON keys through @SerializedName and stay at Java defaults when a key is absent.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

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
         * The element type is unspecified, so entries become generic Gson values such as maps,
         * strings or Double numbers.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("title")
            public String title;
            @SerializedName("subtitle")
            public String subtitle;
            @SerializedName("content")
            public String content;
            @SerializedName("attention")
            public int attention;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("consultingType")
            public int consultingType;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            /**
             * Null when the key is missing, while an empty JSON array gives an empty list.
             */
            @SerializedName("problemScreenshotsList")
            public List<String> problemScreenshotsList;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * isTopping and isRevoke are ints, so an absent key reads as 0 just as an explicit 0
             * does.
             */
            @SerializedName("isTopping")
            public int isTopping;
            @SerializedName("isRevoke")
            public int isRevoke;
            /**
             * The topping and revoke code and time fields are Object, so a value sent as a string
             * stays a String while a number becomes a Double; check the type before use.
             */
            @SerializedName("topperCode")
            public Object topperCode;
            @SerializedName("toppingTime")
            public Object toppingTime;
            @SerializedName("toppingCancelTime")
            public Object toppingCancelTime;
            @SerializedName("revokeCode")
            public Object revokeCode;
            @SerializedName("revokeTime")
            public Object revokeTime;
            @SerializedName("toppeCancelCode")
            public Object toppeCancelCode;
            @SerializedName("username")
            public String username;
        }
    }
}

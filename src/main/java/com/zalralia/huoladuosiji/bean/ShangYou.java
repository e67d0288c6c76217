/*
 * Holds one Gson-parsed page of per-customer receivable summaries inside the usual status
 * envelope. result has page counters (total, size, current, pages, searchCount) and a typed
 * records list. Each RecordsBean carries a customer id and name, a receivable amount, a count and
 * a creation time. Each record also repeats the same page fields around an untyped inner records
 * list.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShangYou {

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
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The element type is unknown, so Gson parses each element into a plain map, list, String,
         * Double or Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            /**
             * The amount arrives as a string, so callers must parse it before summing or
             * comparing.
             */
            @SerializedName("amountReceivable")
            public String amountReceivable;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("count")
            public int count;
            /**
             * These paging fields mirror ResultBean's but describe a nested page. Its records and
             * orders are List<?>, so their elements come back as maps rather than beans.
             */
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
            public List<?> records;
            @SerializedName("orders")
            public List<?> orders;
        }
    }
}

/*
 * Gson target for a paged list whose records each carry id, dictId, itemText, itemValue,
 * description and an int status.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoTime {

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
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when absent from the JSON; the counters above follow the same page shape as
         * ExaminationPlanBean.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            /**
             * Defaults to 0 when the key is missing.
             */
            @SerializedName("status")
            public int status;
            /**
             * The only field here whose Java name differs from its key; the annotation string, not
             * the field name, must match what the server sends.
             */
            @SerializedName("status_dictText")
            public String statusDictText;

        }
    }
}

/*
 * Gson maps one page of a paged JSON reply of dictionary-style entries onto this class. result
 * carries the paging counters and records, and each record holds an id, status, text, value and
 * parent dictId.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancleOrderMessge {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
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
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public int status;
            @SerializedName("description")
            public String description;
            @SerializedName("itemText")
            public String itemText;
            /**
             * SerializedName maps the JSON key status_dictText onto the camel-case field
             * statusDictText; without the annotation Gson would look for a key named
             * statusDictText.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("dictId")
            public String dictId;

            /**
             * isChecked is a local selection flag with no annotation. Gson builds the record
             * through its no-arg constructor, so the initializer runs and the flag starts false. A
             * JSON key literally named isChecked would still overwrite it, because Gson falls back
             * to the field name.
             */
            public boolean isChecked = false;
        }
    }
}

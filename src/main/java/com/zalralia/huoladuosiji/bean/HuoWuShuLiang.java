/*
 * Maps a paged JSON response to public fields through Gson's @SerializedName keys; each record
 * carries itemText, itemValue, status, status_dictText, dictId and id.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuShuLiang {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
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

            @SerializedName("description")
            public String description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * Held as an int; its text form comes separately in status_dictText.
             */
            @SerializedName("status")
            public int status;
            /**
             * The annotation, not the field name, decides the key: status_dictText fills
             * statusDictText, so renaming the field keeps the mapping, and only changing the
             * annotation string changes which key is read.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("id")
            public String id;
        }
    }
}

/*
 * Maps a paged stock search response. ResultBean carries the paging counters and a list of
 * RecordsBean summary rows, which Gson fills from the @SerializedName keys. Each row repeats a few
 * keys also found in TransportationStockDetailBean.ResultBean, with isStorage an int in both.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationStockSearchBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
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
        /**
         * Null when the key is missing and empty for [], so check for null before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("storageName")
            public String storageName;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("customer")
            public String customer;
            @SerializedName("customerPhone")
            public String customerPhone;
            @SerializedName("storageDate")
            public String storageDate;
            @SerializedName("id")
            public String id;
            @SerializedName("attachedUnit")
            public String attachedUnit;
            @SerializedName("handlingUnitName")
            public String handlingUnitName;
            /**
             * The only int in a row, so a missing key reads as 0 and cannot be told apart from a
             * sent 0.
             */
            @SerializedName("isStorage")
            public int isStorage;
        }
    }
}

/*
 * Holds one Gson-parsed page of the shopping cart inside the usual status envelope. result carries
 * page counters and records. Each record is a ShoppingCartRecordsBean that lists its parts lines
 * as ShoppingCartRecordsItemBean. The envelope and ResultBean are Serializable like those two
 * beans, so the page can be serialized whole.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartBean implements Serializable{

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

    public static class ResultBean implements Serializable {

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
         * This list uses the top-level ShoppingCartRecordsBean rather than a nested class, so one
         * record type serves both the page and any code that handles a single entry.
         */
        @SerializedName("records")
        public List<ShoppingCartRecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

    }
}

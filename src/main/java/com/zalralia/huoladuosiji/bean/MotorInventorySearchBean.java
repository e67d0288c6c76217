/*
 * Receives a JSON response holding one page of inventory records; Gson fills the counters and one
 * RecordsBean per element of records, leaving absent keys null or 0 and skipping unknown keys.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorInventorySearchBean {


    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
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
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Every field is a String, so ids and dates arrive as text exactly as sent and are not
         * checked.
         */
        public static class RecordsBean {

            @SerializedName("inventoryNumber")
            public String inventoryNumber;
            @SerializedName("id")
            public String id;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("storageName")
            public String storageName;
            @SerializedName("supplierName")
            public String supplierName;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            /**
             * The key string invertoryPeople must match the response character for character;
             * changing it leaves this field null.
             */
            @SerializedName("invertoryPeople")
            public String invertoryPeople;
            @SerializedName("storageDate")
            public String storageDate;
        }
    }
}

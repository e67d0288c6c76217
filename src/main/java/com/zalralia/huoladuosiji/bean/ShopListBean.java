/*
 * Holds one Gson-parsed page of parts listings inside the usual status envelope. result has page
 * counters and a records list. Each RecordsBean is one listing with type and sign codes and names,
 * prices, stock, sales, status, merchant and timestamps. All three classes are Serializable, so a
 * listing or the page can go through Java serialization while orders holds the serializable values
 * Gson produces.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopListBean implements Serializable {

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
         * The list is null when the key is absent and empty when the server sends [].
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The element type is unknown, so each element becomes a generic map, list, String, Double
         * or Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("partsName")
            public String partsName;
            @SerializedName("partsTypeCode")
            public String partsTypeCode;
            @SerializedName("partsTypeName")
            public String partsTypeName;
            @SerializedName("partsSignCode")
            public String partsSignCode;
            @SerializedName("partsSignName")
            public String partsSignName;
            /**
             * price and discountPrice are numbers, but totalPrice below is a string. Any
             * arithmetic against totalPrice needs parsing first.
             */
            @SerializedName("price")
            public double price;
            @SerializedName("discountPrice")
            public double discountPrice;
            @SerializedName("isDiscount")
            public int isDiscount;
            @SerializedName("totalPrice")
            public String totalPrice;
            @SerializedName("bannerUrl")
            public String bannerUrl;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            @SerializedName("groundingTime")
            public String groundingTime;
            /**
             * stockChange and partsStatusChange are strings, kept apart from the int stock and
             * partsStatus fields further down. The bean does not relate the two sets.
             */
            @SerializedName("stockChange")
            public String stockChange;
            @SerializedName("partsStatusChange")
            public String partsStatusChange;
            /**
             * This is typed as a single String, whereas ShopDetailBean types the same key as
             * List<String>. Gson rejects a JSON array for a String field, so this reply must send
             * a string or null here.
             */
            @SerializedName("problemScreenshotsList")
            public String problemScreenshotsList;
            @SerializedName("partsDescribe")
            public String partsDescribe;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("createTime")
            public String createTime;
            /**
             * updateTime is a String in this bean. A JSON object or array under this key fails the
             * parse, unlike the Object-typed updateTime in other beans.
             */
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("keyWords")
            public String keyWords;
            @SerializedName("commodityNumber")
            public String commodityNumber;
            /**
             * salesVolume, stock, number and partsStatus are primitive ints, so an absent key
             * reads as 0.
             */
            @SerializedName("salesVolume")
            public int salesVolume;
            @SerializedName("stock")
            public int stock;
            @SerializedName("number")
            public int number;
            @SerializedName("merchantNum")
            public String merchantNum;
            @SerializedName("partsStatus")
            public int partsStatus;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("merchantName")
            public String merchantName;
            /**
             * attention is a String here but an int in SellCarInfoBean, so numeric use needs
             * parsing.
             */
            @SerializedName("attention")
            public String attention;
        }
    }
}

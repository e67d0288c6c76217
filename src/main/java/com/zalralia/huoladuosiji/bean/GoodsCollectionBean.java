/*
 * Maps a paged JSON response to public fields through Gson's @SerializedName keys. It has an
 * envelope with status fields, a result with page counters, and a records list of RecordsBean
 * entries. Counts such as stock, number and salesVolume are doubles, while several keys are Object
 * and keep whatever JSON type arrives. Missing keys leave object fields null and primitives at 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 配件收藏列表
 */
public class GoodsCollectionBean {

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

    /**
     * Same page shape as the other paged beans; records is null when the key is absent.
     */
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

            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            /**
             * Doubles, so an integer count such as 12 is held as 12.0, and String.valueOf shows
             * "12.0" unless the caller converts it first.
             */
            @SerializedName("stock")
            public double stock;
            @SerializedName("partsSignName")
            public String partsSignName;
            /**
             * Object, so a numeric price arrives as a Double and needs a type check before use.
             */
            @SerializedName("totalPrice")
            public Object totalPrice;
            @SerializedName("number")
            public double number;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public Object createTime;
            @SerializedName("groundingTime")
            public String groundingTime;
            @SerializedName("id")
            public String id;
            @SerializedName("price")
            public double price;
            @SerializedName("stockChange")
            public Object stockChange;
            @SerializedName("partsSignCode")
            public String partsSignCode;
            @SerializedName("salesVolume")
            public double salesVolume;
            @SerializedName("partsStatus")
            public int partsStatus;
            @SerializedName("bannerUrl")
            public String bannerUrl;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("partsDescribe")
            public String partsDescribe;
            /**
             * Object here, though an int in the station beans: a JSON 0 arrives as Double 0.0, so
             * equals against Integer 0 returns false.
             */
            @SerializedName("isDelete")
            public Object isDelete;
            @SerializedName("problemScreenshotsList")
            public Object problemScreenshotsList;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("updateCode")
            public Object updateCode;
            @SerializedName("partsName")
            public String partsName;
            @SerializedName("partsStatusChange")
            public Object partsStatusChange;
            @SerializedName("isDisabled")
            public int isDisabled;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("realname")
            public String realname;
            /**
             * Text here, while the station beans hold attention as an int; a JSON number 1 arrives
             * as "1".
             */
            @SerializedName("attention")
            public String attention;
            @SerializedName("merchantNum")
            public String merchantNum;
            @SerializedName("commodityNumber")
            public String commodityNumber;
            @SerializedName("keyWords")
            public String keyWords;
            @SerializedName("partsTypeCode")
            public String partsTypeCode;
            /**
             * int flag; a missing key reads as 0.
             */
            @SerializedName("isCollected")
            public int isCollected;
            @SerializedName("partsTypeName")
            public String partsTypeName;

        }
    }
}

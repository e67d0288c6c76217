/*
 * Decodes one page of stock rows: paging counters in ResultBean wrap RecordsBean entries with
 * item, storehouse, quantity, prices, amount and stock bounds. Unlike the other page beans, these
 * rows carry no id key. Callers therefore have only itemNo and the other values to tell rows
 * apart.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageStockSearchBean {


    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"total":3,"size":20,"current":1,"records":[{"amount":1010,"itemNo":"一","maxNumber":0,"minNumber":20,"productName":"二","quantity":5,"specification":"三","storehouse":"四","unit":"五","unitPrice":202,"invoiceType":"8"},{"amount":10980,"itemNo":"a","maxNumber":2,"minNumber":2,"productName":"b","quantity":6,"specification":"c","storehouse":"d","unit":"e","unitPrice":1830,"invoiceType":"3"},{"amount":875.6,"itemNo":"123","maxNumber":5,"minNumber":5,"productName":"33333","quantity":34,"specification":"444","storehouse":"5555","unit":"666","unitPrice":25.75}],"searchCount":true,"pages":1}
     * timestamp : 1672785988357
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * total : 3
         * size : 20
         * current : 1
         * records : [{"amount":1010,"itemNo":"一","maxNumber":0,"minNumber":20,"productName":"二","quantity":5,"specification":"三","storehouse":"四","unit":"五","unitPrice":202,"invoiceType":"8"},{"amount":10980,"itemNo":"a","maxNumber":2,"minNumber":2,"productName":"b","quantity":6,"specification":"c","storehouse":"d","unit":"e","unitPrice":1830,"invoiceType":"3"},{"amount":875.6,"itemNo":"123","maxNumber":5,"minNumber":5,"productName":"33333","quantity":34,"specification":"444","storehouse":"5555","unit":"666","unitPrice":25.75}]
         * searchCount : true
         * pages : 1
         */

        @SerializedName("total")
        public int total;  //所有数据条数
        @SerializedName("size")
        public int size; //界面显示数据条数
        @SerializedName("current")
        public int current; //当前数据条数
        @SerializedName("searchCount")
        public boolean searchCount;  //  是否追加，默认为true，如果为false,重新刷新界面，如果为true则是追加新数据在底部
        @SerializedName("pages")
        public int pages;  //页数
        /**
         * records stays null when the key is missing; the sample page has 3 rows with total 3,
         * size 20 and pages 1.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * amount is taken as sent, not derived here; in the first sample row it matches quantity 5
         * times unitPrice 202, which is 1010.
         */
        public static class RecordsBean {
            /**
             * amount : 1010.0
             * itemNo : 一
             * maxNumber : 0
             * minNumber : 20
             * productName : 二
             * quantity : 5
             * specification : 三
             * storehouse : 四
             * unit : 五
             * unitPrice : 202.0
             * invoiceType : 8
             */
            @SerializedName("amount")
            public double amount; //金额
            @SerializedName("itemNo")
            public String itemNo; //编号
            /**
             * maxNumber and minNumber are ints, so a missing bound reads as 0; the first sample
             * row has maxNumber 0 and minNumber 20, so no ordering between them can be assumed.
             */
            @SerializedName("maxNumber")
            public int maxNumber; //库存上限
            @SerializedName("minNumber")
            public int minNumber; //库存下限
            @SerializedName("productName")
            public String productName; //名称
            @SerializedName("quantity")
            public int quantity; //数量
            @SerializedName("specification")
            public String specification; //规格
            @SerializedName("storehouse")
            public String storehouse; //仓库
            @SerializedName("unit")
            public String unit; //单位
            /**
             * unitPrice is a double, so 25.75 in the sample is held exactly, while a value such as
             * 25.3 is stored as the nearest binary fraction.
             */
            @SerializedName("unitPrice")
            public double unitPrice; //单价
            /**
             * invoiceType is absent from the third sample row, so it is null there, while the
             * first two rows hold "8" and "3".
             */
            @SerializedName("invoiceType")
            public String invoiceType; //资金函数
        }
    }
}

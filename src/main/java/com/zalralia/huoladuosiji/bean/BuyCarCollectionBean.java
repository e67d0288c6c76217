/*
 * Gson maps one page of a paged JSON reply onto this class. result carries the paging counters
 * total, size, current and pages, along with searchCount, and records holds the vehicle entries
 * for this page. Each record mixes numeric codes with their display text, such as isNew with
 * isNewName and isSale with isSaleName. Nothing in these classes keeps such pairs consistent; both
 * come straight from the JSON.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyCarCollectionBean {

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
        /**
         * records is null when the key is absent, so callers must check it before iterating; an
         * empty JSON array gives an empty list.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * orders has a wildcard element type, so Gson fills it with generic values such as maps
         * and strings.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One vehicle entry on the page.
         */
        public static class RecordsBean {

            /**
             * depositAmount, amountRefund and amountDeducted are ints here, so a fractional amount
             * such as 99.5 fails parsing. mileage and vehiclePrice are doubles and accept
             * fractions.
             */
            @SerializedName("depositAmount")
            public int depositAmount;
            @SerializedName("frontViewUrl")
            public String frontViewUrl;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("vehicleName")
            public String vehicleName;
            @SerializedName("emissionStandardName")
            public String emissionStandardName;
            @SerializedName("mileage")
            public double mileage;
            @SerializedName("driveTypeName")
            public String driveTypeName;
            @SerializedName("amountRefund")
            public int amountRefund;
            @SerializedName("viewingAddressName")
            public String viewingAddressName;
            @SerializedName("vehicleYear")
            public String vehicleYear;
            @SerializedName("isNew")
            public int isNew;
            /**
             * The isSaleCount family comes as five separate ints: the plain one and the Zero to
             * Three variants. Each reads 0 when absent.
             */
            @SerializedName("isSaleCountThree")
            public int isSaleCountThree;
            @SerializedName("vehicleCharacteristic")
            public String vehicleCharacteristic;
            @SerializedName("vehicleDescribe")
            public String vehicleDescribe;
            @SerializedName("vehiclePrice")
            public double vehiclePrice;
            @SerializedName("attention")
            public int attention;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("isSaleCountZero")
            public int isSaleCountZero;
            @SerializedName("amountDeducted")
            public int amountDeducted;
            @SerializedName("vehicleClassifyName")
            public String vehicleClassifyName;
            @SerializedName("id")
            public String id;
            @SerializedName("isSaleCountTwo")
            public int isSaleCountTwo;
            @SerializedName("status")
            public int status;
            /**
             * orderId is typed Object, so a numeric id arrives as a Double and a textual one as a
             * String.
             */
            @SerializedName("orderId")
            public Object orderId;
            @SerializedName("viewingAddress")
            public String viewingAddress;
            @SerializedName("isCollected")
            public int isCollected;
            @SerializedName("isSale")
            public int isSale;
            @SerializedName("isNewName")
            public String isNewName;
            @SerializedName("isSaleCount")
            public int isSaleCount;
            @SerializedName("isSaleName")
            public String isSaleName;
            @SerializedName("isDisabled")
            public int isDisabled;
            @SerializedName("isSaleCountOne")
            public int isSaleCountOne;
            /**
             * list has a wildcard element type, so its entries are untyped Gson values, not beans.
             */
            @SerializedName("list")
            public List<?> list;
        }
    }
}

/*
 * Maps a paged purchase-order list response onto public fields that Gson fills through
 * @SerializedName. A status block wraps one result with paging counters and a list of order rows.
 * Each row mixes double money totals with several values held as text. Nothing is validated or
 * derived, so missing keys leave null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorPurchaseOrderBean {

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

        public static class RecordsBean {

            @SerializedName("storeName")
            public String storeName;
            @SerializedName("supplierName")
            public String supplierName;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("orderDate")
            public String orderDate;
            @SerializedName("remark")
            public String remark;
            /**
             * Here both totals are doubles. The single-order detail response declares the same
             * keys as Strings, so values copied between the two types need conversion.
             */
            @SerializedName("totalDeposit")
            public double totalDeposit;
            @SerializedName("totalVehiclePrice")
            public double totalVehiclePrice;
            @SerializedName("businessClassName")
            public String businessClassName;
            /**
             * Text, not a count. A caller doing arithmetic must parse it and handle null when the
             * key is absent.
             */
            @SerializedName("carNum")
            public String carNum;
            @SerializedName("address")
            public String address;
            /**
             * Kept as a String alongside the double totals. A JSON number binds too and is stored
             * as its text.
             */
            @SerializedName("money")
            public String money;
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("auditStatus")
            public int auditStatus;
            /**
             * Record id as text, so a numeric JSON id is kept as its digits.
             */
            @SerializedName("id")
            public String id;
        }
    }
}

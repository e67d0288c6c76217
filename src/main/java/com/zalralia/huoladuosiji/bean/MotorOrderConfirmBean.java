/*
 * Maps a paged list response for order-confirmation rows onto public fields that Gson fills from
 * the keys named in @SerializedName. The status block wraps one result object holding paging
 * counters and a list of summary records. There is no logic or validation, so absent keys stay
 * null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorOrderConfirmBean {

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
         * Null when the key is missing. Nothing checks the count against size or total.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * One summary row. The money totals and the counts come straight from the server and are
         * not recomputed from each other here.
         */
        public static class RecordsBean {

            @SerializedName("customerName")
            public String customerName;
            /**
             * Doubles bind from both bare and quoted numbers. JSON null leaves 0.0.
             */
            @SerializedName("downPayment")
            public double downPayment;
            @SerializedName("totalAmount")
            public double totalAmount;
            /**
             * Counts are ints, so a fractional value fails the parse instead of being truncated.
             */
            @SerializedName("countOrder")
            public int countOrder;
            @SerializedName("countSalesCar")
            public int countSalesCar;
            @SerializedName("totalVehiclePrice")
            public double totalVehiclePrice;
            @SerializedName("salesDate")
            public String salesDate;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("managerName")
            public String managerName;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("confirmStatus")
            public int confirmStatus;
            @SerializedName("id")
            public String id;
            @SerializedName("countOrderDetail")
            public int countOrderDetail;
        }
    }
}

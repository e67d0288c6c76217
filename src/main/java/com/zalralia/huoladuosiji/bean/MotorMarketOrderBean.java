/*
 * Holds one page of sales order summaries parsed from JSON. The envelope wraps a ResultBean with
 * page counters and a records list of RecordsBean rows. Gson fills all fields by key, and absent
 * keys leave null, 0, 0.0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorMarketOrderBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Page counters are taken as sent. For example, total 45 with size 20 needs pages 3, but
     * nothing here enforces that.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * records is null when the key is missing, so check it before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Has the same twelve keys and types as MotorMarketOrderStatisticsBean.ResultBean. When
         * adding a key, keep both classes in step.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("customerName")
            public String customerName;
            /**
             * Prices and payments are doubles, and the counts and statuses are ints. A fractional
             * value for a count makes Gson reject the whole reply.
             */
            @SerializedName("totalVehiclePrice")
            public double totalVehiclePrice;
            @SerializedName("salesDate")
            public String salesDate;
            @SerializedName("totalAmount")
            public double totalAmount;
            @SerializedName("downPayment")
            public double downPayment;
            @SerializedName("countOrder")
            public int countOrder;
            @SerializedName("countOrderDetail")
            public int countOrderDetail;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("confirmStatus")
            public int confirmStatus;
            @SerializedName("countSalesCar")
            public int countSalesCar;
        }
    }
}

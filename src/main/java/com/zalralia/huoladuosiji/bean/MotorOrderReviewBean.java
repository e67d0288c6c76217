/*
 * Maps a paged order-review list response that Gson fills field by field through @SerializedName.
 * The wrapper, paging counters and record fields match the confirm list except that this record
 * has no managerName. There is no logic, and keys absent from the JSON leave defaults.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorOrderReviewBean {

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

        /**
         * Row bound without validation. The id stays text, and the amounts and counts are kept as
         * sent.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("customerName")
            public String customerName;
            @SerializedName("downPayment")
            public double downPayment;
            @SerializedName("totalAmount")
            public double totalAmount;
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
            /**
             * Both status values are plain ints. JSON booleans fail the parse, while any whole
             * number binds unchanged.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("confirmStatus")
            public int confirmStatus;
            @SerializedName("countOrderDetail")
            public int countOrderDetail;
        }
    }
}

/*
 * Holds a reply whose result is a single order summary rather than a page of them. The envelope is
 * on the outer class and the summary in ResultBean.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorMarketOrderStatisticsBean {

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
     * Same twelve keys and types as MotorMarketOrderBean.ResultBean.RecordsBean. Each field reads
     * its Java default when absent, so countOrder 0 can mean either zero or a missing key.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("customerName")
        public String customerName;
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

/*
 * Maps a single purchase-order response in which "result" is one JSON object rather than a page.
 * Gson fills the public fields by their @SerializedName keys, and absent keys stay null or 0. Most
 * values, money included, are held as Strings here.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorPurchaseOrderDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * One object, so a JSON array at "result" makes Gson fail the parse. Null when the key is
     * absent.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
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
         * Both totals are Strings here but doubles in the list row for the same keys. Numeric JSON
         * binds either way, but callers get text and must parse it themselves.
         */
        @SerializedName("totalDeposit")
        public String totalDeposit;
        @SerializedName("totalVehiclePrice")
        public String totalVehiclePrice;
        @SerializedName("businessClassName")
        public String businessClassName;
        @SerializedName("carNum")
        public String carNum;
        @SerializedName("address")
        public String address;
        @SerializedName("money")
        public String money;
        @SerializedName("telephone")
        public String telephone;
        /**
         * The only int field in this result. JSON booleans or fractions here fail the parse.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
    }
}

/*
 * Gson maps a single-record JSON response into these fields. The outer class carries the status
 * envelope, and result holds one record object rather than a page of records. Any key missing from
 * the payload leaves its field null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorTransferSearchDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;

    /**
     * Uses the same keys as MotorTransferSearchBean.ResultBean.RecordsBean except allocationDate
     * and oddNumber. Those two values never reach this type even if the server sends them, because
     * Gson skips keys that have no matching field.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("allocationId")
        public String allocationId;
        @SerializedName("shuntCost")
        public String shuntCost;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("shuntGroup")
        public String shuntGroup;
        @SerializedName("remark")
        public String remark;
        @SerializedName("vin")
        public String vin;
        /**
         * An int here, while the list record keeps auditStatus as a String, so code that moves a
         * value between the two must convert it. A non-numeric string under this key fails the
         * parse.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("outStorage")
        public String outStorage;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("colorName")
        public String colorName;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("stockNo")
        public String stockNo;
        @SerializedName("brandNumber")
        public String brandNumber;
        @SerializedName("colorNumber")
        public String colorNumber;
        @SerializedName("oilCost")
        public String oilCost;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("inStorage")
        public String inStorage;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("vehicleTypeNumber")
        public String vehicleTypeNumber;
    }
}

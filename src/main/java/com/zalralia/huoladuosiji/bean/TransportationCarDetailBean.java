/*
 * Decodes a single car model record under result, inside the usual success, message, code and
 * timestamp envelope, with each field bound to its annotated key.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class TransportationCarDetailBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("remark")
        public String remark;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("id")
        public String id;
        /**
         * oddNumber and id are separate keys. vehicleTypeNumber and vehicleTypeName form a code
         * and name pair, stored as received with no check that they match.
         */
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("vehicleTypeNumber")
        public String vehicleTypeNumber;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("name")
        public String name;
        @SerializedName("engineModel")
        public String engineModel;
        @SerializedName("transmissionModel")
        public String transmissionModel;
        @SerializedName("rearCarModel")
        public String rearCarModel;
        @SerializedName("drivingMode")
        public String drivingMode;
        @SerializedName("suspension")
        public String suspension;
        @SerializedName("fuelCategory")
        public String fuelCategory;
        @SerializedName("speedRatio")
        public String speedRatio;
        @SerializedName("tank")
        public String tank;
        @SerializedName("color")
        public String color;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        /**
         * This is a double here, while the search record keeps unitPrice as a String. A numeric
         * string such as "35000" still parses, but non-numeric text makes Gson throw and fails the
         * whole response. A missing key reads as 0.0.
         */
        @SerializedName("unitPrice")
        public double unitPrice;
    }
}

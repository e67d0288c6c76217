/*
 * Maps a response whose result is a JSON array of vehicle specification rows. Gson fills each row
 * by the keys in @SerializedName, and a non-array "result" fails the parse. Every row field is a
 * String, so numeric JSON is kept as text and absent keys stay null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorPurchaseVehicleDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        /**
         * Specification fields are text, with no unit or format check. They bind from strings or
         * bare numbers.
         */
        @SerializedName("hangerBracket")
        public String hangerBracket;
        @SerializedName("fuelTank")
        public String fuelTank;
        @SerializedName("engineType")
        public String engineType;
        @SerializedName("gagarin")
        public String gagarin;
        @SerializedName("wheelBase")
        public String wheelBase;
        @SerializedName("tyre")
        public String tyre;
        @SerializedName("gearboxModel")
        public String gearboxModel;
        @SerializedName("speedRatio")
        public String speedRatio;
        @SerializedName("rearAxleType")
        public String rearAxleType;
        @SerializedName("insideDimension")
        public String insideDimension;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("colorName")
        public String colorName;
        @SerializedName("fuelTypeName")
        public String fuelTypeName;
        @SerializedName("driveMode")
        public String driveMode;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("vin")
        public String vin;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        /**
         * Text here, though the sell configuration rows hold amount and deposit as doubles for the
         * same keys. Callers must parse before doing arithmetic.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("contractNumber")
        public String contractNumber;
        @SerializedName("lineNumber")
        public String lineNumber;
        @SerializedName("remark")
        public String remark;
        @SerializedName("customer")
        public String customer;
        /**
         * A String. A missing key leaves null, not "0", so formatting code must handle null.
         */
        @SerializedName("deposit")
        public String deposit;
    }
}

/*
 * Maps a response whose result is an array of vehicle configuration rows used on the selling side.
 * Gson binds each row by @SerializedName. Amount and deposit are doubles and the main-car marker
 * is an int, while the specification fields are text. There is no logic, and absent keys leave
 * null or 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorSellVehicleCongfigurationBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * Must be a JSON array. Null when absent.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        /**
         * Double, so quoted and bare numbers both bind, and JSON null leaves 0.0.
         */
        @SerializedName("amount")
        public double amount;
        @SerializedName("vin")
        public String vin;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("engineType")
        public String engineType;
        @SerializedName("lineNumber")
        public String lineNumber;
        /**
         * Integer marker with no range check. JSON booleans fail the parse.
         */
        @SerializedName("isMainCar")
        public int isMainCar;
        @SerializedName("deposit")
        public double deposit;
        @SerializedName("hangerBracket")
        public String hangerBracket;
        @SerializedName("fuelTank")
        public String fuelTank;
        @SerializedName("driveMode")
        public String driveMode;
        /**
         * The two keys here are bound to two independent fields, and no code copies one into the
         * other. Each is filled only when its own key is present.
         */
        @SerializedName("gabarite")
        public String gabarite;
        @SerializedName("gagarin")
        public String gagarin;
        @SerializedName("wheelBase")
        public String wheelBase;
        @SerializedName("tyre")
        public String tyre;
        @SerializedName("gearboxModel")
        public String gearboxModel;
        @SerializedName("insideDimension")
        public String insideDimension;
        @SerializedName("remark")
        public String remark;
        @SerializedName("rearAxleType")
        public String rearAxleType;
        /**
         * Text specification values kept exactly as sent.
         */
        @SerializedName("speedRatio")
        public String speedRatio;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("colorName")
        public String colorName;
        @SerializedName("fuelTypeName")
        public String fuelTypeName;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
    }
}

/*
 * Holds the Gson-parsed reply for one trip log record, with vehicle, route, cargo, party contacts,
 * costs and inspection results. The outer class is a status envelope (code, message, timestamp,
 * success), and result holds the record. Each field is bound to its JSON key by @SerializedName,
 * so renaming a Java field keeps the mapping. Changing a key string does not raise an error: Gson
 * ignores the unmatched key and the field keeps its default. Both classes implement Serializable,
 * but writing them with Java serialization works only while the values Gson puts in the
 * Object-typed fields are serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Callers should check success or code before reading result. If the key result is absent or null,
 * result stays null and dereferencing it throws.
 */
public class SafeOnlineDetailBean implements Serializable {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * A flat record whose times and dates stay as strings. Any parsing, formatting or comparison
     * of them is left to the caller.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("id")
        public String id;
        @SerializedName("logNo")
        public String logNo;
        @SerializedName("licensePlate")
        public String licensePlate;
        @SerializedName("accountNumber")
        public String accountNumber;
        @SerializedName("safetyOfficer")
        public String safetyOfficer;
        @SerializedName("placeDeparture")
        public String placeDeparture;
        @SerializedName("placeArrival")
        public String placeArrival;
        @SerializedName("departureTime")
        public String departureTime;
        @SerializedName("arrivalTime")
        public String arrivalTime;
        @SerializedName("returnTime")
        public String returnTime;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("approvedTonnage")
        public String approvedTonnage;
        @SerializedName("trailerTonnage")
        public String trailerTonnage;
        @SerializedName("vehicleType")
        public String vehicleType;
        @SerializedName("carriageOfGoods")
        public String carriageOfGoods;
        @SerializedName("drivingDate")
        public String drivingDate;
        @SerializedName("drivingRecord")
        public String drivingRecord;
        @SerializedName("drivingMattersAttention")
        public String drivingMattersAttention;
        @SerializedName("consigneeName")
        public String consigneeName;
        @SerializedName("consigneePhone")
        public String consigneePhone;
        @SerializedName("shipperName")
        public String shipperName;
        @SerializedName("shipperPhone")
        public String shipperPhone;
        /**
         * Numeric flag held as a primitive int. An absent key or a JSON null leaves it at 0, so a
         * 0 cannot be told apart from a missing value.
         */
        @SerializedName("paperLogbook")
        public int paperLogbook;
        @SerializedName("testRecordSheet")
        public String testRecordSheet;
        /**
         * The before, driving and after fields form three parallel groups with the suffixes
         * Inspections, PhotosScene, Results, Other and OtherResults. The driving group's Results
         * field, drivingResults, is declared further down among the cost fields.
         */
        @SerializedName("beforeInspections")
        public String beforeInspections;
        @SerializedName("beforePhotosScene")
        public String beforePhotosScene;
        @SerializedName("beforeResults")
        public String beforeResults;
        @SerializedName("beforeOther")
        public String beforeOther;
        @SerializedName("beforeOtherResults")
        public String beforeOtherResults;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createCode")
        public String createCode;
        /**
         * Typed Object so Gson accepts any JSON shape here. Null stays null, a string becomes a
         * String, a number becomes a Double and an object becomes a map, so readers must check the
         * runtime type before casting.
         */
        @SerializedName("updateTime")
        public Object updateTime;
        /**
         * Untyped like updateTime, with the same runtime types depending on what the server sends.
         */
        @SerializedName("updateCode")
        public Object updateCode;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("drivingResults")
        public String drivingResults;
        @SerializedName("reportingStaff")
        public String reportingStaff;
        @SerializedName("vehicleTypeId")
        public String vehicleTypeId;
        /**
         * Cost figures arrive as JSON numbers, and Gson also accepts numeric text such as "12.5".
         * Non-numeric text fails the whole parse.
         */
        @SerializedName("fuelCharge")
        public double fuelCharge;
        @SerializedName("returnCharge")
        public double returnCharge;
        @SerializedName("otherExpenses")
        public double otherExpenses;
        /**
         * totalCost is taken as sent and is not computed from the charges around it. For example,
         * fuel 100 plus bridge toll 20 equals a totalCost of 120 only if the server made it so.
         */
        @SerializedName("totalCost")
        public double totalCost;
        @SerializedName("oilConsumption")
        public double oilConsumption;
        @SerializedName("mileage")
        public double mileage;
        @SerializedName("fine")
        public double fine;
        @SerializedName("bridgeToll")
        public double bridgeToll;
        @SerializedName("parkingRate")
        public double parkingRate;
        @SerializedName("drivingInspections")
        public String drivingInspections;
        @SerializedName("drivingPhotosScene")
        public String drivingPhotosScene;
        @SerializedName("drivingOther")
        public String drivingOther;
        @SerializedName("drivingOtherResults")
        public String drivingOtherResults;
        @SerializedName("onlineState")
        public int onlineState;
        /**
         * Untyped like updateTime, so its runtime type depends on what the server sends.
         */
        @SerializedName("updateByName")
        public Object updateByName;
        @SerializedName("afterInspections")
        public String afterInspections;
        @SerializedName("afterPhotosScene")
        public String afterPhotosScene;
        @SerializedName("afterResults")
        public String afterResults;
        @SerializedName("afterOther")
        public String afterOther;
        @SerializedName("afterOtherResults")
        public String afterOtherResults;
    }
}

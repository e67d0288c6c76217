/*
 * Holds a parsed JSON response for a paged list of trip log entries with costs, inspections and
 * photos, filled by Gson through @SerializedName keys. The outer fields carry status, result holds
 * paging counters and records, and each RecordsBean is one entry. All three classes implement
 * Serializable, so a record can go through Java serialization.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SafeOnlineBean implements Serializable{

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

    /**
     * Counters are copied as sent; records is null when absent and empty for [].
     */
    public static class ResultBean implements Serializable {

        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Most fields are Strings or doubles; a missing String key is null and a missing double is
         * 0.0.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("reportingStaff")
            public String reportingStaff;
            @SerializedName("departureTime")
            public String departureTime;
            @SerializedName("returnTime")
            public String returnTime;
            @SerializedName("mileage")
            public double mileage;
            @SerializedName("fuelCharge")
            public double fuelCharge;
            @SerializedName("bridgeToll")
            public double bridgeToll;
            @SerializedName("parkingRate")
            public double parkingRate;
            @SerializedName("fine")
            public double fine;
            @SerializedName("returnCharge")
            public double returnCharge;
            @SerializedName("otherExpenses")
            public double otherExpenses;
            /**
             * Read as sent, not computed: nothing sums fuelCharge, bridgeToll, parkingRate, fine,
             * returnCharge and otherExpenses, so 100 + 20 + 10 + 0 + 0 + 5 = 135 is the total only
             * if the JSON says so.
             */
            @SerializedName("totalCost")
            public double totalCost;
            /**
             * Also taken as sent; it is not derived from mileage or fuelCharge.
             */
            @SerializedName("oilConsumption")
            public double oilConsumption;
            @SerializedName("vehicleType")
            public String vehicleType;
            /**
             * An int, so a missing key reads as 0, the same as a sent 0.
             */
            @SerializedName("paperLogbook")
            public int paperLogbook;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("safetyOfficer")
            public String safetyOfficer;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("carriageOfGoods")
            public String carriageOfGoods;
            @SerializedName("drivingDate")
            public String drivingDate;
            /**
             * The inspection, record, photo and result fields for the driving, before and after
             * groups are each one String; the class does not split or parse their contents.
             */
            @SerializedName("drivingInspections")
            public String drivingInspections;

            @SerializedName("beforeInspections")
            public String beforeInspections;
            @SerializedName("afterInspections")
            public String afterInspections;
            @SerializedName("drivingRecord")
            public String drivingRecord;
            @SerializedName("beforePhotosScene")
            public String beforePhotosScene;
            @SerializedName("afterPhotosScene")
            public String afterPhotosScene;
            @SerializedName("drivingPhotosScene")
            public String drivingPhotosScene;
            @SerializedName("beforeResults")
            public String beforeResults;

            @SerializedName("afterResults")
            public String afterResults;
            @SerializedName("drivingResults")
            public String drivingResults;
            @SerializedName("drivingOther")
            public String drivingOther;
            @SerializedName("beforeOther")
            public String beforeOther;
            @SerializedName("afterOther")
            public String afterOther;
            @SerializedName("drivingOtherResults")
            public String drivingOtherResults;
            @SerializedName("beforeOtherResults")
            public String beforeOtherResults;

            @SerializedName("afterOtherResults")
            public String afterOtherResults;
            /**
             * isDelete, isUpdate and onlineState are ints; a JSON boolean here fails the parse and
             * a missing key reads as 0.
             */
            @SerializedName("isDelete")
            public int isDelete;

            @SerializedName("isUpdate")
            public int isUpdate;

            @SerializedName("onlineState")
            public int onlineState;
            @SerializedName("placeDeparture")
            public String placeDeparture;
            @SerializedName("drivingMattersAttention")
            public String drivingMattersAttention;
            @SerializedName("logNo")
            public String logNo;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("licensePlate")
            public String licensePlate;
            /**
             * Held as one String; the class does not parse it.
             */
            @SerializedName("testRecordSheet")
            public String testRecordSheet;

            @SerializedName("driverName")
            public String driverName;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            /**
             * updateByName is separate from updateCode; neither is derived from the other.
             */
            @SerializedName("updateByName")
            public String updateByName;
        }
    }
}

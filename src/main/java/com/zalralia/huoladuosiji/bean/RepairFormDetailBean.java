/*
 * Maps the JSON detail of a repair form onto public fields that Gson fills by reflection. It has
 * no methods. Every field of the result object is a String, so numeric and boolean JSON values are
 * kept as their text; for example, a price of 120.5 arrives as "120.5". Callers must parse any
 * value they compute with.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class RepairFormDetailBean {

    /**
     * Unlike the result fields, the envelope keeps code as an int, so a missing code reads as 0.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    /**
     * Payload whose fields all bind as text. A missing key leaves its field null.
     */
    public static class ResultBean {

        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        /**
         * Held as text, so a JSON 0 arrives as "0" and a deletion check compares strings or parses
         * first.
         */
        @SerializedName("isDelete")
        public String isDelete;
        @SerializedName("merchantsAccount")
        public String merchantsAccount;
        @SerializedName("merchantsId")
        public String merchantsId;
        /**
         * Amounts here are strings, unlike the double amounts in RepairDetailBean, so
         * merchantsPrice, merchantsResiduePrice and merchantsAlreadyPrice need parsing before
         * arithmetic.
         */
        @SerializedName("merchantsPrice")
        public String merchantsPrice;
        @SerializedName("merchantsResiduePrice")
        public String merchantsResiduePrice;
        @SerializedName("merchantsState")
        public String merchantsState;
        @SerializedName("merchantsPayState")
        public String merchantsPayState;
        @SerializedName("safetyMaintainNumber")
        public String safetyMaintainNumber;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateName")
        public String updateName;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("driverPhone")
        public String driverPhone;
        @SerializedName("serviceItems")
        public String serviceItems;
        /**
         * Text as well, so a reading sent as the number 12000 arrives as "12000".
         */
        @SerializedName("drivingKmNumber")
        public String drivingKmNumber;
        @SerializedName("licensePlateNumber")
        public String licensePlateNumber;
        @SerializedName("vehicleBrand")
        public String vehicleBrand;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("supplementaryNote")
        public String supplementaryNote;
        @SerializedName("scheduledMaintainEta")
        public String scheduledMaintainEta;
        @SerializedName("placeorderAccount")
        public String placeorderAccount;
        @SerializedName("operationReport")
        public String operationReport;
        @SerializedName("placeorderName")
        public String placeorderName;
        /**
         * Kept as a single string. This class does not split it into separate photos.
         */
        @SerializedName("repairPhotos")
        public String repairPhotos;
        @SerializedName("ownerName")
        public String ownerName;
        @SerializedName("ownerPhone")
        public String ownerPhone;
        @SerializedName("cancelInstructions")
        public String cancelInstructions;
        @SerializedName("merchantsAddress")
        public String merchantsAddress;
        @SerializedName("merchantsAlreadyPrice")
        public String merchantsAlreadyPrice;
        @SerializedName("merchantsName")
        public String merchantsName;
        @SerializedName("maintainNmaes")
        public String maintainNmaes;
        @SerializedName("maintainTypes")
        public String maintainTypes;
        @SerializedName("maintainTypesName")
        public String maintainTypesName;
        @SerializedName("merchantPhone")
        public String merchantPhone;
    }
}

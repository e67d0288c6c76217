/*
 * Gson maps a reply envelope whose result holds vehicle fields: verify id, plate number, user
 * character, VIN, engine number, owner, address, type, dimension, four mass values, and issue and
 * register dates. Every result field is a String, so masses and dates stay as JSON text and need
 * parsing before comparison or arithmetic.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

/**
 * 行驶证
 */

public class XingShiZheng {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("mainPlateNum")
        public String mainPlateNum;
        @SerializedName("mainUserCharacter")
        public String mainUserCharacter;
        @SerializedName("mainVin")
        public String mainVin;
        @SerializedName("mainEngineNo")
        public String mainEngineNo;
        @SerializedName("address")
        public String address;
        @SerializedName("owner")
        public String owner;
        @SerializedName("carType")
        public String carType;
        @SerializedName("dimension")
        public String dimension;
        /**
         * Through Gson's String handling, a JSON number for this or any other mass field becomes
         * its literal text, for example 4500 becomes "4500".
         */
        @SerializedName("tractionMass")
        public String tractionMass;
        @SerializedName("approvedLoad")
        public String approvedLoad;
        @SerializedName("unladenMass")
        public String unladenMass;
        @SerializedName("grossMass")
        public String grossMass;
        @SerializedName("issueDate")
        public String issueDate;
        @SerializedName("mainRegisterDate")
        public String mainRegisterDate;

    }
}

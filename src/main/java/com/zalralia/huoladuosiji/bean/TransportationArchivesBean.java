/*
 * Decodes a paged list of vehicle archive records with Gson. The outer object carries success,
 * message, code and timestamp; result holds the paging counters; records holds one RecordsBean per
 * row. Each record field is bound by its annotation to a JSON key of the same name, and nearly all
 * are String, so numbers and dates arrive as unparsed text. Keys missing from the JSON leave
 * fields null, false or zero, and Gson skips keys that have no matching field.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationArchivesBean {

    /**
     * This is null when the JSON has no result key or the key's value is null, so check it before
     * reading the paging fields or records.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    /**
     * code and success come from separate keys, and nothing here ties one to the other, so each
     * caller decides which one to test.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * The paging counters are copied as plain ints. Nothing here checks that the length of records
     * agrees with size, or that current lies within pages.
     */
    public static class ResultBean {

        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Null when the key is absent or null; otherwise Gson builds an ArrayList holding one
         * RecordsBean per JSON element.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * With a wildcard element type, Gson decodes each entry as a generic value (map, list,
         * string, number or boolean) rather than as a bean.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One archive row. Only isDelete is numeric, so sorting or comparing masses, sizes or
         * dates needs explicit parsing of the strings first.
         */
        public static class RecordsBean {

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
            /**
             * This is an int, so a missing key and an explicit 0 both read as 0 and cannot be told
             * apart.
             */
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * id and id2 are two distinct keys with no relation shown here, so keep them separate
             * when mapping.
             */
            @SerializedName("id")
            public String id;
            @SerializedName("id2")
            public String id2;
            @SerializedName("name")
            public String name;
            @SerializedName("type")
            public String type;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            /**
             * vin, registration, trailerCarNumber and mainCarNo are independent strings, and
             * nothing here validates or cross-checks them.
             */
            @SerializedName("vin")
            public String vin;
            @SerializedName("registration")
            public String registration;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("address")
            public String address;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("phone")
            public String phone;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            /**
             * Several attributes arrive as a number and name pair: vehicleType, brand, color,
             * fuelType, and later drivingType and businessSource. Both halves are stored as
             * received, and nothing keeps them consistent.
             */
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("brandNumber")
            public String brandNumber;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("colorNumber")
            public String colorNumber;
            @SerializedName("colorName")
            public String colorName;
            /**
             * Dates throughout stay as raw strings in whatever format the server sends. No parsing
             * or time zone handling happens here.
             */
            @SerializedName("issueDate")
            public String issueDate;
            @SerializedName("documentDate")
            public String documentDate;
            @SerializedName("engineNumber")
            public String engineNumber;
            @SerializedName("fuelTypeNumber")
            public String fuelTypeNumber;
            @SerializedName("fuelTypeName")
            public String fuelTypeName;
            /**
             * Mass and size values stay as text, so a value such as "4500" must be parsed before
             * any arithmetic, and non-numeric text will fail that parse.
             */
            @SerializedName("totalMass")
            public String totalMass;
            @SerializedName("tractionMass")
            public String tractionMass;
            @SerializedName("leafSpring")
            public String leafSpring;
            @SerializedName("overallSize")
            public String overallSize;
            @SerializedName("managementDuc")
            public String managementDuc;
            @SerializedName("power")
            public String power;
            /**
             * rideOne/takeCompanyOne and rideTwo/takeCompanyTwo form two parallel slots with
             * twoDue between them. Field order in the class has no effect on Gson mapping; only
             * the annotation keys matter.
             */
            @SerializedName("rideOne")
            public String rideOne;
            @SerializedName("takeCompanyOne")
            public String takeCompanyOne;
            @SerializedName("twoDue")
            public String twoDue;
            @SerializedName("rideTwo")
            public String rideTwo;
            @SerializedName("takeCompanyTwo")
            public String takeCompanyTwo;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("insuranceDate")
            public String insuranceDate;
            @SerializedName("curbWeight")
            public String curbWeight;
            @SerializedName("workLicense")
            public String workLicense;
            @SerializedName("worklicenseExpired")
            public String worklicenseExpired;
            /**
             * The recorder and GPS details are flat groups of strings that share a prefix. Each
             * key is read independently, so a group may arrive only partly filled.
             */
            @SerializedName("recorderModel")
            public String recorderModel;
            @SerializedName("recorderCode")
            public String recorderCode;
            @SerializedName("recorderDate")
            public String recorderDate;
            @SerializedName("recorderInstaller")
            public String recorderInstaller;
            @SerializedName("recorderExpired")
            public String recorderExpired;
            @SerializedName("gpsModel")
            public String gpsModel;
            @SerializedName("gpsNumber")
            public String gpsNumber;
            @SerializedName("gpsDate")
            public String gpsDate;
            @SerializedName("gpsPeople")
            public String gpsPeople;
            @SerializedName("gpsCardNumber")
            public String gpsCardNumber;
            @SerializedName("gpsPaymentDate")
            public String gpsPaymentDate;
            /**
             * driverPhone, phone, mobilePhone and telephone are four separate JSON keys, and none
             * of them falls back to another here.
             */
            @SerializedName("driverIdNo")
            public String driverIdNo;
            @SerializedName("driver")
            public String driver;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("qualifyNumber")
            public String qualifyNumber;
            @SerializedName("taxPaymentCoding")
            public String taxPaymentCoding;
            @SerializedName("mainCarNo")
            public String mainCarNo;
            @SerializedName("licenseExpires")
            public String licenseExpires;
            @SerializedName("mortgageDate")
            public String mortgageDate;
            @SerializedName("logoutMortgageDate")
            public String logoutMortgageDate;
            /**
             * Each insurance entry pairs a name field with a date field (commercial, driving,
             * cargo, personal, additional). A null in one half does not clear the other.
             */
            @SerializedName("commercialInsurance")
            public String commercialInsurance;
            @SerializedName("commercialDate")
            public String commercialDate;
            @SerializedName("drivingInsurance")
            public String drivingInsurance;
            @SerializedName("drivingDate")
            public String drivingDate;
            @SerializedName("cargoInsurance")
            public String cargoInsurance;
            @SerializedName("cargoDate")
            public String cargoDate;
            @SerializedName("personalInsurance")
            public String personalInsurance;
            @SerializedName("personalDate")
            public String personalDate;
            @SerializedName("additionalInsurance")
            public String additionalInsurance;
            @SerializedName("additionalDate")
            public String additionalDate;
            @SerializedName("additionalTax")
            public String additionalTax;
            @SerializedName("tyreSize")
            public String tyreSize;
            /**
             * Axle and tire counts are text too, so Gson's string adapter stores a JSON number
             * such as 3 as "3".
             */
            @SerializedName("numberAxles")
            public String numberAxles;
            @SerializedName("numberTires")
            public String numberTires;
            @SerializedName("wheelBase")
            public String wheelBase;
            @SerializedName("insideSize")
            public String insideSize;
            /**
             * vehicleStateCode and vehicleState are stored separately, like the other code and
             * name pairs.
             */
            @SerializedName("vehicleStateCode")
            public String vehicleStateCode;
            @SerializedName("drivingType")
            public String drivingType;
            @SerializedName("vehicleState")
            public String vehicleState;
            @SerializedName("fileId")
            public String fileId;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("seqNum")
            public String seqNum;
            @SerializedName("permitExpires")
            public String permitExpires;
            @SerializedName("drivingTypeNumber")
            public String drivingTypeNumber;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("businessScope")
            public String businessScope;
            @SerializedName("businessSource")
            public String businessSource;
            @SerializedName("businessSourceNumber")
            public String businessSourceNumber;
            @SerializedName("callTime")
            public String callTime;
            @SerializedName("checkCarry")
            public String checkCarry;
            @SerializedName("checkLoad")
            public String checkLoad;
            @SerializedName("dateProduction")
            public String dateProduction;
            @SerializedName("displacement")
            public String displacement;
            @SerializedName("drivingExpires")
            public String drivingExpires;
            @SerializedName("gpsExpires")
            public String gpsExpires;
            /**
             * idNo and driverIdNo are separate keys, and neither is derived from the other.
             */
            @SerializedName("idNo")
            public String idNo;
            @SerializedName("invoiceNo")
            public String invoiceNo;
            @SerializedName("mobilePhone")
            public String mobilePhone;
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("vehicleModels")
            public String vehicleModels;
        }
    }


}

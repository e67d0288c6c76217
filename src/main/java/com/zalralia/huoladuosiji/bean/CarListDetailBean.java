/*
 * Gson maps a JSON reply holding one vehicle's detail record onto this class. The record holds
 * driver name and phone, owning company, inspection line, and paired certificate dates and image
 * or contract URLs. The dates, such as driverLicenseDate and taxiExamineDate, stay Strings in
 * whatever format the JSON uses, and no parsing or validation happens here.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class CarListDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("businessContractUrl")
        public String businessContractUrl;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("driverLicenseDate")
        public String driverLicenseDate;
        @SerializedName("drivingLicenseUrl")
        public String drivingLicenseUrl;
        @SerializedName("taxiExamineDate")
        public String taxiExamineDate;
        @SerializedName("belongCompany")
        public String belongCompany;
        @SerializedName("detectionLine")
        public String detectionLine;
        @SerializedName("driverLicenseUrl")
        public String driverLicenseUrl;
        @SerializedName("driverPhone")
        public String driverPhone;
        @SerializedName("registerCertificateUrl")
        public String registerCertificateUrl;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * updateCode and updateTime are typed Object, so Gson fills them with the raw JSON value:
         * null, a String, a Double for numbers, or a map.
         */
        @SerializedName("updateCode")
        public Object updateCode;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("drivingExamineDate")
        public String drivingExamineDate;
        @SerializedName("promiseContractUrl")
        public String promiseContractUrl;
        @SerializedName("id")
        public String id;
        /**
         * isDelete is an int flag that reads 0 when the key is missing or null.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("employmentCertificateDate")
        public String employmentCertificateDate;
        @SerializedName("employmentCertificateUrl")
        public String employmentCertificateUrl;
        @SerializedName("taxiLicenseUrl")
        public String taxiLicenseUrl;
        @SerializedName("responsibilityContractUrl")
        public String responsibilityContractUrl;
    }
}

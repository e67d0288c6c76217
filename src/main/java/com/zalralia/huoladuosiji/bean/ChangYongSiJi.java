/*
 * Gson model of one JSON response. An envelope holds success, message, code and timestamp, and
 * wraps a page block whose records list carries driver, licence, motorcade, audit and balance
 * fields. Gson fills the public fields by reflection and matches each JSON key to the string in
 * @SerializedName, so the annotation strings must match the server keys but the Java names need
 * not. There are no methods: callers read response.result.records directly, and each nested level
 * is null when its key is missing or is JSON null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. result stays null when the payload has no result key, so check it before
 * walking into records.
 */
public class ChangYongSiJi {

    @SerializedName("result")
    public ResultBean result;
    /**
     * success is a primitive, so a missing key reads as false, the same as a reported failure.
     * code likewise reads 0 when its key is absent.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    /**
     * Declared long because a value such as 1700000000000 is larger than the int maximum of
     * 2147483647, and an int field would fail to parse it.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * The paging numbers are copied as sent and none is derived from another. If the server sends
     * total 45 with size 10, pages holds whatever the server sent, not a computed 5.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * Gson builds an ArrayList of RecordsBean here. The field is null when the key is absent
         * and an empty list for [].
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The element type is unbound, so Gson fills the list with its default shapes:
         * LinkedTreeMap for objects, Double for numbers, and String, Boolean or nested lists for
         * the rest.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One entry of records. Its int and double fields fall back to 0 when their key is absent
         * or null, and a reader cannot tell that from a real 0.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("isOftenDriver")
            public int isOftenDriver;
            @SerializedName("manageState")
            public int manageState;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("driverLicenseNumber")
            public String driverLicenseNumber;
            /**
             * This field is typed Object, as are several below, so its runtime type follows the
             * JSON. A number such as 12 arrives as Double 12.0 and text arrives as a String, so
             * check the type before casting.
             */
            @SerializedName("driverLicenseFileId")
            public Object driverLicenseFileId;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("dateOfCertification")
            public String dateOfCertification;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("type")
            public int type;
            @SerializedName("payPassword")
            public Object payPassword;
            @SerializedName("avatar")
            public String avatar;
            /**
             * A double keeps a fraction such as 35.5, and a quoted "35.5" is also parsed to 35.5.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("vehicleTypeId")
            public Object vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
            @SerializedName("blacklistStatus")
            public int blacklistStatus;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("updateByName")
            public Object updateByName;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("inviteApplyTime")
            public String inviteApplyTime;
            @SerializedName("phone")
            public String phone;
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("fileNumber")
            public Object fileNumber;
            @SerializedName("motorcadeUserId")
            public String motorcadeUserId;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("reportById")
            public Object reportById;
            @SerializedName("reportTime")
            public Object reportTime;
            @SerializedName("reportAbnormalReason")
            public Object reportAbnormalReason;
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("auditorName")
            public Object auditorName;
            @SerializedName("auditTime")
            public Object auditTime;
            @SerializedName("auditRemark")
            public Object auditRemark;
            @SerializedName("auditorId")
            public Object auditorId;
            @SerializedName("auditStatusName")
            public String auditStatusName;

            public boolean isChecked=false;
        }
    }
}

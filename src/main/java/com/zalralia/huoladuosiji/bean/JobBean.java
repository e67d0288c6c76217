/*
 * Receives a parsed JSON response that carries a list of job records. Gson matches each
 * @SerializedName key to a public field, filling JobBean first, then its ResultBean, then one
 * RecordsBean per element of the records array. No code runs beyond reflection, so a key missing
 * from the JSON leaves its field at the Java default of null, 0 or false. JobBean, ResultBean and
 * RecordsBean all implement Serializable, so a parsed tree can go through Java serialization as
 * long as each non-null field value is itself serializable at runtime. Field types decide which
 * inputs parse, so changing one changes which responses are accepted.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class JobBean implements Serializable {


    /**
     * Gson also accepts a quoted value here, reading "true" as true and any other string as false;
     * a JSON number such as 1 makes the parse throw.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * A quoted number such as "200" still parses, since Gson reads numeric strings into int
     * fields; a non-numeric string throws.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the key is absent or null, so check it before touching records.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * Declared long so a value above int's maximum of 2,147,483,647 still fits; a JSON null leaves
     * it at 0 because Gson skips nulls for primitive fields.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Static nested, so it is built without an enclosing JobBean instance.
     */
    public static class ResultBean implements Serializable {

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
         * Null when the key is absent, empty when the JSON sends []; each element becomes one
         * RecordsBean.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Elements have no declared type, so Gson reads them as plain objects: JSON objects become
         * maps, numbers become Double and strings stay String.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Most fields are String, and Gson stores a JSON number sent for one of them as its text,
         * so values are neither converted nor checked here.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("cancelReason")
            public String cancelReason;
            @SerializedName("applicationTime")
            public String applicationTime;
            @SerializedName("sign")
            public String sign;
            @SerializedName("phone")
            public String phone;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            @SerializedName("registeredAddress")
            public String registeredAddress;
            @SerializedName("arriveTime")
            public String arriveTime;
            @SerializedName("carLengthText")
            public String carLengthText;
            @SerializedName("roadTransportId")
            public String roadTransportId;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("salaryTime")
            public String salaryTime;
            @SerializedName("driverType")
            public String driverType;
            @SerializedName("arriveNoon")
            public String arriveNoon;
            @SerializedName("releaseTime")
            public String releaseTime;
            @SerializedName("drivePlace")
            public String drivePlace;
            @SerializedName("wageWay")
            public String wageWay;
            /**
             * An int, so a JSON true or false under this key makes the parse throw, while 0, 1 or
             * a quoted "1" is read.
             */
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Typed Object, so the runtime type follows the JSON: 42 becomes a Double 42.0, a
             * string stays a String and null stays null.
             */
            @SerializedName("updateCode")
            public Object updateCode;
            @SerializedName("focus")
            public int focus;
            @SerializedName("cancelTime")
            public String cancelTime;
            @SerializedName("ocrAddress")
            public String ocrAddress;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            @SerializedName("driverAccount")
            public String driverAccount;
            @SerializedName("ownerId")
            public String ownerId;
            @SerializedName("arriveDetail")
            public String arriveDetail;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("driverLicenseExpStatus")
            public String driverLicenseExpStatus;
            @SerializedName("driverLicenseFrontImgUrl")
            public String driverLicenseFrontImgUrl;
            @SerializedName("taxMemberCode")
            public String taxMemberCode;
            @SerializedName("remarkText")
            public String remarkText;
            @SerializedName("startPlaceText")
            public String startPlaceText;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("ownerName")
            public String ownerName;
            @SerializedName("carInfoText")
            public String carInfoText;
            @SerializedName("startTime")
            public String startTime;
            @SerializedName("remark")
            public String remark;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("id")
            public String id;
            @SerializedName("startDetail")
            public String startDetail;
            @SerializedName("startPlaceShort")
            public String startPlaceShort;
            @SerializedName("ownerAccount")
            public String ownerAccount;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("roadTransportNum")
            public String roadTransportNum;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("partsType")
            public String partsType;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("roadType")
            public String roadType;
            @SerializedName("partsTypeText")
            public String partsTypeText;
            @SerializedName("oddNo")
            public String oddNo;
            @SerializedName("certificateDemandText")
            public String certificateDemandText;
            /**
             * Unlike salary this is an int: 1200 or 1200.0 parses, but a fractional value such as
             * 1200.5 throws and fails the whole response.
             */
            @SerializedName("allSalary")
            public int allSalary;
            @SerializedName("arrivePlace")
            public String arrivePlace;
            /**
             * A double, so a fraction such as 1200.5 is kept.
             */
            @SerializedName("salary")
            public double salary;
            @SerializedName("startNoon")
            public String startNoon;
            /**
             * Typed Object, so a JSON array here arrives as a list of generic values and a JSON
             * object as a map.
             */
            @SerializedName("handleList")
            public Object handleList;
            @SerializedName("allowDrivingTypeId")
            public String allowDrivingTypeId;
            @SerializedName("attestationStatus")
            public String attestationStatus;
            /**
             * Typed Object: a numeric id such as 7 arrives as Double 7.0, so comparing it with a
             * String id needs a conversion first.
             */
            @SerializedName("driverId")
            public Object driverId;
            @SerializedName("line")
            public String line;
            @SerializedName("certificateDemand")
            public String certificateDemand;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("startPlace")
            public String startPlace;
            @SerializedName("recruitProgress")
            public String recruitProgress;
            @SerializedName("carInfo")
            public String carInfo;
            @SerializedName("idCardIndate")
            public String idCardIndate;
            @SerializedName("driverLicenseFileId")
            public String driverLicenseFileId;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("carLength")
            public String carLength;
            /**
             * Kept as String together with latitude, so a JSON number such as 113.25 is stored as
             * the text "113.25" and must be parsed before any arithmetic.
             */
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("payPassword")
            public String payPassword;
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            @SerializedName("roadTypeText")
            public String roadTypeText;
            @SerializedName("partsInfoText")
            public String partsInfoText;
            @SerializedName("driverDemand")
            public String driverDemand;
            @SerializedName("arrivePlaceShort")
            public String arrivePlaceShort;
            @SerializedName("wageWayText")
            public String wageWayText;
            @SerializedName("partsInfo")
            public String partsInfo;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("workCertificateExpStatus")
            public String workCertificateExpStatus;
            @SerializedName("driverTypeText")
            public String driverTypeText;
            /**
             * Same int rules as isDelete: numbers and quoted numbers parse, booleans throw.
             */
            @SerializedName("isSelf")
            public int isSelf;
            @SerializedName("moreRemark")
            public String moreRemark;
            @SerializedName("contractUrl")
            public String contractUrl;
            @SerializedName("memberCode")
            public String memberCode;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("arrivePlaceText")
            public String arrivePlaceText;
            @SerializedName("cancelRole")
            public String cancelRole;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            @SerializedName("closeTime")
            public String closeTime;
            @SerializedName("contact")
            public String contact;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("lastOperateTime")
            public String lastOperateTime;
            @SerializedName("lastOperator")
            public String lastOperator;
            /**
             * Declared String, so only a string, number, boolean or null fits; a JSON array or
             * object under this key makes the parse throw.
             */
            @SerializedName("paymentList")
            public String paymentList;
            @SerializedName("wageState")
            public String wageState;
        }
    }
}

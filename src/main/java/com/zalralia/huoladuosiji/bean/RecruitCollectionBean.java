/*
 * Gson model of one page of recruitment records from a second listing shape, with far more fields
 * per record than RecruitBean. It uses the same envelope and paging fields. Many record fields are
 * declared Object, so their Java type depends on the JSON token. Several keys shared with
 * RecruitBean are typed differently here (isSelf, cancelReason, updateTime), so the same JSON can
 * produce different Java values in the two beans.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecruitCollectionBean {

    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Paging values are copied as received. No count is checked against the records list.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Same as in RecruitBean: elements become LinkedTreeMap, String, Double, Boolean or
         * ArrayList depending on each JSON token.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Route, pay, vehicle and driver-document fields of one record. Text fields stay null and
         * int fields read 0 when their keys are absent.
         */
        public static class RecordsBean {

            @SerializedName("drivePlace")
            public String drivePlace;
            /**
             * Declared with a wildcard, so Gson builds an ArrayList of plain Objects. Nested JSON
             * objects in it become LinkedTreeMap, not typed beans.
             */
            @SerializedName("handleList")
            public List<?> handleList;
            @SerializedName("certificateDemand")
            public String certificateDemand;
            @SerializedName("driverLicenseExpStatus")
            public Object driverLicenseExpStatus;
            @SerializedName("remark")
            public String remark;
            @SerializedName("arrivePlace")
            public String arrivePlace;
            @SerializedName("isDisabled")
            public int isDisabled;
            @SerializedName("remarkText")
            public String remarkText;
            /**
             * The place fields come in raw, short and text variants (startPlace, startPlaceShort,
             * startPlaceText and the arrive ones). Each is parsed separately, with none derived
             * here.
             */
            @SerializedName("arrivePlaceShort")
            public String arrivePlaceShort;
            /**
             * Gson decides the Java type of each Object field from the JSON token. A string gives
             * String, a number gives Double (5 becomes 5.0), an object gives LinkedTreeMap, and
             * null stays null.
             */
            @SerializedName("startNoon")
            public Object startNoon;
            @SerializedName("lastOperator")
            public String lastOperator;
            @SerializedName("arrivePlaceText")
            public String arrivePlaceText;
            @SerializedName("attestationStatusName")
            public Object attestationStatusName;
            /**
             * allSalary and salary are separate ints. Neither is summed or derived from the other
             * in this bean.
             */
            @SerializedName("allSalary")
            public int allSalary;
            @SerializedName("focus")
            public int focus;
            /**
             * Counter-like fields such as completeNum1, goingNum1, completeNum and cancelNum are
             * Object. A numeric count arrives as Double, so use ((Number) v).intValue(): 7 arrives
             * as 7.0 and gives back 7.
             */
            @SerializedName("completeNum1")
            public Object completeNum1;
            @SerializedName("arriveTime")
            public String arriveTime;
            @SerializedName("moreRemark")
            public String moreRemark;
            @SerializedName("startPlace")
            public String startPlace;
            @SerializedName("releaseNum")
            public Object releaseNum;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("startPlaceShort")
            public String startPlaceShort;
            @SerializedName("closeTime")
            public Object closeTime;
            @SerializedName("line")
            public String line;
            @SerializedName("carLengthText")
            public String carLengthText;
            @SerializedName("id")
            public String id;
            @SerializedName("oddNo")
            public String oddNo;
            @SerializedName("startTime")
            public String startTime;
            @SerializedName("registeredAddress")
            public Object registeredAddress;
            @SerializedName("recruitProgress")
            public String recruitProgress;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("certificateDemandText")
            public String certificateDemandText;
            @SerializedName("wageWayText")
            public String wageWayText;
            @SerializedName("carInfo")
            public String carInfo;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("goingNum1")
            public Object goingNum1;
            @SerializedName("startPlaceText")
            public String startPlaceText;
            @SerializedName("salary")
            public int salary;
            @SerializedName("wageState")
            public String wageState;
            @SerializedName("idCardIndate")
            public Object idCardIndate;
            @SerializedName("releaseTime")
            public String releaseTime;
            @SerializedName("startDetail")
            public Object startDetail;
            @SerializedName("salaryTime")
            public Object salaryTime;
            @SerializedName("partsType")
            public String partsType;
            @SerializedName("roadTransportNum")
            public Object roadTransportNum;
            @SerializedName("workCertificateNumber")
            public Object workCertificateNumber;
            @SerializedName("taxMemberCode")
            public Object taxMemberCode;
            @SerializedName("ownerName")
            public String ownerName;
            @SerializedName("arriveNoon")
            public Object arriveNoon;
            @SerializedName("ownerId")
            public String ownerId;
            @SerializedName("carLength")
            public String carLength;
            @SerializedName("arriveDetail")
            public Object arriveDetail;
            /**
             * longitude and latitude are Strings. Parse them, as in Double.parseDouble("30.25")
             * giving 30.25, and expect NullPointerException when a key was absent.
             */
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("closeNum")
            public Object closeNum;
            @SerializedName("workCertificateExpStatus")
            public Object workCertificateExpStatus;
            @SerializedName("sign")
            public Object sign;
            /**
             * Object, unlike the String payPassword in OrderInfo's driver bean. The held Java type
             * follows whatever JSON token arrives.
             */
            @SerializedName("payPassword")
            public Object payPassword;
            @SerializedName("memberCode")
            public Object memberCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("partsInfoText")
            public String partsInfoText;
            /**
             * isCollected and focus are int flags with no values defined here. An absent key reads
             * 0.
             */
            @SerializedName("isCollected")
            public int isCollected;
            @SerializedName("phone")
            public String phone;
            @SerializedName("allowDrivingTypeId")
            public Object allowDrivingTypeId;
            @SerializedName("wageWay")
            public String wageWay;
            @SerializedName("allowDrivingType")
            public Object allowDrivingType;
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("identificationNumber")
            public Object identificationNumber;
            @SerializedName("driverLicenseExpDate")
            public Object driverLicenseExpDate;
            @SerializedName("ocrAddress")
            public Object ocrAddress;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("roadTransportId")
            public Object roadTransportId;
            @SerializedName("driverDemand")
            public Object driverDemand;
            @SerializedName("partsInfo")
            public String partsInfo;
            @SerializedName("roadType")
            public String roadType;
            @SerializedName("roadTypeText")
            public String roadTypeText;
            @SerializedName("workCertificateImgUrl")
            public Object workCertificateImgUrl;
            /**
             * An Object field. If the server sends an array, it becomes an ArrayList of
             * LinkedTreeMap or plain values, not a typed list.
             */
            @SerializedName("paymentList")
            public Object paymentList;
            @SerializedName("applicationTime")
            public String applicationTime;
            @SerializedName("attestationStatus")
            public Object attestationStatus;
            @SerializedName("avatar")
            public Object avatar;
            @SerializedName("cancelNum")
            public Object cancelNum;
            @SerializedName("cancelNum1")
            public Object cancelNum1;
            /**
             * String here but Object in RecruitBean. A numeric JSON value becomes its text form
             * here, for example 2 becomes "2", but stays a Double in RecruitBean.
             */
            @SerializedName("cancelReason")
            public String cancelReason;
            @SerializedName("cancelRole")
            public String cancelRole;
            @SerializedName("cancelTime")
            public String cancelTime;
            @SerializedName("carInfoText")
            public String carInfoText;
            @SerializedName("certificationAuthority")
            public Object certificationAuthority;
            @SerializedName("completeNum")
            public Object completeNum;
            @SerializedName("contact")
            public String contact;
            @SerializedName("contractUrl")
            public Object contractUrl;
            @SerializedName("driverAccount")
            public String driverAccount;
            @SerializedName("driverLicenseFileId")
            public Object driverLicenseFileId;
            @SerializedName("driverLicenseFrontImgUrl")
            public Object driverLicenseFrontImgUrl;
            @SerializedName("driverLicenseImgUrl")
            public Object driverLicenseImgUrl;
            @SerializedName("driverPhone")
            public Object driverPhone;
            @SerializedName("driverType")
            public String driverType;
            @SerializedName("driverTypeText")
            public String driverTypeText;
            @SerializedName("goingNum")
            public Object goingNum;
            @SerializedName("identificationBackImgUrl")
            public Object identificationBackImgUrl;
            @SerializedName("identificationFrontImgUrl")
            public Object identificationFrontImgUrl;
            @SerializedName("insuranceUrl")
            public Object insuranceUrl;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * String here, where RecruitBean uses int. Gson's String adapter turns a JSON number 1
             * into "1", so compare with "1", not 1.
             */
            @SerializedName("isSelf")
            public String isSelf;
            @SerializedName("lastOperateTime")
            public String lastOperateTime;
            @SerializedName("ownerAccount")
            public String ownerAccount;
            @SerializedName("partsTypeText")
            public String partsTypeText;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * String here, while RecruitBean declares updateTime as Object. A text timestamp gives
             * a String in both, but other token types differ.
             */
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("workCertificateExpDate")
            public Object workCertificateExpDate;
        }
    }
}

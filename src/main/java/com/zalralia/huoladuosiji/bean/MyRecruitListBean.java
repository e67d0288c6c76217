/*
 * Holds the parsed reply of a paged list request whose records carry driver, owner, route, pay and
 * certificate fields. The outer class holds the reply status (code, message, timestamp, success).
 * Its result field holds the page counters and the records list, and each record may hold a list
 * of handle entries. Each field is tied to a JSON key by @SerializedName, so a Java field can be
 * renamed but its annotation string must match the server key exactly. Keys absent from the reply
 * leave fields at Java defaults: null for references, 0 for numbers and false for booleans.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRecruitListBean {

    /**
     * Null when the reply has no result key or carries null there, so check it before reading page
     * data.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * Status number as sent; nothing in this class gives particular values a meaning or validates
     * them.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * A primitive boolean, so a missing success key reads as false and cannot be told apart from
     * an explicit false.
     */
    @SerializedName("success")
    public boolean success;

    /**
     * Static, so it can be created without an enclosing MyRecruitListBean instance.
     */
    public static class ResultBean {

        /**
         * The counters arrive as sent; nothing here derives pages from total and size, or keeps
         * current within 1 to pages.
         */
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
         * The element type is unspecified, so Gson fills the list with generic values: JSON
         * objects become maps, strings stay strings, and numbers become Double, so an entry 2
         * reads back as 2.0.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null if the key is missing, while an empty JSON array gives an empty list, so an absent
         * list and an empty page need separate checks.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Most fields here are strings kept exactly as the server formats them, including times,
         * places and coordinates, so any date or numeric use needs parsing by the caller.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            /**
             * Typed Object, like several fields below, so it accepts any JSON type. A string stays
             * a String, a number becomes a Double, an object becomes a map, and null stays null,
             * so check the runtime type before casting.
             */
            @SerializedName("memberCode")
            public Object memberCode;
            @SerializedName("driverAccount")
            public String driverAccount;
            @SerializedName("line")
            public String line;
            @SerializedName("roadTransportId")
            public String roadTransportId;
            @SerializedName("oddNo")
            public String oddNo;
            @SerializedName("roadType")
            public String roadType;
            @SerializedName("wageWay")
            public String wageWay;
            @SerializedName("sign")
            public String sign;
            @SerializedName("wageState")
            public String wageState;
            @SerializedName("recruitProgress")
            public String recruitProgress;
            /**
             * salary and allSalary are ints, so a JSON value with a fraction such as 1500.5 makes
             * the whole parse fail instead of being rounded.
             */
            @SerializedName("salary")
            public int salary;
            @SerializedName("allSalary")
            public int allSalary;
            @SerializedName("startPlace")
            public String startPlace;
            @SerializedName("startPlaceText")
            public String startPlaceText;
            @SerializedName("arrivePlace")
            public String arrivePlace;
            @SerializedName("arrivePlaceShort")
            public String arrivePlaceShort;
            @SerializedName("arrivePlaceText")
            public String arrivePlaceText;
            @SerializedName("cancelReason")
            public String cancelReason;
            @SerializedName("cancelTime")
            public String cancelTime;
            @SerializedName("startTime")
            public String startTime;
            @SerializedName("arriveTime")
            public String arriveTime;
            @SerializedName("driverDemand")
            public String driverDemand;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("cancelRole")
            public String cancelRole;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * A single String rather than a list, so a JSON array under this key would fail the
             * parse. Any structure inside the string is left for the caller to decode.
             */
            @SerializedName("paymentList")
            public String paymentList;
            @SerializedName("ownerId")
            public String ownerId;

            /**
             * Typed list, so each element is built as a HandleListBean; null when the key is
             * absent.
             */
            @SerializedName("handleList")
            public List<HandleListBean> handleList;

            @SerializedName("partsInfoText")
            public String partsInfoText;
            @SerializedName("driverTypeText")
            public String driverTypeText;
            @SerializedName("partsTypeText")
            public String partsTypeText;
            @SerializedName("wageWayText")
            public String wageWayText;
            @SerializedName("roadTypeText")
            public String roadTypeText;
            @SerializedName("certificationAuthority")
            public Object certificationAuthority;

            @SerializedName("allowDrivingType")
            public Object allowDrivingType;
            @SerializedName("arriveDetail")
            public Object arriveDetail;
            @SerializedName("arriveNoon")
            public String arriveNoon;
            @SerializedName("carInfo")
            public String carInfo;
            @SerializedName("carInfoText")
            public String carInfoText;
            @SerializedName("carLength")
            public String carLength;
            @SerializedName("carLengthText")
            public String carLengthText;
            @SerializedName("contact")
            public String contact;
            @SerializedName("contractUrl")
            public Object contractUrl;
            @SerializedName("drivePlace")
            public String drivePlace;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("driverType")
            public String driverType;
            /**
             * An int, so an absent key and an explicit 0 read the same.
             */
            @SerializedName("focus")
            public int focus;
            /**
             * Coordinates are strings, so convert them with Double.parseDouble or similar before
             * numeric use, and expect null when the key is absent.
             */
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("moreRemark")
            public String moreRemark;
            @SerializedName("partsInfo")
            public String partsInfo;
            @SerializedName("partsType")
            public String partsType;
            @SerializedName("remark")
            public String remark;
            @SerializedName("remarkText")
            public String remarkText;
            /**
             * startDetail and arriveDetail are Object, while the Text place fields are String. The
             * detail fields may therefore hold maps or Double numbers and need a type check.
             */
            @SerializedName("startDetail")
            public Object startDetail;
            @SerializedName("startNoon")
            public String startNoon;

            @SerializedName("roadTransportNum")
            public Object roadTransportNum;

            @SerializedName("allowDrivingTypeId")
            public Object allowDrivingTypeId;

            @SerializedName("phone")
            public String phone;

            /**
             * applicationTime is Object, whereas createTime and releaseTime are String, so a
             * numeric value here comes back as a Double, e.g. 42 reads as 42.0.
             */
            @SerializedName("applicationTime")
            public Object applicationTime;
            @SerializedName("attestationStatus")
            public String attestationStatus;
            @SerializedName("attestationStatusName")
            public Object attestationStatusName;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("certificateDemand")
            public String certificateDemand;
            @SerializedName("certificateDemandText")
            public String certificateDemandText;
            @SerializedName("closeTime")
            public String closeTime;
            @SerializedName("driverLicenseExpDate")
            public String driverLicenseExpDate;
            @SerializedName("driverLicenseExpStatus")
            public String driverLicenseExpStatus;
            @SerializedName("driverLicenseFileId")
            public String driverLicenseFileId;
            @SerializedName("driverLicenseFrontImgUrl")
            public String driverLicenseFrontImgUrl;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("idCardIndate")
            public Object idCardIndate;
            @SerializedName("identificationBackImgUrl")
            public Object identificationBackImgUrl;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            @SerializedName("isSelf")
            public Object isSelf;
            @SerializedName("lastOperateTime")
            public String lastOperateTime;
            @SerializedName("lastOperator")
            public String lastOperator;
            @SerializedName("ocrAddress")
            public Object ocrAddress;
            @SerializedName("ownerAccount")
            public String ownerAccount;
            @SerializedName("ownerName")
            public String ownerName;
            @SerializedName("payPassword")
            public Object payPassword;
            @SerializedName("registeredAddress")
            public Object registeredAddress;
            @SerializedName("releaseTime")
            public String releaseTime;
            @SerializedName("salaryTime")
            public Object salaryTime;
            @SerializedName("startPlaceShort")
            public String startPlaceShort;
            @SerializedName("taxMemberCode")
            public Object taxMemberCode;
            @SerializedName("workCertificateExpDate")
            public Object workCertificateExpDate;
            @SerializedName("workCertificateExpStatus")
            public Object workCertificateExpStatus;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("workCertificateNumber")
            public Object workCertificateNumber;

            /**
             * Entry of a record's handleList; all its fields are plain strings.
             */
            public static class HandleListBean {

                @SerializedName("id")
                public String id;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("name")
                public String name;
                /**
                 * iosUrl and androidUrl are independent keys, and either one is null when the
                 * server omits it, so check the one being used.
                 */
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("type")
                public String type;
            }
        }
    }
}

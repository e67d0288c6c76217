/*
 * Gson reads a paged JSON response into the envelope, a ResultBean with paging ints and records,
 * and RecordsBean rows that each hold a handleList of HandleListBean entries. The row type mixes
 * String, int and Object fields. The Object fields take whatever JSON shape the server sends, so
 * callers must inspect their runtime type. No method here reads, checks or derives a value: Gson
 * fills each field from the key in its annotation, and absent keys leave null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyJobListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * The paging ints are copied as sent, with no relation enforced among them; pages is not
     * computed from total and size.
     */
    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Declared as List<?>, so Gson fills it with generic values: objects as maps, numbers as
         * Double and strings as String.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Pairs such as carInfo and carInfoText, or wageWay and wageWayText, are separate keys,
         * and nothing here fills one from the other. A payload with carInfo but no carInfoText
         * leaves carInfoText null.
         */
        public static class RecordsBean {

            /**
             * allSalary, salary and focus are ints, so a value with a fraction such as 3500.5
             * fails the whole parse instead of being rounded. A quoted whole number like "3500"
             * still parses.
             */
            @SerializedName("allSalary")
            public int allSalary;
            /**
             * Fields typed Object, like this one, accept any JSON value. A string stays a String,
             * a number becomes a Double, an object becomes a map and null stays null, so reading
             * them needs a type check or cast.
             */
            @SerializedName("allowDrivingType")
            public Object allowDrivingType;
            @SerializedName("allowDrivingTypeId")
            public Object allowDrivingTypeId;
            @SerializedName("applicationTime")
            public Object applicationTime;
            @SerializedName("arriveDetail")
            public Object arriveDetail;
            @SerializedName("arriveNoon")
            public String arriveNoon;
            @SerializedName("arrivePlace")
            public String arrivePlace;
            @SerializedName("arrivePlaceShort")
            public String arrivePlaceShort;
            @SerializedName("arrivePlaceText")
            public String arrivePlaceText;
            /**
             * Times such as arriveTime, startTime, closeTime and releaseTime are kept as Strings.
             * Nothing parses them into date types, so any comparison depends on the text format
             * the server sends.
             */
            @SerializedName("arriveTime")
            public String arriveTime;
            @SerializedName("attestationStatus")
            public String attestationStatus;
            @SerializedName("attestationStatusName")
            public Object attestationStatusName;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("cancelReason")
            public String cancelReason;
            @SerializedName("cancelRole")
            public String cancelRole;
            @SerializedName("cancelTime")
            public String cancelTime;
            @SerializedName("carInfo")
            public String carInfo;
            @SerializedName("carInfoText")
            public String carInfoText;
            @SerializedName("carLength")
            public String carLength;
            @SerializedName("carLengthText")
            public String carLengthText;
            @SerializedName("certificateDemand")
            public String certificateDemand;
            @SerializedName("certificateDemandText")
            public String certificateDemandText;
            @SerializedName("certificationAuthority")
            public Object certificationAuthority;
            @SerializedName("closeTime")
            public String closeTime;
            @SerializedName("contact")
            public String contact;
            @SerializedName("contractUrl")
            public String contractUrl;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("drivePlace")
            public String drivePlace;
            @SerializedName("driverAccount")
            public String driverAccount;
            @SerializedName("driverDemand")
            public String driverDemand;
            @SerializedName("driverId")
            public String driverId;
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
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("driverType")
            public String driverType;
            @SerializedName("driverTypeText")
            public String driverTypeText;
            /**
             * Read as an int and given no meaning in this class; an absent key reads as 0.
             */
            @SerializedName("focus")
            public int focus;
            /**
             * A String, so a numeric id such as 1024 arrives as "1024" and comparisons must be
             * textual.
             */
            @SerializedName("id")
            public String id;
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
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isSelf")
            public Object isSelf;
            @SerializedName("lastOperateTime")
            public String lastOperateTime;
            @SerializedName("lastOperator")
            public String lastOperator;
            /**
             * latitude and longitude are both Strings here, whereas MyEmptyCarBean types latitude
             * as Object. A numeric coordinate such as 30.5 becomes "30.5".
             */
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("line")
            public String line;
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("memberCode")
            public Object memberCode;
            @SerializedName("moreRemark")
            public String moreRemark;
            @SerializedName("ocrAddress")
            public Object ocrAddress;
            @SerializedName("oddNo")
            public String oddNo;
            @SerializedName("ownerAccount")
            public String ownerAccount;
            @SerializedName("ownerId")
            public String ownerId;
            @SerializedName("ownerName")
            public String ownerName;
            @SerializedName("partsInfo")
            public String partsInfo;
            @SerializedName("partsInfoText")
            public String partsInfoText;
            @SerializedName("partsType")
            public String partsType;
            @SerializedName("partsTypeText")
            public String partsTypeText;
            @SerializedName("payPassword")
            public Object payPassword;
            /**
             * A JSON array under this key fails the parse, because Gson reads only a scalar into a
             * String field.
             */
            @SerializedName("paymentList")
            public String paymentList;
            @SerializedName("phone")
            public String phone;
            @SerializedName("recruitProgress")
            public String recruitProgress;
            @SerializedName("registeredAddress")
            public Object registeredAddress;
            @SerializedName("releaseTime")
            public String releaseTime;
            @SerializedName("remark")
            public String remark;
            @SerializedName("remarkText")
            public String remarkText;
            @SerializedName("roadTransportId")
            public String roadTransportId;
            @SerializedName("roadTransportNum")
            public Object roadTransportNum;
            @SerializedName("roadType")
            public String roadType;
            @SerializedName("roadTypeText")
            public String roadTypeText;
            /**
             * salary sits beside allSalary, and neither is computed from the other here.
             */
            @SerializedName("salary")
            public int salary;
            @SerializedName("salaryTime")
            public Object salaryTime;
            @SerializedName("sign")
            public String sign;
            @SerializedName("startDetail")
            public Object startDetail;
            @SerializedName("startNoon")
            public String startNoon;
            @SerializedName("startPlace")
            public String startPlace;
            @SerializedName("startPlaceShort")
            public String startPlaceShort;
            @SerializedName("startPlaceText")
            public String startPlaceText;
            @SerializedName("startTime")
            public String startTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("taxMemberCode")
            public Object taxMemberCode;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("wageState")
            public String wageState;
            @SerializedName("wageWay")
            public String wageWay;
            @SerializedName("wageWayText")
            public String wageWayText;
            /**
             * Unlike driverLicenseExpDate, which is a String, this field and
             * workCertificateExpStatus are Object. A date sent as text arrives as a String, but a
             * numeric timestamp arrives as a Double.
             */
            @SerializedName("workCertificateExpDate")
            public Object workCertificateExpDate;
            @SerializedName("workCertificateExpStatus")
            public Object workCertificateExpStatus;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("workCertificateNumber")
            public Object workCertificateNumber;
            /**
             * Each row has its own array of HandleListBean. An empty JSON array yields an empty
             * list, and a missing key yields null.
             */
            @SerializedName("handleList")
            public List<HandleListBean> handleList;

            /**
             * Has the same six String keys as the OperationsBean in MyEmptyCarBean but is declared
             * separately, so one cannot be assigned to the other without copying fields.
             */
            public static class HandleListBean {

                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("id")
                public String id;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("name")
                public String name;
                @SerializedName("type")
                public String type;
            }
        }
    }
}

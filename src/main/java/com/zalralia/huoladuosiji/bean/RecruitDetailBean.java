/*
 * Gson deserialization target for a single-record response: an outer envelope carries status
 * fields and one ResultBean, and ResultBean holds a list of PaymentListBean entries. Gson matches
 * each JSON key to the field whose @SerializedName equals it. Renaming a Java field therefore
 * keeps the mapping, but changing an annotation string breaks it. A key missing from the JSON
 * leaves a primitive at 0 or false and a reference at null. Nothing here validates or computes any
 * value.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecruitDetailBean {

    /**
     * Primitive envelope fields default to 0 or false when their key is absent, so a missing code
     * cannot be told apart from a literal 0 without checking the raw JSON.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * Kept as long because a JSON number above 2,147,483,647 would fail to parse into an int field
     * but fits here.
     */
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * These flag-like values are ints, so a JSON value such as 1.5 makes Gson throw a parse
         * error, and that error fails the whole response, not just this field.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isCollected")
        public int isCollected;
        @SerializedName("wageState")
        public int wageState;
        /**
         * Unlike isDelete and isCollected, isSelf is a String, so Gson's string adapter also
         * accepts a JSON number or boolean here and keeps it as text; compare it as a string.
         */
        @SerializedName("isSelf")
        public String isSelf;
        @SerializedName("id")
        public String id;
        @SerializedName("oddNo")
        public String oddNo;
        @SerializedName("ownerId")
        public String ownerId;
        @SerializedName("ownerAccount")
        public String ownerAccount;
        @SerializedName("ownerName")
        public String ownerName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("lastOperateTime")
        public String lastOperateTime;
        @SerializedName("lastOperator")
        public String lastOperator;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("roadType")
        public String roadType;
        @SerializedName("roadTypeText")
        public String roadTypeText;
        @SerializedName("startPlace")
        public String startPlace;
        @SerializedName("startPlaceShort")
        public String startPlaceShort;
        @SerializedName("partsType")
        public String partsType;
        @SerializedName("partsTypeText")
        public String partsTypeText;
        @SerializedName("arrivePlace")
        public String arrivePlace;
        @SerializedName("arrivePlaceShort")
        public String arrivePlaceShort;
        @SerializedName("drivePlace")
        public String drivePlace;
        /**
         * Coordinates arrive as strings, so callers converting them to numbers must handle null
         * and non-numeric text.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("arriveTime")
        public String arriveTime;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("carLength")
        public String carLength;
        @SerializedName("carLengthText")
        public String carLengthText;
        @SerializedName("line")
        public String line;
        @SerializedName("arrivePlaceText")
        public String arrivePlaceText;
        @SerializedName("startPlaceText")
        public String startPlaceText;
        /**
         * Object-typed fields take whatever JSON appears: Gson builds a map for an object, a list
         * for an array, a Double for any number and a String for text, so check the runtime type
         * before casting.
         */
        @SerializedName("startDetail")
        public Object startDetail;
        @SerializedName("arriveDetail")
        public Object arriveDetail;
        @SerializedName("partsInfo")
        public String partsInfo;
        @SerializedName("partsInfoText")
        public String partsInfoText;
        /**
         * salary is double while allSalary is int, so a fractional allSalary in the JSON fails the
         * parse, although the same value would be accepted for salary.
         */
        @SerializedName("salary")
        public double salary;
        @SerializedName("allSalary")
        public int allSalary;
        @SerializedName("driverType")
        public String driverType;
        @SerializedName("driverTypeText")
        public String driverTypeText;
        @SerializedName("driverId")
        public String driverId;
        @SerializedName("driverAccount")
        public String driverAccount;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("driverPhone")
        public String driverPhone;
        @SerializedName("moreRemark")
        public String moreRemark;
        @SerializedName("contact")
        public String contact;
        @SerializedName("phone")
        public String phone;
        @SerializedName("certificateDemand")
        public String certificateDemand;
        @SerializedName("certificateDemandText")
        public String certificateDemandText;
        @SerializedName("remark")
        public String remark;
        @SerializedName("remarkText")
        public String remarkText;
        @SerializedName("recruitProgress")
        public String recruitProgress;
        @SerializedName("payPassword")
        public String payPassword;
        @SerializedName("applicationTime")
        public String applicationTime;
        @SerializedName("sign")
        public Object sign;
        @SerializedName("ocrAddress")
        public Object ocrAddress;
        @SerializedName("contractUrl")
        public String contractUrl;
        @SerializedName("insuranceUrl")
        public String insuranceUrl;
        @SerializedName("arriveNoon")
        public Object arriveNoon;
        @SerializedName("startNoon")
        public Object startNoon;
        @SerializedName("salaryTime")
        public String salaryTime;
        @SerializedName("wageWay")
        public String wageWay;
        @SerializedName("wageWayText")
        public String wageWayText;
        @SerializedName("cancelTime")
        public String cancelTime;
        @SerializedName("cancelRole")
        public String cancelRole;
        @SerializedName("cancelReason")
        public String cancelReason;
        @SerializedName("closeTime")
        public Object closeTime;
        @SerializedName("driverDemand")
        public Object driverDemand;
        @SerializedName("carInfo")
        public String carInfo;
        @SerializedName("carInfoText")
        public String carInfoText;
        @SerializedName("focus")
        public int focus;
        @SerializedName("releaseTime")
        public String releaseTime;
        /**
         * Wildcard list, so its elements come back as Gson's default types (maps, Doubles,
         * Strings), not beans.
         */
        @SerializedName("handleList")
        public List<?> handleList;
        /**
         * Null, not empty, when the key is absent; each array element is deserialized into a
         * PaymentListBean.
         */
        @SerializedName("paymentList")
        public List<PaymentListBean> paymentList;

        public static class PaymentListBean {

            /**
             * payMoney is text, so amounts keep the exact digits sent and any arithmetic needs an
             * explicit parse by the caller.
             */
            @SerializedName("payMoney")
            public String payMoney;
            @SerializedName("createTime")
            public String createTime;
        }
    }
}

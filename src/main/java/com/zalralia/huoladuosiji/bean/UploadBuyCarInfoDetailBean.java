/*
 * Gson decodes a JSON reply describing one vehicle purchase into the top-level status fields and a
 * single flat ResultBean under result, with no list or nested object involved. Fields map
 * one-to-one to the JSON keys in their annotations. Keys that are missing leave null or 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class UploadBuyCarInfoDetailBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Every field except payState and isDelete is a String, including amounts, periods and times.
     * Gson's string reader therefore keeps a JSON number such as 1500.50 as the text "1500.50"
     * with no rounding, and turns a JSON true into "true". Any arithmetic or date handling has to
     * parse these strings and handle null.
     */
    public static class ResultBean {

        @SerializedName("stagingStatus")
        public String stagingStatus;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("bePaidPeriods")
        public String bePaidPeriods;
        @SerializedName("frontIdentificationMan")
        public String frontIdentificationMan;
        @SerializedName("bond")
        public String bond;
        @SerializedName("downPayments")
        public String downPayments;
        /**
         * One of only two int fields here. An absent or null key reads as 0, a quoted "2" reads as
         * 2, and a fraction such as 1.5 makes the whole parse fail with a JsonSyntaxException.
         */
        @SerializedName("payState")
        public int payState;
        @SerializedName("inspector")
        public String inspector;
        @SerializedName("dueDate")
        public String dueDate;
        /**
         * Like payState, this is read as a number rather than text, so a JSON value of "0" or 0
         * both land as 0. A non-numeric string fails the parse.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("houseUrl")
        public String houseUrl;
        @SerializedName("lenderCode")
        public String lenderCode;
        @SerializedName("loanNum")
        public String loanNum;
        @SerializedName("eliminationLoanFee")
        public String eliminationLoanFee;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("loanAmount")
        public String loanAmount;
        @SerializedName("frontIdentificationWoman")
        public String frontIdentificationWoman;
        @SerializedName("loanTerm")
        public String loanTerm;
        @SerializedName("capitalFlowUrl")
        public String capitalFlowUrl;
        @SerializedName("lenderBankName")
        public String lenderBankName;
        @SerializedName("hasPaidPeriods")
        public String hasPaidPeriods;
        @SerializedName("monthlyAmount")
        public String monthlyAmount;
        @SerializedName("residenceBookletUrl")
        public String residenceBookletUrl;
        @SerializedName("marriageCertificateUrl")
        public String marriageCertificateUrl;
        @SerializedName("loanRepaymentTime")
        public String loanRepaymentTime;
        @SerializedName("vehiclePrice")
        public String vehiclePrice;
        @SerializedName("purchaseTax")
        public String purchaseTax;
        @SerializedName("purchaserName")
        public String purchaserName;
        @SerializedName("vehicleInsurance")
        public String vehicleInsurance;
        @SerializedName("personalInsurance")
        public String personalInsurance;
        @SerializedName("behindIdentificationMan")
        public String behindIdentificationMan;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("lastPayTime")
        public String lastPayTime;
        @SerializedName("id")
        public String id;
        @SerializedName("purchaserPhone")
        public String purchaserPhone;
        @SerializedName("vehicleName")
        public String vehicleName;
        /**
         * Text, unlike payState, so a JSON 1 arrives as "1". Comparing it with a status value
         * means comparing strings, not ints.
         */
        @SerializedName("auditStatus")
        public String auditStatus;
        @SerializedName("vehicleId")
        public String vehicleId;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("behindIdentificationWoman")
        public String behindIdentificationWoman;
    }
}

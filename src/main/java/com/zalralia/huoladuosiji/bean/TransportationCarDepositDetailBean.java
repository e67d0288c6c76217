/*
 * Decodes a single car deposit record, rather than a page, under result, wrapped in the shared
 * success, message, code and timestamp envelope.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class TransportationCarDepositDetailBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Uses the same keys as the list record, but amount and returnAmount are String here, so
     * copying values between the two beans needs parsing or formatting.
     */
    public static class ResultBean {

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
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("id")
        public String id;
        @SerializedName("orderNumber")
        public String orderNumber;
        @SerializedName("orderOddNumber")
        public String orderOddNumber;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("operatorNumber")
        public String operatorNumber;
        @SerializedName("operatorName")
        public String operatorName;
        /**
         * auditStatus, loanDeducted and returnStatus are int codes whose meanings are not defined
         * here. Absent keys read as 0.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("salesDate")
        public String salesDate;
        /**
         * Gson's string adapter turns a JSON number such as 1200.5 into the text "1200.5", so the
         * server's digits are kept without floating-point rounding; returnAmount behaves the same.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("vehicleDisposition")
        public String vehicleDisposition;
        @SerializedName("dateDue")
        public String dateDue;
        @SerializedName("returnDate")
        public String returnDate;
        @SerializedName("loanDeducted")
        public int loanDeducted;
        @SerializedName("returnAmount")
        public String returnAmount;
        @SerializedName("returnStatus")
        public int returnStatus;
        @SerializedName("businessClassNumber")
        public String businessClassNumber;
        @SerializedName("businessClassName")
        public String businessClassName;
        @SerializedName("affiliatedCompanies")
        public String affiliatedCompanies;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        @SerializedName("phone")
        public String phone;
        @SerializedName("vin")
        public String vin;
    }
}

/*
 * Holds the Gson-parsed response for one insurance record. An outer envelope of code, message,
 * success flag and timestamp wraps a single ResultBean, and that ResultBean carries a list of
 * VasPolicyRegisterDetailBean line items. Gson fills every field by reflection, matching JSON keys
 * to the @SerializedName strings rather than to the field names. The classes hold no logic and
 * check nothing, so callers read the public fields directly after parsing. Keys absent from the
 * JSON keep Java defaults: null for objects, strings and lists, 0 for ints and false for the flag.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransportationInsuranceDetailBean {

    /**
     * code and success are independent fields, and nothing here checks one against the other, so a
     * caller that tests only one of them sees just what the server sent for it.
     */
    @SerializedName("code")
    public int code;
    /**
     * Null when the response has no result key or sends null, so callers need a null check before
     * reading any ResultBean field.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    /**
     * Bound as long because an int field would not fit values above 2147483647. Gson's int parsing
     * would throw on such a value rather than truncate it.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Flat record whose annotation strings, not field names, decide the binding. Renaming a Java
     * field keeps it bound, but editing a key string unbinds it and leaves that field silently at
     * its default.
     */
    public static class ResultBean {

        /**
         * The status-like keys in this record are ints. A JSON null or a missing key leaves 0, so
         * a 0 here cannot be told apart from an absent value.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("collectionStatus")
        public int collectionStatus;
        /**
         * Dates stay unparsed strings, and the bean enforces no format on them, so any ordering or
         * comparison of start and end dates is left to the caller.
         */
        @SerializedName("endDate")
        public String endDate;
        @SerializedName("fileNumber")
        public String fileNumber;
        @SerializedName("insuranceCompany")
        public String insuranceCompany;
        @SerializedName("insuranceCompanyNumber")
        public String insuranceCompanyNumber;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("operatorNumber")
        public String operatorNumber;
        @SerializedName("registerDate")
        public String registerDate;
        @SerializedName("remark")
        public String remark;
        @SerializedName("policyNumber")
        public String policyNumber;
        @SerializedName("surrenderOperatorName")
        public String surrenderOperatorName;
        /**
         * Amounts are bound as String, and Gson keeps a JSON number's literal text, so 1200.50
         * arrives as "1200.50". Any arithmetic needs explicit parsing, which throws on null or
         * non-numeric text.
         */
        @SerializedName("surrenderPayeeAmount")
        public String surrenderPayeeAmount;
        @SerializedName("surrenderPaymentStatus")
        public int surrenderPaymentStatus;
        @SerializedName("surrenderStatus")
        public int surrenderStatus;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("paymentStatus")
        public int paymentStatus;
        @SerializedName("returnCount")
        public int returnCount;
        @SerializedName("paymentMethod")
        public int paymentMethod;
        @SerializedName("surrenderCollectionStatus")
        public int surrenderCollectionStatus;
        @SerializedName("surrenderPaymentAmount")
        public String surrenderPaymentAmount;
        @SerializedName("surrenderPaymentNumber")
        public String surrenderPaymentNumber;
        @SerializedName("affiliatedCompaniesName")
        public String affiliatedCompaniesName;
        @SerializedName("arearAmount")
        public String arearAmount;
        @SerializedName("balanceAccount")
        public String balanceAccount;
        @SerializedName("auditExplain")
        public String auditExplain;
        @SerializedName("surrenderBalanceNumber")
        public String surrenderBalanceNumber;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("surrenderPaymentDate")
        public String surrenderPaymentDate;
        @SerializedName("id")
        public String id;
        /**
         * An int flag, so a missing key reads as 0.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("vehicleClass")
        public int vehicleClass;
        @SerializedName("surrenderDate")
        public String surrenderDate;
        @SerializedName("balanceDate")
        public String balanceDate;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("coupon")
        public String coupon;
        @SerializedName("balanceNumber")
        public String balanceNumber;
        @SerializedName("surrenderCollectionDate")
        public String surrenderCollectionDate;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("rebateAmount")
        public String rebateAmount;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("trailerCarNumber")
        public String trailerCarNumber;
        @SerializedName("payeeAmount")
        public String payeeAmount;
        @SerializedName("auditDate")
        public String auditDate;
        @SerializedName("paymentData")
        public String paymentData;
        @SerializedName("paymentNumber")
        public String paymentNumber;
        @SerializedName("paymentOperatorName")
        public String paymentOperatorName;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        @SerializedName("telephone")
        public String telephone;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("reviewStatus")
        public int reviewStatus;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("operator")
        public String operator;
        /**
         * The same key is a double in TransportationInsuranceSearchBean's records, so moving a
         * value between the two beans needs a conversion.
         */
        @SerializedName("insuredAmount")
        public String insuredAmount;
        @SerializedName("paymentArearAmount")
        public String paymentArearAmount;
        @SerializedName("paymentAccout")
        public String paymentAccout;
        @SerializedName("reviewDate")
        public String reviewDate;
        @SerializedName("paymentCoupon")
        public String paymentCoupon;
        @SerializedName("paymentAmount")
        public String paymentAmount;
        /**
         * Declared as ArrayList, so Gson builds an ArrayList directly, with elements in the order
         * of the JSON array. It is null when the key is absent and empty for [], so iterate only
         * after a null check.
         */
        @SerializedName("vasPolicyRegisterDetail")
        public ArrayList<VasPolicyRegisterDetailBean> vasPolicyRegisterDetail;

        /**
         * One line item of the record. Its policyId and id are plain strings, and nothing here
         * links policyId back to the enclosing ResultBean.id.
         */
        public static class VasPolicyRegisterDetailBean {

            @SerializedName("id")
            public String id;
            @SerializedName("rate")
            public String rate;
            @SerializedName("insuredAmount")
            public String insuredAmount;
            @SerializedName("insuranceNumber")
            public String insuranceNumber;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Fees and rate stay as text, and rateEquation is likewise an uninterpreted string
             * that no code here evaluates.
             */
            @SerializedName("fullFee")
            public String fullFee;
            @SerializedName("netFee")
            public String netFee;
            @SerializedName("insuranceAmount")
            public String insuranceAmount;
            @SerializedName("insuranceName")
            public String insuranceName;
            @SerializedName("policyId")
            public String policyId;
            @SerializedName("rateEquation")
            public String rateEquation;
            /**
             * An int here, unlike the string fields beside it, so a missing key reads as 0.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("remark")
            public String remark;
        }
    }
}

/*
 * Holds one paged detail response as plain public fields that Gson fills by reflection. Gson
 * matches each field by the key in its @SerializedName, not by the Java field name. The top level
 * has a status block and one result object. That result has paging counters and a list of flat
 * records with text, money and integer flag fields. Nothing here runs any logic: Gson builds the
 * object and callers then read it. A key missing from the JSON leaves its field null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorMarketStatisticsDetailBean {

    /**
     * Bound as an int. A JSON number with a fraction, or a non-numeric string, makes Gson fail the
     * whole parse with a JsonSyntaxException instead of leaving this field at 0.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the response has no "result" key or it is JSON null, so callers must check it
     * before they read records.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Paging wrapper around the record list. No constructor or check ties the counters to the
     * list, so each value is exactly what the server sent.
     */
    public static class ResultBean {

        /**
         * total, size, current, pages and searchCount are separate primitives. Nothing checks that
         * records.size() equals size or that current lies between 1 and pages.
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
         * Null rather than empty when the key is absent. An empty JSON array gives an empty list,
         * and its type comes from how Gson handles the declared List.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * One flat record. Every party (customer, voucher, lender, second voucher) repeats the
         * same four text fields: name, phone, ID number and address.
         */
        public static class RecordsBean {

            @SerializedName("handlingUnitName")
            public String handlingUnitName;
            @SerializedName("salesAreaName")
            public String salesAreaName;
            @SerializedName("managerName")
            public String managerName;
            @SerializedName("customerName")
            public String customerName;
            @SerializedName("customerPhone")
            public String customerPhone;
            @SerializedName("customerIdNo")
            public String customerIdNo;
            @SerializedName("customerAddress")
            public String customerAddress;
            @SerializedName("voucherName")
            public String voucherName;
            @SerializedName("voucherPhone")
            public String voucherPhone;
            @SerializedName("voucherIdNo")
            public String voucherIdNo;
            @SerializedName("voucherAddress")
            public String voucherAddress;
            @SerializedName("affiliatedCompanies")
            public String affiliatedCompanies;
            @SerializedName("lenderName")
            public String lenderName;
            @SerializedName("lenderPhone")
            public String lenderPhone;
            @SerializedName("lenderIdNo")
            public String lenderIdNo;
            @SerializedName("lenderAddress")
            public String lenderAddress;
            @SerializedName("voucherOneName")
            public String voucherOneName;
            @SerializedName("voucherOnePhone")
            public String voucherOnePhone;
            @SerializedName("voucherOneIdNo")
            public String voucherOneIdNo;
            @SerializedName("voucherOneAddress")
            public String voucherOneAddress;
            @SerializedName("releaseDate")
            public String releaseDate;
            @SerializedName("registrationDate")
            public String registrationDate;
            @SerializedName("buyTypeName")
            public String buyTypeName;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("oddNumber")
            public String oddNumber;
            /**
             * Money fields here are doubles, so a quoted numeric string such as "1200.5" still
             * binds. JSON null leaves 0.0, the same as a missing key.
             */
            @SerializedName("amount")
            public double amount;
            @SerializedName("firstPayment")
            public double firstPayment;
            @SerializedName("id")
            public String id;
            @SerializedName("salesDate")
            public String salesDate;
            @SerializedName("vehicleDisposition")
            public String vehicleDisposition;
            @SerializedName("loanAmount")
            public double loanAmount;
            /**
             * Kept as a String, so the value is stored as text and does no arithmetic here.
             */
            @SerializedName("loanPeriods")
            public String loanPeriods;
            @SerializedName("deposit")
            public double deposit;
            /**
             * Status and is* flags are plain ints, not booleans. JSON true or false for any of
             * them fails the parse, while 0, 1 or any other whole number binds unchanged.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("lendingBankName")
            public String lendingBankName;
            @SerializedName("outDate")
            public String outDate;
            @SerializedName("lenderNo")
            public String lenderNo;
            @SerializedName("licenseNumberMain")
            public String licenseNumberMain;
            @SerializedName("licenseNumberVice")
            public String licenseNumberVice;
            @SerializedName("isSettle")
            public int isSettle;
            /**
             * A String, while deposit and downPayment are doubles. Code that adds them must
             * convert this one first, and a null here means the key was absent.
             */
            @SerializedName("cashPledge")
            public String cashPledge;
            @SerializedName("downPayment")
            public double downPayment;
            @SerializedName("isOut")
            public int isOut;
            @SerializedName("businessSource")
            public String businessSource;
            @SerializedName("totalVehiclePrice")
            public double totalVehiclePrice;
            @SerializedName("invoiceAmount")
            public double invoiceAmount;
            @SerializedName("isLoan")
            public int isLoan;
            @SerializedName("isDeposit")
            public int isDeposit;
            @SerializedName("depositStatus")
            public int depositStatus;
            @SerializedName("isFirst")
            public int isFirst;
            @SerializedName("isAdvance")
            public int isAdvance;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("advancePayment")
            public double advancePayment;
            @SerializedName("confirmStatus")
            public int confirmStatus;
            @SerializedName("isRegistration")
            public int isRegistration;
            @SerializedName("qimaoCompanyName")
            public String qimaoCompanyName;
            @SerializedName("isInvoice")
            public int isInvoice;
            @SerializedName("remark")
            public String remark;
            @SerializedName("relieveDate")
            public String relieveDate;
            @SerializedName("settleDate")
            public String settleDate;
            /**
             * Text, not a number, so a caller comparing day counts must parse it, and the parse
             * fails on null or non-numeric text.
             */
            @SerializedName("days")
            public String days;
            /**
             * Last mapped key. A new JSON key is ignored until a matching annotated field is
             * added.
             */
            @SerializedName("addAmount")
            public double addAmount;
        }
    }
}

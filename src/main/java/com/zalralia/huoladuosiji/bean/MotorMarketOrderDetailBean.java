/*
 * Holds the parsed JSON reply for one sales order's detail. The envelope sits on the outer class
 * and the order record in ResultBean, which Gson fills key by key. Callers read the public fields
 * directly, and absent keys leave null, 0 or 0.0, with success false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorMarketOrderDetailBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Money values here are doubles, unlike the String amounts in the inventory and loan detail
     * replies, so they can be used in arithmetic directly. Binary fractions apply: 0.1 + 0.2
     * evaluates to 0.30000000000000004, so round before showing or comparing.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("advancePayment")
        public double advancePayment;
        @SerializedName("cashPledge")
        public double cashPledge;
        @SerializedName("contractNo")
        public String contractNo;
        @SerializedName("salesDate")
        public String salesDate;
        @SerializedName("customerName")
        public String customerName;
        @SerializedName("customerIdNo")
        public String customerIdNo;
        @SerializedName("customerPhone")
        public String customerPhone;
        @SerializedName("customerAddress")
        public String customerAddress;
        /**
         * days is text. Parse it before any arithmetic, and expect null when the key is absent.
         */
        @SerializedName("days")
        public String days;
        @SerializedName("managerName")
        public String managerName;
        @SerializedName("deposit")
        public double deposit;
        @SerializedName("businessSource")
        public String businessSource;
        @SerializedName("handlingUnitName")
        public String handlingUnitName;
        @SerializedName("qimaoCompanyName")
        public String qimaoCompanyName;
        @SerializedName("affiliatedCompanies")
        public String affiliatedCompanies;
        @SerializedName("relieveDate")
        public String relieveDate;
        @SerializedName("lendingBankName")
        public String lendingBankName;
        /**
         * voucher*, lender* and voucherOne* each carry a Name, an IdNo, a Phone and an Address,
         * and lender adds lenderNo. Gson fills the groups separately, so one may be filled while
         * another is null.
         */
        @SerializedName("voucherName")
        public String voucherName;
        @SerializedName("voucherIdNo")
        public String voucherIdNo;
        @SerializedName("voucherPhone")
        public String voucherPhone;
        @SerializedName("voucherAddress")
        public String voucherAddress;
        @SerializedName("lenderName")
        public String lenderName;
        @SerializedName("lenderNo")
        public String lenderNo;
        @SerializedName("lenderIdNo")
        public String lenderIdNo;
        @SerializedName("lenderPhone")
        public String lenderPhone;
        @SerializedName("lenderAddress")
        public String lenderAddress;
        @SerializedName("voucherOneName")
        public String voucherOneName;
        @SerializedName("voucherOneIdNo")
        public String voucherOneIdNo;
        @SerializedName("voucherOnePhone")
        public String voucherOnePhone;
        @SerializedName("voucherOneAddress")
        public String voucherOneAddress;
        @SerializedName("totalVehiclePrice")
        public double totalVehiclePrice;
        @SerializedName("salesAreaName")
        public String salesAreaName;
        @SerializedName("loanPeriods")
        public String loanPeriods;
        @SerializedName("releaseDate")
        public String releaseDate;
        @SerializedName("loanAmount")
        public double loanAmount;
        /**
         * isFirst, isDeposit, isOut, isSettle, isAdvance, isLoan, isRegistration, isInvoice and
         * isInsurance are int flags. An absent key reads as 0, the same as an explicit 0.
         */
        @SerializedName("isFirst")
        public int isFirst;
        @SerializedName("firstPayment")
        public double firstPayment;
        @SerializedName("isDeposit")
        public int isDeposit;
        @SerializedName("isOut")
        public int isOut;
        /**
         * outDate, settleDate and registrationDate are text beside their flags. A flag and its
         * date are filled independently, so a set flag does not guarantee a non-null date.
         */
        @SerializedName("outDate")
        public String outDate;
        @SerializedName("isSettle")
        public int isSettle;
        @SerializedName("settleDate")
        public String settleDate;
        @SerializedName("isAdvance")
        public int isAdvance;
        @SerializedName("isLoan")
        public int isLoan;
        @SerializedName("isRegistration")
        public int isRegistration;
        @SerializedName("registrationDate")
        public String registrationDate;
        @SerializedName("isInvoice")
        public int isInvoice;
        @SerializedName("invoiceAmount")
        public double invoiceAmount;
        @SerializedName("licenseNumberMain")
        public String licenseNumberMain;
        @SerializedName("licenseNumberVice")
        public String licenseNumberVice;
        @SerializedName("isInsurance")
        public int isInsurance;
        @SerializedName("vehicleDisposition")
        public String vehicleDisposition;
        @SerializedName("addAmount")
        public double addAmount;
        @SerializedName("downPayment")
        public double downPayment;
        @SerializedName("remark")
        public String remark;
        /**
         * confirmStatus and auditStatus are plain ints with no values listed here, and 0 is also
         * what a missing key yields.
         */
        @SerializedName("confirmStatus")
        public int confirmStatus;
        @SerializedName("businessClassName")
        public String businessClassName;
        @SerializedName("classVehicleName")
        public String classVehicleName;
        @SerializedName("buyTypeName")
        public String buyTypeName;
        /**
         * amount here is a double, whereas MotorInventorySearchDetailBean keeps its amount as a
         * String, so code moving values between them must convert.
         */
        @SerializedName("amount")
        public double amount;
    }
}

/*
 * Maps one JSON reply onto plain public fields that Gson fills by reflection, binding each field
 * to the key in its @SerializedName and ignoring keys that have no field. The outer class is the
 * reply envelope. Its result groups the record kinds, some as lists and some as single objects,
 * each a static nested class with no declared constructor, so Gson uses the implicit no-argument
 * one. Nothing is checked or computed here, so code that reads these beans must handle missing,
 * null and wrongly typed values itself.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the reply, usually built by a call such as gson.fromJson(json,
 * TransportationArchivesDetailBean.class). Gson matches fields by the annotated key, not by Java
 * name, so renaming a field in Java keeps it bound to the same JSON key as long as the annotation
 * stays. On toJson, Gson writes these same keys back and by default leaves out any field that is
 * null.
 */
public class TransportationArchivesDetailBean {

    /**
     * Left null when the reply has no "result" key or sends it as JSON null, which gives the same
     * result as an empty reply body. Check it before reading any of its record lists.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * A primitive int, so a missing or null "code" leaves it at 0, and that cannot be told apart
     * from a real code of 0. A quoted number such as "200" is still accepted by Gson's int
     * reading, but any non-numeric text makes the whole parse fail.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Left false when the key is missing or null, so a reply without this key reads as
     * unsuccessful, whatever code and result hold.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * Held as a long because a 13-digit value such as 1,600,000,000,000 is far above the int limit
     * of 2,147,483,647 and would not fit in an int. A missing value reads as 0.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Static, so Gson can create it without an instance of the outer class, which it does not do
     * for non-static inner classes. Each list field becomes a new ArrayList when present. Each
     * single-object field becomes one instance of its nested class. Fields are independent: one
     * being null says nothing about the others.
     */
    public static class ResultBean {
        /**
         * For every list field here, a missing key or JSON null leaves the field null, while []
         * gives an empty list. Iterating without a null check throws NullPointerException in the
         * first case only. Elements are read in array order, and a JSON null element stays a null
         * entry in the list.
         */
        @SerializedName("vasCertificateFills")
        public List<VasCertificateFillsBean> vasCertificateFills;
        @SerializedName("vasInsuranceClaims")
        public List<VasInsuranceClaimsBean> vasInsuranceClaims;
        @SerializedName("vehicleInsuranceRecordVOS")
        public List<VehicleInsuranceRecordVOSBean> vehicleInsuranceRecordVOS;
        @SerializedName("vasRepaymentRecordVOS")
        public List<VasRepaymentRecordVOSBean> vasRepaymentRecordVOS;
        @SerializedName("vasReturnCustomers")
        public List<VasReturnCustomersBean> vasReturnCustomers;
        /**
         * Unlike the list fields around it, this key must hold a JSON object or null. If the reply
         * sends an array here, Gson fails with a JsonSyntaxException and no part of the reply is
         * returned.
         */
        @SerializedName("vasVehicleFile")
        public VasVehicleFileBean vasVehicleFile;
        @SerializedName("vasManagementExpenseVOS")
        public List<VasManagementExpenseVOSBean> vasManagementExpenseVOS;
        /**
         * A single object like vasVehicleFile, so the same rule holds: the value must be an object
         * or null, and null or absence leaves this field null.
         */
        @SerializedName("vasMainFile")
        public VasMainFileBean vasMainFile;
        @SerializedName("vasSalesDeposits")
        public List<VasSalesDepositsBean> vasSalesDeposits;
        @SerializedName("vasAccidentRegisters")
        public List<VasAccidentRegistersBean> vasAccidentRegisters;
        @SerializedName("vasSuspensions")
        public List<VasSuspensionsBean> vasSuspensions;
        @SerializedName("vasVehicleTransfers")
        public List<VasVehicleTransfersBean> vasVehicleTransfers;
        /**
         * A single object, not a list, even though related repayment and payment records arrive as
         * lists. Absence leaves it null, and an array here makes the parse fail.
         */
        @SerializedName("vasAffiliatedLoan")
        public VasAffiliatedLoanBean vasAffiliatedLoan;
        @SerializedName("vasPaymentRegisters")
        public List<VasPaymentRegistersBean> vasPaymentRegisters;
        @SerializedName("vasManagementExpenses")
        public List<VasManagementExpensesBean> vasManagementExpenses;
        /**
         * A single object. It stays null when the key is missing, which for callers is the same
         * case as an explicit JSON null.
         */
        @SerializedName("vasTrailerFile")
        public VasTrailerFileBean vasTrailerFile;
        /**
         * A single object whose class mixes String, int and double fields, unlike most records
         * here. See VasLoanRegisterBean for how each numeric field reacts to the values it
         * receives.
         */
        @SerializedName("vasLoanRegister")
        public VasLoanRegisterBean vasLoanRegister;
        /**
         * The last list in the result. It follows the same null-versus-empty rule as the other
         * list fields.
         */
        @SerializedName("vasVehicleHaves")
        public List<VasVehicleHavesBean> vasVehicleHaves;

        /**
         * One entry of the vasCertificateFills list. Flags and counters are ints, so a missing or
         * null value reads as 0. Money amounts, dates and identifiers are Strings and stay null
         * when missing. A JSON number sent for a String field is kept as its text, for example
         * 12.50 becomes "12.50". A String field read as true or false becomes "true" or "false".
         */
        public static class VasCertificateFillsBean {
            /**
             * An int, so a missing flag and a flag explicitly sent as 0 look the same to callers.
             * Non-numeric text here fails the parse rather than defaulting.
             */
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Amounts in this class are Strings, so Gson neither rounds nor validates them, and
             * text like "abc" is stored unchanged. Arithmetic needs a conversion first, for
             * example with BigDecimal, and that conversion must handle null and non-numeric text.
             */
            @SerializedName("amountArear")
            public String amountArear;
            /**
             * Dates are kept as the raw text of the reply. Gson applies no date format to a String
             * field, so any parsing and any handling of time zones happens in calling code.
             */
            @SerializedName("balanceDate")
            public String balanceDate;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("fillDate")
            public String fillDate;
            @SerializedName("balanceAccount")
            public String balanceAccount;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("amountBusiness")
            public String amountBusiness;
            /**
             * Both trailer and mainVehicle are ints that read as 0 when absent. Nothing here ties
             * their values to each other or to trailerCarNumber.
             */
            @SerializedName("trailer")
            public int trailer;
            @SerializedName("mainVehicle")
            public int mainVehicle;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("balanceRemark")
            public String balanceRemark;
            @SerializedName("amountCost")
            public String amountCost;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("remark")
            public String remark;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("id")
            public String id;
            @SerializedName("fee")
            public String fee;
            @SerializedName("payeeAmount")
            public String payeeAmount;
            @SerializedName("vehicleClass")
            public String vehicleClass;
            /**
             * A primitive int read as sent. Gson keeps the number without checking which codes are
             * allowed, so an unknown code passes through unchanged.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("balanceOperatorNumber")
            public String balanceOperatorNumber;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("balanceOperatorName")
            public String balanceOperatorName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("isBalance")
            public int isBalance;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("coupon")
            public String coupon;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            /**
             * An int count of days. A fractional value such as 2.5 fails the parse because Gson's
             * int reading rejects numbers that are not whole. A missing value gives 0.
             */
            @SerializedName("serialDays")
            public int serialDays;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }

        /**
         * One entry of the vasInsuranceClaims list. Only isDelete and auditStatus are primitives
         * and read as 0 when absent. All other fields are Strings that stay null, including
         * amount, which callers must convert before summing claims.
         */
        public static class VasInsuranceClaimsBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("orderOddNumber")
            public String orderOddNumber;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("payDate")
            public String payDate;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("id")
            public String id;
            @SerializedName("amount")
            public String amount;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("auditDate")
            public String auditDate;
            @SerializedName("auditRemark")
            public String auditRemark;
            @SerializedName("accidentSpot")
            public String accidentSpot;
            /**
             * Gets the raw number from the reply. As with every int here, a JSON null cannot
             * override the default 0, because Gson skips primitive fields whose value reads as
             * null.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("accidentDate")
            public String accidentDate;
            @SerializedName("remark")
            public String remark;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }

        /**
         * One entry of vehicleInsuranceRecordVOS. Every field here is a String, so no value in
         * this class can make the parse fail through a type mismatch. Any field may be null,
         * including id.
         */
        public static class VehicleInsuranceRecordVOSBean {
            @SerializedName("insuranceAmount")
            public String insuranceAmount;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("registerDate")
            public String registerDate;
            @SerializedName("startDate")
            public String startDate;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("remark")
            public String remark;
            /**
             * insuredAmount, insuranceAmount, fullFee and netFee are separate keys read
             * independently. No relation between them is computed or enforced in this class.
             */
            @SerializedName("insuredAmount")
            public String insuredAmount;
            @SerializedName("endDate")
            public String endDate;
            @SerializedName("insuranceName")
            public String insuranceName;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("vehicleClass")
            public String vehicleClass;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("id")
            public String id;
            @SerializedName("fullFee")
            public String fullFee;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("policyNumber")
            public String policyNumber;
            @SerializedName("netFee")
            public String netFee;
        }

        /**
         * One entry of vasRepaymentRecordVOS, and the widest record in the result. Only
         * periodGrace, isSign, isBalance, isDelete and auditStatus are ints. Every other field,
         * including amounts, rates and dates, is a String left exactly as sent or null.
         */
        public static class VasRepaymentRecordVOSBean {
            @SerializedName("lender")
            public String lender;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("trailerNumber")
            public String trailerNumber;
            @SerializedName("contractNo")
            public String contractNo;
            @SerializedName("loanPeriods")
            public String loanPeriods;
            @SerializedName("lenderId")
            public String lenderId;
            @SerializedName("repaymentDate")
            public String repaymentDate;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("loanType")
            public String loanType;
            @SerializedName("vehicleNature")
            public String vehicleNature;
            @SerializedName("lendingBankName")
            public String lendingBankName;
            /**
             * Rates and amounts such as monthlyInt, monthlyRate, floatingRate and overdueFine are
             * Strings. Their unit and scale come from the reply text and are not normalized here.
             */
            @SerializedName("monthlyInt")
            public String monthlyInt;
            @SerializedName("remark")
            public String remark;
            @SerializedName("lenderCode")
            public String lenderCode;
            @SerializedName("repaymentAccount")
            public String repaymentAccount;
            @SerializedName("overdueRates")
            public String overdueRates;
            @SerializedName("overdueFloating")
            public String overdueFloating;
            @SerializedName("matePhone")
            public String matePhone;
            @SerializedName("lenderPhone")
            public String lenderPhone;
            /**
             * An int here, while the same key is a String in VasAffiliatedLoanBean and
             * VasLoanRegisterBean. A value like "3" fills all three, but text that is not a whole
             * number fills only the String versions and fails the parse here.
             */
            @SerializedName("periodGrace")
            public int periodGrace;
            @SerializedName("attachedUnitsCode")
            public String attachedUnitsCode;
            @SerializedName("paymentMethodNumber")
            public String paymentMethodNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("loanAmount")
            public String loanAmount;
            @SerializedName("firstDate")
            public String firstDate;
            @SerializedName("vehicleNatureCode")
            public String vehicleNatureCode;
            @SerializedName("engineNumber")
            public String engineNumber;
            @SerializedName("auditDate")
            public String auditDate;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("mateId")
            public String mateId;
            @SerializedName("invoiceNo")
            public String invoiceNo;
            @SerializedName("protocolNo")
            public String protocolNo;
            @SerializedName("invoiceTime")
            public String invoiceTime;
            @SerializedName("brandNumber")
            public String brandNumber;
            @SerializedName("mateAddress")
            public String mateAddress;
            @SerializedName("paymentMethodName")
            public String paymentMethodName;
            @SerializedName("principalBalance")
            public String principalBalance;
            @SerializedName("realLoanAmount")
            public String realLoanAmount;
            @SerializedName("parameterNumber")
            public String parameterNumber;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("voucherTwoName")
            public String voucherTwoName;
            @SerializedName("lendingBankNumber")
            public String lendingBankNumber;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("lenderAddress")
            public String lenderAddress;
            @SerializedName("trailerNumberCode")
            public String trailerNumberCode;
            @SerializedName("floatingRate")
            public String floatingRate;
            @SerializedName("renewDeposit")
            public String renewDeposit;
            @SerializedName("voucherOnePhone")
            public String voucherOnePhone;
            @SerializedName("voucherOneCode")
            public String voucherOneCode;
            /**
             * An int, read as 0 when absent, like the other flags in this class.
             */
            @SerializedName("isSign")
            public int isSign;
            @SerializedName("isBalance")
            public int isBalance;
            @SerializedName("gpsInfo")
            public String gpsInfo;
            @SerializedName("mateName")
            public String mateName;
            @SerializedName("vehicleOwnerAddress")
            public String vehicleOwnerAddress;
            @SerializedName("vehicleOwnerId")
            public String vehicleOwnerId;
            @SerializedName("vehicleNumberCode")
            public String vehicleNumberCode;
            @SerializedName("attachedUnits")
            public String attachedUnits;
            @SerializedName("mateCode")
            public String mateCode;
            @SerializedName("voucherTwoCode")
            public String voucherTwoCode;
            @SerializedName("cashDeposit")
            public String cashDeposit;
            @SerializedName("coupon")
            public String coupon;
            @SerializedName("signDate")
            public String signDate;
            @SerializedName("vehiclePrices")
            public String vehiclePrices;
            /**
             * A String here, while VasAffiliatedLoanBean reads the same key as an int. Comparisons
             * must use equals on this field but == on that one.
             */
            @SerializedName("realLoanStatus")
            public String realLoanStatus;
            @SerializedName("overdueDay")
            public String overdueDay;
            @SerializedName("id")
            public String id;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("voucherTwoAddress")
            public String voucherTwoAddress;
            @SerializedName("voucherTwoPhone")
            public String voucherTwoPhone;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("discountAmount")
            public String discountAmount;
            @SerializedName("invoiceAmount")
            public String invoiceAmount;
            @SerializedName("voucherOneName")
            public String voucherOneName;
            @SerializedName("loanTypeCode")
            public String loanTypeCode;
            @SerializedName("voucherOneAddress")
            public String voucherOneAddress;
            @SerializedName("loanDate")
            public String loanDate;
            @SerializedName("monthlyRate")
            public String monthlyRate;
            @SerializedName("salesNumber")
            public String salesNumber;
            @SerializedName("salesName")
            public String salesName;
            @SerializedName("overdueFine")
            public String overdueFine;
            @SerializedName("vin")
            public String vin;
            @SerializedName("voucherOneId")
            public String voucherOneId;
            @SerializedName("voucherTwoId")
            public String voucherTwoId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("vehicleOwnerPhone")
            public String vehicleOwnerPhone;
            @SerializedName("payAmount")
            public String payAmount;
        }

        /**
         * One entry of vasReturnCustomers. Its keys largely match VasInsuranceClaimsBean, but it
         * is a separate class, so a change to one does not carry over to the other. It also adds
         * vehicleOwner.
         */
        public static class VasReturnCustomersBean {
            @SerializedName("accidentDate")
            public String accidentDate;
            @SerializedName("accidentSpot")
            public String accidentSpot;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("amount")
            public String amount;
            @SerializedName("auditDate")
            public String auditDate;
            @SerializedName("auditRemark")
            public String auditRemark;
            /**
             * Like every int in this class, it reads as 0 when the key is absent or null.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("orderOddNumbe")
            public String orderOddNumbe;
            @SerializedName("payDate")
            public String payDate;
            @SerializedName("remark")
            public String remark;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
        }

        /**
         * The single vasVehicleFile object. Every field, isDelete included, is a String, so a JSON
         * number 0 arrives as the text "0" and must be compared as text, not with ==.
         */
        public static class VasVehicleFileBean {
            /**
             * A String here but an int in most other records. Code that checks this flag across
             * record types has to handle both representations.
             */
            @SerializedName("isDelete")
            public String isDelete;
            @SerializedName("address")
            public String address;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("idNo")
            public String idNo;
            @SerializedName("mobilePhone")
            public String mobilePhone;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("id")
            public String id;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("remark")
            public String remark;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("telephone")
            public String telephone;
        }

        /**
         * One entry of vasVehicleTransfers. Its layout matches VasCertificateFillsBean: int flags
         * and counts, and String amounts. It adds originalOwner, newOwner and transferDate, which
         * are read as plain text with no check that they differ.
         */
        public static class VasVehicleTransfersBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("amountArear")
            public String amountArear;
            @SerializedName("balanceAccount")
            public String balanceAccount;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("trailer")
            public int trailer;
            @SerializedName("mainVehicle")
            public int mainVehicle;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("id")
            public String id;
            @SerializedName("isBalance")
            public int isBalance;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("originalOwner")
            public String originalOwner;
            @SerializedName("newOwner")
            public String newOwner;
            @SerializedName("transferDate")
            public String transferDate;
            @SerializedName("balanceDate")
            public String balanceDate;
            /**
             * Here serialDays is an int, as in the certificate and vehicle-have records, and it
             * reads as 0 when absent.
             */
            @SerializedName("serialDays")
            public int serialDays;
            @SerializedName("vehicleClass")
            public String vehicleClass;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("affiliatedUnits")
            public String affiliatedUnits;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("amountCost")
            public String amountCost;
            @SerializedName("fee")
            public String fee;
            @SerializedName("coupon")
            public String coupon;
            @SerializedName("payeeAmount")
            public String payeeAmount;
            @SerializedName("remark")
            public String remark;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("updateTime")
            public String updateTime;
        }

        /**
         * The single vasAffiliatedLoan object. Most of its keys repeat those of
         * VasRepaymentRecordVOSBean, but several types differ: periodGrace is a String and
         * realLoanStatus is an int. It also carries keys found only here, such as closeOddNumber
         * and registerDate.
         */
        public static class VasAffiliatedLoanBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("monthlyRate")
            public String monthlyRate;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("loanDate")
            public String loanDate;
            @SerializedName("loanPeriods")
            public String loanPeriods;
            @SerializedName("lenderId")
            public String lenderId;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("loanType")
            public String loanType;
            @SerializedName("vehicleNature")
            public String vehicleNature;
            @SerializedName("remark")
            public String remark;
            @SerializedName("repaymentAccount")
            public String repaymentAccount;
            @SerializedName("overdueRates")
            public String overdueRates;
            /**
             * A String, so the value is stored as sent, number or text, with no whole-number check
             * as in the repayment record.
             */
            @SerializedName("periodGrace")
            public String periodGrace;
            @SerializedName("attachedUnitsCode")
            public String attachedUnitsCode;
            @SerializedName("mateId")
            public String mateId;
            @SerializedName("paymentMethodNumber")
            public String paymentMethodNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("loanAmount")
            public String loanAmount;
            @SerializedName("firstDate")
            public String firstDate;
            @SerializedName("vehicleNatureCode")
            public String vehicleNatureCode;
            @SerializedName("engineNumber")
            public String engineNumber;
            @SerializedName("auditDate")
            public String auditDate;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("mateAddress")
            public String mateAddress;
            @SerializedName("protocolNo")
            public String protocolNo;
            @SerializedName("parameterNumber")
            public String parameterNumber;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("voucherTwoName")
            public String voucherTwoName;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("lenderAddress")
            public String lenderAddress;
            @SerializedName("floatingRate")
            public String floatingRate;
            @SerializedName("lenderPhone")
            public String lenderPhone;
            @SerializedName("renewDeposit")
            public String renewDeposit;
            @SerializedName("voucherOnePhone")
            public String voucherOnePhone;
            /**
             * An int in this class, so any non-numeric text here fails the whole parse, while the
             * repayment record's String version accepts it.
             */
            @SerializedName("realLoanStatus")
            public int realLoanStatus;
            @SerializedName("signDate")
            public String signDate;
            @SerializedName("matePhone")
            public String matePhone;
            @SerializedName("mateName")
            public String mateName;
            @SerializedName("trailerNumberCode")
            public String trailerNumberCode;
            @SerializedName("vehicleOwnerAddress")
            public String vehicleOwnerAddress;
            @SerializedName("vehiclePrices")
            public String vehiclePrices;
            @SerializedName("lender")
            public String lender;
            @SerializedName("id")
            public String id;
            @SerializedName("vehicleOwnerPhone")
            public String vehicleOwnerPhone;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("voucherTwoAddress")
            public String voucherTwoAddress;
            @SerializedName("voucherTwoPhone")
            public String voucherTwoPhone;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("voucherOneName")
            public String voucherOneName;
            @SerializedName("vin")
            public String vin;
            @SerializedName("voucherOneAddress")
            public String voucherOneAddress;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("trailerNumber")
            public String trailerNumber;
            @SerializedName("voucherTwoId")
            public String voucherTwoId;
            @SerializedName("lendingBankName")
            public String lendingBankName;
            @SerializedName("vehicleNumberCode")
            public String vehicleNumberCode;
            @SerializedName("isSign")
            public int isSign;
            @SerializedName("cashDeposit")
            public String cashDeposit;
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("paymentMethodName")
            public String paymentMethodName;
            @SerializedName("voucherOneId")
            public String voucherOneId;
            @SerializedName("attachedUnits")
            public String attachedUnits;
            @SerializedName("brandNumber")
            public String brandNumber;
            @SerializedName("businessClassName")
            public String businessClassName;
            /**
             * Found only in this loan class. Like other Strings, it stays null when the reply
             * omits it.
             */
            @SerializedName("closeOddNumber")
            public String closeOddNumber;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("discountAmount")
            public String discountAmount;
            @SerializedName("gpsInfo")
            public String gpsInfo;
            @SerializedName("invoiceAmount")
            public String invoiceAmount;
            @SerializedName("invoiceNo")
            public String invoiceNo;
            @SerializedName("invoiceTime")
            public String invoiceTime;
            @SerializedName("isBalance")
            public int isBalance;
            @SerializedName("lendingBankNumber")
            public String lendingBankNumber;
            @SerializedName("loanTypeCode")
            public String loanTypeCode;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("overdueFloating")
            public String overdueFloating;
            @SerializedName("realLoanAmount")
            public String realLoanAmount;
            @SerializedName("registerDate")
            public String registerDate;
            @SerializedName("salesName")
            public String salesName;
            @SerializedName("salesNumber")
            public String salesNumber;
            @SerializedName("vehicleOwnerId")
            public String vehicleOwnerId;
        }

        /**
         * One entry of vasSuspensions. Among its flags, isDelete, initiateMode and auditStatus are
         * ints, while isStop is a String, so each needs a comparison that fits its type.
         */
        public static class VasSuspensionsBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("amount")
            public String amount;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("initiateRemark")
            public String initiateRemark;
            @SerializedName("initiateDate")
            public String initiateDate;
            @SerializedName("suspensionReason")
            public String suspensionReason;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            /**
             * A String, so true, 1 or "1" in the reply become the texts "true", "1" and "1".
             * Callers have to decide which texts they treat as set.
             */
            @SerializedName("isStop")
            public String isStop;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("auditDate")
            public String auditDate;
            @SerializedName("auditRemark")
            public String auditRemark;
            /**
             * An int code kept exactly as received. A missing value reads as 0.
             */
            @SerializedName("initiateMode")
            public int initiateMode;
            @SerializedName("remark")
            public String remark;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("type")
            public String type;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("suspensionDate")
            public String suspensionDate;
            @SerializedName("updateTime")
            public String updateTime;
        }

        /**
         * One entry of vasAccidentRegisters. Only isDelete, isCase and deathToll are ints. All
         * amounts, times and free text, including compensate, shouldPay and caseAmount, are
         * Strings.
         */
        public static class VasAccidentRegistersBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("caseRemark")
            public String caseRemark;
            @SerializedName("transportCompany")
            public String transportCompany;
            @SerializedName("legalFare")
            public String legalFare;
            @SerializedName("caseNo")
            public String caseNo;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("compensate")
            public String compensate;
            @SerializedName("lawfulDay")
            public String lawfulDay;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("accidentDate")
            public String accidentDate;
            @SerializedName("remark")
            public String remark;
            @SerializedName("emailTime")
            public String emailTime;
            /**
             * An int flag, so a missing value reads as 0. That default is the same value as an
             * explicit 0 from the reply.
             */
            @SerializedName("isCase")
            public int isCase;
            @SerializedName("shouldPay")
            public String shouldPay;
            @SerializedName("driver")
            public String driver;
            @SerializedName("ownerPhone")
            public String ownerPhone;
            @SerializedName("accident")
            public String accident;
            /**
             * An int count, so an absent value reads as 0 and a non-integral value such as 1.5
             * fails the parse. The nearby minorWound and hardWound are Strings and accept any
             * text.
             */
            @SerializedName("deathToll")
            public int deathToll;
            @SerializedName("court")
            public String court;
            @SerializedName("courtPhone")
            public String courtPhone;
            @SerializedName("minorWound")
            public String minorWound;
            @SerializedName("hardWound")
            public String hardWound;
            @SerializedName("lawfulTime")
            public String lawfulTime;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("compensateCustomers")
            public String compensateCustomers;
            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;
            /**
             * This key is also "result", but Gson binds keys per object level. Inside an accident
             * record it fills this String, and at the top level it fills ResultBean, so the two
             * never clash.
             */
            @SerializedName("result")
            public String result;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("closingTime")
            public String closingTime;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("caseTime")
            public String caseTime;
            @SerializedName("caseDescription")
            public String caseDescription;
            @SerializedName("causeAction")
            public String causeAction;
            @SerializedName("handling")
            public String handling;
            @SerializedName("caseDate")
            public String caseDate;
            @SerializedName("caseAmount")
            public String caseAmount;
            @SerializedName("accidentType")
            public String accidentType;
            @SerializedName("accidentsGrade")
            public String accidentsGrade;
            @SerializedName("umpire")
            public String umpire;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("accidentLoss")
            public String accidentLoss;
            @SerializedName("useProgram")
            public String useProgram;
            @SerializedName("attorney")
            public String attorney;
            @SerializedName("accidentSpot")
            public String accidentSpot;
            @SerializedName("shouldCustomers")
            public String shouldCustomers;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("updateBy")
            public String updateBy;
        }

        /**
         * One entry of vasSalesDeposits. It has two ints, returnStatus and auditStatus, plus
         * isDelete, and all amounts are Strings. No relation between amount, returnAmount and
         * loanDeducted is enforced here.
         */
        public static class VasSalesDepositsBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("amount")
            public String amount;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("phone")
            public String phone;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("id")
            public String id;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("returnDate")
            public String returnDate;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("orderOddNumber")
            public String orderOddNumber;
            @SerializedName("loanDeducted")
            public String loanDeducted;
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("salesDate")
            public String salesDate;
            @SerializedName("remark")
            public String remark;
            /**
             * An int read as sent. It reads as 0 when absent, so a missing status and status 0
             * cannot be told apart.
             */
            @SerializedName("returnStatus")
            public int returnStatus;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("returnAmount")
            public String returnAmount;
            @SerializedName("dateDue")
            public String dateDue;
        }

        /**
         * The single vasMainFile object. isDelete is its only int, and every other field is a
         * String, including sizes, masses, dates and counts such as numberAxles. No value besides
         * isDelete can fail the parse through its type, and any String field may be null.
         */
        public static class VasMainFileBean {
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("drivingExpires")
            public String drivingExpires;
            @SerializedName("additionalTax")
            public String additionalTax;
            @SerializedName("additionalInsurance")
            public String additionalInsurance;
            @SerializedName("additionalDate")
            public String additionalDate;
            @SerializedName("mainRemark")
            public String mainRemark;
            @SerializedName("gpsDate")
            public String gpsDate;
            @SerializedName("logoutMortgageDate")
            public String logoutMortgageDate;
            @SerializedName("insideSize")
            public String insideSize;
            @SerializedName("mainCarNo")
            public String mainCarNo;
            @SerializedName("gpsNumber")
            public String gpsNumber;
            @SerializedName("documentDate")
            public String documentDate;
            @SerializedName("recorderCode")
            public String recorderCode;
            @SerializedName("recorderDate")
            public String recorderDate;
            @SerializedName("qualifyNumber")
            public String qualifyNumber;
            @SerializedName("gpsCardNumber")
            public String gpsCardNumber;
            @SerializedName("fileNumber")
            public String fileNumber;
            /**
             * Counts and measures such as numberAxles, numberTires, curbWeight and totalMass are
             * Strings. Numeric use needs a parse that also handles null and text that is not a
             * number.
             */
            @SerializedName("numberAxles")
            public String numberAxles;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("rideOne")
            public String rideOne;
            @SerializedName("recorderModel")
            public String recorderModel;
            @SerializedName("issueDate")
            public String issueDate;
            @SerializedName("vehicleState")
            public String vehicleState;
            @SerializedName("taxPaymentCoding")
            public String taxPaymentCoding;
            @SerializedName("workLicense")
            public String workLicense;
            @SerializedName("drivingType")
            public String drivingType;
            @SerializedName("tractionMass")
            public String tractionMass;
            @SerializedName("rideTwo")
            public String rideTwo;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("insuranceDate")
            public String insuranceDate;
            @SerializedName("recorderExpired")
            public String recorderExpired;
            @SerializedName("leafSpring")
            public String leafSpring;
            @SerializedName("name")
            public String name;
            @SerializedName("businessSource")
            public String businessSource;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("registration")
            public String registration;
            @SerializedName("displacement")
            public String displacement;
            @SerializedName("overallSize")
            public String overallSize;
            @SerializedName("checkLoad")
            public String checkLoad;
            @SerializedName("tyreSize")
            public String tyreSize;
            @SerializedName("mortgageDate")
            public String mortgageDate;
            @SerializedName("businessScope")
            public String businessScope;
            @SerializedName("managementDuc")
            public String managementDuc;
            @SerializedName("checkCarry")
            public String checkCarry;
            @SerializedName("gpsModel")
            public String gpsModel;
            @SerializedName("power")
            public String power;
            @SerializedName("licenseExpires")
            public String licenseExpires;
            @SerializedName("wheelBase")
            public String wheelBase;
            @SerializedName("mobilePhone")
            public String mobilePhone;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("driver")
            public String driver;
            @SerializedName("fuelTypeName")
            public String fuelTypeName;
            @SerializedName("brandNumber")
            public String brandNumber;
            /**
             * id and id2 are separate keys bound independently. Gson fills each only from its own
             * key, so one can be present while the other stays null.
             */
            @SerializedName("id")
            public String id;
            @SerializedName("idNo")
            public String idNo;
            @SerializedName("takeCompanyTwo")
            public String takeCompanyTwo;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("seqNum")
            public String seqNum;
            @SerializedName("twoDue")
            public String twoDue;
            @SerializedName("address")
            public String address;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("businessSourceNumber")
            public String businessSourceNumber;
            @SerializedName("callTime")
            public String callTime;
            @SerializedName("cargoDate")
            public String cargoDate;
            @SerializedName("cargoInsurance")
            public String cargoInsurance;
            @SerializedName("colorName")
            public String colorName;
            @SerializedName("colorNumber")
            public String colorNumber;
            @SerializedName("commercialDate")
            public String commercialDate;
            @SerializedName("commercialInsurance")
            public String commercialInsurance;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("curbWeight")
            public String curbWeight;
            @SerializedName("dateProduction")
            public String dateProduction;
            @SerializedName("driverIdNo")
            public String driverIdNo;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("drivingDate")
            public String drivingDate;
            @SerializedName("drivingInsurance")
            public String drivingInsurance;
            @SerializedName("drivingTypeNumber")
            public String drivingTypeNumber;
            @SerializedName("engineNumber")
            public String engineNumber;
            @SerializedName("fileId")
            public String fileId;
            @SerializedName("fuelTypeNumber")
            public String fuelTypeNumber;
            @SerializedName("gpsExpires")
            public String gpsExpires;
            @SerializedName("gpsPaymentDate")
            public String gpsPaymentDate;
            @SerializedName("gpsPeople")
            public String gpsPeople;
            @SerializedName("id2")
            public String id2;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("invoiceNo")
            public String invoiceNo;
            @SerializedName("numberTires")
            public String numberTires;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("permitExpires")
            public String permitExpires;
            @SerializedName("personalDate")
            public String personalDate;
            @SerializedName("personalInsurance")
            public String personalInsurance;
            @SerializedName("phone")
            public String phone;
            @SerializedName("recorderInstaller")
            public String recorderInstaller;
            @SerializedName("remark")
            public String remark;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("takeCompanyOne")
            public String takeCompanyOne;
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("totalMass")
            public String totalMass;
            @SerializedName("type")
            public String type;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleModels")
            public String vehicleModels;
            @SerializedName("vehicleStateCode")
            public String vehicleStateCode;
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("vin")
            public String vin;
            @SerializedName("worklicenseExpired")
            public String worklicenseExpired;
        }

        /**
         * The single vasTrailerFile object. Except for isDelete, an int, every field is a String.
         * Most keys carry a "trailer" prefix, so the same JSON key names are never shared with
         * VasMainFileBean apart from id, fileId, mainCarNo and the audit fields.
         */
        public static class VasTrailerFileBean {
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("fileId")
            public String fileId;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Kept as a plain String, like mainCarNo in VasMainFileBean. Gson does not link the
             * two objects, so any match between them is made by calling code.
             */
            @SerializedName("mainCarNo")
            public String mainCarNo;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("trailerAffiliatedCompaniesName")
            public String trailerAffiliatedCompaniesName;
            @SerializedName("trailerBrandName")
            public String trailerBrandName;
            @SerializedName("trailerBrandNumber")
            public String trailerBrandNumber;
            @SerializedName("trailerBusinessScope")
            public String trailerBusinessScope;
            @SerializedName("trailerBusinessSource")
            public String trailerBusinessSource;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("trailerCheckLoad")
            public String trailerCheckLoad;
            @SerializedName("trailerColorName")
            public String trailerColorName;
            @SerializedName("trailerColorNumber")
            public String trailerColorNumber;
            @SerializedName("trailerCommercialDate")
            public String trailerCommercialDate;
            @SerializedName("trailerCommercialInsurance")
            public String trailerCommercialInsurance;
            @SerializedName("trailerCurbWeight")
            public String trailerCurbWeight;
            @SerializedName("trailerDateProduction")
            public String trailerDateProduction;
            @SerializedName("trailerDocumentDate")
            public String trailerDocumentDate;
            @SerializedName("trailerFileNumber")
            public String trailerFileNumber;
            @SerializedName("trailerInsideSize")
            public String trailerInsideSize;
            @SerializedName("trailerIssueDate")
            public String trailerIssueDate;
            @SerializedName("trailerLicenseExpires")
            public String trailerLicenseExpires;
            @SerializedName("trailerOverallSize")
            public String trailerOverallSize;
            @SerializedName("trailerPermitExpires")
            public String trailerPermitExpires;
            @SerializedName("trailerRegistration")
            public String trailerRegistration;
            @SerializedName("trailerRemark")
            public String trailerRemark;
            @SerializedName("trailerTransportationNumber")
            public String trailerTransportationNumber;
            @SerializedName("trailerTwoDue")
            public String trailerTwoDue;
            @SerializedName("trailerVehicleModels")
            public String trailerVehicleModels;
            @SerializedName("trailerVehicleState")
            public String trailerVehicleState;
            @SerializedName("trailerVehicleTypeName")
            public String trailerVehicleTypeName;
            @SerializedName("trailerVehicleTypeNumber")
            public String trailerVehicleTypeNumber;
            @SerializedName("trailerVin")
            public String trailerVin;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
        }

        /**
         * The single vasLoanRegister object. Unlike the other records, it holds some amounts as
         * doubles (amountCost, interest, payAmount) and paymentAmount as an int. It also has two
         * more int flags and an int arrearsNper. Everything else, amount included, is a String.
         */
        public static class VasLoanRegisterBean {
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("amount")
            public String amount;
            /**
             * A double, so a value sent as 12.50 or "12.50" becomes 12.5, the text form is lost,
             * and binary rounding applies to sums. A missing or null value gives 0.0. Non-numeric
             * text fails the parse.
             */
            @SerializedName("amountCost")
            public double amountCost;
            @SerializedName("amountInArear")
            public String amountInArear;
            @SerializedName("amountPaid")
            public String amountPaid;
            /**
             * An int, so a fractional value such as 2.5 makes Gson throw. A missing value gives 0.
             */
            @SerializedName("arrearsNper")
            public int arrearsNper;
            @SerializedName("auditDate")
            public String auditDate;
            @SerializedName("auditNumber")
            public String auditNumber;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("balanceAccount")
            public String balanceAccount;
            @SerializedName("balanceAccountNumber")
            public String balanceAccountNumber;
            @SerializedName("balanceDate")
            public String balanceDate;
            @SerializedName("balancePeople")
            public String balancePeople;
            @SerializedName("balancePeopleNumber")
            public String balancePeopleNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bearingWay")
            public String bearingWay;
            @SerializedName("bearingWayNumber")
            public String bearingWayNumber;
            @SerializedName("borrowers")
            public String borrowers;
            @SerializedName("borrowersAddress")
            public String borrowersAddress;
            @SerializedName("borrowersId")
            public String borrowersId;
            @SerializedName("borrowersKind")
            public String borrowersKind;
            @SerializedName("borrowersKindNumber")
            public String borrowersKindNumber;
            @SerializedName("borrowersNumber")
            public String borrowersNumber;
            @SerializedName("borrowersPhone")
            public String borrowersPhone;
            @SerializedName("borrowersType")
            public String borrowersType;
            @SerializedName("borrowersTypeNumber")
            public String borrowersTypeNumber;
            @SerializedName("borrowingDate")
            public String borrowingDate;
            @SerializedName("clearDate")
            public String clearDate;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("dueDate")
            public String dueDate;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("firstDate")
            public String firstDate;
            @SerializedName("firstPayDate")
            public String firstPayDate;
            @SerializedName("id")
            public String id;
            /**
             * A double like amountCost. Adding it to a String amount such as amount requires
             * parsing that String first.
             */
            @SerializedName("interest")
            public double interest;
            @SerializedName("interestPaid")
            public String interestPaid;
            @SerializedName("isClear")
            public int isClear;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * A String here, while VasManagementExpenseVOSBean and VasManagementExpensesBean read
             * isPay as an int.
             */
            @SerializedName("isPay")
            public String isPay;
            @SerializedName("lastPayDate")
            public String lastPayDate;
            @SerializedName("loanPeriods")
            public String loanPeriods;
            @SerializedName("monthlyRate")
            public String monthlyRate;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("overdueRates")
            public String overdueRates;
            @SerializedName("overdueWayName")
            public String overdueWayName;
            @SerializedName("overdueWayNumber")
            public String overdueWayNumber;
            @SerializedName("parameterNumber")
            public String parameterNumber;
            /**
             * A double. Numeric-looking text is accepted, but an empty string "" fails Gson's
             * number reading and aborts the parse.
             */
            @SerializedName("payAmount")
            public double payAmount;
            /**
             * An int, unlike payAmount, so only whole values are accepted. For example 300 reads
             * fine, while 300.5 throws during parsing and no part of the reply is returned.
             */
            @SerializedName("paymentAmount")
            public int paymentAmount;
            @SerializedName("paymentMethodName")
            public String paymentMethodName;
            @SerializedName("paymentMethodNumber")
            public String paymentMethodNumber;
            /**
             * A String here, so it accepts any text, unlike the int periodGrace of the repayment
             * record.
             */
            @SerializedName("periodGrace")
            public String periodGrace;
            @SerializedName("protocolNo")
            public String protocolNo;
            @SerializedName("remark")
            public String remark;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("unitWay")
            public String unitWay;
            @SerializedName("unitWayNumber")
            public String unitWayNumber;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("voucherOneAddress")
            public String voucherOneAddress;
            @SerializedName("voucherOneId")
            public String voucherOneId;
            @SerializedName("voucherOneName")
            public String voucherOneName;
            @SerializedName("voucherOnePhone")
            public String voucherOnePhone;
            @SerializedName("voucherTwoAddress")
            public String voucherTwoAddress;
            @SerializedName("voucherTwoId")
            public String voucherTwoId;
            @SerializedName("voucherTwoName")
            public String voucherTwoName;
            @SerializedName("voucherTwoPhone")
            public String voucherTwoPhone;
        }

        /**
         * One entry of vasManagementExpenseVOS. isDelete, trailer and mainVehicle are Strings
         * here, while VasManagementExpensesBean reads the same keys as ints. isSettlement and
         * isPay are ints. Each entry also carries its own list of order lines.
         */
        public static class VasManagementExpenseVOSBean {
            @SerializedName("isDelete")
            public String isDelete;
            @SerializedName("fileNumber")
            public String fileNumber;
            /**
             * A String version of the trailer flag, so a JSON number 1 arrives as "1" and has to
             * be compared as text.
             */
            @SerializedName("trailer")
            public String trailer;
            @SerializedName("mainVehicle")
            public String mainVehicle;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("remark")
            public String remark;
            @SerializedName("allProject")
            public String allProject;
            @SerializedName("endDate")
            public String endDate;
            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("date")
            public String date;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("projectName")
            public String projectName;
            @SerializedName("amount")
            public String amount;
            @SerializedName("profit")
            public String profit;
            @SerializedName("timeSection")
            public String timeSection;
            @SerializedName("arrearage")
            public String arrearage;
            @SerializedName("unit")
            public String unit;
            @SerializedName("costAmount")
            public String costAmount;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("consumptionType")
            public String consumptionType;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("preferentialAmount")
            public String preferentialAmount;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            /**
             * isSettlement and isPay are ints in this class and read as 0 when absent, even though
             * the other flags in this class are Strings.
             */
            @SerializedName("isSettlement")
            public int isSettlement;
            @SerializedName("amountOwed")
            public String amountOwed;
            @SerializedName("amountCollected")
            public String amountCollected;
            @SerializedName("mainCarNo")
            public String mainCarNo;
            @SerializedName("businessAmount")
            public String businessAmount;
            @SerializedName("isPay")
            public int isPay;
            /**
             * Follows the same null-versus-empty rule as the result's lists: absent or null gives
             * null, and [] gives an empty list. It belongs to this one entry, so each expense
             * entry has its own list.
             */
            @SerializedName("orderList")
            public List<OrderListBean> orderList;

            /**
             * Static, as Gson requires for nested types it creates, and nested one level deeper
             * than the other records. Only isDelete is an int. Amount, costAmount and profit are
             * Strings, and nothing checks that the order lines add up to the parent's amount.
             */
            public static class OrderListBean {
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("startDate")
                public String startDate;
                @SerializedName("oddNumber")
                public String oddNumber;
                @SerializedName("profit")
                public String profit;
                @SerializedName("projectName")
                public String projectName;
                @SerializedName("remark")
                public String remark;
                @SerializedName("id")
                public String id;
                @SerializedName("endDate")
                public String endDate;
                @SerializedName("costAmount")
                public String costAmount;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
                @SerializedName("amount")
                public String amount;
                @SerializedName("projectNumber")
                public String projectNumber;
                @SerializedName("updateTime")
                public String updateTime;
                @SerializedName("updateBy")
                public String updateBy;
            }
        }

        /**
         * One entry of vasPaymentRegisters. loanRegisterId, affiliatedLoanId and registerId are
         * plain Strings. Gson does not resolve them to the loan objects in this result, so any
         * lookup is up to calling code. Only isDelete and auditStatus are ints.
         */
        public static class VasPaymentRegistersBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("loanRegisterId")
            public String loanRegisterId;
            @SerializedName("dueDate")
            public String dueDate;
            @SerializedName("principalBalance")
            public String principalBalance;
            @SerializedName("balanceAccount")
            public String balanceAccount;
            @SerializedName("coupon")
            public String coupon;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("affiliatedLoanId")
            public String affiliatedLoanId;
            @SerializedName("balanceAccountNumber")
            public String balanceAccountNumber;
            @SerializedName("dueMonth")
            public String dueMonth;
            @SerializedName("monthlyInt")
            public String monthlyInt;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("registerId")
            public String registerId;
            @SerializedName("overdueFine")
            public String overdueFine;
            /**
             * payAmount is a String here, while VasLoanRegisterBean reads the same key as a
             * double. The text form keeps trailing zeros, and the double form does not.
             */
            @SerializedName("payAmount")
            public String payAmount;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("repayAmount")
            public String repayAmount;
            @SerializedName("repaymentDate")
            public String repaymentDate;
            @SerializedName("id")
            public String id;
            @SerializedName("remark")
            public String remark;
            @SerializedName("overdueDay")
            public String overdueDay;
            @SerializedName("monthlyRate")
            public String monthlyRate;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("paymentMethodName")
            public String paymentMethodName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("otherPayment")
            public String otherPayment;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }

        /**
         * One entry of vasManagementExpenses. Unlike VasManagementExpenseVOSBean, its isDelete,
         * trailer, mainVehicle, isSettlement and isPay are all ints that read as 0 when absent. It
         * has no order list.
         */
        public static class VasManagementExpensesBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("consumptionType")
            public String consumptionType;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isPay")
            public int isPay;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("mainVehicle")
            public int mainVehicle;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("paymentDate")
            public String paymentDate;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("id")
            public String id;
            @SerializedName("isSettlement")
            public int isSettlement;
            @SerializedName("amountCollected")
            public String amountCollected;
            @SerializedName("accountName")
            public String accountName;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("amountOwed")
            public String amountOwed;
            @SerializedName("balanceDate")
            public String balanceDate;
            @SerializedName("date")
            public String date;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            /**
             * paymentAmount is a String here but an int in VasLoanRegisterBean. A fractional value
             * parses in this class but fails there.
             */
            @SerializedName("paymentAmount")
            public String paymentAmount;
            @SerializedName("businessAmount")
            public String businessAmount;
            @SerializedName("trailer")
            public int trailer;
            @SerializedName("costAmount")
            public String costAmount;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("mainCarNo")
            public String mainCarNo;
            @SerializedName("consumptionTypeName")
            public String consumptionTypeName;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("remark")
            public String remark;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("amount")
            public String amount;
            @SerializedName("preferentialAmount")
            public String preferentialAmount;
            @SerializedName("unit")
            public String unit;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }

        /**
         * One entry of vasVehicleHaves. Its layout follows the certificate and transfer records:
         * int flags and serialDays, and String amounts, including depositAmount, which exists only
         * here.
         */
        public static class VasVehicleHavesBean {
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("balanceAccount")
            public String balanceAccount;
            @SerializedName("trailerCarNumber")
            public String trailerCarNumber;
            @SerializedName("vehicleClass")
            public String vehicleClass;
            @SerializedName("affiliatedUnits")
            public String affiliatedUnits;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("remark")
            public String remark;
            @SerializedName("haveDate")
            public String haveDate;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("amountArear")
            public String amountArear;
            @SerializedName("id")
            public String id;
            @SerializedName("depositAmount")
            public String depositAmount;
            @SerializedName("amountCost")
            public String amountCost;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("fee")
            public String fee;
            @SerializedName("trailer")
            public int trailer;
            @SerializedName("mainVehicle")
            public int mainVehicle;
            @SerializedName("balanceRemark")
            public String balanceRemark;
            /**
             * isBalance and serialDays are ints that read as 0 when the key is absent. The String
             * fields that follow stay null in that case.
             */
            @SerializedName("isBalance")
            public int isBalance;
            @SerializedName("serialDays")
            public int serialDays;
            @SerializedName("coupon")
            public String coupon;
            @SerializedName("payeeAmount")
            public String payeeAmount;
        }
    }
}

/*
 * Holds the parsed JSON reply for a single loan's detail. The envelope sits on the outer class and
 * the loan record in ResultBean. The record's processList carries one ProcessListBean per step
 * entry, so reading goes envelope, then result, then the list. Gson fills every field by key, and
 * absent keys leave null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorLoanProgressDetailBean {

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
     * Most values here, money and rates included, are Strings holding the server's text. The ints
     * are auditStatus, realLoanStatus, isBalance, isSign, isDelete, floatingRate, overdueFloating
     * and discountAmount.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("oddNumber")
        public String oddNumber;
        /**
         * Several values come in pairs of a code and a display text, such as attachedUnitsCode
         * with attachedUnits or loanTypeCode with loanType. Gson fills each one independently, so
         * nothing keeps a pair consistent if one key is missing.
         */
        @SerializedName("attachedUnitsCode")
        public String attachedUnitsCode;
        @SerializedName("attachedUnits")
        public String attachedUnits;
        /**
         * No values are listed for this int here. It reads 0 when the key is absent.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("loanType")
        public String loanType;
        @SerializedName("loanTypeCode")
        public String loanTypeCode;
        /**
         * lender, lenderId, lenderAddress and lenderPhone form one group. vehicleOwner*, mate*,
         * voucherOne* and voucherTwo* follow the same pattern of name, Id, Address and Phone, and
         * any group may be partly filled.
         */
        @SerializedName("lender")
        public String lender;
        @SerializedName("lenderId")
        public String lenderId;
        @SerializedName("lenderAddress")
        public String lenderAddress;
        @SerializedName("lenderPhone")
        public String lenderPhone;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        @SerializedName("vehicleOwnerId")
        public String vehicleOwnerId;
        @SerializedName("vehicleOwnerAddress")
        public String vehicleOwnerAddress;
        @SerializedName("vehicleOwnerPhone")
        public String vehicleOwnerPhone;
        /**
         * paymentMethodNumber and paymentMethodName form a number-and-name pair. The same shape
         * repeats for sales*, brand*, businessClass*, vehicleType* and lendingBank*.
         */
        @SerializedName("paymentMethodNumber")
        public String paymentMethodNumber;
        @SerializedName("paymentMethodName")
        public String paymentMethodName;
        @SerializedName("trailerNumber")
        public String trailerNumber;
        @SerializedName("trailerNumberCode")
        public String trailerNumberCode;
        @SerializedName("vehicleNumberCode")
        public String vehicleNumberCode;
        @SerializedName("fileNumber")
        public String fileNumber;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("registerDate")
        public String registerDate;
        @SerializedName("firstDate")
        public String firstDate;
        @SerializedName("vin")
        public String vin;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        @SerializedName("parameterNumber")
        public String parameterNumber;
        @SerializedName("salesNumber")
        public String salesNumber;
        @SerializedName("salesName")
        public String salesName;
        @SerializedName("brandNumber")
        public String brandNumber;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("businessClassNumber")
        public String businessClassNumber;
        @SerializedName("businessClassName")
        public String businessClassName;
        @SerializedName("vehicleTypeNumber")
        public String vehicleTypeNumber;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        /**
         * vehiclePrices, loanAmount, invoiceAmount, realLoanAmount and cashDeposit are all text.
         * Gson stores a JSON number as its decimal text, so 120000 arrives as "120000" and must be
         * parsed before any arithmetic.
         */
        @SerializedName("vehiclePrices")
        public String vehiclePrices;
        @SerializedName("periodGrace")
        public String periodGrace;
        @SerializedName("vehicleNatureCode")
        public String vehicleNatureCode;
        @SerializedName("vehicleNature")
        public String vehicleNature;
        @SerializedName("loanAmount")
        public String loanAmount;
        @SerializedName("loanDate")
        public String loanDate;
        @SerializedName("loanPeriods")
        public String loanPeriods;
        @SerializedName("invoiceNo")
        public String invoiceNo;
        @SerializedName("invoiceTime")
        public String invoiceTime;
        @SerializedName("invoiceAmount")
        public String invoiceAmount;
        /**
         * monthlyRate and overdueRates are text, whereas floatingRate and overdueFloating below
         * are ints. A fractional JSON value for either int, such as 1.5, makes Gson throw for the
         * whole reply.
         */
        @SerializedName("monthlyRate")
        public String monthlyRate;
        @SerializedName("overdueRates")
        public String overdueRates;
        @SerializedName("matePhone")
        public String matePhone;
        @SerializedName("mateName")
        public String mateName;
        @SerializedName("mateId")
        public String mateId;
        @SerializedName("mateAddress")
        public String mateAddress;
        @SerializedName("floatingRate")
        public int floatingRate;
        @SerializedName("overdueFloating")
        public int overdueFloating;
        @SerializedName("gpsInfo")
        public String gpsInfo;
        @SerializedName("protocolNo")
        public String protocolNo;
        @SerializedName("realLoanAmount")
        public String realLoanAmount;
        @SerializedName("cashDeposit")
        public String cashDeposit;
        /**
         * Same JSON name and int type as realLoanStatus in the card reply. It reads 0 when absent.
         */
        @SerializedName("realLoanStatus")
        public int realLoanStatus;
        @SerializedName("remark")
        public String remark;

        /**
         * discountAmount is an int while the other money values are Strings, so a value with a
         * fractional part cannot be read into it.
         */
        @SerializedName("discountAmount")
        public int discountAmount;
        @SerializedName("signDate")
        public String signDate;
        @SerializedName("voucherOnePhone")
        public String voucherOnePhone;
        @SerializedName("voucherOneName")
        public String voucherOneName;
        @SerializedName("voucherOneId")
        public String voucherOneId;
        @SerializedName("voucherOneAddress")
        public String voucherOneAddress;
        @SerializedName("voucherTwoPhone")
        public String voucherTwoPhone;
        @SerializedName("voucherTwoName")
        public String voucherTwoName;
        @SerializedName("voucherTwoId")
        public String voucherTwoId;
        @SerializedName("voucherTwoAddress")
        public String voucherTwoAddress;
        @SerializedName("repaymentAccount")
        public String repaymentAccount;
        @SerializedName("lendingBankNumber")
        public String lendingBankNumber;
        @SerializedName("lendingBankName")
        public String lendingBankName;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("operatorNumber")
        public String operatorNumber;
        @SerializedName("auditDate")
        public String auditDate;
        /**
         * isBalance, isSign and isDelete are int flags. Because an absent key also gives 0, a 0
         * here cannot be told apart from a missing value.
         */
        @SerializedName("isBalance")
        public int isBalance;
        @SerializedName("isSign")
        public int isSign;
        @SerializedName("renewDeposit")
        public String renewDeposit;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * Null when the reply has no processList key and an empty list for an empty array, so
         * check for null before iterating.
         */
        @SerializedName("processList")
        public List<ProcessListBean> processList;

        /**
         * One step entry of the loan. It has the same fifteen keys and types as
         * MotorLoanProgressRecordBean.ResultBean, so either class can read the same JSON item.
         */
        public static class ProcessListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("operationDate")
            public String operationDate;
            @SerializedName("itemNumber")
            public String itemNumber;
            @SerializedName("itemName")
            public String itemName;
            /**
             * isFinish is an int flag that reads as 0 when absent.
             */
            @SerializedName("isFinish")
            public int isFinish;
            /**
             * Nothing here ties affiliatedLoanId to the enclosing ResultBean's id; Gson fills both
             * independently.
             */
            @SerializedName("affiliatedLoanId")
            public String affiliatedLoanId;
            @SerializedName("remark")
            public String remark;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }
    }
}

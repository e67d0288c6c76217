/*
 * Maps the response for one stock item. The envelope wraps a single flat ResultBean holding the
 * item's specification, storage, customer, invoice, lending and balance details as Gson binds them
 * from the @SerializedName keys. Most fields are Strings kept exactly as sent, amounts and dates
 * included, while a handful of status flags and invoicAmount are ints. The bean does no parsing or
 * validation, so callers convert values themselves and must expect null for any absent key.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class TransportationStockDetailBean {

    @SerializedName("code")
    public int code;
    /**
     * Null if the response has no result, so check it before reading any field.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * amount, money, balance, deposit and the rebate fields are text. Gson keeps a JSON
         * number's literal, so 15000.00 stays "15000.00" rather than collapsing to 15000.0.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("supplierName")
        public String supplierName;
        @SerializedName("money")
        public String money;
        @SerializedName("storageName")
        public String storageName;
        @SerializedName("brandNumber")
        public String brandNumber;
        @SerializedName("brandName")
        public String brandName;
        /**
         * A String, so comparing two items by it compares text: "100" orders before "20".
         */
        @SerializedName("forDays")
        public String forDays;
        @SerializedName("orderDate")
        public String orderDate;
        @SerializedName("colorNumber")
        public String colorNumber;
        @SerializedName("colorName")
        public String colorName;
        /**
         * buyOut and the other is- and lend- flags are ints, so a missing key reads as 0 and
         * cannot be told apart from a sent 0.
         */
        @SerializedName("buyOut")
        public int buyOut;
        /**
         * A String here, whereas TransportationInsuranceDetailBean binds the same key as int, so a
         * check written against one bean does not carry over unchanged to the other.
         */
        @SerializedName("isDelete")
        public String isDelete;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("vehicleTypeNumber")
        public String vehicleTypeNumber;
        @SerializedName("isCheckQualify")
        public int isCheckQualify;
        @SerializedName("isStorage")
        public int isStorage;
        @SerializedName("vin")
        public String vin;
        @SerializedName("customer")
        public String customer;
        @SerializedName("gearboxModel")
        public String gearboxModel;
        @SerializedName("customerPhone")
        public String customerPhone;
        @SerializedName("displacementKm")
        public String displacementKm;
        @SerializedName("invoicNumber")
        public String invoicNumber;
        @SerializedName("wheelBase")
        public String wheelBase;
        @SerializedName("driveMode")
        public String driveMode;
        @SerializedName("tyre")
        public String tyre;
        /**
         * Identifiers such as the contract, engine and storage numbers are strings, so leading
         * zeros that an int field would drop survive.
         */
        @SerializedName("contractNumber")
        public String contractNumber;
        @SerializedName("dateDeparture")
        public String dateDeparture;
        @SerializedName("customerDeposit")
        public String customerDeposit;
        @SerializedName("startNote")
        public String startNote;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("qualifyNumber")
        public String qualifyNumber;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("engineType")
        public String engineType;
        @SerializedName("storageNumber")
        public String storageNumber;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("gagarin")
        public String gagarin;
        @SerializedName("fuelTank")
        public String fuelTank;
        @SerializedName("invertoryPeople")
        public String invertoryPeople;
        @SerializedName("keyDescription")
        public String keyDescription;
        @SerializedName("isFull")
        public int isFull;
        @SerializedName("balance")
        public String balance;
        @SerializedName("rebateAmount")
        public String rebateAmount;
        @SerializedName("lineNumber")
        public String lineNumber;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("balanceDate")
        public String balanceDate;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("lendOutDate")
        public String lendOutDate;
        @SerializedName("invertoryDate")
        public String invertoryDate;
        @SerializedName("repairCard")
        public String repairCard;
        @SerializedName("lendOutUser")
        public String lendOutUser;
        /**
         * Unlike the other amounts, this one is an int. A fractional JSON value such as 12.5 makes
         * Gson throw and fails the whole response, and a missing key leaves 0.
         */
        @SerializedName("invoicAmount")
        public int invoicAmount;
        @SerializedName("fuelTypeNumber")
        public String fuelTypeNumber;
        @SerializedName("speedRatio")
        public String speedRatio;
        @SerializedName("warrantyCard")
        public String warrantyCard;
        /**
         * Refers to a purchase order only by this string; nothing here resolves or checks it.
         */
        @SerializedName("purchaseOrderId")
        public String purchaseOrderId;
        @SerializedName("priceOfCheck")
        public String priceOfCheck;
        @SerializedName("isDeparture")
        public int isDeparture;
        @SerializedName("invoiceState")
        public int invoiceState;
        @SerializedName("storageNote")
        public String storageNote;
        @SerializedName("useRebateAmount")
        public String useRebateAmount;
        @SerializedName("priceDescription")
        public String priceDescription;
        @SerializedName("handlingUnitName")
        public String handlingUnitName;
        @SerializedName("isBalance")
        public int isBalance;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("checkQualifyDate")
        public String checkQualifyDate;
        @SerializedName("deposit")
        public String deposit;
        @SerializedName("rearAxleType")
        public String rearAxleType;
        @SerializedName("remark")
        public String remark;
        @SerializedName("insideDimension")
        public String insideDimension;
        @SerializedName("fuelTypeName")
        public String fuelTypeName;
        @SerializedName("attachedUnit")
        public String attachedUnit;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("hangerBracket")
        public String hangerBracket;
        @SerializedName("lendOut")
        public int lendOut;
        @SerializedName("id")
        public String id;
        /**
         * Like the other date fields in this record, an unparsed string with no format enforced.
         */
        @SerializedName("storageDate")
        public String storageDate;
    }
}

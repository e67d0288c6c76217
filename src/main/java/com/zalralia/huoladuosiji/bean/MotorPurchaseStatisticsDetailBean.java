/*
 * Maps a paged response of full purchase-vehicle records. Gson fills the public fields by the keys
 * in @SerializedName. A status block wraps one result object with paging counters and a list of
 * records. Each record flattens order, storage, vehicle specification, audit and invoice data into
 * one level, holding most values as text and the flags and a few money values as numbers. There is
 * no logic, so missing keys leave null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorPurchaseStatisticsDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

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
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Flat record. Nested JSON objects under any of these keys would fail to bind into the
         * String fields, so the server must send scalars.
         */
        public static class RecordsBean {

            @SerializedName("purchaseOrderId")
            public String purchaseOrderId;
            @SerializedName("id")
            public String id;
            @SerializedName("supplierName")
            public String supplierName;
            @SerializedName("oddNumber")
            public String oddNumber;
            /**
             * Money values are Strings here, while useRebateAmount is a double and customerDeposit
             * and deposit are ints. The declared type sets how each value must be read and which
             * JSON shapes parse.
             */
            @SerializedName("amount")
            public String amount;
            @SerializedName("money")
            public String money;
            @SerializedName("customer")
            public String customer;
            @SerializedName("customerPhone")
            public String customerPhone;
            @SerializedName("vin")
            public String vin;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("driveMode")
            public String driveMode;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("attachedUnit")
            public String attachedUnit;
            @SerializedName("rebateAmount")
            public String rebateAmount;
            /**
             * Gson matches the annotation text exactly, so these keys must stay spelled as the
             * server sends them. Changing only the string here stops the field binding, and the
             * field stays null.
             */
            @SerializedName("invoicAmount")
            public String invoicAmount;
            @SerializedName("orderDate")
            public String orderDate;
            /**
             * Integer flag. JSON true or false fails the parse, while a whole number binds as is.
             */
            @SerializedName("isStorage")
            public int isStorage;
            @SerializedName("storageDate")
            public String storageDate;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("storageNumber")
            public String storageNumber;
            @SerializedName("storageName")
            public String storageName;
            @SerializedName("storageNote")
            public String storageNote;
            @SerializedName("remark")
            public String remark;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("contractNumber")
            public String contractNumber;
            @SerializedName("vehicleTypeNumber")
            public String vehicleTypeNumber;
            @SerializedName("isBalance")
            public int isBalance;
            @SerializedName("balance")
            public String balance;
            @SerializedName("engineNumber")
            public String engineNumber;
            @SerializedName("engineType")
            public String engineType;
            @SerializedName("fuelTypeNumber")
            public String fuelTypeNumber;
            @SerializedName("fuelTypeName")
            public String fuelTypeName;
            @SerializedName("displacementKm")
            public String displacementKm;
            @SerializedName("colorNumber")
            public String colorNumber;
            @SerializedName("colorName")
            public String colorName;
            /**
             * forDays is an int but proDays is a String. A fraction in forDays fails the parse,
             * while proDays accepts any scalar as text.
             */
            @SerializedName("forDays")
            public int forDays;
            @SerializedName("proDays")
            public String proDays;
            @SerializedName("hangerBracket")
            public String hangerBracket;
            @SerializedName("fuelTank")
            public String fuelTank;
            @SerializedName("gagarin")
            public String gagarin;
            @SerializedName("wheelBase")
            public String wheelBase;
            @SerializedName("tyre")
            public String tyre;
            @SerializedName("gearboxModel")
            public String gearboxModel;
            @SerializedName("speedRatio")
            public String speedRatio;
            @SerializedName("rearAxleType")
            public String rearAxleType;
            @SerializedName("insideDimension")
            public String insideDimension;
            @SerializedName("startNote")
            public String startNote;
            @SerializedName("repairCard")
            public String repairCard;
            @SerializedName("warrantyCard")
            public String warrantyCard;
            @SerializedName("lineNumber")
            public String lineNumber;
            @SerializedName("dateDeparture")
            public String dateDeparture;
            @SerializedName("priceDescription")
            public String priceDescription;
            @SerializedName("keyDescription")
            public String keyDescription;
            @SerializedName("brandNumber")
            public String brandNumber;
            @SerializedName("brandName")
            public String brandName;
            @SerializedName("qualifyNumber")
            public String qualifyNumber;
            /**
             * Another int flag. lendOutDate and lendOutUser further down are separate text fields,
             * and nothing links them to this value.
             */
            @SerializedName("lendOut")
            public int lendOut;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("isCheckQualify")
            public int isCheckQualify;
            /**
             * An int, so a fractional price in JSON fails the parse.
             */
            @SerializedName("priceOfCheck")
            public int priceOfCheck;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("lendOutDate")
            public String lendOutDate;
            /**
             * A String here, while the accessory bean declares isDelete as an int. Each accepts
             * different JSON shapes, so the two are not interchangeable.
             */
            @SerializedName("isDelete")
            public String isDelete;
            @SerializedName("handlingUnitName")
            public String handlingUnitName;
            @SerializedName("invoicNumber")
            public String invoicNumber;
            /**
             * Ints, unlike the String money fields. A quoted whole number binds, but a fractional
             * amount fails the whole parse.
             */
            @SerializedName("customerDeposit")
            public int customerDeposit;
            @SerializedName("checkQualifyDate")
            public String checkQualifyDate;
            @SerializedName("isFull")
            public int isFull;
            @SerializedName("invertoryDate")
            public String invertoryDate;
            @SerializedName("isDeparture")
            public int isDeparture;
            @SerializedName("deposit")
            public int deposit;
            @SerializedName("lendOutUser")
            public String lendOutUser;
            /**
             * The only double money field in this record. JSON null leaves 0.0.
             */
            @SerializedName("useRebateAmount")
            public double useRebateAmount;
            @SerializedName("invertoryPeople")
            public String invertoryPeople;
            @SerializedName("balanceDate")
            public String balanceDate;
            /**
             * The last two are integer codes, kept exactly as sent with no range check.
             */
            @SerializedName("invoiceState")
            public int invoiceState;
            @SerializedName("buyOut")
            public int buyOut;
        }
    }
}

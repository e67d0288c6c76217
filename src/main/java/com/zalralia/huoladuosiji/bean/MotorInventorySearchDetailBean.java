/*
 * Holds the parsed JSON reply for one inventory vehicle's detail. Gson fills each annotated public
 * field by its key, and callers read the fields directly. The outer class carries the reply
 * envelope, and the single record sits in the nested ResultBean. No method runs here, so a key
 * missing from the JSON leaves its field at the Java default: null for strings, 0 for ints and
 * false for booleans.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MotorInventorySearchDetailBean {

    /**
     * Read success, code and message before touching result. If the reply has no result key,
     * result stays null, so check it before reading nested fields.
     */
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
     * Single record carried in result. Most values, amounts and dates included, are Strings, so
     * Gson stores the raw text and turns a JSON number into its decimal text. Any arithmetic or
     * date parsing is left to the reader.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("purchaseOrderId")
        public String purchaseOrderId;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        @SerializedName("vin")
        public String vin;
        @SerializedName("invertoryPeople")
        public String invertoryPeople;
        @SerializedName("invertoryDate")
        public String invertoryDate;
        /**
         * isStorage, isDeparture and isCheckQualify are ints rather than booleans. An absent key
         * also reads as 0, so a 0 cannot tell a missing value from an explicit 0.
         */
        @SerializedName("isStorage")
        public int isStorage;
        @SerializedName("storageNumber")
        public String storageNumber;
        @SerializedName("storageName")
        public String storageName;
        @SerializedName("storageDate")
        public String storageDate;
        @SerializedName("isDeparture")
        public int isDeparture;
        @SerializedName("gagarin")
        public String gagarin;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("supplierName")
        public String supplierName;
        @SerializedName("vehicleTypeNumber")
        public String vehicleTypeNumber;
        @SerializedName("engineType")
        public String engineType;
        @SerializedName("wheelBase")
        public String wheelBase;
        @SerializedName("rearAxleType")
        public String rearAxleType;
        /**
         * amount and money are text. To sum or compare them, a caller must parse them first, and a
         * null or empty string fails a plain numeric parse.
         */
        @SerializedName("amount")
        public String amount;
        @SerializedName("money")
        public String money;
        @SerializedName("dateDeparture")
        public String dateDeparture;
        @SerializedName("gearboxModel")
        public String gearboxModel;
        @SerializedName("driveMode")
        public String driveMode;
        @SerializedName("displacementKm")
        public String displacementKm;
        @SerializedName("isCheckQualify")
        public int isCheckQualify;
        @SerializedName("fuelTank")
        public String fuelTank;
        @SerializedName("tyre")
        public String tyre;
        @SerializedName("speedRatio")
        public String speedRatio;
        @SerializedName("attachedUnit")
        public String attachedUnit;
        @SerializedName("insideDimension")
        public String insideDimension;
        @SerializedName("inventoryNumber")
        public String inventoryNumber;
        @SerializedName("invoicNumber")
        public String invoicNumber;
        @SerializedName("invoicAmount")
        public String invoicAmount;
        @SerializedName("handlingUnitName")
        public String handlingUnitName;
        @SerializedName("contractNumber")
        public String contractNumber;
        @SerializedName("fuelTypeNumber")
        public String fuelTypeNumber;
        @SerializedName("fuelTypeName")
        public String fuelTypeName;
        @SerializedName("colorNumber")
        public String colorNumber;
        @SerializedName("colorName")
        public String colorName;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("qualifyNumber")
        public String qualifyNumber;
        @SerializedName("storageNote")
        public String storageNote;
        @SerializedName("remark")
        public String remark;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateBy")
        public String updateBy;
        /**
         * isDelete is a String here, not an int as in the loan detail reply. Compare it with
         * equals rather than ==, since only equals checks string contents.
         */
        @SerializedName("isDelete")
        public String isDelete;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("orderDate")
        public String orderDate;
        @SerializedName("checkQualifyDate")
        public String checkQualifyDate;
        @SerializedName("priceOfCheck")
        public String priceOfCheck;
        @SerializedName("repairCard")
        public String repairCard;
        @SerializedName("lineNumber")
        public String lineNumber;
        @SerializedName("keyDescription")
        public String keyDescription;
        @SerializedName("customer")
        public String customer;
        @SerializedName("customerPhone")
        public String customerPhone;
        @SerializedName("customerDeposit")
        public String customerDeposit;
        @SerializedName("warrantyCard")
        public String warrantyCard;
        @SerializedName("balanceDate")
        public String balanceDate;
        @SerializedName("balance")
        public String balance;
        /**
         * isBalance and deposit are ints. A fractional JSON number for either, such as 1.5, makes
         * Gson throw for the whole reply rather than skip the field.
         */
        @SerializedName("isBalance")
        public int isBalance;
        @SerializedName("deposit")
        public int deposit;
        @SerializedName("hangerBracket")
        public String hangerBracket;
        @SerializedName("startNote")
        public String startNote;
        @SerializedName("brandNumber")
        public String brandNumber;
        @SerializedName("brandName")
        public String brandName;
        @SerializedName("buyOut")
        public String buyOut;
        @SerializedName("rebateAmount")
        public String rebateAmount;
        @SerializedName("useRebateAmount")
        public String useRebateAmount;
        /**
         * The fields after this one carry their own notes. Like the other int flags, invoiceState
         * and lendOut fall back to 0 when absent, which coincides with the 0 state those notes
         * list.
         */
        @SerializedName("priceDescription")
        public String priceDescription;
        /**
         * 收款状态0未收款1已收款
         */
        @SerializedName("invoiceState")
        public int invoiceState;
        /**
         * 借出状态0否1是
         */
        @SerializedName("lendOut")
        public int lendOut;
        /**
         * 借出时间
         */
        @SerializedName("lendOutDate")
        public String lendOutDate;
        /**
         * 借出人
         */
        @SerializedName("lendOutUser")
        public String lendOutUser;
    }
}

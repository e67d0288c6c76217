/*
 * Gson decodes a paged waybill list reply into these fields. The top level holds the status
 * fields, and result holds the paging counters, an untyped orders list and a records list. Each
 * record describes one waybill with its parties, addresses, amounts, flags and times, plus a
 * nested list of operation entries. Values flow one way, from JSON into public fields, and the
 * classes hold no logic, so any range or presence check happens in the code that reads them. Keys
 * are matched by annotation name, undeclared keys are skipped, and absent keys leave null, 0, 0.0
 * or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 运输规则运单Bean类
 * */
public class YunDan {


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
     * The paging counters are stored exactly as sent. Nothing here recomputes pages from total and
     * size or checks that current lies within pages, so those relations hold only as far as the
     * reply keeps them.
     */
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
        /**
         * Null when the key is absent and empty for []. Each element is decoded as a RecordsBean
         * through the generic type.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Gson reads the wildcard element type as Object. Each entry becomes a map for a JSON
         * object, a list for an array, a String, a Boolean, null, or a Double for any number, so 3
         * becomes 3.0. Code reading it must test each entry's type before casting.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Field types follow how each JSON value is read rather than one shared scheme: some flags
         * are int and others String, and amounts are split between double and String. Changing a
         * field's type changes what Gson accepts for it. For example, an int field rejects 2.5,
         * while a String field keeps it as "2.5".
         */
        public static class RecordsBean {

            @SerializedName("loaderId")
            public String loaderId;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("freightHope")
            public String freightHope;
            /**
             * Read as an int, separately from the waybillStatusName key, and nothing here keeps
             * the two in step. An absent key gives 0.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("isEvaluateDriver")
            public String isEvaluateDriver;
            /**
             * Unlike freightGross, which is a double, this is an int. A JSON value of 1200.0 reads
             * as 1200, but 1200.5 makes the whole reply fail to parse.
             */
            @SerializedName("freightGrossShipper")
            public int freightGrossShipper;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isInvoice")
            public String isInvoice;
            @SerializedName("createCompanyId")
            public String createCompanyId;
            @SerializedName("capitalUploadError")
            public String capitalUploadError;
            @SerializedName("waybillCloseId")
            public String waybillCloseId;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("depositAmount")
            public String depositAmount;
            @SerializedName("insuranceTime")
            public String insuranceTime;
            /**
             * avatars and avatar further down are distinct keys with distinct fields, so either
             * can be null while the other is set.
             */
            @SerializedName("avatars")
            public String avatars;
            @SerializedName("isElectronicFrom")
            public String isElectronicFrom;
            /**
             * A JSON number is read into a double, so a quantity such as 0.1 holds the nearest
             * binary value. An absent key gives 0.0, which can't be told apart from a sent zero.
             */
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("isApplyAdvance")
            public int isApplyAdvance;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("isPayOfflineRefueling")
            public int isPayOfflineRefueling;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            /**
             * Money fields here come in two kinds. freightAmount and several others are doubles,
             * parsed as numbers, while fields such as freightReceivable and depositAmount are
             * Strings that keep the JSON text. Adding or comparing across the two kinds needs a
             * parse of the String side and a null check.
             */
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("realname")
            public String realname;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("profit")
            public String profit;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("invoiceId")
            public String invoiceId;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("insuranceId")
            public String insuranceId;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("remark")
            public String remark;
            /**
             * Bound to the snake_case key, separately from isEvaluateConsigner further down. Gson
             * fills each only from its own key, so a reply carrying just one of them leaves the
             * other at 0.
             */
            @SerializedName("is_evaluate_consigner")
            public int is_evaluate_consigner;
            @SerializedName("isRevocation")
            public int isRevocation;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("insuredId")
            public String insuredId;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("isApplyRemit")
            public int isApplyRemit;
            @SerializedName("freightReceivable")
            public String freightReceivable;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("electronicFromError")
            public String electronicFromError;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("depositProcessingType")
            public String depositProcessingType;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("waybillCloseTime")
            public String waybillCloseTime;
            /**
             * Coordinates are Strings, so a JSON number such as 116.40 keeps its exact text. Using
             * it as a number needs a parse, which throws on null or empty text.
             */
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("amountDeducted")
            public String amountDeducted;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("evaluateConsignerTime")
            public String evaluateConsignerTime;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("payeeId")
            public String payeeId;
            @SerializedName("isPayPlatformRefueling")
            public int isPayPlatformRefueling;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("isCloseWaybill")
            public int isCloseWaybill;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("capitalUploaderId")
            public String capitalUploaderId;
            /**
             * Typed Object, so Gson picks the Java type from the JSON value. A number becomes a
             * Double (1 reads as 1.0), a string stays a String, true becomes a Boolean, and null
             * stays null. Casting it straight to Integer would throw a ClassCastException.
             */
            @SerializedName("isUnnatural")
            public Object isUnnatural;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("transportationCarId")
            public String transportationCarId;
            @SerializedName("isEvaluateConsigner")
            public int isEvaluateConsigner;
            @SerializedName("refund")
            public String refund;
            @SerializedName("confirmReceiptId")
            public String confirmReceiptId;
            @SerializedName("confirmLoaderId")
            public String confirmLoaderId;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("weightMin")
            public String weightMin;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("repealerId")
            public String repealerId;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("revocationTime")
            public String revocationTime;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("capitalUploadTime")
            public String capitalUploadTime;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("dischargerId")
            public String dischargerId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("id")
            public String id;
            /**
             * An int, unlike the double amounts around it, so only whole values parse. 30.0 reads
             * as 30, while 30.5 fails the parse.
             */
            @SerializedName("specialExpenses")
            public int specialExpenses;
            @SerializedName("electronicFromTime")
            public String electronicFromTime;
            @SerializedName("initiationTime")
            public String initiationTime;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("urgeTime")
            public String urgeTime;
            @SerializedName("consignNumber")
            public String consignNumber;
            @SerializedName("isLoading")
            public int isLoading;
            /**
             * Flags starting with is are mixed. isInsurance, isUrge, isInvoice and some others are
             * Strings compared as text, while isOrder, isLoading and others are ints. A JSON 1 is
             * therefore "1" in one kind and 1 in the other.
             */
            @SerializedName("isInsurance")
            public String isInsurance;
            @SerializedName("isUrge")
            public String isUrge;
            @SerializedName("weightMax")
            public String weightMax;
            @SerializedName("isPayOfflineCard")
            public int isPayOfflineCard;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            @SerializedName("repealerType")
            public String repealerType;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("surrenderValue")
            public String surrenderValue;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("evaluateDriverTime")
            public String evaluateDriverTime;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("isPayAdvance")
            public int isPayAdvance;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            /**
             * A nested list per record whose elements Gson builds as OperationsBean objects. It is
             * null when the key is absent.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;
            @SerializedName("isCapital")
            public String isCapital;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("advanceTime")
            public String advanceTime;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("confirmAgreementTime")
            public String confirmAgreementTime;
            @SerializedName("confirmDischargerId")
            public String confirmDischargerId;
            @SerializedName("deductedAmount")
            public String deductedAmount;
            @SerializedName("fromUserId")
            public String fromUserId;
            /**
             * Also typed Object, unlike the String loadingTime and unloadTime. A quoted value
             * arrives as a String and a numeric one as a Double, so readers must check which they
             * got.
             */
            @SerializedName("loadTime")
            public Object loadTime;
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            /**
             * Several phone keys map to separate fields: phone, shipperPhone, loadingPhone,
             * unloadPhone, transportationPhone, appointDriverPhone and motorcadeUserPhone. Adding
             * a field whose serialized name is already used in this class makes Gson throw an
             * IllegalArgumentException when it builds the adapter.
             */
            @SerializedName("phone")
            public String phone;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("profitMonth")
            public String profitMonth;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("receiptUserId")
            public String receiptUserId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            @SerializedName("waybillType")
            public String waybillType;

            /**
             * The androidUrl and iosUrl keys are each held as plain strings, and nothing here
             * chooses between them. Either one is null when its key is absent.
             */
            public static class OperationsBean {

                @SerializedName("name")
                public String name;
                @SerializedName("id")
                public String id;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("androidUrl")
                public String androidUrl;
            }
        }
    }
}

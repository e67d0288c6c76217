/*
 * Gson model of one order-detail response. Gson copies each JSON key named in a @SerializedName
 * onto the matching public field. Nested JSON objects become instances of the static nested
 * classes, and JSON arrays become lists of them. The outer class holds the shared reply envelope.
 * ResultBean groups the order's sections: driver and vehicle, transport-note money and status,
 * bank card, route and goods detail, plus lists of operations, special expenses and fee entries.
 * There are no methods and no checks, so readers must cope with null objects and lists and with 0
 * or false for absent keys.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope fields are filled straight from the reply. Nothing here checks that success, code and
 * message agree with each other.
 */
public class OrderInfo {

    /**
     * A long holds millisecond-sized epoch numbers beyond int range. An absent key leaves 0.
     */
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    /**
     * Gson's int adapter parses quoted or plain whole numbers, so "200" and 200 both give 200. A
     * fractional value such as 200.5 makes the whole parse fail with JsonSyntaxException instead
     * of truncating.
     */
    @SerializedName("code")
    public int code;
    /**
     * An absent "success" key leaves the Java default false, so a missing key reads the same as an
     * explicit failure.
     */
    @SerializedName("success")
    public boolean success;
    /**
     * Stays null when the reply has no "result" key or sends null for it. Check it before reaching
     * any nested section.
     */
    @SerializedName("result")
    public ResultBean result;


    /**
     * Each section field below is set on its own. One section can be null while others are filled,
     * so every section needs its own null check.
     */
    public static class ResultBean {

        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;
        @SerializedName("bankCardVO")
        public BankCardVOBean bankCardVO;
        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        /**
         * Gson builds these lists as ArrayList instances. An absent key gives null rather than an
         * empty list, so guard both cases before iterating.
         */
        @SerializedName("operations")
        public List<OperationsBean> operations;
        /**
         * One element per JSON object in the array. Nothing here sums or filters the entries, for
         * example by their isDelete flag.
         */
        @SerializedName("tmsSpecialExpensesList")
        public List<TmsSpecialExpensesListBean> tmsSpecialExpensesList;
        /**
         * Fee entries keep the order the server sent. No field links an entry back to the
         * transport note or order by id.
         */
        @SerializedName("feeStatus")
        public List<FeeStatusBean> feeStatus;

        /**
         * Driver, fleet and vehicle data for the order. Numeric fields read 0 and strings read
         * null when their keys are absent.
         */
        public static class DriverVehicleVOBean {

            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("phone")
            public String phone;
            /**
             * Stored as a binary double, so sums can carry rounding. For example, 0.1 + 0.2 gives
             * 0.30000000000000004, so round before showing money.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("motorcadeDriverName")
            public String motorcadeDriverName;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("motorcadeDriverPhone")
            public String motorcadeDriverPhone;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            /**
             * The meaning of each int value is not defined in this class. An absent key gives 0,
             * which cannot be told apart from an explicit 0.
             */
            @SerializedName("type")
            public int type;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("payPassword")
            public String payPassword;
            /**
             * 核载重量(kg)
             */
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;

        }

        /**
         * Transport-note (waybill) state for the order. Money fields are doubles, stage flags are
         * ints, and times are Strings that are never parsed into dates here.
         */
        public static class TmsTransportNoteDetailVOBean {

            @SerializedName("freightAmount")
            public double freightAmount;
            /**
             * Among the int flags in this bean, only isPaper has its values documented (1 and 2).
             * An absent flag reads 0.
             */
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            /**
             * Time fields stay as server text. No format is checked, so parse them with the format
             * the server actually sends before comparing or sorting.
             */
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("receiptImage")
            public String receiptImage;
            /**
             * 特殊费用(元)
             */
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("receiptTime")
            public String receiptTime;
            /**
             * 业主应付（运杂费）
             */
            @SerializedName("univalentShould")
            public double univalentShould;
            /**
             * 卸货量（吨）
             */
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            /**
             * 平台油卡(元)
             */
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("driverElectronicAgreementUrl")
            public String driverElectronicAgreementUrl;
            @SerializedName("depositProcessingType")
            public int depositProcessingType;
            /**
             * Declared Object, so Gson picks the Java type from the JSON token. A string gives
             * String, a number gives Double, an object gives LinkedTreeMap, and an array gives
             * ArrayList. Use instanceof before casting.
             */
            @SerializedName("depositProcessingTypeName")
            public Object depositProcessingTypeName;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            /**
             * Stored independently of serviceCharge. Nothing here derives the charge from the rate
             * or checks that the two match.
             */
            @SerializedName("serviceRate")
            public double serviceRate;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("protocolStateName")
            public String protocolStateName;
            /**
             * 预付运费(元)
             */
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("id")
            public String id;
            /**
             * Object here, while the same key is a String in DriverVehicleVOBean. The two beans
             * can therefore hold different Java types for a value sent the same way.
             */
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            /**
             * The numeric status and waybillStatusName are parsed separately. Neither is derived
             * from the other, so they can disagree if the server sends mismatched values.
             */
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            /**
             * 营业额(元)
             */
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("radioValueName")
            public String radioValueName;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            /**
             * 是否纸质回单 (1是，2否)
             */
            @SerializedName("isPaper")
            public int isPaper;
            /**
             * 纸质回单(是,否)
             */
            @SerializedName("isPaperName")
            public String isPaperName;
            @SerializedName("shipperElectronicAgreementUrl")
            public String shipperElectronicAgreementUrl;
            /**
             * 预支现金(元)
             */
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("agreementWeight")
            public String agreementWeight;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("isUnload")
            public int isUnload;
            /**
             * 装货量（吨）
             */
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            /**
             * 业主支出（总运费）
             */
            @SerializedName("freightGross")
            public double freightGross;
            /**
             * 货主收入（总运费）
             */
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("unloadImage")
            public String unloadImage;
            /**
             * Like the other status ints, its values are not defined in this class, and an absent
             * key reads 0.
             */
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("transportationAvatar")
            public String transportationAvatar;// - 司机头像
            @SerializedName("solidOilCardId")
            public String solidOilCardId;// - 司机固定油卡id
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            /**
             * A double like the other amounts. It is not combined with any of them in this bean.
             */
            @SerializedName("surrenderValue")
            public double surrenderValue;


        }

        /**
         * Bank card details, held entirely as Strings. Text keeps every digit and any leading
         * zeros of a card number. A double holds integers exactly only up to 2^53 (16 digits), so
         * a 19-digit number would lose digits.
         */
        public static class BankCardVOBean {

            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("payeeName")
            public String payeeName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("bankName")
            public String bankName;
        }

        /**
         * Order route, goods, timing and contact details. Coordinates, ids and quantities arrive
         * as text, and only distances, weights and a few type codes are numeric.
         */
        public static class TmsOrderDetailVOBean {

            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("id")
            public String id;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            /**
             * A double with no unit stated in this class. An absent key reads 0.0, which looks the
             * same as a zero distance.
             */
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("createrAvatar")
            public String createrAvatar;
            @SerializedName("freightHope")
            public double freightHope;
            /**
             * Coordinates are Strings. For map use, parse them first: Double.parseDouble("116.40")
             * gives 116.4. A null (absent key) throws NullPointerException.
             */
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("createTime")
            public String createTime;
            /**
             * weightMax and weightMin are separate doubles. Nothing checks that min ≤ max, and
             * both read 0.0 when absent.
             */
            @SerializedName("weightMax")
            public double weightMax;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            /**
             * loadingDate, loadingTime and loadingTimeId are three independent Strings. No field
             * is derived from the others.
             */
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            /**
             * Kept as text even though it names a quantity. Parse it before doing arithmetic, for
             * example Integer.parseInt("12") gives 12.
             */
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            /**
             * A JSON value with a fraction would fail the whole parse, because Gson's int adapter
             * accepts only whole numbers.
             */
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("weightMin")
            public double weightMin;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("shipperType")
            public int shipperType;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("carType")
            public String carType;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("transportationName")
            public String transportationName;
            /**
             * Numeric type code paired with the text in waybillTypeName. The two are parsed
             * independently.
             */
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;
        }

        /**
         * One special-expense record. cost is a double amount, and incomeExpenses and isDelete are
         * int flags whose values are not defined here (0 when absent).
         */
        public static class TmsSpecialExpensesListBean {

            @SerializedName("transportationNumberId")
            public String transportationNumberId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("incomeExpenses")
            public int incomeExpenses;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("costType")
            public String costType;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("cost")
            public double cost;
            @SerializedName("id")
            public String id;
            @SerializedName("costTypeId")
            public String costTypeId;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
        }

        /**
         * One operation entry with separate iosUrl and androidUrl Strings. Either can be null when
         * its key is absent.
         */
        public static class OperationsBean {

            @SerializedName("imgName")
            public String imgName;
            @SerializedName("iosUrl")
            public String iosUrl;
            @SerializedName("name")
            public String name;
            @SerializedName("androidUrl")
            public String androidUrl;
            @SerializedName("id")
            public String id;
        }

        /**
         * One fee line. amount and totalFee are doubles, but notPaidFee is a String and must be
         * parsed before it can be compared with them.
         */
        public static class FeeStatusBean {

            @SerializedName("amount")
            public double amount;
            @SerializedName("title")
            public String title;
            @SerializedName("refusalReasons")
            public String refusalReasons;
            /**
             * buttonState and isPay are int codes with no values defined here. An absent key reads
             * 0.
             */
            @SerializedName("buttonState")
            public int buttonState;
            @SerializedName("remark")
            public String remark;
            @SerializedName("notPaidFee")
            public String notPaidFee;
            @SerializedName("isPay")
            public int isPay;
            /**
             * 订单总金额
             */
            @SerializedName("totalFee")
            public double totalFee;
        }
    }
}

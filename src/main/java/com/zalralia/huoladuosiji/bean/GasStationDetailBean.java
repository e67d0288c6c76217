/*
 * Holds the JSON response for a single record, with one result object instead of a page, and Gson
 * fills it through the @SerializedName keys. The result has the same kind of record fields as the
 * list bean, but keys such as gasoline, diesel, distance, oilType and oilLevel are typed Object
 * here. Those fields accept any JSON shape and need a type check before use. fuelCost is read as
 * FuelCostBean entries. Both nested types carry an unannotated isSelect flag, which Gson binds
 * under its own name and which otherwise stays false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope with the same five status keys as the other response beans; timestamp is a long here.
 */
public class GasStationDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Single record: no key is required, so any missing key leaves null for object fields and 0 or
     * false for primitives.
     */
    public static class ResultBean {

        @SerializedName("attention")
        public int attention;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("detailedAddress")
        public String detailedAddress;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateName")
        public String updateName;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("merchantWechat")
        public String merchantWechat;
        @SerializedName("aredId")
        public String aredId;
        @SerializedName("responsibleNumber")
        public String responsibleNumber;
        @SerializedName("merchantNum")
        public String merchantNum;
        @SerializedName("isBusiness")
        public int isBusiness;
        /**
         * Text, as in the list bean; parse it before doing any arithmetic.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("merchantUrl")
        public String merchantUrl;
        @SerializedName("repairType")
        public String repairType;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("merchantType")
        public String merchantType;
        @SerializedName("merchantTypeCode")
        public String merchantTypeCode;
        @SerializedName("isTopping")
        public int isTopping;
        @SerializedName("merchantTypeName")
        public String merchantTypeName;
        @SerializedName("responsibleName")
        public String responsibleName;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("userId")
        public String userId;
        @SerializedName("lawFirmName")
        public String lawFirmName;
        @SerializedName("isUse")
        public int isUse;
        @SerializedName("merchantGrade")
        public String merchantGrade;
        @SerializedName("lawyerSeniorityUrl")
        public String lawyerSeniorityUrl;
        @SerializedName("contactNumber")
        public String contactNumber;
        @SerializedName("countyCode")
        public String countyCode;
        @SerializedName("businessLicenseUrl")
        public String businessLicenseUrl;
        /**
         * Typed as a list of FuelCostBean, so each array element must be a JSON object; an array
         * of plain strings or numbers makes Gson fail the whole parse.
         */
        @SerializedName("fuelCost")
        public List<FuelCostBean> fuelCost;
        @SerializedName("bustUrl")
        public String bustUrl;
        @SerializedName("wechatQrCodeUrl")
        public String wechatQrCodeUrl;
        @SerializedName("briefIntroduction")
        public String briefIntroduction;
        @SerializedName("userEditTime")
        public Object userEditTime;
        /**
         * Object: a numeric JSON value arrives as Double and a string as String, so code reading
         * it must check the runtime type, for example with instanceof Number, before doing
         * arithmetic.
         */
        @SerializedName("diesel")
        public Object diesel;
        @SerializedName("dieselLitreDiscount")
        public Object dieselLitreDiscount;
        @SerializedName("businessEditTime")
        public String businessEditTime;
        @SerializedName("businessTime")
        public String businessTime;
        @SerializedName("lawFirmUrl")
        public String lawFirmUrl;
        @SerializedName("merchantIntroduce")
        public String merchantIntroduce;
        @SerializedName("oilType")
        public Object oilType;
        @SerializedName("gasoline")
        public Object gasoline;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("gasolineLitreDiscount")
        public Object gasolineLitreDiscount;
        @SerializedName("oldDiesel")
        public Object oldDiesel;
        @SerializedName("oilName")
        public Object oilName;
        @SerializedName("oldGasoline")
        public Object oldGasoline;
        @SerializedName("userEditCode")
        public String userEditCode;
        @SerializedName("reviewerCode")
        public String reviewerCode;
        @SerializedName("oilLevel")
        public Object oilLevel;
        @SerializedName("businessEditCode")
        public String businessEditCode;
        @SerializedName("auditOpinion")
        public String auditOpinion;
        @SerializedName("toppingTime")
        public String toppingTime;
        /**
         * Object here but double in the list bean: the same JSON number becomes a Double object
         * here and a primitive there.
         */
        @SerializedName("distance")
        public Object distance;
        /**
         * Wildcard list: each element keeps Gson's default mapping, so string entries arrive as
         * String objects that need a cast.
         */
        @SerializedName("merchantUrlArray")
        public List<?> merchantUrlArray;
        @SerializedName("oilInfoVOList")
        public List<OilInfoVOListBean> oilInfoVOList;

        /**
         * One fuelCost entry: only id and itemText are typed as String, and the other annotated
         * fields are Object.
         */
        public static class FuelCostBean {

            @SerializedName("description")
            public Object description;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("status")
            public Object status;
            public boolean isSelect;
        }

        /**
         * The list bean's oil entry plus isSelect; a change to keys or types must be made in both
         * classes.
         */
        public static class OilInfoVOListBean {

            @SerializedName("id")
            public String id;
            @SerializedName("merchantAccount")
            public String merchantAccount;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("oilName")
            public String oilName;
            @SerializedName("oilNameText")
            public String oilNameText;
            @SerializedName("oilGun")
            public String oilGun;
            @SerializedName("oilGunCode")
            public String oilGunCode;
            /**
             * Prices are doubles, so the same rounding rules as in the list bean apply.
             */
            @SerializedName("countryPrice")
            public double countryPrice;
            @SerializedName("discountPrice")
            public double discountPrice;
            @SerializedName("discount")
            public double discount;
            @SerializedName("litreDiscount")
            public double litreDiscount;
            @SerializedName("oilType")
            public String oilType;
            @SerializedName("oilTypeText")
            public String oilTypeText;
            @SerializedName("oilLevel")
            public String oilLevel;
            @SerializedName("oilLevelText")
            public String oilLevelText;
            @SerializedName("isShelf")
            public int isShelf;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("lastOperator")
            public String lastOperator;
            @SerializedName("shelfCode")
            public String shelfCode;
            @SerializedName("shelfTime")
            public String shelfTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("oilgunPrice")
            public double oilgunPrice;
            @SerializedName("oilStatusChange")
            public Object oilStatusChange;
            @SerializedName("price")
            public double price;
            @SerializedName("preferentialRate")
            public double preferentialRate;
            @SerializedName("createStartTime1")
            public Object createStartTime1;
            @SerializedName("createEndTime1")
            public Object createEndTime1;
            @SerializedName("createStartTime2")
            public Object createStartTime2;
            @SerializedName("createEndTime2")
            public Object createEndTime2;
            @SerializedName("cumulativeOil")
            public double cumulativeOil;
            @SerializedName("cumulativeTrade")
            public double cumulativeTrade;
            /**
             * Unannotated and false after parsing unless the JSON carries an isSelect key.
             */
            public boolean isSelect;

        }
    }
}

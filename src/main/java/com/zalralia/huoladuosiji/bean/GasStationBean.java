/*
 * Holds one paged JSON response as plain public fields, filled by Gson through the @SerializedName
 * keys. The top level holds the status fields and result, result holds the page counters and the
 * records list, and each record holds its own oilInfoVOList. Nothing here computes or checks a
 * value: the parser fills each field or leaves it at its Java default. Callers must null-check
 * result, records, nested lists and every String before use. A missing key leaves ints and doubles
 * at 0 and booleans at false, which cannot be told apart from a real zero or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope whose fields are copied as sent; no field is checked against another, so success being
 * true does not by itself ensure that result is non-null.
 */
public class GasStationBean {

    /**
     * An int field: a JSON value with a fraction, such as 1.5, or one beyond int range makes Gson
     * throw JsonSyntaxException, and the whole parse fails.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * Read as a long, so a 13-digit numeric value, which is far beyond int range, still fits
     * without overflow.
     */
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    /**
     * Page wrapper whose counters are plain ints; nothing here ties records.size() to size or
     * keeps current within pages.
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
         * The element type tells Gson to build one RecordsBean per array element; a JSON null or a
         * missing key leaves the field null, not an empty list.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * With a wildcard element type, Gson builds each element with its default Object mapping:
         * objects become maps, numbers become Double and strings stay String.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One record; values that look alike get different types, so distance is a double while
         * latitude and longitude stay text.
         */
        public static class RecordsBean {

            @SerializedName("avatar")
            public String avatar;
            /**
             * A double: Gson accepts a JSON number or a numeric string here, so "3.5" becomes 3.5,
             * but a non-numeric string makes the whole response fail to parse.
             */
            @SerializedName("distance")
            public double distance;
            /**
             * Kept as text, so a JSON number such as 30.12 arrives as the string "30.12" and must
             * be parsed by the caller before any arithmetic.
             */
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("id")
            public String id;
            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("businessLicenseUrl")
            public String businessLicenseUrl;
            @SerializedName("wechatQrCodeUrl")
            public String wechatQrCodeUrl;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("detailedAddress")
            public String detailedAddress;
            @SerializedName("updateName")
            public String updateName;
            @SerializedName("briefIntroduction")
            public String briefIntroduction;
            @SerializedName("updateCode")
            public String updateCode;
            /**
             * Declared Object so any JSON shape is accepted: a string arrives as String, a number
             * as Double, an object as a map, and null stays null.
             */
            @SerializedName("userEditTime")
            public Object userEditTime;
            @SerializedName("merchantWechat")
            public String merchantWechat;
            @SerializedName("aredId")
            public String aredId;
            @SerializedName("responsibleNumber")
            public String responsibleNumber;
            @SerializedName("oldGasoline")
            public double oldGasoline;
            @SerializedName("oldDiesel")
            public double oldDiesel;
            @SerializedName("businessEditTime")
            public String businessEditTime;
            /**
             * A missing key reads as 0, the same as an explicit 0.
             */
            @SerializedName("isBusiness")
            public int isBusiness;
            @SerializedName("businessTime")
            public String businessTime;
            @SerializedName("lawFirmUrl")
            public String lawFirmUrl;
            @SerializedName("oilType")
            public String oilType;
            @SerializedName("repairType")
            public String repairType;
            @SerializedName("merchantUrl")
            public String merchantUrl;
            @SerializedName("mainImgUrl")
            public String mainImgUrl;
            /**
             * Each array element is read as a String; a JSON number or boolean element is turned
             * into its text, while a nested object makes Gson fail the parse.
             */
            @SerializedName("merchantUrlArray")
            public List<String> merchantUrlArray;
            @SerializedName("oilLevel")
            public String oilLevel;//加油等级
            @SerializedName("oilName")
            public String oilName;//加油名称

            @SerializedName("createTime")
            public String createTime;//创建时间
            @SerializedName("sysOrgCode")
            public String sysOrgCode;//所属机构
            @SerializedName("createCode")
            public String createCode;//创建人编码
            @SerializedName("updateTime")
            public String updateTime;//更新时间
            @SerializedName("reviewerCode")
            public String reviewerCode;

            @SerializedName("gasolineLitreDiscount")
            public double gasolineLitreDiscount;//汽油公升折扣
            @SerializedName("dieselLitreDiscount")
            public double dieselLitreDiscount;//柴油公升折扣
            @SerializedName("lawyerSeniorityUrl")
            public String lawyerSeniorityUrl; //律师资历
            @SerializedName("contactNumber")
            public String contactNumber; //联系电话
            @SerializedName("userId")
            public String userId; //用户id
            @SerializedName("isDelete")
            public int isDelete;//是否已删除
            @SerializedName("auditStatus")
            public int auditStatus;//审核状态

            @SerializedName("merchantType")
            public String merchantType;//商家类型
            @SerializedName("merchantTypeCode")
            public String merchantTypeCode;//商家类型CODE
            @SerializedName("merchantTypeName")
            public String merchantTypeName;//商家类型NAME
            @SerializedName("merchantGrade")
            public String merchantGrade;//商家等级
            @SerializedName("merchantNum")
            public String merchantNum;//商家编号
            @SerializedName("lawFirmName")
            public String lawFirmName;//所属律所
            @SerializedName("responsibleName")
            public String responsibleName;//负责人用户名
            @SerializedName("gasoline")
            public double gasoline;//汽油折扣
            @SerializedName("auditTime")
            public String auditTime;//审核时间
            @SerializedName("auditOpinion")
            public String auditOpinion;//审核意见
            @SerializedName("businessEditCode")
            public String businessEditCode;//营业执照编辑码
            @SerializedName("userEditCode")
            public String userEditCode;//律师资历编辑码

            @SerializedName("diesel")
            public double diesel;//柴油折扣

            @SerializedName("merchantIntroduce")
            public String merchantIntroduce;//商家介绍

            @SerializedName("toppingTime")
            public String toppingTime;//置顶时间
            @SerializedName("isTopping")
            public int isTopping;//是否置顶

            @SerializedName("bustUrl")
            public String bustUrl;

            /**
             * An int here, while the parts collection bean holds the same key as a String.
             */
            @SerializedName("attention")
            public int attention;//是否关注

            @SerializedName("isUse")
            public int isUse;//是否收藏

            /**
             * Declared Object here, while the detail bean reads the same key as a list of
             * FuelCostBean; a JSON array lands here as a List of maps.
             */
            @SerializedName("fuelCost")
            public Object fuelCost;

            /**
             * Each element becomes an OilInfoVOListBean; the field is null, not empty, when the
             * key is absent.
             */
            @SerializedName("oilInfoVOList")
            public List<OilInfoVOListBean> oilInfoVOList;

            /**
             * Same keys and types as GasStationDetailBean.ResultBean.OilInfoVOListBean but without
             * isSelect; the two are separate classes, so a change to one is not reflected in the
             * other, and an instance of one cannot be assigned to the other.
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
                 * Prices are doubles, so binary rounding applies: 7.1 is stored as the nearest
                 * double, and sums of such values should be rounded before display.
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
                /**
                 * int flag; a missing key reads as 0.
                 */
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
                /**
                 * Object, so the JSON value keeps Gson's default mapping and stays null when the
                 * key is missing or null.
                 */
                @SerializedName("oilStatusChange")
                public Object oilStatusChange;
                @SerializedName("price")
                public double price;
                @SerializedName("preferentialRate")
                public double preferentialRate;
                /**
                 * These four are Object, so each keeps whatever JSON type is sent, and each is
                 * null when its key is missing.
                 */
                @SerializedName("createStartTime1")
                public Object createStartTime1;
                @SerializedName("createEndTime1")
                public Object createEndTime1;
                @SerializedName("createStartTime2")
                public Object createStartTime2;
                @SerializedName("createEndTime2")
                public Object createEndTime2;
                /**
                 * Doubles; an integer total stays exact only up to 2^53.
                 */
                @SerializedName("cumulativeOil")
                public double cumulativeOil;
                @SerializedName("cumulativeTrade")
                public double cumulativeTrade;
            }
        }
    }
}

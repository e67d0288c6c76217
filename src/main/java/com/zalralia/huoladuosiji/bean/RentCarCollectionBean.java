/*
 * Gson deserialization target for a paged listing: the envelope wraps ResultBean, whose records
 * list holds RecordsBean items, and each item may carry one nested SysMerchantQueryVOBean. Fields
 * are bound to JSON keys only through @SerializedName. Absent keys leave defaults of 0, false or
 * null, with no validation. The record shape overlaps RentCarDetailBean's but differs in types:
 * depositGuidePrice and sysLeasecarInformationVOS, for example, are Object here. The two classes
 * cannot be swapped for the same JSON without checking each field.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RentCarCollectionBean {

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

        /**
         * The paging counters are plain ints copied from the JSON, and nothing here checks that
         * total, size, current and pages agree with each other or with records.size().
         */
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
         * Null when the key is missing or null, while an empty JSON array gives an empty list, so
         * iterate only after a null check.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Wildcard list, so Gson fills it with its default types (maps, Doubles, Strings) rather
         * than beans.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Static nested, so Gson can create instances through the implicit no-arg constructor
         * without an enclosing ResultBean.
         */
        public static class RecordsBean {

            @SerializedName("carDescribe")
            public String carDescribe;
            @SerializedName("carSum")
            public int carSum;
            @SerializedName("carKeyword")
            public String carKeyword;
            @SerializedName("carLeaseAlready")
            public int carLeaseAlready;
            @SerializedName("carLeaseCan")
            public int carLeaseCan;
            @SerializedName("carLeaseShelves")
            public int carLeaseShelves;
            /**
             * The single-string forms and the list forms are mapped independently, and Gson does
             * not derive one from the other, so either may be null while the other is set.
             */
            @SerializedName("carMainPic")
            public String carMainPic;
            @SerializedName("carMainPicList")
            public List<String> carMainPicList;
            @SerializedName("carShowPics")
            public String carShowPics;
            @SerializedName("carShowPicsList")
            public List<String> carShowPicsList;
            /**
             * Declared Object, so this key accepts a number, text or null: a JSON number arrives
             * as a Double and text as a String, and callers must check which before use.
             */
            @SerializedName("depositGuidePrice")
            public Object depositGuidePrice;
            @SerializedName("focusNum")
            public int focusNum;
            @SerializedName("vehicleBrandId")
            public String vehicleBrandId;
            @SerializedName("vehicleBrandName")
            public String vehicleBrandName;
            @SerializedName("vehicleModelId")
            public Object vehicleModelId;
            @SerializedName("vehicleModelName")
            public String vehicleModelName;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("id")
            public String id;
            @SerializedName("isDisabled")
            public int isDisabled;
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("merchantAccount")
            public String merchantAccount;
            @SerializedName("merchantId")
            public String merchantId;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("priceOneday")
            public String priceOneday;
            /**
             * Null when the record carries no merchant object, so dereference it only after a null
             * check.
             */
            @SerializedName("sysMerchantQueryVO")
            public SysMerchantQueryVOBean sysMerchantQueryVO;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Object-typed, so a JSON array here becomes a list of maps, not the typed beans that
             * RentCarDetailBean produces for the same key.
             */
            @SerializedName("sysLeasecarInformationVOS")
            public Object sysLeasecarInformationVOS;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            /**
             * updateTime and updateBy are Object while createTime and createBy are String, so
             * these two may hold a String, a Double or a map, depending on what the JSON sends.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isCollected")
            public int isCollected;

            public static class SysMerchantQueryVOBean {

                /**
                 * auditStatus and isBusiness are int codes that arrive with separate ...Name
                 * strings; the code and its text are mapped independently, and nothing ties one to
                 * the other.
                 */
                @SerializedName("auditStatus")
                public int auditStatus;
                @SerializedName("auditStatusName")
                public String auditStatusName;
                @SerializedName("badgeUrl")
                public String badgeUrl;
                @SerializedName("bustUrl")
                public String bustUrl;
                @SerializedName("detailedAddress")
                public String detailedAddress;
                @SerializedName("isBusiness")
                public int isBusiness;
                @SerializedName("isBusinessName")
                public String isBusinessName;
                @SerializedName("latitude")
                public String latitude;
                @SerializedName("longitude")
                public String longitude;
                @SerializedName("mainImgUrl")
                public String mainImgUrl;
                @SerializedName("merchantGrade")
                public String merchantGrade;
                @SerializedName("merchantIntroduce")
                public String merchantIntroduce;
                @SerializedName("merchantName")
                public String merchantName;
                @SerializedName("merchantType")
                public String merchantType;
                @SerializedName("merchantTypeName")
                public String merchantTypeName;
                @SerializedName("merchantWechat")
                public String merchantWechat;
                @SerializedName("repairType")
                public String repairType;
                @SerializedName("repairTypeName")
                public String repairTypeName;
                @SerializedName("id")
                public String id;
                @SerializedName("businessTime")
                public String businessTime;
                @SerializedName("contactNumber")
                public String contactNumber;
                @SerializedName("merchantUrl")
                public String merchantUrl;
                @SerializedName("attention")
                public int attention;
                /**
                 * As a double, accountBalance parses both integer and fractional JSON values, but
                 * amounts are subject to binary floating-point rounding.
                 */
                @SerializedName("accountBalance")
                public double accountBalance;
                @SerializedName("responsibleName")
                public String responsibleName;
                @SerializedName("lawFirmName")
                public String lawFirmName;
                @SerializedName("wechatQrCodeUrl")
                public String wechatQrCodeUrl;
                /**
                 * Null when absent; otherwise the elements are plain strings as sent.
                 */
                @SerializedName("merchantUrlArray")
                public List<String> merchantUrlArray;
            }
        }
    }
}

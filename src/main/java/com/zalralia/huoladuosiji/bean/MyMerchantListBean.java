/*
 * Gson reads a paged JSON response into the envelope, a ResultBean with paging ints and records,
 * and one RecordsBean per row. The classes only hold values, and absent keys leave null, 0 or
 * false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMerchantListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Declared as List<?>, so entries become generic maps, lists, Strings or Doubles depending
         * on the JSON shape.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * A double, so a balance such as 12.3 keeps its fraction but is subject to binary
             * floating-point rounding; a quoted number like "12.3" also parses.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("attention")
            public int attention;
            /**
             * auditStatus is an int and auditStatusName is a separate String. Nothing here fills
             * the name from the code, so each holds only what the payload sends.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("badgeUrl")
            public String badgeUrl;
            @SerializedName("businessTime")
            public String businessTime;
            @SerializedName("bustUrl")
            public String bustUrl;
            @SerializedName("contactNumber")
            public String contactNumber;
            @SerializedName("detailedAddress")
            public String detailedAddress;
            @SerializedName("id")
            public String id;
            /**
             * isBusiness and isBusinessName are split the same way, as are merchantType and
             * repairType with their Name fields. Both of those pairs are all Strings.
             */
            @SerializedName("isBusiness")
            public int isBusiness;
            @SerializedName("isBusinessName")
            public String isBusinessName;
            /**
             * latitude and longitude are Strings, so a numeric coordinate such as 30.5 arrives as
             * "30.5" and must be parsed before any arithmetic.
             */
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("lawFirmName")
            public String lawFirmName;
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
            @SerializedName("merchantUrl")
            public String merchantUrl;
            @SerializedName("merchantWechat")
            public String merchantWechat;
            @SerializedName("repairType")
            public String repairType;
            @SerializedName("repairTypeName")
            public String repairTypeName;
            @SerializedName("responsibleName")
            public String responsibleName;
            @SerializedName("wechatQrCodeUrl")
            public String wechatQrCodeUrl;
            /**
             * Filled from a JSON array of strings. A missing key leaves null, and numbers inside
             * the array arrive as text.
             */
            @SerializedName("merchantUrlArray")
            public List<String> merchantUrlArray;
        }
    }
}

/*
 * Gson maps a paged reply envelope into bank-card records. Each record holds the card number and
 * bank, the owner and binding phone, the card user with driver, fleet and shipper names, location
 * codes, crBankNo and an isDefault flag. Several fields are declared as Object, so their runtime
 * type follows the JSON value. Missing keys leave 0, false or null.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YinHangKaLieBiao {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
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
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * This is a String here, while the other record types in this package declare
             * updateTime as Object. A JSON number gets stored as its text, but a JSON object here
             * fails the parse.
             */
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("bankCardUserId")
            public String bankCardUserId;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("companyName")
            public Object companyName;
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("ebankCardNumber")
            public String ebankCardNumber;
            @SerializedName("bankId")
            public String bankId;
            /**
             * bankBranch, shipperName, locationCity, shipperPhone and provinceWhere are Object.
             * Reading them as text means calling toString, which prints a number as a Double, for
             * example 110000 becomes 110000.0.
             */
            @SerializedName("bankBranch")
            public Object bankBranch;
            @SerializedName("phone")
            public String phone;
            @SerializedName("ocrAddress")
            public String ocrAddress;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("locationCity")
            public Object locationCity;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            /**
             * This is an int, not a boolean: Gson rejects JSON true or false for an int field, so
             * the value must be numeric. An absent key reads as 0.
             */
            @SerializedName("isDefault")
            public int isDefault;
            @SerializedName("cityno")
            public String cityno;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("provinceWhere")
            public Object provinceWhere;
            @SerializedName("crBankNo")
            public String crBankNo;
        }
    }
}

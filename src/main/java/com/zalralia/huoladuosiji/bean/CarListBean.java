/*
 * Gson maps one page of a paged JSON reply of vehicle listings onto this class. result carries
 * total, size, current, pages, searchCount, the records list and orders. Every class in the tree
 * implements Serializable, so a whole parsed reply or a single record can go through Java
 * serialization. That includes storage in an Android Bundle or Intent extra.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and older serialized copies then fail to read back.
 */
public class CarListBean implements Serializable {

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

    public static class ResultBean implements Serializable {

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
         * records is null when the key is missing and empty for an empty JSON array.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One vehicle listing. It must stay Serializable because serializing the page walks into
         * each record and its list entries; a non-serializable nested type would throw
         * NotSerializableException.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Types differ from field to field. depositAmount, amountRefund, amountDeducted and
             * vehiclePrice are doubles, while mileage and freePrice are Strings and must be parsed
             * before any arithmetic.
             */
            @SerializedName("depositAmount")
            public double depositAmount;
            @SerializedName("frontViewUrl")
            public String frontViewUrl;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("vehicleName")
            public String vehicleName;
            @SerializedName("emissionStandardName")
            public String emissionStandardName;
            @SerializedName("mileage")
            public String mileage;
            @SerializedName("amountRefund")
            public double amountRefund;
            @SerializedName("driveTypeName")
            public String driveTypeName;
            @SerializedName("viewingAddressName")
            public String viewingAddressName;
            /**
             * isNew, isSale and isSaleCount are int codes that read 0 when absent. isNewName and
             * isSaleName carry their display text separately.
             */
            @SerializedName("isNew")
            public int isNew;
            @SerializedName("vehicleCharacteristic")
            public String vehicleCharacteristic;
            @SerializedName("vehicleDescribe")
            public String vehicleDescribe;
            @SerializedName("vehiclePrice")
            public double vehiclePrice;
            @SerializedName("freePrice")
            public String freePrice;
            @SerializedName("attention")
            public int attention;
            @SerializedName("loanFileId")
            public String loanFileId;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("vehicleClassifyName")
            public String vehicleClassifyName;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public int status;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("viewingAddress")
            public String viewingAddress;
            @SerializedName("isSale")
            public int isSale;
            @SerializedName("isNewName")
            public String isNewName;
            @SerializedName("isSaleName")
            public String isSaleName;
            @SerializedName("isSaleCount")
            public int isSaleCount;
            @SerializedName("list")
            public List<ListBean> list;

            /**
             * An attached file entry with name, type, image name and separate URLs under
             * androidUrl and iosUrl; it also implements Serializable for the reason given on the
             * record.
             */
            public static class ListBean implements Serializable {

                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("id")
                public String id;
                @SerializedName("type")
                public String type;
                @SerializedName("name")
                public String name;
                @SerializedName("iosUrl")
                public String iosUrl;
            }
        }
    }
}

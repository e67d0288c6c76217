/*
 * Holds one Gson-parsed page of a shipper's saved delivery addresses. The status envelope wraps
 * result, which has page counters and a records list of RecordsBean. All three classes implement
 * Serializable, so one address or the whole page can go through Java serialization. This holds
 * while updateTime and the orders elements carry values Gson produces, such as strings, numbers
 * and maps, which are serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShippingAddressBean implements Serializable{

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean implements Serializable{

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
         * The element type is unknown, so each element is parsed into a generic map, list, String,
         * Double or Boolean.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable{

            @SerializedName("id")
            public String id;
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("location")
            public String location;
            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("streetAddress")
            public String streetAddress;
            /**
             * The postal code is an int. Numeric text such as "012345" reads as 12345, losing the
             * leading zero, and an absent key gives 0.
             */
            @SerializedName("postalCode")
            public int postalCode;
            @SerializedName("phone")
            public String phone;
            /**
             * The default marker is a string, not a boolean or int, so it must be compared as
             * text.
             */
            @SerializedName("isDefault")
            public String isDefault;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Typed Object, so its runtime class depends on the JSON value: null, String, Double
             * or a map.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
        }
    }
}

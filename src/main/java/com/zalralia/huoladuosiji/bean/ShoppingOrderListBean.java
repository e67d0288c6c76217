/*
 * Holds one page of shopping orders that Gson parses from a paged JSON response. The response
 * status fields wrap a ResultBean whose paging counters describe the page and whose records list
 * holds the orders. Each record carries its purchased items and a list of operation entries, each
 * with a name, type, image name and per-platform URLs. Some field types differ from the order
 * detail bean: purchaseQuantity is a double here and an int there, and operations is a list here
 * and a string there. So a record cannot be copied field by field into that bean without
 * conversion.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingOrderListBean {

    @SerializedName("code")
    public int code;
    /**
     * Null if the response lacks a result, in which case no paging values or records are
     * available.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        /**
         * Paging values are stored as sent. The class derives nothing from them, so whether pages,
         * size and total agree depends on the server.
         */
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
         * The wildcard element type makes Gson build each element as a generic value (a String, a
         * Double for numbers, a map for objects), so reading it needs casts.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when the key is absent and empty for a page with no orders, so check both before
         * indexing.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("addressId")
            public String addressId;
            @SerializedName("buyerId")
            public String buyerId;
            @SerializedName("cancelCode")
            public String cancelCode;
            @SerializedName("cancelTime")
            public String cancelTime;
            @SerializedName("commodityType")
            public String commodityType;
            @SerializedName("consigneeCode")
            public String consigneeCode;
            @SerializedName("consignorCode")
            public String consignorCode;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("deliverGoodsType")
            public int deliverGoodsType;
            @SerializedName("deliverTime")
            public String deliverTime;
            @SerializedName("expressCompany")
            public String expressCompany;
            @SerializedName("expressCompanyId")
            public String expressCompanyId;
            @SerializedName("expressNum")
            public String expressNum;
            @SerializedName("id")
            public String id;
            @SerializedName("isCancel")
            public int isCancel;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isReceiving")
            public int isReceiving;
            @SerializedName("location")
            public String location;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("merchantNum")
            public String merchantNum;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("orderState")
            public int orderState;
            @SerializedName("partsInfoId")
            public String partsInfoId;
            @SerializedName("payState")
            public int payState;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payType")
            public int payType;
            @SerializedName("phone")
            public String phone;
            /**
             * Declared double here, so a count of 3 reads back as 3.0 and must be cast or rounded
             * before it is used as an integer.
             */
            @SerializedName("purchaseQuantity")
            public double purchaseQuantity;
            @SerializedName("realname")
            public String realname;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("receivingTime")
            public String receivingTime;
            @SerializedName("remark")
            public String remark;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("totalPrice")
            public double totalPrice;
            /**
             * Typed Object, so Gson stores whatever JSON value arrives (null, a String, a Double
             * or a map), and readers must check its runtime type.
             */
            @SerializedName("updateCode")
            public Object updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("username")
            public String username;
            @SerializedName("sysCommodityInformationList")
            public List<SysCommodityInformationListBean> sysCommodityInformationList;
            /**
             * Entries keep their JSON order. This class never filters, sorts or deduplicates them.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;

            public static class SysCommodityInformationListBean {

                @SerializedName("commodityNumber")
                public String commodityNumber;
                @SerializedName("createCode")
                public String createCode;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("exhibitionUrl")
                public String exhibitionUrl;
                @SerializedName("id")
                public String id;
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("orderNumber")
                public String orderNumber;
                @SerializedName("partsInfoId")
                public String partsInfoId;
                @SerializedName("partsName")
                public String partsName;
                @SerializedName("partsSignName")
                public String partsSignName;
                @SerializedName("partsTypeName")
                public String partsTypeName;
                /**
                 * Double here, unlike the int price in the detail bean's item, so a fractional
                 * price parses in this list but not in that bean.
                 */
                @SerializedName("price")
                public double price;
                /**
                 * Typed Object, so a JSON array arrives as a List of generic values and null stays
                 * null. Elements need casting before use.
                 */
                @SerializedName("problemScreenshotsList")
                public Object problemScreenshotsList;
                @SerializedName("purchaseQuantity")
                public int purchaseQuantity;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
                @SerializedName("totalPrice")
                public double totalPrice;
                @SerializedName("updateCode")
                public String updateCode;
                @SerializedName("updateTime")
                public String updateTime;
            }

            /**
             * Holds the per-platform URLs side by side. Choosing between androidUrl and iosUrl is
             * left to the caller.
             */
            public static class OperationsBean {

                @SerializedName("androidUrl")
                public String androidUrl;
                /**
                 * An int, so a numeric string still parses, but a fractional or non-numeric id in
                 * the JSON fails the whole parse.
                 */
                @SerializedName("id")
                public int id;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("name")
                public String name;
                @SerializedName("type")
                public String type;
            }
        }
    }
}

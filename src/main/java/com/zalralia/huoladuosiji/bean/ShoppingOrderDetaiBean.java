/*
 * Holds one shopping order's detail after Gson parses a JSON response, with each field filled from
 * the key named in its @SerializedName. The top level wraps the response status (code, success
 * flag, message, timestamp) around one ResultBean. That ResultBean carries the order's buyer,
 * address, payment, shipping and cancellation values plus a list of purchased items, and each item
 * may hold a list of screenshot strings. Nothing is computed, so every value is exactly what the
 * JSON held, and a missing key leaves its field at null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingOrderDetaiBean {

    /**
     * Gson sets these fields by reflection and matches them only by the annotation value, so a
     * Java field name can change but the annotation string must keep matching the server's key
     * exactly.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    /**
     * Time values in this class are kept as raw strings, so any date parsing or formatting is left
     * to the code that reads them.
     */
    public static class ResultBean {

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
        /**
         * Status-like fields are plain ints whose codes are set by the server, not by this class.
         * A JSON null or a missing key leaves them at 0, which cannot be told apart from a real 0.
         */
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
        @SerializedName("ftime")
        public String ftime;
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
        @SerializedName("operations")
        public String operations;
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
        @SerializedName("purchaseQuantity")
        public int purchaseQuantity;
        @SerializedName("realname")
        public String realname;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("receivingTime")
        public String receivingTime;
        @SerializedName("remark")
        public String remark;
        @SerializedName("stime")
        public String stime;
        @SerializedName("streetAddress")
        public String streetAddress;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * Declared double, so fractional amounts parse here. The item-level price and totalPrice
         * below are int, so there the JSON must hold whole numbers or Gson throws a
         * JsonSyntaxException.
         */
        @SerializedName("totalPrice")
        public double totalPrice;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("username")
        public String username;
        @SerializedName("ztime")
        public String ztime;
        /**
         * Null when the key is absent, and an empty list when the JSON array is empty, so check
         * both before indexing.
         */
        @SerializedName("sysCommodityInformationList")
        public List<SysCommodityInformationListBean> sysCommodityInformationList;

        /**
         * One purchased item. It repeats orderNumber and partsInfoId, so it can be matched to its
         * parent order by value.
         */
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
             * Whole numbers only: a value such as 12.5 makes Gson fail the whole parse, not just
             * this field.
             */
            @SerializedName("price")
            public int price;
            @SerializedName("purchaseQuantity")
            public int purchaseQuantity;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("totalPrice")
            public int totalPrice;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * Each JSON array element must be a plain value that Gson can turn into a String. A
             * nested object there fails the parse.
             */
            @SerializedName("problemScreenshotsList")
            public List<String> problemScreenshotsList;
        }
    }
}

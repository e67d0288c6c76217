/*
 * Decodes one stock document response with Gson: the envelope of message, success flag, code and
 * timestamp wraps a single ResultBean, which carries the document header and a listOrder of line
 * items. Gson fills each field from the key named in its @SerializedName annotation. Renaming a
 * Java field is harmless, but editing an annotation string changes which key is read. Keys the
 * server leaves out keep Java defaults: null for strings and lists, 0 for numbers, and false for
 * the flag.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageMaterialStatisticsDetailBean {
    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"id":"18","oddNumber":"4","businessType":"50","dealingUnit":null,"createTime":"2022-12-08 15:05:51","storehouse":"2","remark":"23456","isOut":2,"listOrder":[{"id":"36","oddNumber":"4","itemNo":"12","productName":"45","cargoSpace":"东四","specification":"65","drawingNo":"54","inventory":0,"quantity":2,"warehouse":"2","unit":"98","unitPrice":98,"amount":196,"remark":"98"}]}
     * timestamp : 1672451560216
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    /**
     * A long is required here because the sample value 1672451560216 is far above the int maximum
     * of 2147483647.
     */
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * id : 18
         * oddNumber : 4
         * businessType : 50
         * dealingUnit : null
         * createTime : 2022-12-08 15:05:51
         * storehouse : 2
         * remark : 23456
         * isOut : 2
         * listOrder : [{"id":"36","oddNumber":"4","itemNo":"12","productName":"45","cargoSpace":"东四","specification":"65","drawingNo":"54","inventory":0,"quantity":2,"warehouse":"2","unit":"98","unitPrice":98,"amount":196,"remark":"98"}]
         */

        @SerializedName("id")
        public String id;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("businessType")
        public String businessType;
        @SerializedName("dealingUnit")
        public String dealingUnit;
        @SerializedName("createTime")
        public String createTime;
        /**
         * manager does not appear in the sample result, so it stays null unless the server sends
         * it, and any view showing it must handle null.
         */
        @SerializedName("manager")
        public String manager;
        @SerializedName("storehouse")
        public String storehouse;
        @SerializedName("remark")
        public String remark;
        /**
         * isOut is a primitive int, so a missing key gives 0 rather than null; the sample carries
         * 2.
         */
        @SerializedName("isOut")
        public int isOut;
        /**
         * listOrder is null, not an empty list, when the key is absent, so check it for null
         * before iterating.
         */
        @SerializedName("listOrder")
        public List<ListOrderBean> listOrder;

        public static class ListOrderBean {
            /**
             * id : 36
             * oddNumber : 4
             * itemNo : 12
             * productName : 45
             * cargoSpace : 东四
             * specification : 65
             * drawingNo : 54
             * inventory : 0
             * quantity : 2
             * warehouse : 2
             * unit : 98
             * unitPrice : 98.0
             * amount : 196.0
             * remark : 98
             */

            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("itemNo")
            public String itemNo;
            @SerializedName("productName")
            public String productName;
            @SerializedName("cargoSpace")
            public String cargoSpace;
            @SerializedName("specification")
            public String specification;
            @SerializedName("drawingNo")
            public String drawingNo;
            /**
             * inventory and quantity are ints, so Gson rejects a fractional value such as 2.5 for
             * either with a parse error.
             */
            @SerializedName("inventory")
            public int inventory;
            @SerializedName("quantity")
            public int quantity;
            @SerializedName("warehouse")
            public String warehouse;
            @SerializedName("unit")
            public String unit;
            @SerializedName("unitPrice")
            public double unitPrice;
            /**
             * amount is stored as sent and is not computed here; in the sample it matches quantity
             * times unitPrice, 2 × 98 = 196.
             */
            @SerializedName("amount")
            public double amount;
            @SerializedName("remark")
            public String remark;
        }
    }
}

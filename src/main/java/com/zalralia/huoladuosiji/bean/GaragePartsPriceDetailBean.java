package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 车房询价详情
 */
public class GaragePartsPriceDetailBean {
    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"id":"1","sysOrgCode":"1","oddNumber":"1","businessType":"54","productName":"台灯","itemNo":"1212312456","modelNumber":"1","quantity":54,"unit":"12","price1":0,"price2":16.5,"price3":65,"unitPrice":64,"amount":3456,"barcodeNumber":"sad","specification":"21","remark":"备注","lowQuantity":"1","highQuantity":"4","isDelete":1,"createBy":"","createTime":"2022-12-20 14:51:48","updateBy":null,"updateTime":null}
     * timestamp : 1672552896553
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Detail form of the inquiry row, which adds three extra prices, a barcode and stock bounds.
     */
    public static class ResultBean {
        /**
         * id : 1
         * sysOrgCode : 1
         * oddNumber : 1
         * businessType : 54
         * productName : 台灯
         * itemNo : 1212312456
         * modelNumber : 1
         * quantity : 54
         * unit : 12
         * price1 : 0.0
         * price2 : 16.5
         * price3 : 65.0
         * unitPrice : 64.0
         * amount : 3456.0
         * barcodeNumber : sad
         * specification : 21
         * remark : 备注
         * lowQuantity : 1
         * highQuantity : 4
         * isDelete : 1
         * createBy :
         * createTime : 2022-12-20 14:51:48
         * updateBy : null
         * updateTime : null
         */

        @SerializedName("id")
        public String id;   //id
        @SerializedName("sysOrgCode")
        public String sysOrgCode;   //企业id
        @SerializedName("oddNumber")
        public String oddNumber;   //单号
        @SerializedName("businessType")
        public String businessType; //业务类型
        @SerializedName("productName")
        public String productName;//品名
        @SerializedName("itemNo")
        public String itemNo;   //编号
        @SerializedName("modelNumber")
        public String modelNumber; //型号
        @SerializedName("quantity")
        public int quantity; //数量
        @SerializedName("unit")
        public String unit; //单位
        /**
         * Primitive doubles read as 0.0 when absent, and the sample's price1 is also 0, so zero
         * cannot mark "no price".
         */
        @SerializedName("price1")
        public double price1; //采购单价
        @SerializedName("price2")
        public double price2; //进货价
        @SerializedName("price3")
        public double price3; //团购价
        @SerializedName("unitPrice")
        public double unitPrice; //单价
        /**
         * In the sample, 54 × 64 = 3456 matches quantity × unitPrice, but the value is still taken
         * as sent.
         */
        @SerializedName("amount")
        public double amount; //金额
        /**
         * This is kept as text; the sample value "sad" is not numeric.
         */
        @SerializedName("barcodeNumber")
        public String barcodeNumber; //条形编号
        @SerializedName("specification")
        public String specification; //规格
        @SerializedName("remark")
        public String remark; //备注
        /**
         * These bounds are Strings, unlike the int bounds in the stock list bean. Parse them
         * before comparing, since "10".compareTo("4") is negative.
         */
        @SerializedName("lowQuantity")
        public String lowQuantity; //库存下限
        @SerializedName("highQuantity")
        public String highQuantity; //库存上限
        @SerializedName("isDelete")
        public int isDelete; //是否删除(0删除 1未删除)
        @SerializedName("createBy")
        public String createBy; //创建人
        @SerializedName("createTime")
        public String createTime; //创建时间
        @SerializedName("updateBy")
        public String updateBy; //修改人
        @SerializedName("updateTime")
        public String updateTime; //修改时间
    }
}

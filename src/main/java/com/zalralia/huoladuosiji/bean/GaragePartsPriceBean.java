package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车房询价列表
 */
public class GaragePartsPriceBean {
    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : [{"id":"1","sysOrgCode":"1","oddNumber":"3","businessType":"54","productName":"5612s","itemNo":"1","modelNumber":"2","quantity":32,"unit":"15","unitPrice":15,"amount":480,"specification":"54","remark":"12321","isDelete":1,"createBy":"","createTime":"2022-12-19 13:29:55","updateBy":null,"updateTime":null}]
     * timestamp : 1672546959175
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    /**
     * This is null if the key is absent, and an empty list means there are no inquiry rows.
     */
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * id : 1
         * sysOrgCode : 1
         * oddNumber : 3
         * businessType : 54
         * productName : 5612s
         * itemNo : 1
         * modelNumber : 2
         * quantity : 32
         * unit : 15
         * unitPrice : 15.0
         * amount : 480.0
         * specification : 54
         * remark : 12321
         * isDelete : 1
         * createBy :
         * createTime : 2022-12-19 13:29:55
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
        public String businessType; //业务类型  //保养项目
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
        @SerializedName("unitPrice")
        public double unitPrice; //单价
        /**
         * The amount is taken as sent and is not enforced here; in the sample, 32 × 15 = 480
         * matches quantity × unitPrice.
         */
        @SerializedName("amount")
        public double amount; //金额
        @SerializedName("specification")
        public String specification; //规格
        @SerializedName("remark")
        public String remark; //备注
        /**
         * This is a primitive, so an absent or null value reads as 0, the same as the deleted code
         * in the note. A missing value therefore can't be told apart from deletion.
         */
        @SerializedName("isDelete")
        public int isDelete; //是否删除(0删除 1未删除)
        /**
         * The sample sends "" here while updateBy is null, so check for both empty and null.
         */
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

/*
 * Decodes the full detail of one purchase document. ResultBean carries the header data, such as
 * invoice number, supplier, storehouse, business amount, and audit and settlement codes, while
 * detailsList holds its line items. Gson fills each field from its annotated key. Any key the
 * server omits, such as sysOrgCode on the sample line item, leaves the field at null, zero or
 * false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GaragePurchaseSearchDetailBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"id":"1","invoiceType":"3","oddNumber":"1","invoiceNo":"3","date":"2022-12-20 11:35:42","remark":"1","businessType":"2","manager":"经办人","dealingUnit":"经营单位","address":null,"telephone":null,"storehouse":"仓库","businessAmount":2000,"supplier":"供应商","isAudit":4,"isSettlement":6,"detailsList":[{"id":"1333832139494903810","purchaseOrderId":"1","oddNumber":"1","itemNo":"21","productName":"54","modelNumber":"6","quantity":6546,"unit":"46","unitPrice":65,"specification":"65","amount":546,"remark":"65","isDelete":1,"createBy":"","createTime":"2022-12-09 15:09:33","updateBy":null,"updateTime":null}]}
     * timestamp : 1672531770933
     */
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    /**
     * result is one object, not a list, and it stays null if the key is missing or null.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * id : 1
         * invoiceType : 3
         * oddNumber : 1
         * invoiceNo : 3
         * date : 2022-12-20 11:35:42
         * remark : 1
         * businessType : 2
         * manager : 经办人
         * dealingUnit : 经营单位
         * address : null
         * telephone : null
         * storehouse : 仓库
         * businessAmount : 2000.0
         * supplier : 供应商
         * isAudit : 4
         * isSettlement : 6
         * detailsList : [{"id":"1333832139494903810","purchaseOrderId":"1","oddNumber":"1","itemNo":"21","productName":"54","modelNumber":"6","quantity":6546,"unit":"46","unitPrice":65,"specification":"65","amount":546,"remark":"65","isDelete":1,"createBy":"","createTime":"2022-12-09 15:09:33","updateBy":null,"updateTime":null}]
         */

        @SerializedName("id")
        public String id;  //id
        @SerializedName("invoiceType")
        public String invoiceType;  //资金性质
        @SerializedName("oddNumber")
        public String oddNumber;  //单号
        @SerializedName("invoiceNo")
        public String invoiceNo;  //发票号
        @SerializedName("date")
        public String date;  //日期
        @SerializedName("remark")
        public String remark;  //备注
        @SerializedName("businessType")
        public String businessType;  //业务类型
        @SerializedName("manager")
        public String manager;  //经办人
        @SerializedName("dealingUnit")
        public String dealingUnit;  //经营单位
        /**
         * address and telephone are both null in the sample, so views must tolerate null for each.
         */
        @SerializedName("address")
        public String address;  //地址
        @SerializedName("telephone")
        public String telephone;  //电话
        @SerializedName("storehouse")
        public String storehouse;  //仓库
        /**
         * businessAmount is a header value taken as sent, and nothing here checks it against the
         * line amounts.
         */
        @SerializedName("businessAmount")
        public double businessAmount;  //业务金额
        @SerializedName("supplier")
        public String supplier;  //供应商
        /**
         * isAudit and isSettlement keep whatever int the server sends; the sample carries 4 and 6,
         * which are outside the listed codes.
         */
        @SerializedName("isAudit")
        public int isAudit;  //是否审核（2 未审核 3 已审核）
        @SerializedName("isSettlement")
        public int isSettlement;  //是否入账 (2 未入账 3 已入账)
        /**
         * detailsList is null, not empty, when the key is absent.
         */
        @SerializedName("detailsList")
        public List<DetailsListBean> detailsList;

        /**
         * Line ids can be long digit strings such as 1333832139494903810, and keeping them as
         * String carries every digit exactly and compares them as text.
         */
        public static class DetailsListBean {
            /**
             * id : 1333832139494903810
             * purchaseOrderId : 1
             * oddNumber : 1
             * itemNo : 21
             * productName : 54
             * modelNumber : 6
             * quantity : 6546
             * unit : 46
             * unitPrice : 65.0
             * specification : 65
             * amount : 546.0
             * remark : 65
             * isDelete : 1
             * createBy :
             * createTime : 2022-12-09 15:09:33
             * updateBy : null
             * updateTime : null
             */

            @SerializedName("id")
            public String id;  //id
            /**
             * In the sample, purchaseOrderId equals the header id "1", which links each line back
             * to its document.
             */
            @SerializedName("purchaseOrderId")
            public String purchaseOrderId;  //采购订单id（来自采购订单表）
            @SerializedName("oddNumber")
            public String oddNumber;  //单号
            @SerializedName("itemNo")
            public String itemNo;  //编号
            @SerializedName("productName")
            public String productName;  //品名
            @SerializedName("modelNumber")
            public String modelNumber;  //型号
            /**
             * quantity is an int, so Gson fails with a syntax error if the server sends a
             * fractional quantity.
             */
            @SerializedName("quantity")
            public int quantity;  //数量
            @SerializedName("unit")
            public String unit;  //单位
            @SerializedName("unitPrice")
            public double unitPrice;  //单价
            @SerializedName("specification")
            public String specification;  //规格
            @SerializedName("amount")
            public double amount;  //金额
            @SerializedName("remark")
            public String remark;  //备注
            /**
             * This isDelete follows the 0/1 code, unlike the return visit entries, which use 1 and
             * 2.
             */
            @SerializedName("isDelete")
            public int isDelete;  //'是否删除(0删除 1未删除)'
            @SerializedName("createBy")
            public String createBy;  //创建人
            /**
             * The blank line below does not detach the annotation, because Java binds it to the
             * next declaration, createTime.
             */
            @SerializedName("createTime")

            public String createTime;  //创建时间
            @SerializedName("updateBy")
            public String updateBy;  //修改人
            @SerializedName("updateTime")
            public String updateTime;  //修改时间
            /**
             * sysOrgCode is not in the sample line, so it stays null unless the server adds it.
             */
            @SerializedName("sysOrgCode")
            public String sysOrgCode;  //sys_third_account表id（用户企业关联id）

        }
    }
}

package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Sale order detail; result holds the order header and its line items.
 */
public class GarageSaleSearchDetailBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"id":"1","invoiceType":"3","oddNumber":"1","date":"2022-12-20","remark":"备注","businessType":"2","manager":"经办人","dealingUnit":"经营单位","address":"地址","telephone":"21","storehouse":"商品仓库","customer":"客户","businessAmount":23.2,"invoiceNo":"21","isAudit":3,"isSettlement":2,"detailsList":[{"id":"1","oddNumber":"1","itemNo":"依稀记得","productName":"请问","drawingNo":"群微","cargoSpace":"货物空间","specification":"规格型号","inventory":12,"quantity":33,"warehouse":"商品仓库","unit":"克","unitPrice":11,"amount":23.2,"remark":"备注","category":12,"isDelete":1,"createBy":"","createTime":"2022-12-20 14:37:51","updateBy":null,"updateTime":null}]}
     * timestamp : 1672555219402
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

    public static class ResultBean {
        /**
         * id : 1
         * invoiceType : 3
         * oddNumber : 1
         * date : 2022-12-20
         * remark : 备注
         * businessType : 2
         * manager : 经办人
         * dealingUnit : 经营单位
         * address : 地址
         * telephone : 21
         * storehouse : 商品仓库
         * customer : 客户
         * businessAmount : 23.2
         * invoiceNo : 21
         * isAudit : 3
         * isSettlement : 2
         * detailsList : [{"id":"1","oddNumber":"1","itemNo":"依稀记得","productName":"请问","drawingNo":"群微","cargoSpace":"货物空间","specification":"规格型号","inventory":12,"quantity":33,"warehouse":"商品仓库","unit":"克","unitPrice":11,"amount":23.2,"remark":"备注","category":12,"isDelete":1,"createBy":"","createTime":"2022-12-20 14:37:51","updateBy":null,"updateTime":null}]
         */

        @SerializedName("id")
        public String id;  //id
        /**
         * The code is kept as a string, as in the sample's "3", so compare it against string
         * values.
         */
        @SerializedName("invoiceType")
        public String invoiceType;  //资金性质
        @SerializedName("oddNumber")
        public String oddNumber;  //单号
        /**
         * This is a date only, "2022-12-20", while createTime in the lines also carries a time.
         */
        @SerializedName("date")
        public String date;  //日期
        @SerializedName("remark")
        public String remark;  //备注
        @SerializedName("businessType")
        public String businessType;  //业务类型(外键 pd_tips 继承配置表)
        @SerializedName("manager")
        public String manager;  //经办人
        @SerializedName("dealingUnit")
        public String dealingUnit;  //经营单位
        @SerializedName("address")
        public String address; //地址
        /**
         * This is text, so leading zeros and separators are kept.
         */
        @SerializedName("telephone")
        public String telephone;  //电话
        @SerializedName("storehouse")
        public String storehouse;  //仓库(仓库外键表获取仓库名称)
        @SerializedName("customer")
        public String customer;  //客户
        @SerializedName("businessAmount")
        public double businessAmount;  //业务金额
        @SerializedName("invoiceNo")
        public String invoiceNo;  //发票号
        /**
         * This is a primitive, so an absent value reads as 0, which matches neither listed code.
         */
        @SerializedName("isAudit")
        public int isAudit;  //'是否审核（2 未审核 3 已审核）',
        @SerializedName("isSettlement")
        public int isSettlement;  //'是否入账 (2 未入账 3 已入账)'
        /**
         * This is null if the key is absent, so check it before iterating.
         */
        @SerializedName("detailsList")
        public List<DetailsListBean> detailsList;

        /**
         * One sold line. The amount is read as sent; the sample's 23.2 does not equal 33 × 11 =
         * 363, so it cannot be rebuilt from quantity and unitPrice.
         */
        public static class DetailsListBean {
            /**
             * id : 1
             * oddNumber : 1
             * itemNo : 依稀记得
             * productName : 请问
             * drawingNo : 群微
             * cargoSpace : 货物空间
             * specification : 规格型号
             * inventory : 12
             * quantity : 33
             * warehouse : 商品仓库
             * unit : 克
             * unitPrice : 11.0
             * amount : 23.2
             * remark : 备注
             * category : 12
             * isDelete : 1
             * createBy :
             * createTime : 2022-12-20 14:37:51
             * updateBy : null
             * updateTime : null
             */
            @SerializedName("id")
            public String id;  //id
            @SerializedName("oddNumber")
            public String oddNumber;  //单号
            @SerializedName("itemNo")
            public String itemNo;  //编号
            @SerializedName("productName")
            public String productName;  //品名
            @SerializedName("drawingNo")
            public String drawingNo;  //图号
            @SerializedName("cargoSpace")
            public String cargoSpace;  //货位空间
            @SerializedName("specification")
            public String specification;
            /**
             * This is an int, so a fractional stock value makes parsing fail.
             */
            @SerializedName("inventory")
            public int inventory; //库存
            @SerializedName("quantity")
            public int quantity; //数量
            @SerializedName("warehouse")
            public String warehouse;//仓库
            @SerializedName("unit")
            public String unit; //单位
            @SerializedName("unitPrice")
            public double unitPrice;  //单价
            @SerializedName("amount")
            public double amount; //金额
            @SerializedName("remark")
            public String remark; //备注
            /**
             * This is an int, while the other code-like fields here are strings; the sample value
             * is 12.
             */
            @SerializedName("category")
            public int category; //种类
            /**
             * This is a primitive, so an absent value reads as 0, the deleted code in the note.
             */
            @SerializedName("isDelete")
            public int isDelete; //'是否删除(0删除 1未删除)'
            @SerializedName("createBy")
            public String createBy;  //创建人
            @SerializedName("createTime")
            public String createTime; //创建时间
            @SerializedName("updateBy")
            public String updateBy;  //修改人
            @SerializedName("updateTime")
            public String updateTime;  //修改时间
            /**
             * This key does not appear in the sample line, so the field stays null unless it is
             * sent.
             */
            @SerializedName("sysOrgCode")
            public String sysOrgCode; //sys_third_account表id（用户企业关联id）
        }
    }
}

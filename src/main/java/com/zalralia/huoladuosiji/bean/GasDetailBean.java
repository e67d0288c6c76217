/*
 * Decodes one fuel purchase order. The envelope wraps a ResultBean with fuel type and volume,
 * price and amount, order status, payment and consumption times, pump and gun codes, merchant and
 * location data, and audit fields. Many of these keys are missing from the sample, and Gson leaves
 * each missing String null, so display code should expect gaps.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class GasDetailBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"id":"1582870047474929666","oilType":"高压","fuelVol":14,"serialNumber":"S20221022789","oilName":"101号高压汽油","oilLevel":"101","unitPrice":25.3,"consumAmount":354.2,"orderStatus":2,"payTime":"2022-10-22 16:22:25","consumTime":"2022-10-22 16:22:25","lastOperateTime":"2022-10-22 16:22:25","refuelingApprovalForm":"2322233","gunCode":"007","fillingMachine":"004、005","isDelete":null,"createTime":"2022-10-22 16:22:25","updateBy":"api","updateTime":"2022-10-22 16:22:25","sysOrgCode":""}
     * timestamp : 1666428901508
     */

    @SerializedName("message")
    public String message;    //消息
    @SerializedName("success")
    public boolean success;  //是否成功
    @SerializedName("code")
    public int code;         //状态码
    @SerializedName("result")
    public ResultBean result; //结果
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * id is kept as text, so the sample's 1582870047474929666 is carried digit for digit.
     */
    public static class ResultBean {
        /**
         * id : 1582870047474929666
         * oilType : 高压
         * fuelVol : 14.0
         * serialNumber : S20221022789
         * oilName : 101号高压汽油
         * oilLevel : 101
         * unitPrice : 25.3
         * consumAmount : 354.2
         * orderStatus : 2
         * payTime : 2022-10-22 16:22:25
         * consumTime : 2022-10-22 16:22:25
         * lastOperateTime : 2022-10-22 16:22:25
         * refuelingApprovalForm : 2322233
         * gunCode : 007
         * fillingMachine : 004、005
         * isDelete : null
         * createTime : 2022-10-22 16:22:25
         * updateBy : api
         * updateTime : 2022-10-22 16:22:25
         * sysOrgCode :
         */

        @SerializedName("id")
        public String id;    //id
        @SerializedName("oilType")
        public String oilType; //油品类型
        @SerializedName("fuelVol")
        public double fuelVol; //加油量
        @SerializedName("serialNumber")
        public String serialNumber; //流水号
        @SerializedName("oilName")
        public String oilName; //油品名称
        @SerializedName("oilLevel")
        public String oilLevel; //油枪
        @SerializedName("unitPrice")
        public double unitPrice;//售价
        /**
         * consumAmount is sent by the server, not computed here; in the sample it matches fuelVol
         * 14 times unitPrice 25.3, which is 354.2.
         */
        @SerializedName("consumAmount")
        public double consumAmount; //消费金额
        /**
         * orderStatus is a String, while the sample sends the number 2; Gson's string reading
         * accepts a numeric token and yields "2", so compare it against text, not ints.
         */
        @SerializedName("orderStatus")
        public String orderStatus;//订单状态
        @SerializedName("payTime")
        public String payTime;//交易支付时间
        @SerializedName("consumTime")
        public String consumTime; //订单消费时间
        /**
         * merchantAccount, merchantName, phone, merchantUrl and lastOperator are absent from the
         * sample, so each stays null unless the server sends it.
         */
        @SerializedName("merchantAccount")
        public String merchantAccount;//商家账户
        @SerializedName("merchantName")
        public String merchantName; //商家名称
        @SerializedName("phone")
        public String phone;  //电话
        @SerializedName("merchantUrl")
        public String merchantUrl;//商家链接地址
        @SerializedName("lastOperator")
        public String lastOperator;  //最后操作人
        @SerializedName("lastOperateTime")
        public String lastOperateTime; //最后操作时间
        @SerializedName("refuelingApprovalForm")
        public String refuelingApprovalForm; //加油审批表
        /**
         * gunCode keeps leading zeros such as 007 because it is text.
         */
        @SerializedName("gunCode")
        public String gunCode;  //抢编号
        /**
         * fillingMachine can list several machines in one string, as "004、005" does in the sample.
         */
        @SerializedName("fillingMachine")
        public String fillingMachine; //加油机
        /**
         * latitude and longitude arrive as text and must be parsed, for example with
         * Double.parseDouble, before use; a null value throws NullPointerException there and a
         * blank one throws NumberFormatException.
         */
        @SerializedName("latitude")
        public String latitude;    //纬度
        @SerializedName("longitude")
        public String longitude; //经度
        @SerializedName("name")
        public String name;    //姓名
        @SerializedName("licenseNo")
        public String licenseNo;   //车牌号
        @SerializedName("detailedAddress")
        public String detailedAddress; //地址
        /**
         * isDelete is a String here and null in the sample, unlike the int isDelete fields of the
         * garage beans.
         */
        @SerializedName("isDelete")
        public String isDelete;    //是否删除
        @SerializedName("createBy")
        public String createBy;  //创建人
        @SerializedName("createTime")
        public String createTime; //创建时间
        @SerializedName("updateBy")
        public String updateBy;      //修改人
        @SerializedName("updateTime")
        public String updateTime; //修改时间
        @SerializedName("sysOrgCode")
        public String sysOrgCode;  //sys_third_account表id（用户企业关联id）

    }
}

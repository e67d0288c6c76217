/*
 * Decodes one page of work orders shown for return visits. Paging counters in ResultBean wrap
 * RecordsBean rows with plate, brand, service items, handling and payment state codes, a settled
 * amount and two times. The times stay as text in the server's yyyy-MM-dd HH:mm:ss layout, so
 * comparing them relies on that fixed layout or on parsing.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageRepairReturnVisitBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"total":1,"size":20,"current":1,"records":[{"id":"1","licensePlateNumber":"4","vehicleBrand":"5","maintainNmaes":"7","serviceItems":"8","merchantsState":2,"merchantsPayState":6,"merchantsAlreadyPrice":50,"reviewStatusTime":"2022-12-20 13:22:30","threeStateTime":"2022-12-15 11:32:12"}],"searchCount":true,"pages":1}
     * timestamp : 1672806820512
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
         * total : 1
         * size : 20
         * current : 1
         * records : [{"id":"1","licensePlateNumber":"4","vehicleBrand":"5","maintainNmaes":"7","serviceItems":"8","merchantsState":2,"merchantsPayState":6,"merchantsAlreadyPrice":50,"reviewStatusTime":"2022-12-20 13:22:30","threeStateTime":"2022-12-15 11:32:12"}]
         * searchCount : true
         * pages : 1
         */

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * In the sample, a total of 1 with a size of 20 gives pages 1.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 1
             * licensePlateNumber : 4
             * vehicleBrand : 5
             * maintainNmaes : 7
             * serviceItems : 8
             * merchantsState : 2
             * merchantsPayState : 6
             * merchantsAlreadyPrice : 50.0
             * reviewStatusTime : 2022-12-20 13:22:30
             * threeStateTime : 2022-12-15 11:32:12
             */

            @SerializedName("id")
            public String id;  //id
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;  //车牌号
            @SerializedName("vehicleBrand")
            public String vehicleBrand;  //车辆品牌
            /**
             * maintainNmaes is read only under this exact key spelling, so the annotation must
             * stay identical to the server key.
             */
            @SerializedName("maintainNmaes")
            public String maintainNmaes;
            @SerializedName("serviceItems")// 维修-保养项目
            public String serviceItems;  // 维修-保养项目
            /**
             * merchantsState and merchantsPayState are separate ints that can move independently;
             * the sample pairs state 2 with pay state 6, so neither can be inferred from the
             * other.
             */
            @SerializedName("merchantsState")
            public int merchantsState;  //处理状态2待议价 3待付款 4议价中 5已议价6已付款
            @SerializedName("merchantsPayState")
            public int merchantsPayState;  //付款状态 1未支付   2支付中 3支付成功  4支付失败 5订单已关闭  6退款中  7退款成功  8退款失败
            /**
             * merchantsAlreadyPrice is a double, so the sample 50 arrives as 50.0, and a missing
             * key reads as 0.0, which looks the same as nothing settled.
             */
            @SerializedName("merchantsAlreadyPrice")
            public double merchantsAlreadyPrice;  //已结算金额
            @SerializedName("reviewStatusTime")
            public String reviewStatusTime;  //接单时间
            /**
             * Both time fields are plain strings and are null when the server omits them.
             */
            @SerializedName("threeStateTime")
            public String threeStateTime;  //已完工时间
        }
    }
}

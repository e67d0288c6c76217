/*
 * Decodes one page of purchase document summaries: a ResultBean with paging counters wraps a list
 * of RecordsBean rows, each with a number, an amount, and audit and settlement codes. Gson maps
 * keys through annotations, so a Java field can carry a name different from its key, as the data
 * field does.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GaragePurchaseSearchBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"total":3,"size":20,"current":1,"records":[{"id":"2","oddNumber":"2","businessAmount":620.8,"isAudit":3,"isSettlement":3,"data":"2022-12-09 16:46:05"},{"id":"3","oddNumber":"3","businessAmount":2114.4,"isAudit":2,"isSettlement":2,"data":"2022-12-19 13:47:45"},{"id":"1","oddNumber":"1","businessAmount":2000,"isAudit":2,"isSettlement":2,"data":"2022-12-08 15:40:00"}],"searchCount":true,"pages":1}
     * timestamp : 1672543395143
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    /**
     * result stays null when the key is absent, so check it before reading any paging counters.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * total : 3
         * size : 20
         * current : 1
         * records : [{"id":"2","oddNumber":"2","businessAmount":620.8,"isAudit":3,"isSettlement":3,"data":"2022-12-09 16:46:05"},{"id":"3","oddNumber":"3","businessAmount":2114.4,"isAudit":2,"isSettlement":2,"data":"2022-12-19 13:47:45"},{"id":"1","oddNumber":"1","businessAmount":2000,"isAudit":2,"isSettlement":2,"data":"2022-12-08 15:40:00"}]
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
         * In the sample, 3 records with a size of 20 fit on one page, so pages is 1.
         */
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 2
             * oddNumber : 2
             * businessAmount : 620.8
             * isAudit : 3
             * isSettlement : 3
             * data : 2022-12-09 16:46:05
             */

            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;  //单号
            /**
             * supplier is not in the sample rows, so it is null unless the server includes it.
             */
            @SerializedName("supplier")
            public String supplier;  //供应商
            /**
             * businessAmount is a double, so the sample's 620.8 and 2114.4 are stored as their
             * nearest binary values and need formatting for display.
             */
            @SerializedName("businessAmount")
            public double businessAmount;  //业务金额
            /**
             * A missing isAudit reads as 0, which is not one of the listed codes, so it can be
             * told apart from 2 and 3.
             */
            @SerializedName("isAudit")
            public int isAudit;  //是否审核（2 未审核 3 已审核）
            @SerializedName("isSettlement")
            public int isSettlement;  //是否入账 (2 未入账 3 已入账)
            /**
             * 单据日期：接口（与应付账单同一接口）返回的键是 "date"
             */
            @SerializedName("date")
            public String data;
        }
    }


}

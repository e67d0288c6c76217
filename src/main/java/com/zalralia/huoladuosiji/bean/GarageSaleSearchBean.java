/*
 * Decodes one page of sales document summaries: paging counters in ResultBean wrap RecordsBean
 * rows with number, customer, audit and settlement codes, date and amount.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageSaleSearchBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"total":2,"size":20,"current":1,"records":[{"id":"3","oddNumber":"3","isAudit":2,"isSettlement":4,"date":"2022-12-13","businessAmount":205},{"id":"4","oddNumber":"4","isAudit":5,"isSettlement":2,"date":"2022-12-19","businessAmount":6113.2}],"searchCount":true,"pages":1}
     * timestamp : 1672547344689
     */

    @SerializedName("message")
    public String message;  //消息
    @SerializedName("success")
    public boolean success;  //是否成功
    @SerializedName("code")
    public int code;  //代码
    @SerializedName("result")
    public ResultBean result;  //结果 
    @SerializedName("timestamp")
    public long timestamp;  //时间戳

    public static class ResultBean {
        /**
         * total : 2
         * size : 20
         * current : 1
         * records : [{"id":"3","oddNumber":"3","isAudit":2,"isSettlement":4,"date":"2022-12-13","businessAmount":205},{"id":"4","oddNumber":"4","isAudit":5,"isSettlement":2,"date":"2022-12-19","businessAmount":6113.2}]
         * searchCount : true
         * pages : 1
         */

        @SerializedName("total")
        public int total;  //所有数据条数
        @SerializedName("size")
        public int size;  //界面显示数据条数
        @SerializedName("current")
        public int current;  //当前数据条数
        @SerializedName("searchCount")
        public boolean searchCount;  //  是否追加，默认为true，如果为false,重新刷新界面，如果为true则是追加新数据在底部
        @SerializedName("pages")
        public int pages;  //页数
        /**
         * records is null when the key is absent; the sample page holds 2 rows, matching a total
         * of 2 on one page.
         */
        @SerializedName("records")
        public List<RecordsBean> records;  //记录数据

        public static class RecordsBean {
            /**
             * id : 3
             * oddNumber : 3
             * isAudit : 2
             * isSettlement : 4
             * date : 2022-12-13
             * businessAmount : 205.0
             */

            @SerializedName("id")
            public String id;  //id
            @SerializedName("oddNumber")
            public String oddNumber;  //单号
            /**
             * customer is not in the sample rows, so it stays null unless the server sends it.
             */
            @SerializedName("customer")
            public String customer;  //客户
            /**
             * isAudit and isSettlement keep any int sent; the sample has 5 and 4, beyond the
             * listed codes, and a missing key gives 0.
             */
            @SerializedName("isAudit")
            public int isAudit;  //是否审核（2 无 3 有）
            @SerializedName("isSettlement")
            public int isSettlement;  //是否入账 (2 无 3 有)
            /**
             * date here is day-only text such as 2022-12-13, unlike the date-time text in the
             * purchase beans, so shared parsing must accept both forms.
             */
            @SerializedName("date")
            public String date; //日期 
            /**
             * businessAmount is a double, so the sample 205 arrives as 205.0.
             */
            @SerializedName("businessAmount")
            public double businessAmount;  //业务金额
        }
    }
}

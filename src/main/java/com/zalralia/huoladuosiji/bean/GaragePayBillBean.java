/*
 * Decodes one page of payable bill records: the envelope wraps a ResultBean with paging counters
 * and the records of that page. Gson fills each field from the key in its annotation, and absent
 * keys leave null, zero or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GaragePayBillBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"total":1,"size":20,"current":1,"records":[{"id":"1","oddNumber":"1","supplier":"供应商","businessAmount":21212,"isAudit":31,"isSettlement":2,"date":"2022-12-20 13:37:31"}],"searchCount":true,"pages":1}
     * timestamp : 1672554407932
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
         * total : 1
         * size : 20
         * current : 1
         * records : [{"id":"1","oddNumber":"1","supplier":"供应商","businessAmount":21212,"isAudit":31,"isSettlement":2,"date":"2022-12-20 13:37:31"}]
         * searchCount : true
         * pages : 1
         */

        @SerializedName("total")
        public int total;
        /**
         * In the sample, a total of 1 with a size of 20 is consistent with pages being 1, which is
         * ceil(1 / 20).
         */
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
            public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * records stays null when the key is absent, so guard it before binding it to a list.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            /**
             * id : 1
             * oddNumber : 1
             * supplier : 供应商
             * businessAmount : 21212.0
             * isAudit : 31
             * isSettlement : 2
             * date : 2022-12-20 13:37:31
             */

            @SerializedName("id")
            public String id;  //id
            @SerializedName("oddNumber")
            public String oddNumber;  //单号
            @SerializedName("supplier")
            public String supplier;  //供应商
            /**
             * businessAmount is a double, so the sample's 21212 arrives as 21212.0.
             */
            @SerializedName("businessAmount")
            public double businessAmount;  //业务金额
            /**
             * isAudit is a plain int, so values outside the listed codes, such as 31 in the
             * sample, are kept exactly as sent, and a missing key gives 0.
             */
            @SerializedName("isAudit")
            public int isAudit;  //是否审核（2 未审核 3 已审核）
            @SerializedName("isSettlement")
            public int isSettlement;  //是否入账 (2 未入账 3 已入账)
            @SerializedName("date")
            public String date;  //日期
        }
    }
}

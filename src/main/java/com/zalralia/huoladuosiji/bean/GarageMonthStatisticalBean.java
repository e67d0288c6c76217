/*
 * Decodes a monthly statistics response whose result is a list of rows, each giving a month label
 * with a money total, a count and a creation time.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//用户企业账单月统计数据
public class GarageMonthStatisticalBean {


    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : [{"id":"1","createMonth":"11","money":25876.76,"count":387,"createTime":"2022-12-19 13:43:19"},{"id":"2","createMonth":"11","money":25876.76,"count":387,"createTime":"2022-12-19 13:43:19"},{"id":"3","createMonth":"2022-11","money":25876.76,"count":387,"createTime":"2022-12-19 13:43:19"},{"id":"4","createMonth":"2022-11","money":25876.76,"count":387,"createTime":"2022-12-19 13:43:19"},{"id":"5","createMonth":"2022-11","money":1344,"count":4,"createTime":"2022-12-20 13:24:51"},{"id":"6","createMonth":"2022-12","money":1452,"count":3,"createTime":"2022-12-20 13:24:51"}]
     * timestamp : 1672481511683
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * id : 1
         * createMonth : 11
         * money : 25876.76
         * count : 387
         * createTime : 2022-12-19 13:43:19
         */

        @SerializedName("id")
        public String id;
        /**
         * createMonth is free text, and the sample holds both "11" and "2022-11", so any code that
         * parses it must accept either shape.
         */
        @SerializedName("createMonth")
        public String createMonth;
        /**
         * money is a double, so a value such as 25876.76 is held as the nearest binary fraction;
         * format it for display and avoid exact equality checks.
         */
        @SerializedName("money")
        public double money;
        @SerializedName("count")
        public int count;
        @SerializedName("createTime")
        public String createTime;
    }
}

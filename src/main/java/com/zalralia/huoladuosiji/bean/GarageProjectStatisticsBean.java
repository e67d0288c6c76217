/*
 * Decodes a project statistics response: an order count and a money total, plus one
 * StatisticalVOListBean row per project category with its amount and count.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//项目统计 -----保养项目数据
public class GarageProjectStatisticsBean {

    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : {"maintenanceOrders":3,"money":18966.42,"statisticalVOList":[{"id":"保养项目","maintenanceAmount":260,"maintenanceNumber":1},{"id":"维修项目","maintenanceAmount":568,"maintenanceNumber":2},{"id":"不明项目","maintenanceAmount":383,"maintenanceNumber":1}]}
     * timestamp : 1672737351138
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
         * maintenanceOrders : 3
         * money : 18966.42
         * statisticalVOList : [{"id":"保养项目","maintenanceAmount":260,"maintenanceNumber":1},{"id":"维修项目","maintenanceAmount":568,"maintenanceNumber":2},{"id":"不明项目","maintenanceAmount":383,"maintenanceNumber":1}]
         */

        @SerializedName("maintenanceOrders")
        public int maintenanceOrders;
        /**
         * money is a double, but each row's maintenanceAmount is an int, and Gson rejects a
         * fractional amount such as 260.5 for the int field with a parse error.
         */
        @SerializedName("money")
        public double money;
        @SerializedName("statisticalVOList")
        public List<StatisticalVOListBean> statisticalVOList;

        /**
         * In the sample, id holds a category label such as 保养项目 rather than a numeric key, so
         * treat it as display text.
         */
        public static class StatisticalVOListBean {
            /**
             * id : 保养项目
             * maintenanceAmount : 260
             * maintenanceNumber : 1
             */

            @SerializedName("id")
            public String id;
            @SerializedName("maintenanceAmount")
            public int maintenanceAmount;
            @SerializedName("maintenanceNumber")
            public int maintenanceNumber;
            /**
             * maintainNmaes is matched to the JSON key character for character; it is absent from
             * the sample rows, so it stays null unless sent.
             */
            @SerializedName("maintainNmaes")
            public String maintainNmaes;
        }
    }
}

/*
 * Gson target for a paged list of vehicle records, each carrying the labelled String fields below,
 * an int merchantsState and a String for each of the five numbered state times. It shares its page
 * counters with the other paged beans here but has no orders field.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageCarSearchBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * Null when the key is absent; total, size, current and pages default to 0 in that case.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            // 车牌号
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            // 车型
            @SerializedName("vehicleBrand")
            public String vehicleBrand;
            // 进厂时间
            @SerializedName("oneStateTime")
            public String oneStateTime;
            // 保养人
            @SerializedName("maintainNmaes")
            public String maintainNmaes;
            // 预计保养完成时间
            @SerializedName("scheduledMaintainEta")
            public String scheduledMaintainEta;
            // 保养项目
            @SerializedName("serviceItems")
            public String serviceItems;
            // 当前状态
            @SerializedName("merchantsState")
            public int merchantsState;
            // 接待时间
            @SerializedName("zeroStateTime")
            public String zeroStateTime;
            // 保养时间
            @SerializedName("twoStateTime")
            public String twoStateTime;
            // 质检时间
            @SerializedName("threeStateTime")
            public String threeStateTime;
            // 完成时间
            @SerializedName("fourStateTime")
            public String fourStateTime;
            /**
             * Fields from here down carry no label; merchantsPrice is a double that defaults to
             * 0.0 when missing.
             */
            @SerializedName("merchantsPrice")
            public double merchantsPrice;
            /**
             * With the fields above, this record is a superset of
             * GarageFactoryCarBean.RecordsBean, adding merchantsPrice and merchantsPayState.
             */
            @SerializedName("id")
            public String id;
            /**
             * An int code like merchantsState, defaulting to 0 when the key is missing.
             */
            @SerializedName("merchantsPayState")
            public int merchantsPayState;
            /**
             * Kept as a raw String, like the state time fields above.
             */
            @SerializedName("presentTime")
            public String presentTime;

        }
    }
}

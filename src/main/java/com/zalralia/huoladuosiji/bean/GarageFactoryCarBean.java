/*
 * Gson target for a paged list of vehicle records with String fields, an int merchantsState and a
 * String for each of the zero to four state times. Its record fields are a subset of
 * GarageCarSearchBean.RecordsBean, lacking merchantsPrice and merchantsPayState.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageFactoryCarBean {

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
         * Null when the key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            @SerializedName("vehicleBrand")
            public String vehicleBrand;
            @SerializedName("presentTime")
            public String presentTime;
            @SerializedName("maintainNmaes")
            public String maintainNmaes;
            @SerializedName("oneStateTime")
            public String oneStateTime;
            /**
             * The five numbered state time fields are independent String keys; nothing here checks
             * their order or fills a gap.
             */
            @SerializedName("zeroStateTime")
            public String zeroStateTime;
            @SerializedName("twoStateTime")
            public String twoStateTime;
            @SerializedName("threeStateTime")
            public String threeStateTime;
            @SerializedName("fourStateTime")
            public String fourStateTime;
            @SerializedName("scheduledMaintainEta")
            public String scheduledMaintainEta;
            /**
             * The one int in the record; defaults to 0 when the key is missing.
             */
            @SerializedName("merchantsState")
            public int merchantsState;
            @SerializedName("serviceItems")
            public String serviceItems;

        }
    }
}

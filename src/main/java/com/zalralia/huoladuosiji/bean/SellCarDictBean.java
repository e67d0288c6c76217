/*
 * Receives eight lookup lists for vehicle attribute categories in one Gson-parsed reply, such as
 * brand, series, fuel type and axle count. Each list holds DictItemBean entries. Unlike several
 * other beans here, it is not Serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellCarDictBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {
        /**
         * Each list is null when its key is absent and empty when the server sends []. Code that
         * fills choices from these lists has to handle both cases.
         */
        @SerializedName("carSeries")
        public List<DictItemBean> carSeries;
        @SerializedName("carBrand")
        public List<DictItemBean> carBrand;
        @SerializedName("drivingForm")
        public List<DictItemBean> drivingForm;
        @SerializedName("axleNum")
        public List<DictItemBean> axleNum;
        @SerializedName("fuelType")
        public List<DictItemBean> fuelType;
        @SerializedName("effluentStandard")
        public List<DictItemBean> effluentStandard;
        @SerializedName("carClass")
        public List<DictItemBean> carClass;
        @SerializedName("carType")
        public List<DictItemBean> carType;

    }
}

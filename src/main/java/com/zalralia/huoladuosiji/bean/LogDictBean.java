/*
 * Receives a JSON response whose result object holds five lookup lists; Gson fills one
 * List<DictItemBean> per key, null when the key is absent.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogDictBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Each key string must match the response exactly, so inspectionItems, inspectionItems2 and
     * inspectionItems3 fill separate lists.
     */
    public static class ResultBean {
        @SerializedName("vehicleType")
        public List<DictItemBean> vehicleType;
        @SerializedName("inspectionItems")
        public List<DictItemBean> inspectionItems;
        @SerializedName("testRecordSheet")
        public List<DictItemBean> testRecordSheet;
        @SerializedName("inspectionItems2")
        public List<DictItemBean> inspectionItems2;
        @SerializedName("inspectionItems3")
        public List<DictItemBean> inspectionItems3;

    }
}

/*
 * Gson target for a response whose result holds six separate lists of DictItemBean, each under its
 * own JSON key, next to the code, success, timestamp and message fields.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmptyCarDictBean {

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

    /**
     * A key absent from the JSON leaves its list null, so each of the six lists must be
     * null-checked on its own.
     */
    public static class ResultBean {
        @SerializedName("alexNum")
        public List<DictItemBean> alexNum;
        @SerializedName("totalMass")
        public List<DictItemBean> totalMass;
        @SerializedName("carType")
        public List<DictItemBean> carType;
        @SerializedName("transportType")
        public List<DictItemBean> transportType;
        @SerializedName("carLength")
        public List<DictItemBean> carLength;
        @SerializedName("specialTransport")
        public List<DictItemBean> specialTransport;

    }

}

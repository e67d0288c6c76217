/*
 * Receives a JSON response whose result object groups lookup lists under eight keys; Gson fills
 * one List<DictItemBean> per key, leaving an absent key null and turning [] into an empty list.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobDictBean {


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
     * Not Serializable, unlike the beans in JobBean, so instances cannot go through Java
     * serialization as they stand.
     */
    public static class ResultBean {
        @SerializedName("certificatesRequirement")
        public List<DictItemBean> certificatesRequirement;
        @SerializedName("carLength")
        public List<DictItemBean> carLength;
        @SerializedName("costMethod")
        public List<DictItemBean> costMethod;
        @SerializedName("roadType")
        public List<DictItemBean> roadType;
        @SerializedName("driverType")
        public List<DictItemBean> driverType;
        @SerializedName("carType")
        public List<DictItemBean> carType;
        @SerializedName("goodsType")
        public List<DictItemBean> goodsType;
        @SerializedName("supplementaryContent")
        public List<DictItemBean> supplementaryContent;

    }
}

/*
 * Gson maps a JSON reply onto this class; the nested result holds the strings rst, sign,
 * timeStamp, random, appid and channel.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class AbcPayResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("rst")
        public String rst;
        @SerializedName("sign")
        public String sign;
        /**
         * Gson matches keys case-sensitively, so this String timeStamp inside result and the outer
         * long timestamp are filled from two separate keys.
         */
        @SerializedName("timeStamp")
        public String timeStamp;
        @SerializedName("random")
        public String random;
        @SerializedName("appid")
        public String appid;
        @SerializedName("channel")
        public String channel;
    }
}

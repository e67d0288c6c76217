/*
 * Gson maps a reply envelope whose result holds baofei, appid, a policy number, an order number
 * and two URL strings.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

/**
 * 投保信息
 */

public class TouBao {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * Gson's String handling keeps a JSON number here as its literal text, so any arithmetic
         * needs explicit parsing first.
         */
        @SerializedName("baofei")
        public String baofei;
        @SerializedName("appid")
        public String appid;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("url2")
        public String url2;
        @SerializedName("url1")
        public String url1;
    }
}

/*
 * Maps a JSON response made of status fields and a result of policy, order and URL values to
 * public fields through Gson.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class InsuranceResultBean {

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

        @SerializedName("baofei")
        public String baofei;
        @SerializedName("policyNo")
        public String policyNo;
        /**
         * url1 and appid are Object, so a string arrives as String and an object as a map, while
         * url2 and palyUrl are read as Strings.
         */
        @SerializedName("url1")
        public Object url1;
        @SerializedName("appid")
        public Object appid;
        @SerializedName("url2")
        public String url2;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("palyUrl")
        public String palyUrl;
    }
}

/*
 * Gson target for a response whose result holds four String values: authUrl, expire, flowId and
 * orginalUrl.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * Declared String here, whereas the other response beans in this package read timestamp as
     * long.
     */
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("authUrl")
        public String authUrl;
        @SerializedName("expire")
        public String expire;
        @SerializedName("flowId")
        public String flowId;
        @SerializedName("orginalUrl")
        public String orginalUrl;

    }
}

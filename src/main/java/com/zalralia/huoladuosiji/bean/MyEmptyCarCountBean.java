/*
 * Gson reads a JSON response into a status envelope and a ResultBean of three int counts, each
 * filled from its own key; a missing key reads as 0. Nothing here checks or computes all from
 * publishing and rescinded.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MyEmptyCarCountBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {

        @SerializedName("all")
        public int all;
        @SerializedName("publishing")
        public int publishing;
        @SerializedName("rescinded")
        public int rescinded;
    }
}

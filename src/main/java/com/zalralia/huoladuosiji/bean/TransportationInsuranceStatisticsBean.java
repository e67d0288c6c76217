/*
 * Maps a statistics response whose result is a list of name and number pairs. number is bound as
 * String, so a numeric JSON value arrives as its literal text, and a missing result key leaves the
 * list null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationInsuranceStatisticsBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("number")
        public String number;
        @SerializedName("name")
        public String name;
    }
}

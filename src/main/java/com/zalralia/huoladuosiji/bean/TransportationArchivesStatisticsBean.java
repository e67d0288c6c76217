/*
 * Decodes a response whose result is a list of number and name pairs, with number kept as text. A
 * missing result leaves the list null rather than empty.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationArchivesStatisticsBean {

    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("number")
        public String number;
        @SerializedName("name")
        public String name;
    }
}

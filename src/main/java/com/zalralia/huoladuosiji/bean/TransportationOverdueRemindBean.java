/*
 * Maps a reminder-count response whose result is a list of rows, each a queryType and a name with
 * an int number. A missing number reads as 0, whereas TransportationInsuranceStatisticsBean binds
 * its number key as String.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationOverdueRemindBean {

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

        @SerializedName("queryType")
        public String queryType;
        @SerializedName("number")
        public int number;
        @SerializedName("name")
        public String name;
    }
}

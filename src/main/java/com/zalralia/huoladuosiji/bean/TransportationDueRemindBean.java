/*
 * Decodes a list of reminder counts, each with an int number, a name and a queryType. A
 * non-numeric number fails the parse, and an absent result stays null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationDueRemindBean {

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
        public int number;
        @SerializedName("name")
        public String name;
        @SerializedName("queryType")
        public String queryType;
    }
}

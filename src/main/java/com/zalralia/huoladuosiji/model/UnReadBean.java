/*
 * Gson maps a reply envelope whose result holds three int counters, for finance, transport and
 * system notices. A missing counter key reads as 0, which looks the same as a real zero.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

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

        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
    }
}

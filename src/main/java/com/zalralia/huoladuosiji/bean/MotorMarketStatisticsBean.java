/*
 * Holds a reply whose result is a list of entries, each pairing a countNum with a dictName and an
 * id.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorMarketStatisticsBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    /**
     * countNum reads 0 when absent. A null result means the key itself was missing, while an empty
     * array gives an empty list.
     */
    public static class ResultBean {

        @SerializedName("countNum")
        public int countNum;
        @SerializedName("dictName")
        public String dictName;
        @SerializedName("id")
        public String id;
    }
}

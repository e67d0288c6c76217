/*
 * Gson reads a JSON response into a status envelope and one ResultBean of String values. The
 * annotation keys, not the camel-case Java names, bind each field to the payload.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class MyArchivesBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;

    /**
     * Every value is a String, so a number in the payload arrives as text (for example 85 becomes
     * "85") and must be parsed before any arithmetic. A missing key leaves null.
     */
    public static class ResultBean {

        @SerializedName("test_zhengquelv")
        public String testZhengquelv;
        @SerializedName("test_zongtiliang")
        public String testZongtiliang;
        @SerializedName("kaoshi_kemu")
        public String kaoshiKemu;
        @SerializedName("kaoshi_defen")
        public String kaoshiDefen;
        @SerializedName("zice_pingjunfen")
        public String zicePingjunfen;
        @SerializedName("zice_canjiacishu")
        public String ziceCanjiacishu;
        @SerializedName("video_yixuexi")
        public String videoYixuexi;
        @SerializedName("video_totalClassHours")
        public String videoTotalClassHours;
        @SerializedName("test_cuoti")
        public String testCuoti;
        @SerializedName("zice_zuijin")
        public String ziceZuijin;
        @SerializedName("zice_zuidifen")
        public String ziceZuidifen;
        @SerializedName("zice_zuigaofen")
        public String ziceZuigaofen;
        @SerializedName("test_zuihoushijian")
        public String testZuihoushijian;
    }
}

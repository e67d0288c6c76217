/*
 * Maps a JSON response whose result is a list of entries; each entry can hold a nested
 * cargoTypeList of the same type, so the data forms a tree of any depth.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("name")
        public String name;
        @SerializedName("code")
        public String code;
        @SerializedName("label")
        public String label;
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;

        /**
         * Unannotated and false by default; Gson still binds it under the key isShow.
         */
        public boolean isShow = false;
    }
}

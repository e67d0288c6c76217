/*
 * Gson envelope whose result is a plain list of items rather than a page; each item pairs itemText
 * with itemValue.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DictBean {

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

        @SerializedName("id")
        public String id;
        @SerializedName("dictId")
        public String dictId;
        @SerializedName("itemText")
        public String itemText;
        @SerializedName("itemValue")
        public String itemValue;
        @SerializedName("description")
        public String description;
        /**
         * status is an int here but a String in DictItemBean, so a quoted "1" still parses to 1
         * while a non-numeric status fails.
         */
        @SerializedName("status")
        public int status;
        @SerializedName("isSelect")
        public boolean isSelect;
    }
}

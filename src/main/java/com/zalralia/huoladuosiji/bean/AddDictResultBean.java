/*
 * Gson maps a JSON reply whose result is a single dictionary item onto this class. The item
 * carries text, value, parent dictId, description, sort order and status, plus audit fields.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class AddDictResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("itemText")
        public String itemText;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("itemValue")
        public String itemValue;
        /**
         * updateBy and updateTime are typed Object, so Gson stores whatever JSON type arrives.
         * That can be null, a String, a Double for numbers, or a map or list.
         */
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("dictId")
        public String dictId;
        @SerializedName("description")
        public String description;
        /**
         * sortOrder and status are ints, so they read 0 when their keys are absent or null.
         */
        @SerializedName("sortOrder")
        public int sortOrder;
        @SerializedName("status")
        public int status;
        @SerializedName("id")
        public String id;
        @SerializedName("updateTime")
        public Object updateTime;
    }
}

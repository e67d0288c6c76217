/*
 * Holds the parsed reply of a single-item detail request. The status fields match the other reply
 * classes here, but result is one record rather than a page. Keys bind through @SerializedName,
 * and absent keys leave Java defaults.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetailBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * Has the same keys and field types as a NewsBean record, so a list entry and its detail map
     * field for field.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("title")
        public String title;
        @SerializedName("subtitle")
        public String subtitle;
        @SerializedName("content")
        public String content;
        @SerializedName("exhibitionUrl")
        public String exhibitionUrl;
        @SerializedName("consultingType")
        public int consultingType;
        /**
         * Object-typed fields accept any JSON type: numbers arrive as Double, objects as maps, and
         * strings as String.
         */
        @SerializedName("revokeCode")
        public Object revokeCode;
        @SerializedName("revokeTime")
        public Object revokeTime;
        @SerializedName("toppeCancelCode")
        public Object toppeCancelCode;
        @SerializedName("topperCode")
        public Object topperCode;
        @SerializedName("isTopping")
        public int isTopping;
        @SerializedName("isRevoke")
        public int isRevoke;
        @SerializedName("toppingTime")
        public Object toppingTime;
        @SerializedName("toppingCancelTime")
        public Object toppingCancelTime;
        @SerializedName("problemScreenshotsList")
        public List<String> problemScreenshotsList;
        /**
         * An int, so a fractional JSON value fails the parse and an absent key reads as 0.
         */
        @SerializedName("attention")
        public int attention;
        @SerializedName("username")
        public String username;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("isDelete")
        public int isDelete;
    }
}

/*
 * Receives a JSON response whose result is an array of message items rather than one object, so
 * Gson builds a List of ResultBean, each of which feeds its text to the marqueeview library
 * through IMarqueeItem.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;
import com.sunfusheng.marqueeview.IMarqueeItem;

import java.util.List;

public class MerchantNewsBean {


    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean implements IMarqueeItem {

        @SerializedName("message")
        public String message;
        /**
         * A String here, not an int, so 0 or "0" both arrive as text.
         */
        @SerializedName("isDelete")
        public String isDelete;
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;

        /**
         * Returns the message field as is, which is null when the key was absent.
         */
        @Override
        public CharSequence marqueeMessage() {
            return message;
        }
    }


}

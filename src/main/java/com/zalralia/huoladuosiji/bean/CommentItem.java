/*
 * Gson envelope whose result holds four independent lists of name/label items, one per JSON key,
 * all parsed into the same ItemBean shape. Each list is null when its key is absent.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;
        @SerializedName("performance")
        public List<ItemBean> performance;
        @SerializedName("others")
        public List<ItemBean> others;
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription;

        /**
         * Both fields are Strings, so a numeric JSON value arrives as text; for example, 3 becomes
         * "3".
         */
        public static class ItemBean {

            @SerializedName("name")
            public String name;
            @SerializedName("label")
            public String label;
        }
    }
}

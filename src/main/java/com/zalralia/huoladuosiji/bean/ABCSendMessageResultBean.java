/*
 * Gson maps a JSON reply onto this class. The envelope fields are code, message, success and
 * timestamp. The nested result carries response code, messages, trace values, time, date and a
 * reserved field.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class ABCSendMessageResultBean {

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

    /**
     * Every field here is a String, including respTime and respDate. Gson does not parse them into
     * numbers or dates, so callers must convert them themselves. Each field is null when its key
     * is absent.
     */
    public static class ResultBean {

        @SerializedName("respCode")
        public String respCode;
        @SerializedName("msgverlog")
        public String msgverlog;
        @SerializedName("errMsg")
        public String errMsg;
        @SerializedName("respMsg")
        public String respMsg;
        @SerializedName("reqRefTrace")
        public String reqRefTrace;
        @SerializedName("respTrace")
        public String respTrace;
        @SerializedName("respTime")
        public String respTime;
        @SerializedName("respResvFld")
        public String respResvFld;
        @SerializedName("respDate")
        public String respDate;
    }
}

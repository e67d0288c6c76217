/*
 * Gson maps a JSON reply envelope onto this class, with status fields at the top level and a
 * nested result. The result holds cardNo, returnCode, errorMessage, orderNo and id as plain
 * strings. Absent keys leave null, 0 or false, and result is null when its key is missing.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class ABCConfirmAuthorizationResultBean {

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

        @SerializedName("cardNo")
        public String cardNo;
        @SerializedName("returnCode")
        public String returnCode;
        @SerializedName("errorMessage")
        public String errorMessage;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("id")
        public String id;
    }
}

/*
 * Gson envelope whose result holds card fields such as name, number, driveType and validTerm. All
 * of them are Strings, so nothing is validated or converted during parsing, and each one is null
 * when its key is missing.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class DriverLisenceResultBean {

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

        @SerializedName("address")
        public String address;
        @SerializedName("sex")
        public String sex;
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("name")
        public String name;
        @SerializedName("nationality")
        public String nationality;
        @SerializedName("number")
        public String number;
        @SerializedName("type")
        public String type;
        @SerializedName("driveType")
        public String driveType;
        @SerializedName("validTerm")
        public String validTerm;
        /**
         * birthday and validTerm stay as the text that was sent, so any date comparison needs
         * explicit parsing first.
         */
        @SerializedName("birthday")
        public String birthday;
    }
}

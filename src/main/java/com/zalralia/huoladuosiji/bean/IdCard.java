/*
 * Maps a JSON response to public fields with Gson; result values such as name, idNo, birthDay and
 * validityPeriod are all kept as raw Strings.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class IdCard {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * A String here, unlike the long in the other envelopes; a numeric JSON timestamp arrives as
     * its digit text.
     */
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("address")
        public String address;
        @SerializedName("birthDay")
        public String birthDay;
        @SerializedName("gender")
        public String gender;
        @SerializedName("idNo")
        public String idNo;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("name")
        public String name;
        @SerializedName("nation")
        public String nation;
        @SerializedName("validityPeriod")
        public String validityPeriod;
        @SerializedName("verifyId")
        public String verifyId;
    }
}

/*
 * Gson decodes a JSON reply into the top-level status fields and, under result, a single flat
 * ResultBean of strings and two ints. Keys are bound by annotation name, and absent keys leave
 * null or 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class ZhiHuiDan {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("streetAddress")
        public String streetAddress;
        @SerializedName("isDefault")
        public String isDefault;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("countyCode")
        public String countyCode;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("location")
        public String location;
        /**
         * Read as an int, so a quoted "010020" becomes 10020 and loses its leading zero. Text with
         * letters fails the parse, and an absent key gives 0.
         */
        @SerializedName("postalCode")
        public int postalCode;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("phone")
        public String phone;
        @SerializedName("createBy")
        public String createBy;
    }
}

/*
 * Holds a parsed JSON response whose result is a single rescue entry rather than a list, with the
 * status fields on the outer class, all filled by Gson through @SerializedName keys.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class RescueResultBean {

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

        @SerializedName("helpInfoId")
        public String helpInfoId;
        @SerializedName("helpNumber")
        public String helpNumber;
        @SerializedName("helpUsername")
        public String helpUsername;
        @SerializedName("rescuersName")
        public String rescuersName;
        @SerializedName("rescuersPhone")
        public String rescuersPhone;
        @SerializedName("rescueVehicle")
        public String rescueVehicle;
        /**
         * remark, isDelete, updateTime, updateCode, rescueReason and cancelReason are Object, so
         * each may hold a String, a Double, a map or null; check the runtime type before casting.
         */
        @SerializedName("remark")
        public Object remark;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("id")
        public String id;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("isDelete")
        public Object isDelete;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("updateCode")
        public Object updateCode;
        @SerializedName("rescueReason")
        public Object rescueReason;
        /**
         * The key is cancelReason, singular, while RescueBean uses cancelReasons, so moving a
         * value between these classes needs the key each response carries.
         */
        @SerializedName("cancelReason")
        public Object cancelReason;
        /**
         * A missing rescueState reads as 0, the same as a sent 0.
         */
        @SerializedName("rescueState")
        public int rescueState;
    }
}

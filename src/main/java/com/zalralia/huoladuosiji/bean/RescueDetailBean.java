/*
 * Holds the parsed JSON response for one rescue request's details, filled by Gson through
 * @SerializedName keys; result is a single object rather than a paged list. Neither class
 * implements Serializable, unlike RescueBean and RescueRecordBean, so an instance can't be passed
 * where a Serializable is required.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RescueDetailBean {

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

    /**
     * Gson matches fields by key, so their order in the class has no effect on parsing.
     */
    public static class ResultBean {

        /**
         * helpTime and helpUsername are Object here though String in RescueBean, so each may hold
         * a String, a number, a map or null.
         */
        @SerializedName("helpTime")
        public Object helpTime;
        @SerializedName("helpUsername")
        public Object helpUsername;
        @SerializedName("rescueVehicle")
        public String rescueVehicle;
        @SerializedName("operations")
        public Object operations;
        @SerializedName("rescueCountyName")
        public String rescueCountyName;
        @SerializedName("rescueReason")
        public String rescueReason;
        /**
         * A missing rescueState reads as 0, the same as a sent 0.
         */
        @SerializedName("rescueState")
        public int rescueState;
        @SerializedName("rescueUsername")
        public String rescueUsername;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("remark")
        public String remark;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("helpCode")
        public String helpCode;
        @SerializedName("helpRescuersName")
        public String helpRescuersName;
        @SerializedName("updateCode")
        public Object updateCode;
        /**
         * A JSON number or numeric string parses; missing gives 0.0.
         */
        @SerializedName("tips")
        public double tips;
        @SerializedName("rescuersPhone")
        public String rescuersPhone;
        @SerializedName("helpNumber")
        public String helpNumber;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("helpRescueReason")
        public String helpRescueReason;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("isDelete")
        public Object isDelete;
        @SerializedName("sysOrgCode")
        public Object sysOrgCode;
        @SerializedName("scenePhotoUrl")
        public String scenePhotoUrl;
        @SerializedName("rescueAddress")
        public String rescueAddress;
        @SerializedName("isTips")
        public int isTips;
        @SerializedName("helpInfoId")
        public String helpInfoId;
        @SerializedName("rescuersName")
        public String rescuersName;
        @SerializedName("helpRescuersPhone")
        public String helpRescuersPhone;
        @SerializedName("id")
        public String id;
        @SerializedName("rescueCountyCode")
        public String rescueCountyCode;
        @SerializedName("tipsTime")
        public Object tipsTime;
        @SerializedName("helpRescueVehicle")
        public String helpRescueVehicle;
        @SerializedName("cancelReasons")
        public String cancelReasons;
        /**
         * A JSON array of strings parses, an absent key leaves null, and a string or object in
         * this position makes Gson throw a JsonSyntaxException for the whole response.
         */
        @SerializedName("photo")
        public List<String> photo;
    }
}

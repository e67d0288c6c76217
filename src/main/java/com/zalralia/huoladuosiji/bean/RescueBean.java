/*
 * Holds a parsed JSON response for a paged list of rescue requests, filled by Gson through
 * @SerializedName keys: the status fields sit on the outer class, result carries paging counters
 * and records, and each RecordsBean describes one request. Every class here implements
 * Serializable, so a whole response or a single record can go through Java serialization, which
 * needs every non-null field value, including those behind Object fields, to be serializable too.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RescueBean implements Serializable {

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
     * Counters are copied as sent; records is null when the key is absent and empty for [].
     */
    public static class ResultBean implements Serializable {

        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Fields typed Object, such as updateCode, photo, isDelete and operations, receive
         * whatever JSON type arrives (String, Double, map, list or null), so read them with an
         * instanceof check.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("username")
            public String username;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateCode")
            public Object updateCode;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            /**
             * Coordinates arrive as Strings; code that needs numbers must parse them, and
             * Double.parseDouble throws on null or empty text.
             */
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("rescueCountyCode")
            public String rescueCountyCode;
            @SerializedName("rescueCountyName")
            public String rescueCountyName;
            @SerializedName("rescuersPhone")
            public String rescuersPhone;
            @SerializedName("rescuersName")
            public String rescuersName;
            @SerializedName("rescueVehicle")
            public String rescueVehicle;
            @SerializedName("rescueReason")
            public String rescueReason;
            @SerializedName("rescueAddress")
            public String rescueAddress;
            @SerializedName("helpCode")
            public String helpCode;
            /**
             * A JSON number or numeric string is accepted here; other text fails the whole parse.
             */
            @SerializedName("tips")
            public double tips;
            @SerializedName("cancelReasons")
            public String cancelReasons;
            /**
             * isTips, rescueState and isMine are ints, so a missing key reads as 0, the same as a
             * sent 0.
             */
            @SerializedName("isTips")
            public int isTips;
            @SerializedName("tipsTime")
            public Object tipsTime;
            @SerializedName("rescueState")
            public int rescueState;
            @SerializedName("isMine")
            public int isMine;
            /**
             * Object here while RescueDetailBean declares photo as List<String>; a JSON array
             * lands in this field as a generic list, not a typed one.
             */
            @SerializedName("photo")
            public Object photo;
            @SerializedName("isDelete")
            public Object isDelete;
            @SerializedName("helpNumber")
            public String helpNumber;
            @SerializedName("helpRescueReason")
            public String helpRescueReason;
            @SerializedName("helpRescueVehicle")
            public String helpRescueVehicle;
            @SerializedName("helpUsername")
            public Object helpUsername;
            @SerializedName("remark")
            public String remark;
            @SerializedName("helpTime")
            public String helpTime;
            @SerializedName("helpRescuersName")
            public String helpRescuersName;
            @SerializedName("helpRescuersPhone")
            public String helpRescuersPhone;
            @SerializedName("operations")
            public Object operations;
            @SerializedName("scenePhotoUrl")
            public String scenePhotoUrl;
            @SerializedName("helpInfoId")
            public String helpInfoId;
        }
    }
}

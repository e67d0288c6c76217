/*
 * Holds a parsed JSON response for a paged list of rescue records, filled by Gson: outer status
 * fields, then result with paging counters and records, then per record an operations list of
 * typed OperationsBean entries. All four classes implement Serializable, so a record can be passed
 * on by Java serialization as long as its Object-typed fields hold serializable values.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RescueRecordBean implements Serializable {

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
     * Counters are copied as sent; records is null when absent and empty for [].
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
         * Close to RescueBean.RecordsBean but a separate type: it adds rescueUsername,
         * helpRescueState and orderType and types operations as a list, so code written against
         * one can't take the other.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateCode")
            public Object updateCode;
            /**
             * updateTime is a String here while updateCode stays Object.
             */
            @SerializedName("updateTime")
            public String updateTime;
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
            @SerializedName("rescueUsername")
            public String rescueUsername;
            @SerializedName("helpCode")
            public String helpCode;
            /**
             * A JSON number or numeric string parses; missing gives 0.0.
             */
            @SerializedName("tips")
            public double tips;
            @SerializedName("tipsTime")
            public Object tipsTime;
            @SerializedName("cancelReasons")
            public String cancelReasons;
            @SerializedName("isTips")
            public int isTips;
            /**
             * rescueState, helpRescueState, orderType and isTips are ints; a missing key reads as
             * 0.
             */
            @SerializedName("rescueState")
            public int rescueState;
            /**
             * Object, so a JSON array arrives as a generic list and a string as String.
             */
            @SerializedName("photo")
            public Object photo;
            @SerializedName("isDelete")
            public Object isDelete;
            @SerializedName("helpNumber")
            public String helpNumber;
            @SerializedName("helpInfoId")
            public String helpInfoId;
            @SerializedName("helpRescueReason")
            public String helpRescueReason;
            @SerializedName("helpRescueState")
            public int helpRescueState;
            @SerializedName("helpRescueVehicle")
            public String helpRescueVehicle;
            @SerializedName("helpUsername")
            public String helpUsername;
            @SerializedName("remark")
            public String remark;
            @SerializedName("helpTime")
            public String helpTime;
            @SerializedName("helpRescuersName")
            public String helpRescuersName;
            @SerializedName("helpRescuersPhone")
            public String helpRescuersPhone;
            @SerializedName("orderType")
            public int orderType;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("scenePhotoUrl")
            public String scenePhotoUrl;

            /**
             * Each JSON object becomes an OperationsBean; null when absent, empty for [], and a
             * non-array value here makes the parse throw.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;

            /**
             * Every field, including type, is a String, so comparisons must be string comparisons
             * and a missing key is null.
             */
            public static class OperationsBean implements Serializable {

                @SerializedName("id")
                public String id;
                @SerializedName("name")
                public String name;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("type")
                public String type;
                /**
                 * Both androidUrl and iosUrl are parsed; nothing here chooses between them.
                 */
                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("iosUrl")
                public String iosUrl;
            }
        }
    }
}

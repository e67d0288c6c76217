/*
 * Holds a paged list response whose public fields Gson fills from the JSON keys given in each
 * @SerializedName. The outer envelope carries code, message, success and timestamp, result holds
 * the page counters plus a records list, and each record is one located entry with address,
 * contact and distance. Because binding goes by the annotation value, renaming a Java field is
 * harmless but changing an annotation string breaks that field's binding. All three classes
 * implement Serializable, so a decoded page can be written through Java serialization as one
 * object graph.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ETCBean implements Serializable {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Static so Gson can create it without an enclosing ETCBean. A key missing from the JSON
     * leaves the int counters at 0 and records null, so check records before iterating.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            /**
             * Coordinates are kept as text: a JSON number here is stored as its digits, so any
             * distance or map math must parse them first.
             */
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("detailedAddress")
            public String detailedAddress;
            @SerializedName("phone")
            public String phone;
            @SerializedName("userName")
            public String userName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("territory")
            public String territory;
            /**
             * Unlike the coordinates this is numeric; a missing key leaves 0.0, which looks the
             * same as a real zero distance.
             */
            @SerializedName("distance")
            public double distance;
            @SerializedName("avatarUrl")
            public String avatarUrl;
        }
    }
}

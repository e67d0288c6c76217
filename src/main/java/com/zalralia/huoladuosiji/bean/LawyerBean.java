/*
 * Receives a JSON response with a list of records: Gson fills LawyerBean, its ResultBean and one
 * RecordsBean per element of records, leaving absent keys at null, 0 or false. The three classes
 * implement Serializable, so a parsed tree can pass through Java serialization when its runtime
 * field values are serializable too.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LawyerBean implements Serializable {


    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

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
        /**
         * Read without an element type, so entries arrive as generic maps, Doubles or Strings.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable {

            /**
             * The only int in RecordsBean; a boolean sent here makes the parse throw, a quoted
             * number does not.
             */
            @SerializedName("attention")
            public int attention;
            @SerializedName("lawFirmName")
            public String lawFirmName;
            @SerializedName("id")
            public String id;
            @SerializedName("merchantWechat")
            public String merchantWechat;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("briefIntroduction")
            public String briefIntroduction;
            @SerializedName("merchantGrade")
            public String merchantGrade;
            @SerializedName("businessTime")
            public String businessTime;
            @SerializedName("contactNumber")
            public String contactNumber;
        }
    }
}

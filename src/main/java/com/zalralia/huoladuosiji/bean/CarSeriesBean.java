/*
 * Holds a paged list of series entries parsed by Gson. Its records double as picker options by
 * showing their itemText.
 */
package com.zalralia.huoladuosiji.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车系Bean
 */
public class CarSeriesBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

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
         * Wildcard list with no element type given, so its elements arrive as generic Gson values
         * such as maps.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Each record is an IPickerViewData, so the picker shows itemText; a null itemText reaches
         * the picker as null.
         */
        public static class RecordsBean implements IPickerViewData {

            @SerializedName("id")
            public String id;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("description")
            public String description;
            @SerializedName("status")
            public int status;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * sortOrder is read as sent. Records keep the order of the JSON array and are not
             * sorted by this field here.
             */
            @SerializedName("sortOrder")
            public int sortOrder;
            /**
             * The Java name drops the underscore, but the annotation keeps the JSON key
             * status_dictText, which is what Gson matches.
             */
            @SerializedName("status_dictText")
            public String statusDictText;

            @Override
            public String getPickerViewText() {
                return itemText;
            }
        }
    }
}

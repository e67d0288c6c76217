/*
 * Gson maps a reply envelope whose result holds a total, rows and page values, and a list of
 * stations. Each station carries coordinates, distance, address, region codes and names, type and
 * status strings, tags, sell types, pictures, and gun entries with four prices. Every type here
 * implements Serializable, so a parsed reply can go through Java serialization as long as each
 * field's runtime value is serializable too.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a field changes it, and bytes written with the old shape then fail to deserialize with
 * InvalidClassException.
 */
public class YouZhanLieBiao implements Serializable {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean implements Serializable {

        @SerializedName("total")
        public int total;
        @SerializedName("rows")
        public int rows;
        @SerializedName("page")
        public int page;
        @SerializedName("searchList")
        public List<SearchListBean> searchList;

        public static class SearchListBean implements Serializable {

            @SerializedName("distance")
            public String distance;
            @SerializedName("stationId")
            public int stationId;
            @SerializedName("stationName")
            public String stationName;
            /**
             * Coordinates and distance are Strings, so a numeric JSON value arrives as literal
             * text, for example 116.397 becomes "116.397". It must be parsed with
             * Double.parseDouble before any calculation.
             */
            @SerializedName("lng")
            public String lng;
            @SerializedName("lat")
            public String lat;
            @SerializedName("address")
            public String address;
            @SerializedName("city")
            public int city;
            @SerializedName("cityName")
            public String cityName;
            @SerializedName("district")
            public int district;
            @SerializedName("districtName")
            public String districtName;
            @SerializedName("province")
            public int province;
            @SerializedName("provinceName")
            public String provinceName;
            @SerializedName("busineseType")
            public String busineseType;
            @SerializedName("tagType")
            public String tagType;
            @SerializedName("status")
            public String status;
            @SerializedName("ossCate")
            public String ossCate;
            @SerializedName("opentime")
            public String opentime;
            @SerializedName("rebateType")
            public String rebateType;
            /**
             * This is Object, so Gson fills it with a String, Double, map or list depending on the
             * JSON shape. That value must itself be serializable for the enclosing object to
             * serialize.
             */
            @SerializedName("tel")
            public Object tel;
            @SerializedName("tags")
            public List<TagsBean> tags;
            @SerializedName("sellType")
            public List<String> sellType;
            @SerializedName("pictures")
            public List<String> pictures;
            @SerializedName("guns")
            public List<GunsBean> guns;

            public static class TagsBean implements Serializable {

                /**
                 * The JSON keys here are snake_case, and the annotation is what binds tag_tt_id to
                 * this camelCase field. If the annotation value no longer matches the key, the
                 * field silently stays null.
                 */
                @SerializedName("tag_tt_id")
                public String tagTtId;
                @SerializedName("tag_title")
                public String tagTitle;
                @SerializedName("tag_search")
                public String tagSearch;
                @SerializedName("tag_remark")
                public String tagRemark;
                @SerializedName("tag_status")
                public String tagStatus;
            }

            public static class GunsBean implements Serializable {

                @SerializedName("skuCode")
                public String skuCode;
                @SerializedName("skuName")
                public String skuName;
                @SerializedName("gunId")
                public int gunId;
                @SerializedName("gunName")
                public String gunName;
                @SerializedName("basePrice")
                public double basePrice;
                @SerializedName("listedPrice")
                public double listedPrice;
                @SerializedName("lvPrice")
                public double lvPrice;
                @SerializedName("channelPrice")
                public double channelPrice;
            }
        }
    }
}

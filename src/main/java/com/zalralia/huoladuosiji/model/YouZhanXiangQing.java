/*
 * Gson maps a reply envelope whose result is a single station. It has the same location, region,
 * type, tag, picture and gun fields as the list entries in YouZhanLieBiao, but these are separate
 * types: tel is a String here, two tag fields are Object, and guns carry only base and listed
 * prices. Converting between the two types needs field-by-field copying.
 */
package com.zalralia.huoladuosiji.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * All types here implement Serializable without a serialVersionUID, so any field change alters the
 * computed id and makes previously serialized instances fail to load.
 */
public class YouZhanXiangQing implements Serializable {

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

        @SerializedName("distance")
        public String distance;
        @SerializedName("stationId")
        public int stationId;
        @SerializedName("stationName")
        public String stationName;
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
         * This is a String here, so a numeric JSON value becomes its text, while a JSON object or
         * array for tel fails the parse.
         */
        @SerializedName("tel")
        public String tel;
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
             * This is Object here, so a numeric id arrives as a Double, for example 3 becomes 3.0,
             * and its toString differs from the list type's String field.
             */
            @SerializedName("tag_tt_id")
            public Object tagTtId;
            @SerializedName("tag_title")
            public String tagTitle;
            @SerializedName("tag_search")
            public Object tagSearch;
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
            /**
             * Only two prices are mapped, and Gson ignores any other price keys in the JSON rather
             * than rejecting them.
             */
            @SerializedName("listedPrice")
            public double listedPrice;
        }
    }

}

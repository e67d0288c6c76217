/*
 * Holds the Gson-parsed detail of one parts item for sale inside the usual status envelope. result
 * carries images, names, stock and sales counts, list and discount prices, merchant contact and a
 * collected flag. Unlike ShopListBean, neither class is Serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopDetailBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("merchantUrl")
        public String merchantUrl;
        @SerializedName("bannerUrl")
        public String bannerUrl;
        @SerializedName("exhibitionUrl")
        public String exhibitionUrl;
        @SerializedName("partsName")
        public String partsName;
        @SerializedName("partsSignName")
        public String partsSignName;
        /**
         * stock and salesVolume are primitive ints, so a missing key reads as 0.
         */
        @SerializedName("stock")
        public int stock;
        @SerializedName("salesVolume")
        public int salesVolume;
        @SerializedName("partsDescribe")
        public String partsDescribe;
        @SerializedName("partsTypeName")
        public String partsTypeName;
        /**
         * The bean keeps price, discountPrice and the isDiscount flag side by side and chooses
         * none of them. Deciding which price to show is left to the caller.
         */
        @SerializedName("price")
        public double price;
        @SerializedName("discountPrice")
        public double discountPrice;
        @SerializedName("isDiscount")
        public int isDiscount;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("responsibleName")
        public String responsibleName;
        @SerializedName("contactNumber")
        public String contactNumber;
        @SerializedName("detailedAddress")
        public String detailedAddress;
        @SerializedName("isCollected")
        public int isCollected;
        /**
         * Here the value is a JSON array of strings. The same key in ShopListBean.RecordsBean is a
         * plain String, so the two replies must carry it in different shapes.
         */
        @SerializedName("problemScreenshotsList")
        public List<String> problemScreenshotsList;
    }
}

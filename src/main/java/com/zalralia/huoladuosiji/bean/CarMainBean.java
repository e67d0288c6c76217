/*
 * Holds the parsed home-screen response. Gson fills the top-level code, success, message and
 * timestamp fields, plus a result object that carries a slideshow string and three lists of nested
 * records. Each field is bound through @SerializedName, so Java names can change but the
 * annotation strings must match the JSON keys exactly. Every class here implements Serializable,
 * so the whole tree can go through Java serialization. The consulting records also act as marquee
 * items by exposing their title.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;
import com.sunfusheng.marqueeview.IMarqueeItem;

import java.io.Serializable;
import java.util.List;

/**
 * 首页数据 bean
 */
public class CarMainBean implements Serializable {

    /**
     * Status code of the response. Gson leaves it at 0 when the key is absent, so a real 0 cannot
     * be told apart from a missing value.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * Payload of the response. It stays null when the server omits result, so check it before
     * reading any of the lists.
     */
    @SerializedName("result")
    public ResultBean result;

    /**
     * Serializable like its parent, because Java serialization of CarMainBean walks into this
     * object; a non-serializable nested value would raise NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("slideshow")
        public String slideshow;
        /**
         * Each list below is null when its key is absent and empty when the server sends []. Gson
         * builds the elements from the type given in the generic parameter.
         */
        @SerializedName("sysConsultingManagementVOList")
        public List<SysConsultingManagementVOListBean> sysConsultingManagementVOList;
        @SerializedName("sysPartsInfoVOList")
        public List<SysPartsInfoVOListBean> sysPartsInfoVOList;
        @SerializedName("sysSellManagementQueryVOList")
        public List<SysSellManagementQueryVOListBean> sysSellManagementQueryVOList;

        /**
         * Consulting record that also serves as a marquee entry through IMarqueeItem, so a list of
         * these can be handed straight to the marquee view.
         */
        public static class SysConsultingManagementVOListBean implements Serializable, IMarqueeItem {

            @SerializedName("id")
            public String id;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("consultingType")
            public int consultingType;
            @SerializedName("title")
            public String title;
            @SerializedName("subtitle")
            public String subtitle;
            @SerializedName("content")
            public String content;
            @SerializedName("attention")
            public int attention;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            @SerializedName("username")
            public String username;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isTopping")
            public int isTopping;
            @SerializedName("isRevoke")
            public int isRevoke;
            /**
             * Fields typed Object accept any JSON shape: Gson produces a String, Double, Boolean,
             * List or Map, or null, so check the runtime type before casting.
             */
            @SerializedName("revokeCode")
            public Object revokeCode;
            @SerializedName("revokeTime")
            public Object revokeTime;
            @SerializedName("topperCode")
            public Object topperCode;
            @SerializedName("toppingTime")
            public Object toppingTime;
            @SerializedName("toppeCancelCode")
            public Object toppeCancelCode;
            @SerializedName("toppingCancelTime")
            public Object toppingCancelTime;
            /**
             * Null when the key is absent. Each element must be a JSON string or primitive for
             * Gson to bind it as a String.
             */
            @SerializedName("problemScreenshotsList")
            public List<String> problemScreenshotsList;

            /**
             * Supplies the marquee text by returning title unchanged. A null title is passed on as
             * null, with no fallback to subtitle or content.
             */
            @Override
            public CharSequence marqueeMessage() {
                return title;
            }
        }

        /**
         * Parts record whose quantities (number, price, stock, salesVolume) are doubles, so a
         * whole-number JSON value such as 5 arrives as 5.0.
         */
        public static class SysPartsInfoVOListBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("merchantNum")
            public String merchantNum;
            @SerializedName("partsName")
            public String partsName;
            @SerializedName("partsSignCode")
            public String partsSignCode;
            @SerializedName("partsTypeCode")
            public String partsTypeCode;
            @SerializedName("groundingTime")
            public String groundingTime;
            @SerializedName("bannerUrl")
            public String bannerUrl;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            @SerializedName("partsDescribe")
            public String partsDescribe;
            @SerializedName("number")
            public double number;
            @SerializedName("keyWords")
            public String keyWords;
            @SerializedName("price")
            public double price;
            @SerializedName("stock")
            public double stock;
            @SerializedName("commodityNumber")
            public String commodityNumber;
            /**
             * attention is a String in this record, although the other two record types declare it
             * int, so code handling all three must convert it.
             */
            @SerializedName("attention")
            public String attention;
            @SerializedName("partsStatus")
            public int partsStatus;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("updateCode")
            public Object updateCode;
            /**
             * createTime and updateTime are Object here, unlike the String used in the other
             * records, so a timestamp arrives as whatever JSON type the server sends.
             */
            @SerializedName("createTime")
            public Object createTime;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("realname")
            public String realname;
            @SerializedName("partsTypeName")
            public String partsTypeName;
            @SerializedName("partsSignName")
            public String partsSignName;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("salesVolume")
            public double salesVolume;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("totalPrice")
            public Object totalPrice;
            @SerializedName("stockChange")
            public Object stockChange;
            /**
             * Declared Object here, while the consulting record types the same key as
             * List<String>. A JSON array therefore lands as a List of generic values.
             */
            @SerializedName("problemScreenshotsList")
            public Object problemScreenshotsList;
            @SerializedName("partsStatusChange")
            public Object partsStatusChange;
            @SerializedName("isDelete")
            public Object isDelete;
        }

        /**
         * Vehicle listing record that mixes double amounts (vehiclePrice, mileage) with int
         * amounts (amountDeducted, depositAmount, amountRefund). An int field given a fractional
         * JSON number such as 1.5 makes Gson throw.
         */
        public static class SysSellManagementQueryVOListBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("vehicleCharacteristic")
            public String vehicleCharacteristic;
            @SerializedName("vehiclePrice")
            public double vehiclePrice;
            @SerializedName("status")
            public int status;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("vehicleDescribe")
            public String vehicleDescribe;
            @SerializedName("driveTypeName")
            public String driveTypeName;
            @SerializedName("vehicleYear")
            public String vehicleYear;
            @SerializedName("emissionStandardName")
            public String emissionStandardName;
            @SerializedName("mileage")
            public double mileage;
            @SerializedName("viewingAddress")
            public Object viewingAddress;
            /**
             * isNew and isSale are raw ints kept beside the server-supplied text in isNewName and
             * isSaleName; nothing here keeps each pair in step.
             */
            @SerializedName("isNew")
            public int isNew;
            @SerializedName("isSale")
            public int isSale;
            @SerializedName("viewingAddressName")
            public Object viewingAddressName;
            @SerializedName("amountDeducted")
            public int amountDeducted;
            @SerializedName("vehicleName")
            public String vehicleName;
            @SerializedName("vehicleClassifyName")
            public String vehicleClassifyName;
            @SerializedName("depositAmount")
            public int depositAmount;
            @SerializedName("amountRefund")
            public int amountRefund;
            @SerializedName("isNewName")
            public String isNewName;
            @SerializedName("isSaleName")
            public String isSaleName;
            @SerializedName("frontViewUrl")
            public String frontViewUrl;
            @SerializedName("isSaleCount")
            public int isSaleCount;
            @SerializedName("attention")
            public int attention;
            @SerializedName("isSaleCountZero")
            public int isSaleCountZero;
            @SerializedName("isSaleCountOne")
            public int isSaleCountOne;
            @SerializedName("isSaleCountTwo")
            public int isSaleCountTwo;
            @SerializedName("isSaleCountThree")
            public int isSaleCountThree;
            /**
             * Wildcard list: Gson fills it with generic values (a Map for an object, a Double for
             * a number), and nothing typed can be added through this reference.
             */
            @SerializedName("list")
            public List<?> list;
        }
    }
}

/*
 * Gson deserialization target for a paged listing whose classes also implement Serializable, so an
 * instance can be written with Java serialization. The envelope, ResultBean and RecordsBean all
 * implement it. Java serialization throws NotSerializableException on the first reachable object
 * whose class does not. Absent JSON keys leave 0, false or null, and nothing is validated.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, the runtime derives one from the class structure, so adding,
 * removing or retyping a field makes previously serialized instances fail to read back.
 */
public class RentCarListBean implements Serializable {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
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
        /**
         * Null when the key is missing or null, so iterate only after a null check.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Writing an instance also depends on runtime contents: Gson fills this wildcard list and
         * the Object fields below with its own map, list, Double and String types, and writing
         * succeeds only if those values are serializable.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable {

            @SerializedName("carDescribe")
            public String carDescribe;
            @SerializedName("carLeaseAlready")
            public int carLeaseAlready;
            @SerializedName("carLeaseCan")
            public int carLeaseCan;
            @SerializedName("carLeaseShelves")
            public int carLeaseShelves;
            @SerializedName("carMainPic")
            public String carMainPic;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("vehicleBrandId")
            public String vehicleBrandId;
            @SerializedName("vehicleBrandName")
            public String vehicleBrandName;
            @SerializedName("vehicleModelId")
            public Object vehicleModelId;
            @SerializedName("vehicleModelName")
            public String vehicleModelName;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("carShowPics")
            public String carShowPics;
            @SerializedName("carSum")
            public int carSum;
            @SerializedName("merchantId")
            public String merchantId;
            @SerializedName("merchantName")
            public String merchantName;
            /**
             * depositGuidePrice is double here, so fractional values parse; the same key is int in
             * RentCarDetailBean and Object in RentCarCollectionBean.
             */
            @SerializedName("depositGuidePrice")
            public double depositGuidePrice;
            @SerializedName("priceOneday")
            public String priceOneday;
            @SerializedName("focusNum")
            public int focusNum;
            @SerializedName("id")
            public String id;
            @SerializedName("merchantAccount")
            public Object merchantAccount;
            @SerializedName("carKeyword")
            public String carKeyword;
            @SerializedName("sysLeasecarInformationVOS")
            public Object sysLeasecarInformationVOS;
        }
    }
}

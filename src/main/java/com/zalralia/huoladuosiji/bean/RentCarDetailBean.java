/*
 * Gson deserialization target for a single record: the envelope wraps one ResultBean holding
 * scalar fields, one nested SysMerchantQueryVOBean and a typed list of
 * SysLeasecarInformationVOSBean entries. Each field takes the JSON value whose key matches its
 * @SerializedName. Absent keys leave 0, false or null, and no field is validated. Several types
 * differ from the same-named fields in RentCarListBean and RentCarCollectionBean, so one JSON
 * payload can parse under one class and fail under another.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RentCarDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the result key is absent or null, so check it before reading any field inside.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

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
        @SerializedName("carShowPics")
        public String carShowPics;
        /**
         * depositGuidePrice is int here, unlike double in RentCarListBean, so a fractional JSON
         * value such as 1500.5 makes Gson throw, and the whole response fails to parse.
         */
        @SerializedName("depositGuidePrice")
        public int depositGuidePrice;
        @SerializedName("focusNum")
        public int focusNum;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        /**
         * Object-typed, so a JSON string arrives as a String, a number as a Double and an object
         * as a map.
         */
        @SerializedName("merchantAccount")
        public Object merchantAccount;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("priceOneday")
        public String priceOneday;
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
        @SerializedName("carSum")
        public int carSum;
        @SerializedName("carKeyword")
        public String carKeyword;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("isCollected")
        public int isCollected;
        @SerializedName("sysMerchantQueryVO")
        public SysMerchantQueryVOBean sysMerchantQueryVO;
        /**
         * Typed list, unlike the Object field for the same key in the list and collection beans.
         * Each JSON array element becomes a SysLeasecarInformationVOSBean, and a missing key
         * leaves the list null.
         */
        @SerializedName("sysLeasecarInformationVOS")
        public List<SysLeasecarInformationVOSBean> sysLeasecarInformationVOS;
        /**
         * These list forms and the single-string carShowPics and carMainPic are mapped separately,
         * and Gson neither splits nor joins them.
         */
        @SerializedName("carShowPicsList")
        public List<String> carShowPicsList;
        @SerializedName("carMainPicList")
        public List<String> carMainPicList;

        public static class SysLeasecarInformationVOSBean {

            @SerializedName("drivingLicenseNo")
            public String drivingLicenseNo;
            @SerializedName("id")
            public String id;
            @SerializedName("insuranceType")
            public Object insuranceType;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * leaseStatus and isDelete are ints, so any non-integer JSON value here fails the
             * parse.
             */
            @SerializedName("leaseStatus")
            public int leaseStatus;
            @SerializedName("leasecarManagementId")
            public String leasecarManagementId;
            @SerializedName("licensePlateNum")
            public String licensePlateNum;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * updateBy and updateTime are Object while their create counterparts are String, so
             * check the runtime type before casting.
             */
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
        }

        /**
         * Distinct from the same-named class in RentCarCollectionBean and lacking some of its
         * fields, such as badgeUrl, latitude, longitude and repairTypeName; Gson ignores JSON keys
         * that have no matching field.
         */
        public static class SysMerchantQueryVOBean {

            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("bustUrl")
            public String bustUrl;
            @SerializedName("detailedAddress")
            public String detailedAddress;
            @SerializedName("isBusiness")
            public int isBusiness;
            @SerializedName("isBusinessName")
            public String isBusinessName;
            @SerializedName("mainImgUrl")
            public String mainImgUrl;
            @SerializedName("merchantGrade")
            public String merchantGrade;
            @SerializedName("merchantIntroduce")
            public String merchantIntroduce;
            @SerializedName("merchantName")
            public String merchantName;
            @SerializedName("merchantType")
            public String merchantType;
            @SerializedName("merchantTypeName")
            public String merchantTypeName;
            @SerializedName("merchantUrl")
            public String merchantUrl;
            @SerializedName("merchantWechat")
            public String merchantWechat;
            @SerializedName("repairType")
            public String repairType;
            @SerializedName("responsibleName")
            public String responsibleName;
            @SerializedName("lawFirmName")
            public String lawFirmName;
            @SerializedName("wechatQrCodeUrl")
            public String wechatQrCodeUrl;
            @SerializedName("id")
            public String id;
            @SerializedName("businessTime")
            public String businessTime;
            @SerializedName("contactNumber")
            public String contactNumber;
            @SerializedName("attention")
            public int attention;
            /**
             * As a double, this parses both integer and fractional JSON values, subject to binary
             * floating-point rounding.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("merchantUrlArray")
            public List<String> merchantUrlArray;
        }
    }
}

/*
 * Holds one vehicle record in the usual envelope (result, code, message, success, timestamp),
 * bound by Gson through @SerializedName, with result as a single object rather than a page. Its
 * fields mostly match the records of EmptyCarCollectionBean: it adds aredId, drops username,
 * operations and isDisabled, and types both route codes as String. Neither class implements
 * Serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class EmptyCarDetailBean {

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
     * A single object, not a page: there are no total, size or current counters and no records
     * list, and result stays null if the payload omits it.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("updateTime")
        public String updateTime;
        /**
         * The one field this class adds over the list records; typed Object, so its runtime type
         * follows the JSON token.
         */
        @SerializedName("aredId")
        public Object aredId;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("remark")
        public String remark;
        @SerializedName("realname")
        public String realname;
        /**
         * Coordinates are Object, as in EmptyCarCollectionBean, so a JSON number arrives as Double
         * and a string as String.
         */
        @SerializedName("latitude")
        public Object latitude;
        @SerializedName("longitude")
        public Object longitude;
        @SerializedName("transportTypeCode")
        public String transportTypeCode;
        @SerializedName("transportTypeName")
        public String transportTypeName;
        /**
         * String here though Object in both list beans, so assigning a value taken from a list
         * record needs a cast or conversion.
         */
        @SerializedName("lnitiallyCode")
        public String lnitiallyCode;
        @SerializedName("lnitiallyName")
        public String lnitiallyName;
        @SerializedName("lnitiallyAddress")
        public String lnitiallyAddress;
        @SerializedName("destinationCode")
        public String destinationCode;
        @SerializedName("destinationName")
        public String destinationName;
        @SerializedName("destinationAddress")
        public String destinationAddress;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("totalMassCode")
        public String totalMassCode;
        @SerializedName("totalMass")
        public String totalMass;
        @SerializedName("vehicleUrl")
        public String vehicleUrl;
        @SerializedName("vehicleAddress")
        public String vehicleAddress;
        @SerializedName("axesCode")
        public String axesCode;
        @SerializedName("axes")
        public String axes;
        @SerializedName("truckTypeCode")
        public String truckTypeCode;
        @SerializedName("truckTypeName")
        public String truckTypeName;
        @SerializedName("conductorCode")
        public String conductorCode;
        @SerializedName("conductor")
        public String conductor;
        @SerializedName("specialTransportCode")
        public String specialTransportCode;
        @SerializedName("specialTransportName")
        public String specialTransportName;
        @SerializedName("sourceStatus")
        public int sourceStatus;
        /**
         * revokeCode is a String while revokeTime below is Object, so each needs its own handling.
         */
        @SerializedName("revokeCode")
        public String revokeCode;
        @SerializedName("revokeTime")
        public Object revokeTime;
        @SerializedName("vehicleOrder")
        public String vehicleOrder;
        @SerializedName("isRevoke")
        public int isRevoke;
        @SerializedName("drivingLicenseUrl")
        public String drivingLicenseUrl;
        @SerializedName("driverLicenseUrl")
        public String driverLicenseUrl;
        @SerializedName("businessCardUrl")
        public String businessCardUrl;
        @SerializedName("contactsName")
        public String contactsName;
        @SerializedName("contactsPhone")
        public String contactsPhone;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("nuclearLoading")
        public String nuclearLoading;
        /**
         * Int flag shared with EmptyCarCollectionBean records; a missing key reads as 0.
         */
        @SerializedName("isCollected")
        public int isCollected;
        @SerializedName("attention")
        public int attention;
        /**
         * Also present on EmptyCarCollectionBean records but not on EmptyCarBean records.
         */
        @SerializedName("licensePlateNum")
        public String licensePlateNum;
    }
}

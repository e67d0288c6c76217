/*
 * Holds a paged list of vehicle records bound by Gson from a JSON envelope: code, message, success
 * and timestamp wrap a result with page counters, an untyped orders list and the records
 * themselves. Each record carries creator and update stamps, route endpoints, truck attributes
 * given as code-and-name pairs, revoke state, document image URLs and contact details. All three
 * classes implement Serializable, so a whole page or a single record can go through Java
 * serialization. Keys absent from the JSON leave ints at 0, booleans false and references null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EmptyCarBean implements Serializable {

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
     * Static so Gson can instantiate it on its own; records stays null rather than empty when the
     * key is missing, so guard before iterating.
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
        /**
         * Elements are untyped, so Gson fills them with maps, lists, strings, doubles or booleans
         * according to the JSON.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable {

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
             * Declared Object, so Gson picks the runtime type from the JSON token: a JSON 5
             * arrives as Double 5.0, a string as String, an object as a map. Read these Object
             * fields with instanceof checks rather than a blind cast.
             */
            @SerializedName("operations")
            public Object operations;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("remark")
            public Object remark;
            @SerializedName("realname")
            public String realname;
            @SerializedName("username")
            public String username;
            /**
             * Coordinates are strings here, while EmptyCarCollectionBean and EmptyCarDetailBean
             * declare them Object; code shared between the beans must treat them differently.
             */
            @SerializedName("latitude")
            public String latitude;
            @SerializedName("longitude")
            public String longitude;
            /**
             * Most truck attributes come as a code beside a display name (transport type, total
             * mass, axes, truck type, conductor, special transport); the two strings are bound
             * separately and nothing ties one to the other.
             */
            @SerializedName("transportTypeCode")
            public String transportTypeCode;
            @SerializedName("transportTypeName")
            public String transportTypeName;
            /**
             * Only the code of each route end is typed Object; the names and addresses beside it
             * are strings.
             */
            @SerializedName("lnitiallyCode")
            public Object lnitiallyCode;
            @SerializedName("lnitiallyName")
            public String lnitiallyName;
            @SerializedName("lnitiallyAddress")
            public String lnitiallyAddress;
            @SerializedName("destinationCode")
            public Object destinationCode;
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
            /**
             * Numeric status with no named values in this class; a missing key reads as 0.
             */
            @SerializedName("sourceStatus")
            public int sourceStatus;
            @SerializedName("revokeCode")
            public String revokeCode;
            @SerializedName("revokeTime")
            public String revokeTime;
            @SerializedName("vehicleOrder")
            public String vehicleOrder;
            /**
             * An int flag kept next to revokeCode and revokeTime; all three are bound
             * independently, so the flag may be set while the other two are null.
             */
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
             * An int count or flag; as with the other ints, a missing key and a zero look the
             * same.
             */
            @SerializedName("attention")
            public int attention;
        }
    }
}

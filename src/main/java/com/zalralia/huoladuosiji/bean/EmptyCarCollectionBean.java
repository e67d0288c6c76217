/*
 * Holds a paged list of saved vehicle records in the same envelope and page shape as EmptyCarBean,
 * bound by Gson through @SerializedName. Each record repeats every EmptyCarBean record key and
 * adds isCollected, isDisabled and licensePlateNum. Several fields that EmptyCarBean types as
 * String are Object here, among them updateCode, the coordinates, both route names and the revoke
 * data, so their runtime type follows the JSON token. None of these classes implements
 * Serializable, unlike EmptyCarBean, so the two cannot stand in for each other in Java
 * serialization.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmptyCarCollectionBean {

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
     * Page counters read as 0 when missing, so a payload without them looks like an empty first
     * page; records stays null in that case.
     */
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
         * Untyped elements, filled by Gson with plain maps, lists, strings, doubles or booleans.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Object here though String in EmptyCarBean, so a value copied across needs a cast or
             * String.valueOf.
             */
            @SerializedName("updateCode")
            public Object updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("operations")
            public Object operations;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * The reverse of updateCode: remark is a String here but Object in EmptyCarBean.
             */
            @SerializedName("remark")
            public String remark;
            @SerializedName("realname")
            public String realname;
            @SerializedName("username")
            public String username;
            /**
             * Object-typed coordinates: a JSON 31.2 arrives as Double 31.2 and a JSON "31.2" as
             * String, so check the type before parsing.
             */
            @SerializedName("latitude")
            public Object latitude;
            @SerializedName("longitude")
            public Object longitude;
            @SerializedName("transportTypeCode")
            public String transportTypeCode;
            @SerializedName("transportTypeName")
            public String transportTypeName;
            @SerializedName("lnitiallyCode")
            public Object lnitiallyCode;
            /**
             * Route names are Object here while the addresses stay String; a numeric JSON value
             * would come back as Double.
             */
            @SerializedName("lnitiallyName")
            public Object lnitiallyName;
            @SerializedName("lnitiallyAddress")
            public String lnitiallyAddress;
            @SerializedName("destinationCode")
            public Object destinationCode;
            @SerializedName("destinationName")
            public Object destinationName;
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
            /**
             * Both special-transport fields are Object, unlike the other code-and-name pairs in
             * the record, which are strings.
             */
            @SerializedName("specialTransportCode")
            public Object specialTransportCode;
            @SerializedName("specialTransportName")
            public Object specialTransportName;
            @SerializedName("sourceStatus")
            public int sourceStatus;
            /**
             * Revoke code and time are Object here, while the isRevoke flag below is an int that
             * reads 0 when absent.
             */
            @SerializedName("revokeCode")
            public Object revokeCode;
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
            /**
             * Object here but String in EmptyCarBean and EmptyCarDetailBean.
             */
            @SerializedName("businessCardUrl")
            public Object businessCardUrl;
            @SerializedName("contactsName")
            public String contactsName;
            @SerializedName("contactsPhone")
            public String contactsPhone;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("nuclearLoading")
            public String nuclearLoading;
            /**
             * One of the two int flags this record adds; read as 0 when the key is missing.
             */
            @SerializedName("isCollected")
            public int isCollected;
            /**
             * Also an int flag that only this record type carries; absent means 0.
             */
            @SerializedName("isDisabled")
            public int isDisabled;
            @SerializedName("attention")
            public int attention;
            /**
             * Not present on EmptyCarBean records, so it is only available when the payload was
             * bound to this class.
             */
            @SerializedName("licensePlateNum")
            public String licensePlateNum;
        }
    }
}

/*
 * Gson reads a paged JSON response into three nested levels. These are the envelope, a ResultBean
 * with paging ints and a record list, and RecordsBean rows that each carry their own list of
 * OperationsBean entries. Data flows only from JSON into these public fields, and the classes hold
 * no logic, so any check or conversion happens in callers. Absent keys leave null, 0 or false, so
 * callers should read records and operations in a way that tolerates null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyEmptyCarBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * current, pages, size and total are kept as sent, and nothing ties them together. A payload
     * with total 25, size 10 and pages 0 keeps all three values unchanged.
     */
    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * The element type is unbound, so Gson builds each entry as a generic value: objects
         * become maps, arrays become lists and numbers become Double.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * An int, so a JSON true or false under this key fails the parse; only numbers or
             * numeric strings are accepted.
             */
            @SerializedName("attention")
            public int attention;
            @SerializedName("axes")
            public String axes;
            @SerializedName("axesCode")
            public String axesCode;
            @SerializedName("businessCardUrl")
            public String businessCardUrl;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("conductor")
            public String conductor;
            @SerializedName("conductorCode")
            public String conductorCode;
            @SerializedName("contactsName")
            public String contactsName;
            @SerializedName("contactsPhone")
            public String contactsPhone;
            @SerializedName("createCode")
            public String createCode;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("destinationAddress")
            public String destinationAddress;
            @SerializedName("destinationCode")
            public String destinationCode;
            @SerializedName("destinationName")
            public String destinationName;
            @SerializedName("driverLicenseUrl")
            public String driverLicenseUrl;
            @SerializedName("drivingLicenseUrl")
            public String drivingLicenseUrl;
            @SerializedName("id")
            public String id;
            /**
             * isDelete and isRevoke both read as 0 when their keys are absent, which looks the
             * same as an explicit 0.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isRevoke")
            public int isRevoke;
            /**
             * Typed Object while longitude is a String. A numeric latitude arrives as a Double and
             * a quoted one as a String, so callers must check the runtime type before using it.
             */
            @SerializedName("latitude")
            public Object latitude;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lnitiallyAddress")
            public String lnitiallyAddress;
            @SerializedName("lnitiallyCode")
            public String lnitiallyCode;
            @SerializedName("lnitiallyName")
            public String lnitiallyName;
            @SerializedName("longitude")
            public String longitude;
            @SerializedName("nuclearLoading")
            public String nuclearLoading;
            @SerializedName("remark")
            public String remark;
            @SerializedName("realname")
            public String realname;
            @SerializedName("revokeCode")
            public String revokeCode;
            @SerializedName("revokeTime")
            public String revokeTime;
            /**
             * Read as an int and not interpreted here; turning its values into a state is left to
             * callers.
             */
            @SerializedName("sourceStatus")
            public int sourceStatus;
            @SerializedName("specialTransportCode")
            public String specialTransportCode;
            @SerializedName("specialTransportName")
            public String specialTransportName;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("totalMass")
            public String totalMass;
            @SerializedName("totalMassCode")
            public String totalMassCode;
            @SerializedName("transportTypeCode")
            public String transportTypeCode;
            @SerializedName("transportTypeName")
            public String transportTypeName;
            @SerializedName("truckTypeCode")
            public String truckTypeCode;
            @SerializedName("truckTypeName")
            public String truckTypeName;
            @SerializedName("updateCode")
            public String updateCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("username")
            public String username;
            @SerializedName("vehicleAddress")
            public String vehicleAddress;
            @SerializedName("vehicleOrder")
            public String vehicleOrder;
            @SerializedName("vehicleUrl")
            public String vehicleUrl;
            /**
             * Each record has its own nested array of OperationsBean. A missing key gives null
             * rather than an empty list.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;

            /**
             * Every field is a String, including id and type, so a numeric value such as 3 arrives
             * as "3".
             */
            public static class OperationsBean {

                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("id")
                public String id;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("iosUrl")
                public String iosUrl;
                @SerializedName("name")
                public String name;
                @SerializedName("type")
                public String type;
            }
        }
    }
}

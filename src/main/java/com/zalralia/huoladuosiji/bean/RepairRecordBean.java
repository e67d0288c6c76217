/*
 * Holds one parsed JSON response for a paged list of vehicle maintenance orders, filled by Gson
 * through the @SerializedName keys. The outer fields carry the response status, result holds the
 * paging counters and the records list, and each record may carry its own orderRecord list. Data
 * is read top-down: check success or code, then result, then result.records, then each record's
 * orderRecord. There are no methods; every field is public and mutable, and any key missing from
 * the JSON leaves its field at the Java default (null, 0, 0.0 or false).
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds this through the implicit no-argument constructor; if a constructor with parameters
 * replaced it, Gson would allocate instances without running any constructor or field initializer.
 */
public class RepairRecordBean {

    /**
     * Stays null when the JSON omits result or sends null, so callers must check it before reading
     * result.records.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * A primitive, so a missing success key reads as false and can't be told apart from a sent
     * false.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    /**
     * Gson fails the whole parse with a JsonSyntaxException if this arrives as a fractional number
     * or non-numeric text.
     */
    @SerializedName("code")
    public int code;
    /**
     * Read as a 64-bit long, so values above 2147483647, which the int type of code could not
     * hold, still fit.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Paging counters are copied straight from the JSON; nothing here checks that pages, total,
     * size and current agree with each other or with records.size().
     */
    public static class ResultBean {

        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * If total arrives as 45 and size as 10, pages is still whatever the JSON says; this class
         * computes nothing from them.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        /**
         * An empty JSON array gives an empty list, while a missing or null records key leaves this
         * null, so iterate only after a null check.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * With a wildcard element type Gson uses its default mapping: JSON objects become maps,
         * numbers Double, strings String.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One record per element of records. Gson matches fields by the exact quoted keys, so Java
         * field names can be renamed freely but the keys must stay as the server spells them,
         * including maintainNmaes and merchantsnRecords.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("vehicleBrand")
            public String vehicleBrand;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            /**
             * Kept as a String; Gson accepts a JSON number here and stores its text, so any
             * arithmetic needs an explicit parse by the caller.
             */
            @SerializedName("drivingKmNumber")
            public String drivingKmNumber;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("ownerName")
            public String ownerName;
            @SerializedName("ownerPhone")
            public String ownerPhone;
            @SerializedName("maintainNmaes")
            public String maintainNmaes;
            @SerializedName("maintainTypes")
            public String maintainTypes;
            @SerializedName("serviceItems")
            public String serviceItems;
            @SerializedName("scheduledMaintainEta")
            public String scheduledMaintainEta;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * An int, so a JSON true or false here fails the parse; only numbers or numeric
             * strings are accepted.
             */
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Typed as Object unlike the other state time fields, so it may hold a String, a
             * Double, a map or null depending on the JSON; check its runtime type before casting.
             */
            @SerializedName("fiveStateTime")
            public Object fiveStateTime;
            @SerializedName("fiveStateNum")
            public String fiveStateNum;
            @SerializedName("fourStateTime")
            public String fourStateTime;
            @SerializedName("fourStateNum")
            public String fourStateNum;
            @SerializedName("threeStateTime")
            public String threeStateTime;
            @SerializedName("threeStateNum")
            public String threeStateNum;
            @SerializedName("twoStateTime")
            public String twoStateTime;
            @SerializedName("twoStateNum")
            public String twoStateNum;
            @SerializedName("oneStateTime")
            public String oneStateTime;
            @SerializedName("oneStateNum")
            public String oneStateNum;
            @SerializedName("zeroStateTime")
            public String zeroStateTime;
            @SerializedName("zeroStateNum")
            public String zeroStateNum;
            @SerializedName("supplementaryNote")
            public String supplementaryNote;
            @SerializedName("safetyMaintainNumber")
            public String safetyMaintainNumber;
            @SerializedName("placeorderName")
            public String placeorderName;
            @SerializedName("placeorderAccount")
            public String placeorderAccount;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("merchantsName")
            public String merchantsName;
            @SerializedName("merchantsAccount")
            public String merchantsAccount;
            @SerializedName("merchantsAddress")
            public String merchantsAddress;
            /**
             * A missing merchantsState reads as 0, the same as a sent 0; merchantsPayState behaves
             * the same way.
             */
            @SerializedName("merchantsState")
            public int merchantsState;
            /**
             * merchantsnRecords and paymentRecord use List<?>, so their elements are Gson's
             * generic maps rather than typed beans.
             */
            @SerializedName("merchantsnRecords")
            public List<?> merchantsnRecords;
            @SerializedName("paymentRecord")
            public List<?> paymentRecord;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * The three amounts are independent doubles; nothing enforces that
             * merchantsAlreadyPrice plus merchantsResiduePrice equals merchantsPrice, so 300.0,
             * 120.0 and 150.0 would load unchanged.
             */
            @SerializedName("merchantsPrice")
            public double merchantsPrice;
            @SerializedName("merchantsAlreadyPrice")
            public double merchantsAlreadyPrice;
            @SerializedName("merchantsResiduePrice")
            public double merchantsResiduePrice;
            @SerializedName("merchantsPayState")
            public int merchantsPayState;
            /**
             * Null when the key is absent, empty when the JSON sends []; a non-array value here
             * makes the whole parse throw.
             */
            @SerializedName("orderRecord")
            public List<OrderRecordBean> orderRecord;

            /**
             * One entry of a record's orderRecord list; its merchantsPrice is read separately from
             * the parent record's merchantsPrice.
             */
            public static class OrderRecordBean {

                @SerializedName("id")
                public String id;
                @SerializedName("merchantsContent")
                public String merchantsContent;
                @SerializedName("merchantsClassId")
                public String merchantsClassId;
                @SerializedName("merchantsPrice")
                public double merchantsPrice;
                @SerializedName("merchantsSerialNumber")
                public String merchantsSerialNumber;
                @SerializedName("payPersonnelName")
                public String payPersonnelName;
                @SerializedName("payPersonnelId")
                public String payPersonnelId;
                @SerializedName("payTime")
                public String payTime;
                /**
                 * payAmount is a String while merchantsPrice is a double, so comparing a payment
                 * with a price needs a parse such as Double.parseDouble, which throws on null or
                 * non-numeric text.
                 */
                @SerializedName("payAmount")
                public String payAmount;
                @SerializedName("payMode")
                public String payMode;
                @SerializedName("orderOperationName")
                public String orderOperationName;
                @SerializedName("orderOperationId")
                public String orderOperationId;
                /**
                 * recordType and orderState default to 0 when absent, the same as a sent 0.
                 */
                @SerializedName("recordType")
                public int recordType;
                @SerializedName("orderOperationTime")
                public String orderOperationTime;
                @SerializedName("merchantsId")
                public String merchantsId;
                @SerializedName("merchantsPersonnel")
                public String merchantsPersonnel;
                /**
                 * Held as one String; the class does not split it into several values.
                 */
                @SerializedName("merchantsPics")
                public String merchantsPics;
                @SerializedName("orderState")
                public int orderState;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("updateTime")
                public String updateTime;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
            }
        }
    }
}

/*
 * Gson model of a paged list response. The envelope wraps paging numbers and a records list, and
 * each record repeats most of the keys of DetectionDetailBean's result. Only orderRecord is typed;
 * the other three history lists are List<?>, so their entries arrive as Gson's default maps. Every
 * class here implements Serializable, so an envelope, a page or a single record can go through
 * Java serialization as a whole.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared here and on every nested class because Java serialization walks into
 * result, each record and each order entry. A non-Serializable class anywhere on that path makes
 * writeObject throw NotSerializableException.
 */
public class DetectionRecordBean implements Serializable {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * The paging fields follow records in declaration order here, but Gson matches by key, so the
     * order has no effect.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("records")
        public List<RecordsBean> records;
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
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("merchantsAccount")
            public String merchantsAccount;
            @SerializedName("placeorderAccount")
            public String placeorderAccount;
            @SerializedName("placeorderName")
            public String placeorderName;
            @SerializedName("ownerPhone")
            public String ownerPhone;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            @SerializedName("safetyInspectionNumber")
            public String safetyInspectionNumber;
            @SerializedName("reviewNames")
            public String reviewNames;
            @SerializedName("reviewTypes")
            public String reviewTypes;
            @SerializedName("scheduledInspectionEta")
            public String scheduledInspectionEta;
            /**
             * inspectionPrice is a String here, while the paid and residue amounts below are
             * doubles. In DetectionDetailBean all three are ints, so 120.5 parses in this class
             * but would fail there.
             */
            @SerializedName("inspectionPrice")
            public String inspectionPrice;
            @SerializedName("supplementaryNote")
            public String supplementaryNote;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * A double, so 60.5 keeps its fraction. Nothing checks that this amount plus
             * inspectionResiduePrice equals inspectionPrice.
             */
            @SerializedName("inspectionAlreadyPrice")
            public double inspectionAlreadyPrice;
            @SerializedName("inspectionResiduePrice")
            public double inspectionResiduePrice;
            @SerializedName("inspectionPayState")
            public int inspectionPayState;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("drivingKmNumber")
            public String drivingKmNumber;
            @SerializedName("ownerName")
            public String ownerName;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("inspectionState")
            public int inspectionState;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("merchantsName")
            public String merchantsName;
            /**
             * Gson fills these List<?> fields with LinkedTreeMap entries, which are Serializable.
             * Reading one means a map lookup by key and a cast, and numbers arrive as Double.
             */
            @SerializedName("inspectionAttachment")
            public List<?> inspectionAttachment;
            @SerializedName("inspectionRecords")
            public List<?> inspectionRecords;
            @SerializedName("orderRecord")
            public List<OrderRecordBean> orderRecord;
            @SerializedName("paymentRecord")
            public List<?> paymentRecord;

            /**
             * Slim order entry with eleven keys. Gson skips any JSON keys not declared here
             * instead of failing.
             */
            public static class OrderRecordBean implements Serializable {

                @SerializedName("id")
                public String id;
                @SerializedName("inspectionId")
                public String inspectionId;
                @SerializedName("orderOperationId")
                public String orderOperationId;
                @SerializedName("orderOperationTime")
                public String orderOperationTime;
                @SerializedName("orderState")
                public int orderState;
                @SerializedName("recordType")
                public int recordType;
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
                @SerializedName("orderOperationName")
                public String orderOperationName;
            }
        }
    }
}

/*
 * Gson model of a detail response. One result object carries owner, driver, vehicle, merchant,
 * price and state fields, plus four lists of history entries for attachments, payments, inspection
 * steps and order steps. The four entry classes share their keys but type some of them
 * differently: payAmount is a double in one class and a String in the others, and detectionPrice
 * and detectionSerialNumber are ints in only one class. Gson turns a JSON number into text for a
 * String field, but a fractional or non-numeric value for an int field makes parsing of the whole
 * response throw. Any type change here must therefore match what the server actually sends.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a single object rather than a page, so result is null when its key is missing.
 */
public class DetectionDetailBean {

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
     * Flat detail fields followed by four lists. Each list is null when its key is missing;
     * otherwise it is an ArrayList kept in the order the server sent it.
     */
    public static class ResultBean {

        /**
         * The three price fields are ints here, so 120 and 120.0 both parse to 120 but 120.5 makes
         * Gson throw. In DetectionRecordBean the already-paid and residue keys are doubles.
         * Nothing here checks that the paid and residue amounts add up to inspectionPrice.
         */
        @SerializedName("inspectionAlreadyPrice")
        public int inspectionAlreadyPrice;
        @SerializedName("inspectionResiduePrice")
        public int inspectionResiduePrice;
        @SerializedName("ownerName")
        public String ownerName;
        @SerializedName("inspectionPrice")
        public int inspectionPrice;
        @SerializedName("ownerPhone")
        public String ownerPhone;
        @SerializedName("supplementaryNote")
        public String supplementaryNote;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("placeorderName")
        public String placeorderName;
        @SerializedName("createBy")
        public String createBy;
        /**
         * Declared as a String, so a numeric JSON value such as 15000 arrives as "15000" and must
         * be parsed before any arithmetic.
         */
        @SerializedName("drivingKmNumber")
        public String drivingKmNumber;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("licensePlateNumber")
        public String licensePlateNumber;
        @SerializedName("reviewNames")
        public String reviewNames;
        @SerializedName("reviewTypes")
        public String reviewTypes;
        @SerializedName("id")
        public String id;
        @SerializedName("reviewTypesName")
        public String reviewTypesName;
        @SerializedName("merchantsName")
        public String merchantsName;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("placeorderAccount")
        public String placeorderAccount;
        /**
         * Longitude and latitude are Strings, so a value sent as 30.25 becomes "30.25". Code that
         * needs a number must parse it, and Double.parseDouble throws on non-numeric text.
         */
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("merchantsId")
        public String merchantsId;
        /**
         * Date-like fields such as this one and createTime are Strings, so no format is checked or
         * converted here, and comparing them needs explicit parsing.
         */
        @SerializedName("scheduledInspectionEta")
        public String scheduledInspectionEta;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("merchantsAccount")
        public String merchantsAccount;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("safetyInspectionNumber")
        public String safetyInspectionNumber;
        @SerializedName("merchantsAddress")
        public String merchantsAddress;
        @SerializedName("updateBy")
        public String updateBy;
        /**
         * Both state fields are int codes read as sent. A missing key reads as 0, which cannot be
         * told apart from a real state 0.
         */
        @SerializedName("inspectionState")
        public int inspectionState;
        @SerializedName("inspectionPayState")
        public int inspectionPayState;
        @SerializedName("driverPhone")
        public String driverPhone;
        @SerializedName("driverName")
        public String driverName;
        /**
         * A typed list of InspectionAttachmentBean. In DetectionRecordBean the same key is a
         * List<?> of raw maps instead.
         */
        @SerializedName("inspectionAttachment")
        public List<InspectionAttachmentBean> inspectionAttachment;
        /**
         * Entries are PaymentRecordBean, whose payAmount is a double.
         */
        @SerializedName("paymentRecord")
        public List<PaymentRecordBean> paymentRecord;
        /**
         * Entries are InspectionRecordsBean, whose detectionPrice and detectionSerialNumber are
         * ints.
         */
        @SerializedName("inspectionRecords")
        public List<InspectionRecordsBean> inspectionRecords;
        /**
         * Entries are OrderRecordBean, whose orderState is an int while the other three entry
         * classes keep it as a String.
         */
        @SerializedName("orderRecord")
        public List<OrderRecordBean> orderRecord;

        /**
         * Payment history entry. It declares the same keys as the attachment, inspection and order
         * entries, so any key a given entry lacks stays null, or 0 for the int fields.
         */
        public static class PaymentRecordBean {

            @SerializedName("id")
            public String id;
            @SerializedName("inspectionId")
            public String inspectionId;
            @SerializedName("orderOperationId")
            public String orderOperationId;
            @SerializedName("orderOperationTime")
            public String orderOperationTime;
            @SerializedName("orderState")
            public String orderState;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payMode")
            public String payMode;
            /**
             * A double here, so both 99.5 and a quoted "99.5" parse to 99.5. The same key is a
             * String in the other three entry classes.
             */
            @SerializedName("payAmount")
            public double payAmount;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("detectionPics")
            public String detectionPics;
            @SerializedName("attachmentInspectionTable")
            public String attachmentInspectionTable;
            @SerializedName("attachmentVehicleLicense")
            public String attachmentVehicleLicense;
            @SerializedName("attachmentOperationCertificate")
            public String attachmentOperationCertificate;
            @SerializedName("attachmentRiskPolicy")
            public String attachmentRiskPolicy;
            @SerializedName("attachmentAppearanceTable")
            public String attachmentAppearanceTable;
            @SerializedName("attachmentReport")
            public String attachmentReport;
            @SerializedName("attachmentOtherAttachments")
            public String attachmentOtherAttachments;
            /**
             * A String here, so a JSON 80 arrives as "80". In InspectionRecordsBean the same key
             * is an int.
             */
            @SerializedName("detectionPrice")
            public String detectionPrice;
            @SerializedName("detectionPersonnel")
            public String detectionPersonnel;
            @SerializedName("payPersonnelId")
            public String payPersonnelId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("payPersonnelName")
            public String payPersonnelName;
            /**
             * An int code in all four entry classes. Values are read as sent and are not checked
             * against any list of codes.
             */
            @SerializedName("recordType")
            public int recordType;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("detectionContentId")
            public String detectionContentId;
            @SerializedName("detectionClassId")
            public String detectionClassId;
            @SerializedName("detectionSerialNumber")
            public String detectionSerialNumber;
            @SerializedName("orderOperationName")
            public String orderOperationName;
        }

        /**
         * Attachment entry whose keys and types match PaymentRecordBean, except that payAmount is
         * a String here.
         */
        public static class InspectionAttachmentBean {

            @SerializedName("id")
            public String id;
            @SerializedName("inspectionId")
            public String inspectionId;
            @SerializedName("orderOperationId")
            public String orderOperationId;
            @SerializedName("orderOperationTime")
            public String orderOperationTime;
            @SerializedName("orderState")
            public String orderState;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payMode")
            public String payMode;
            /**
             * A String, so a JSON 99.5 arrives as "99.5", and a JSON null stays null instead of
             * becoming 0.
             */
            @SerializedName("payAmount")
            public String payAmount;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("detectionPics")
            public String detectionPics;
            @SerializedName("attachmentInspectionTable")
            public String attachmentInspectionTable;
            @SerializedName("attachmentVehicleLicense")
            public String attachmentVehicleLicense;
            @SerializedName("attachmentOperationCertificate")
            public String attachmentOperationCertificate;
            @SerializedName("attachmentRiskPolicy")
            public String attachmentRiskPolicy;
            @SerializedName("attachmentAppearanceTable")
            public String attachmentAppearanceTable;
            @SerializedName("attachmentReport")
            public String attachmentReport;
            @SerializedName("attachmentOtherAttachments")
            public String attachmentOtherAttachments;
            @SerializedName("detectionPrice")
            public String detectionPrice;
            @SerializedName("detectionPersonnel")
            public String detectionPersonnel;
            @SerializedName("payPersonnelId")
            public String payPersonnelId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("payPersonnelName")
            public String payPersonnelName;
            @SerializedName("recordType")
            public int recordType;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("detectionContentId")
            public String detectionContentId;
            @SerializedName("detectionClassId")
            public String detectionClassId;
            @SerializedName("detectionSerialNumber")
            public String detectionSerialNumber;
            @SerializedName("orderOperationName")
            public String orderOperationName;
        }

        /**
         * Inspection step entry with the same keys as the attachment entry, but detectionPrice and
         * detectionSerialNumber are ints. A fractional price or a non-numeric serial therefore
         * makes parsing of the whole response fail.
         */
        public static class InspectionRecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("inspectionId")
            public String inspectionId;
            @SerializedName("orderOperationId")
            public String orderOperationId;
            @SerializedName("orderOperationTime")
            public String orderOperationTime;
            @SerializedName("orderState")
            public String orderState;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payMode")
            public String payMode;
            @SerializedName("payAmount")
            public String payAmount;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("detectionPics")
            public String detectionPics;
            @SerializedName("attachmentInspectionTable")
            public String attachmentInspectionTable;
            @SerializedName("attachmentVehicleLicense")
            public String attachmentVehicleLicense;
            @SerializedName("attachmentOperationCertificate")
            public String attachmentOperationCertificate;
            @SerializedName("attachmentRiskPolicy")
            public String attachmentRiskPolicy;
            @SerializedName("attachmentAppearanceTable")
            public String attachmentAppearanceTable;
            @SerializedName("attachmentReport")
            public String attachmentReport;
            @SerializedName("attachmentOtherAttachments")
            public String attachmentOtherAttachments;
            /**
             * An int, so 80 and 80.0 both parse to 80, while 80.5 makes Gson throw because the
             * value is not a whole number.
             */
            @SerializedName("detectionPrice")
            public int detectionPrice;
            @SerializedName("detectionPersonnel")
            public String detectionPersonnel;
            @SerializedName("payPersonnelId")
            public String payPersonnelId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("payPersonnelName")
            public String payPersonnelName;
            @SerializedName("recordType")
            public int recordType;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("detectionContentId")
            public String detectionContentId;
            @SerializedName("detectionClassId")
            public String detectionClassId;
            /**
             * An int, so a serial sent as 3 or as "3" parses to 3, while a value containing
             * letters throws during parsing.
             */
            @SerializedName("detectionSerialNumber")
            public int detectionSerialNumber;
            @SerializedName("orderOperationName")
            public String orderOperationName;
        }

        /**
         * Order step entry with the same keys again. orderState is an int here, and the remaining
         * shared fields keep the String types of the attachment entry.
         */
        public static class OrderRecordBean {

            @SerializedName("id")
            public String id;
            @SerializedName("inspectionId")
            public String inspectionId;
            @SerializedName("orderOperationId")
            public String orderOperationId;
            @SerializedName("orderOperationTime")
            public String orderOperationTime;
            /**
             * orderState is an int only in this class. A state such as 2 parses to 2, but a text
             * state would make the whole response fail to parse.
             */
            @SerializedName("orderState")
            public int orderState;
            @SerializedName("payMode")
            public String payMode;
            @SerializedName("orderOperationName")
            public String orderOperationName;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payAmount")
            public String payAmount;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("payPersonnelId")
            public String payPersonnelId;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("payPersonnelName")
            public String payPersonnelName;
            @SerializedName("recordType")
            public int recordType;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("detectionPics")
            public String detectionPics;
            @SerializedName("attachmentInspectionTable")
            public String attachmentInspectionTable;
            @SerializedName("attachmentVehicleLicense")
            public String attachmentVehicleLicense;
            @SerializedName("attachmentOperationCertificate")
            public String attachmentOperationCertificate;
            @SerializedName("attachmentRiskPolicy")
            public String attachmentRiskPolicy;
            @SerializedName("attachmentAppearanceTable")
            public String attachmentAppearanceTable;
            @SerializedName("attachmentReport")
            public String attachmentReport;
            @SerializedName("attachmentOtherAttachments")
            public String attachmentOtherAttachments;
            @SerializedName("detectionPrice")
            public String detectionPrice;
            @SerializedName("detectionPersonnel")
            public String detectionPersonnel;
            @SerializedName("detectionContentId")
            public String detectionContentId;
            @SerializedName("detectionClassId")
            public String detectionClassId;
            @SerializedName("detectionSerialNumber")
            public String detectionSerialNumber;
        }
    }
}

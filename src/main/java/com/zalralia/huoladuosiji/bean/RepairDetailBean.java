/*
 * Maps the JSON detail of one repair order onto public fields that Gson fills by reflection, and
 * also exposes a subset of them through getters. The envelope holds status fields and a result
 * object. The result carries order, merchant, vehicle and location fields, per-state counters and
 * times, and three record lists. The three list element classes declare the same JSON keys but
 * give some of them different Java types, so one key can parse as a double in one list and as an
 * untyped Object in another. None of these classes implements Serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope. Gson creates it with the implicit no-argument constructor and sets only the
 * keys present in the JSON.
 */
public class RepairDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    /**
     * Getters return fields unchanged: getCode gives 0 when code was absent, and getResult gives
     * null when there was no result.
     */
    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    /**
     * Repair order payload with flat fields, three nested record lists, and getters for some of
     * the fields.
     */
    public static class ResultBean {

        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("merchantsAccount")
        public String merchantsAccount;
        @SerializedName("merchantsId")
        public String merchantsId;
        /**
         * Double. A JSON number or a quoted numeric string both bind, and a missing key gives 0.0.
         */
        @SerializedName("merchantsPrice")
        public double merchantsPrice;
        @SerializedName("merchantsResiduePrice")
        public double merchantsResiduePrice;
        @SerializedName("merchantsState")
        public int merchantsState;
        @SerializedName("merchantsPayState")
        public int merchantsPayState;
        @SerializedName("safetyMaintainNumber")
        public String safetyMaintainNumber;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        /**
         * Untyped, so the value keeps Gson's generic form and a null stays null. A caller wanting
         * text checks for a String first.
         */
        @SerializedName("driverName")
        public Object driverName;
        @SerializedName("driverPhone")
        public Object driverPhone;
        @SerializedName("serviceItems")
        public String serviceItems;
        /**
         * Untyped. A reading of 12000 arrives as the Double 12000.0, while quoted text stays a
         * String.
         */
        @SerializedName("drivingKmNumber")
        public Object drivingKmNumber;
        @SerializedName("licensePlateNumber")
        public String licensePlateNumber;
        @SerializedName("vehicleBrand")
        public String vehicleBrand;
        /**
         * Coordinates as text. Callers parse them and must handle null when the key is missing.
         */
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("merchantsName")
        public String merchantsName;
        @SerializedName("merchantsAddress")
        public String merchantsAddress;
        /**
         * These state counters are strings here, unlike the int counters on the rental record, and
         * each pairs with the time field that has the same state prefix. A numeric 3 in the JSON
         * is still accepted and becomes "3".
         */
        @SerializedName("zeroStateNum")
        public String zeroStateNum;
        @SerializedName("zeroStateTime")
        public String zeroStateTime;
        @SerializedName("oneStateNum")
        public String oneStateNum;
        @SerializedName("oneStateTime")
        public String oneStateTime;
        @SerializedName("twoStateNum")
        public String twoStateNum;
        @SerializedName("twoStateTime")
        public String twoStateTime;
        /**
         * A double like merchantsPrice and merchantsResiduePrice. No relation among the three
         * amounts is computed here.
         */
        @SerializedName("merchantsAlreadyPrice")
        public double merchantsAlreadyPrice;
        @SerializedName("threeStateNum")
        public String threeStateNum;
        @SerializedName("threeStateTime")
        public String threeStateTime;
        @SerializedName("fourStateNum")
        public String fourStateNum;
        @SerializedName("fourStateTime")
        public String fourStateTime;
        @SerializedName("fiveStateNum")
        public String fiveStateNum;
        @SerializedName("fiveStateTime")
        public String fiveStateTime;
        @SerializedName("supplementaryNote")
        public String supplementaryNote;
        @SerializedName("scheduledMaintainEta")
        public String scheduledMaintainEta;
        @SerializedName("placeorderAccount")
        public String placeorderAccount;
        @SerializedName("placeorderName")
        public String placeorderName;
        @SerializedName("serviceman")
        public String serviceman;
        @SerializedName("ownerName")
        public String ownerName;
        @SerializedName("ownerPhone")
        public String ownerPhone;
        /**
         * Each element parses into MerchantsnRecordsBean. An empty array gives an empty list and a
         * missing key gives null, and getMerchantsnRecords passes either through.
         */
        @SerializedName("merchantsnRecords")
        public List<MerchantsnRecordsBean> merchantsnRecords;
        /**
         * Parsed into PaymentRecordBean, where amounts such as payAmount stay untyped.
         */
        @SerializedName("paymentRecord")
        public List<PaymentRecordBean> paymentRecord;
        /**
         * Parsed into OrderRecordBean, which types orderState as int while the other two list
         * classes leave it as Object. It has no getter.
         */
        @SerializedName("orderRecord")
        public List<OrderRecordBean> orderRecord;
        /**
         * The field and its getter follow the JSON key's spelling. The annotation value must match
         * the key exactly for the field to bind.
         */
        @SerializedName("maintainNmaes")
        public String maintainNmaes;
        @SerializedName("maintainTypes")
        public String maintainTypes;
        // 详情页按 getter 读取
        public String getId() { return id; }
        /**
         * Each getter returns its field as stored, so the String and List getters give null and
         * the numeric ones 0 for keys the response left out. maintainTypes and the state-number
         * fields have no getter, so their public fields are the only access.
         */
        public String getLatitude() { return latitude; }
        public String getLicensePlateNumber() { return licensePlateNumber; }
        public String getLongitude() { return longitude; }
        public String getMaintainNmaes() { return maintainNmaes; }
        public String getMerchantsAccount() { return merchantsAccount; }
        public String getMerchantsAddress() { return merchantsAddress; }
        public String getMerchantsId() { return merchantsId; }
        public String getMerchantsName() { return merchantsName; }
        /**
         * Pay state as its raw int. A missing key gives 0.
         */
        public int getMerchantsPayState() { return merchantsPayState; }
        public double getMerchantsPrice() { return merchantsPrice; }
        public double getMerchantsResiduePrice() { return merchantsResiduePrice; }
        public int getMerchantsState() { return merchantsState; }
        public List<MerchantsnRecordsBean> getMerchantsnRecords() { return merchantsnRecords; }
        public String getOwnerName() { return ownerName; }
        public String getOwnerPhone() { return ownerPhone; }
        public List<PaymentRecordBean> getPaymentRecord() { return paymentRecord; }
        public String getSafetyMaintainNumber() { return safetyMaintainNumber; }
        public String getScheduledMaintainEta() { return scheduledMaintainEta; }
        public String getServiceItems() { return serviceItems; }
        public String getServiceman() { return serviceman; }
        public String getSupplementaryNote() { return supplementaryNote; }
        public String getThreeStateTime() { return threeStateTime; }
        public String getTwoStateTime() { return twoStateTime; }
        public String getVehicleBrand() { return vehicleBrand; }

        /**
         * Element of merchantsnRecords. Here merchantsPrice is a double and merchantsSerialNumber
         * an int, while the payment and order fields stay untyped.
         */
        public static class MerchantsnRecordsBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("merchantsPrice")
            public double merchantsPrice;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * A raw int in all three list classes. A missing key gives 0.
             */
            @SerializedName("recordType")
            public int recordType;
            @SerializedName("orderState")
            public Object orderState;
            @SerializedName("orderOperationId")
            public Object orderOperationId;
            @SerializedName("payAmount")
            public Object payAmount;
            @SerializedName("payMode")
            public Object payMode;
            @SerializedName("orderOperationTime")
            public Object orderOperationTime;
            @SerializedName("payPersonnelId")
            public Object payPersonnelId;
            @SerializedName("payTime")
            public Object payTime;
            @SerializedName("payPersonnelName")
            public Object payPersonnelName;
            @SerializedName("orderOperationName")
            public Object orderOperationName;
            /**
             * An int here but an Object in the other two list classes, so a value of 4 reads as 4
             * here and as the Double 4.0 there.
             */
            @SerializedName("merchantsSerialNumber")
            public int merchantsSerialNumber;
            @SerializedName("merchantsPersonnel")
            public String merchantsPersonnel;
            @SerializedName("merchantsContent")
            public String merchantsContent;
            @SerializedName("merchantsClassId")
            public String merchantsClassId;
            /**
             * A single string as sent, which the getter below returns without splitting.
             */
            @SerializedName("merchantsPics")
            public String merchantsPics;
            public String getMerchantsPics() { return merchantsPics; }
        }

        /**
         * Element of paymentRecord. payMode, payPersonnelId, payTime and payPersonnelName are
         * typed String, while the merchant fields are left as Object.
         */
        public static class PaymentRecordBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("recordType")
            public int recordType;
            @SerializedName("orderState")
            public Object orderState;
            @SerializedName("orderOperationId")
            public Object orderOperationId;
            /**
             * Untyped. An amount of 80 arrives as the Double 80.0, and a quoted amount as a
             * String.
             */
            @SerializedName("payAmount")
            public Object payAmount;
            @SerializedName("payMode")
            public String payMode;
            @SerializedName("orderOperationTime")
            public Object orderOperationTime;
            @SerializedName("payPersonnelId")
            public String payPersonnelId;
            @SerializedName("payTime")
            public String payTime;
            @SerializedName("payPersonnelName")
            public String payPersonnelName;
            @SerializedName("orderOperationName")
            public Object orderOperationName;
            @SerializedName("merchantsSerialNumber")
            public Object merchantsSerialNumber;
            @SerializedName("merchantsPersonnel")
            public Object merchantsPersonnel;
            @SerializedName("merchantsPrice")
            public Object merchantsPrice;
            @SerializedName("merchantsContent")
            public Object merchantsContent;
            @SerializedName("merchantsClassId")
            public Object merchantsClassId;
            @SerializedName("merchantsPics")
            public Object merchantsPics;

        }

        /**
         * Element of orderRecord. The order-operation fields are typed, while the payment and
         * merchant fields are untyped.
         */
        public static class OrderRecordBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("merchantsId")
            public String merchantsId;
            @SerializedName("merchantsPrice")
            public Object merchantsPrice;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("recordType")
            public int recordType;
            /**
             * An int here, so a missing state reads as 0 and a fractional value fails parsing.
             */
            @SerializedName("orderState")
            public int orderState;
            @SerializedName("orderOperationId")
            public String orderOperationId;
            @SerializedName("payAmount")
            public Object payAmount;
            @SerializedName("payMode")
            public Object payMode;
            @SerializedName("orderOperationTime")
            public String orderOperationTime;
            @SerializedName("payPersonnelId")
            public Object payPersonnelId;
            @SerializedName("payTime")
            public Object payTime;
            @SerializedName("payPersonnelName")
            public Object payPersonnelName;
            @SerializedName("orderOperationName")
            public String orderOperationName;
            @SerializedName("merchantsSerialNumber")
            public Object merchantsSerialNumber;
            @SerializedName("merchantsPersonnel")
            public Object merchantsPersonnel;
            @SerializedName("merchantsContent")
            public Object merchantsContent;
            @SerializedName("merchantsClassId")
            public Object merchantsClassId;
            @SerializedName("merchantsPics")
            public Object merchantsPics;

        }
    }
}

/*
 * Maps one paged JSON response of rental records onto plain public fields that Gson fills by
 * reflection, matching each JSON key named in @SerializedName. The outer envelope carries status
 * fields and a result page, and the page holds the record list. Each record nests a merchant
 * object and a vehicle-management object, and that object nests its own merchant object and a list
 * of per-car entries. Every class here implements Serializable, so a parsed tree can also travel
 * through Java serialization. There are no methods: callers read fields directly after parsing,
 * and absent keys leave objects null and primitives at zero or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. Gson builds it through the implicit no-argument constructor and then sets
 * each field whose key appears in the JSON.
 */
public class RentCarRecordBean implements Serializable {

    /**
     * Primitive int, so a missing or null code reads as 0 rather than null. A fractional value
     * such as 200.5 makes Gson throw during parsing.
     */
    @SerializedName("code")
    public int code;
    /**
     * Null when the response has no result key or sends null, so check it before reading the page.
     */
    @SerializedName("result")
    public ResultBean result;
    /**
     * Held as a long so values past the int limit of 2147483647 still fit.
     */
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * A missing key leaves this false, the same as an explicit false.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    /**
     * One page of results, with the paging counters beside the records list. The counters are
     * stored as sent and are not compared with the list's length.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("total")
        public int total;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("size")
        public int size;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Wildcard element type, so Gson reads each entry with its generic Object handling: a JSON
         * object becomes a map, a number becomes a Double, and a string stays a String.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * An empty JSON array gives an empty list while a missing key gives null, so code
         * iterating the page must handle both cases.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * One rental record: flat order, payment, deposit and driver fields, followed by nested
         * merchant and vehicle-management objects.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("serialNumber")
            public String serialNumber;
            @SerializedName("singleuserId")
            public String singleuserId;
            @SerializedName("singleuserName")
            public String singleuserName;
            @SerializedName("singleuserPhone")
            public String singleuserPhone;
            /**
             * Typed Object, so whatever JSON arrives is kept in Gson's generic form. An id sent as
             * the number 1024 arrives as the Double 1024.0, not as text.
             */
            @SerializedName("driverId")
            public Object driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("leasecarInfoId")
            public Object leasecarInfoId;
            @SerializedName("leasecarManagementId")
            public String leasecarManagementId;
            @SerializedName("planLeasecarArea")
            public String planLeasecarArea;
            @SerializedName("planLeasecarTime")
            public String planLeasecarTime;
            @SerializedName("planReturnTime")
            public String planReturnTime;
            /**
             * Whole days only. A value such as 2.5 fails parsing because the field is an int.
             */
            @SerializedName("planLeasecarDays")
            public int planLeasecarDays;
            /**
             * Kept as text, so a coordinate with a fraction such as 113.5 reads as well.
             */
            @SerializedName("planLeasecarLongitude")
            public String planLeasecarLongitude;
            /**
             * Text like its longitude partner, so a caller needing arithmetic must parse it and
             * handle null or non-numeric text itself.
             */
            @SerializedName("planLeasecarNorthlatitude")
            public String planLeasecarNorthlatitude;
            @SerializedName("merchantId")
            public String merchantId;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * Defaults to 0 when absent, which cannot be told apart from an explicit 0.
             */
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Stored as the raw integer sent. This class does no mapping from number to meaning.
             */
            @SerializedName("conditionState")
            public int conditionState;
            /**
             * This and the other Object-typed time fields keep the JSON value untyped. A date
             * string arrives as a String and null stays null, so callers check the runtime type
             * before casting.
             */
            @SerializedName("conditionOrderTime")
            public Object conditionOrderTime;
            @SerializedName("conditionCompleteTime")
            public Object conditionCompleteTime;
            @SerializedName("conditionSingleTime")
            public String conditionSingleTime;
            @SerializedName("conditionAchieveTime")
            public Object conditionAchieveTime;
            @SerializedName("conditionAchievePics")
            public Object conditionAchievePics;
            @SerializedName("conditionReturnTime")
            public Object conditionReturnTime;
            @SerializedName("conditionReturnPics")
            public Object conditionReturnPics;
            @SerializedName("conditionCancelTime")
            public Object conditionCancelTime;
            /**
             * Held as a binary double, so an amount such as 0.1 is stored as its nearest double
             * value and a missing key gives 0.0.
             */
            @SerializedName("payAmount")
            public double payAmount;
            @SerializedName("payState")
            public int payState;
            @SerializedName("payTime")
            public Object payTime;
            @SerializedName("payCollectionId")
            public Object payCollectionId;
            @SerializedName("payCollectionName")
            public Object payCollectionName;
            @SerializedName("payWay")
            public Object payWay;
            /**
             * Unlike payAmount, this is typed Object. A numeric 500 arrives as the Double 500.0
             * and a quoted "500" as the String "500", so code reading it must accept both.
             */
            @SerializedName("depositAmount")
            public Object depositAmount;
            @SerializedName("depositWay")
            public Object depositWay;
            @SerializedName("depositWayState")
            public Object depositWayState;
            @SerializedName("depositPayTime")
            public Object depositPayTime;
            @SerializedName("depositOperatorId")
            public Object depositOperatorId;
            @SerializedName("depositOperatorName")
            public Object depositOperatorName;
            @SerializedName("depositOperatorPics")
            public Object depositOperatorPics;
            @SerializedName("depositOperatorRemark")
            public Object depositOperatorRemark;
            @SerializedName("depositDeductAmount")
            public Object depositDeductAmount;
            @SerializedName("depositRemark")
            public Object depositRemark;
            @SerializedName("depositReturnTime")
            public Object depositReturnTime;
            @SerializedName("depositReturnAmount")
            public Object depositReturnAmount;
            @SerializedName("driverIdcardNum")
            public String driverIdcardNum;
            @SerializedName("driverIdcardPic")
            public String driverIdcardPic;
            @SerializedName("driverLicensePic")
            public String driverLicensePic;
            @SerializedName("createName")
            public String createName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateName")
            public Object updateName;
            @SerializedName("updateTime")
            public Object updateTime;
            /**
             * This and the following per-state counters are plain ints filled straight from the
             * JSON. The record does not compute them or check them against stateSumNum.
             */
            @SerializedName("stateSumNum")
            public int stateSumNum;
            @SerializedName("oneStateNum")
            public int oneStateNum;
            @SerializedName("twoStateNum")
            public int twoStateNum;
            @SerializedName("threeStateNum")
            public int threeStateNum;
            @SerializedName("fourStateNum")
            public int fourStateNum;
            @SerializedName("fiveStateNum")
            public int fiveStateNum;
            @SerializedName("zeroStateNum")
            public int zeroStateNum;
            /**
             * Typed with the X-suffixed class, which is separate from the merchant class nested
             * under the management object even though both declare the same keys and field types.
             * An instance of one cannot be assigned to a field of the other.
             */
            @SerializedName("sysMerchantQueryVO")
            public SysMerchantQueryVOBeanX sysMerchantQueryVO;
            /**
             * Null when the key is missing or null. Otherwise it is fully parsed, including its
             * own nested merchant and car list.
             */
            @SerializedName("sysLeasecarManagementVO")
            public SysLeasecarManagementVOBean sysLeasecarManagementVO;
            /**
             * Left untyped, so a JSON object here arrives as a Gson map rather than a
             * SysLeasecarInformationVOSBean. Nested values inside it follow the generic rules,
             * with numbers as Double.
             */
            @SerializedName("sysLeasecarInformationVO")
            public Object sysLeasecarInformationVO;

            /**
             * Merchant details attached directly to a rental record.
             */
            public static class SysMerchantQueryVOBeanX implements Serializable {

                @SerializedName("id")
                public String id;
                @SerializedName("merchantName")
                public String merchantName;
                @SerializedName("detailedAddress")
                public String detailedAddress;
                @SerializedName("contactNumber")
                public String contactNumber;
                @SerializedName("mainImgUrl")
                public String mainImgUrl;
                @SerializedName("lawFirmName")
                public String lawFirmName;
                @SerializedName("businessTime")
                public String businessTime;
                @SerializedName("isBusiness")
                public int isBusiness;
                @SerializedName("isBusinessName")
                public String isBusinessName;
                @SerializedName("auditStatusName")
                public String auditStatusName;
                @SerializedName("attention")
                public int attention;
                @SerializedName("bustUrl")
                public String bustUrl;
                /**
                 * Double balance. A missing key gives 0.0.
                 */
                @SerializedName("accountBalance")
                public double accountBalance;
                @SerializedName("merchantType")
                public String merchantType;
                @SerializedName("merchantTypeName")
                public String merchantTypeName;
                @SerializedName("merchantGrade")
                public String merchantGrade;
                @SerializedName("merchantWechat")
                public String merchantWechat;
                @SerializedName("wechatQrCodeUrl")
                public String wechatQrCodeUrl;
                @SerializedName("merchantIntroduce")
                public String merchantIntroduce;
                @SerializedName("merchantUrl")
                public String merchantUrl;
                @SerializedName("responsibleName")
                public String responsibleName;
                @SerializedName("auditStatus")
                public int auditStatus;
                /**
                 * Each entry is read as a String. Gson also accepts a JSON number here and keeps
                 * its text, so 12 becomes "12".
                 */
                @SerializedName("merchantUrlArray")
                public List<String> merchantUrlArray;
            }

            /**
             * Vehicle-management entry of a record: price, vehicle type and brand, car counts and
             * pictures, with its own merchant copy and a list of per-car entries.
             */
            public static class SysLeasecarManagementVOBean implements Serializable {

                @SerializedName("id")
                public String id;
                @SerializedName("merchantId")
                public String merchantId;
                /**
                 * Kept as text even though it is a price, so callers parse it before any
                 * arithmetic. A JSON number such as 150 still binds, becoming the String "150".
                 */
                @SerializedName("priceOneday")
                public String priceOneday;
                @SerializedName("merchantName")
                public String merchantName;
                @SerializedName("vehicleTypeId")
                public String vehicleTypeId;
                @SerializedName("vehicleTypeName")
                public String vehicleTypeName;
                @SerializedName("vehicleBrandId")
                public String vehicleBrandId;
                @SerializedName("vehicleBrandName")
                public String vehicleBrandName;
                @SerializedName("vehicleModelId")
                public Object vehicleModelId;
                @SerializedName("vehicleModelName")
                public String vehicleModelName;
                /**
                 * This and the other car counters are ints set from the JSON as sent. Their
                 * relation to one another is not enforced here.
                 */
                @SerializedName("carSum")
                public int carSum;
                @SerializedName("carLeaseCan")
                public int carLeaseCan;
                @SerializedName("carMainPic")
                public String carMainPic;
                /**
                 * A single string as sent. carShowPicsList below carries a JSON array, and the two
                 * are parsed independently with nothing here keeping them in step.
                 */
                @SerializedName("carShowPics")
                public String carShowPics;
                @SerializedName("carDescribe")
                public String carDescribe;
                @SerializedName("carLeaseShelves")
                public int carLeaseShelves;
                @SerializedName("carLeaseAlready")
                public int carLeaseAlready;
                @SerializedName("carKeyword")
                public String carKeyword;
                @SerializedName("createBy")
                public String createBy;
                @SerializedName("createTime")
                public String createTime;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("updateTime")
                public String updateTime;
                @SerializedName("isDelete")
                public int isDelete;
                @SerializedName("merchantAccount")
                public Object merchantAccount;
                @SerializedName("focusNum")
                public int focusNum;
                /**
                 * Double, defaulting to 0.0 when absent.
                 */
                @SerializedName("depositGuidePrice")
                public double depositGuidePrice;
                @SerializedName("sysOrgCode")
                public String sysOrgCode;
                /**
                 * Typed with the class declared just below, not with SysMerchantQueryVOBeanX, even
                 * though the fields are identical.
                 */
                @SerializedName("sysMerchantQueryVO")
                public SysMerchantQueryVOBean sysMerchantQueryVO;
                @SerializedName("carShowPicsList")
                public List<String> carShowPicsList;
                @SerializedName("carMainPicList")
                public List<String> carMainPicList;
                /**
                 * Typed list, so each element becomes a SysLeasecarInformationVOSBean, unlike the
                 * untyped sysLeasecarInformationVO on the record.
                 */
                @SerializedName("sysLeasecarInformationVOS")
                public List<SysLeasecarInformationVOSBean> sysLeasecarInformationVOS;

                /**
                 * Merchant details nested under a management entry.
                 */
                public static class SysMerchantQueryVOBean implements Serializable {

                    @SerializedName("id")
                    public String id;
                    @SerializedName("merchantName")
                    public String merchantName;
                    @SerializedName("detailedAddress")
                    public String detailedAddress;
                    @SerializedName("contactNumber")
                    public String contactNumber;
                    @SerializedName("mainImgUrl")
                    public String mainImgUrl;
                    @SerializedName("lawFirmName")
                    public String lawFirmName;
                    @SerializedName("businessTime")
                    public String businessTime;
                    @SerializedName("isBusiness")
                    public int isBusiness;
                    @SerializedName("isBusinessName")
                    public String isBusinessName;
                    @SerializedName("auditStatusName")
                    public String auditStatusName;
                    @SerializedName("attention")
                    public int attention;
                    @SerializedName("bustUrl")
                    public String bustUrl;
                    @SerializedName("accountBalance")
                    public double accountBalance;
                    @SerializedName("merchantType")
                    public String merchantType;
                    @SerializedName("merchantTypeName")
                    public String merchantTypeName;
                    @SerializedName("merchantGrade")
                    public String merchantGrade;
                    @SerializedName("merchantWechat")
                    public String merchantWechat;
                    @SerializedName("wechatQrCodeUrl")
                    public String wechatQrCodeUrl;
                    @SerializedName("merchantIntroduce")
                    public String merchantIntroduce;
                    @SerializedName("merchantUrl")
                    public String merchantUrl;
                    @SerializedName("responsibleName")
                    public String responsibleName;
                    @SerializedName("auditStatus")
                    public int auditStatus;
                    @SerializedName("merchantUrlArray")
                    public List<String> merchantUrlArray;
                }

                /**
                 * One car entry under a management object, linked to it by leasecarManagementId as
                 * sent.
                 */
                public static class SysLeasecarInformationVOSBean implements Serializable {

                    @SerializedName("id")
                    public String id;
                    @SerializedName("leasecarManagementId")
                    public String leasecarManagementId;
                    @SerializedName("drivingLicenseNo")
                    public String drivingLicenseNo;
                    @SerializedName("licensePlateNum")
                    public String licensePlateNum;
                    /**
                     * Raw integer status. A missing key reads as 0.
                     */
                    @SerializedName("leaseStatus")
                    public int leaseStatus;
                    @SerializedName("sysOrgCode")
                    public String sysOrgCode;
                    @SerializedName("createBy")
                    public String createBy;
                    @SerializedName("createTime")
                    public String createTime;
                    @SerializedName("updateBy")
                    public String updateBy;
                    @SerializedName("updateTime")
                    public String updateTime;
                    @SerializedName("isDelete")
                    public int isDelete;
                    /**
                     * Object, so a number arrives as a Double and a string as a String.
                     */
                    @SerializedName("insuranceType")
                    public Object insuranceType;
                }
            }
        }
    }
}

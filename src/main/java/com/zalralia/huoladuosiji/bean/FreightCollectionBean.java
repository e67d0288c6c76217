/*
 * Gson target for a paged list of records with a long, flat field list, using the same page
 * counters as ExaminationPlanBean. Many record fields are typed Object, so their runtime type
 * depends on what the server sends, while the rest are String, int or double and fall back to
 * null, 0 or 0.0 when missing.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreightCollectionBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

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
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when the key is absent; the page counters above default to 0 and false in the same
         * case.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Each record is flat: related names, phones and ids sit side by side as separate fields
         * rather than in nested objects.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            /**
             * Object fields like this one receive a String for JSON text, a Double for any JSON
             * number, a List or Map for arrays and objects, and null when absent, so callers must
             * check the type before casting.
             */
            @SerializedName("createBy")
            public Object createBy;
            @SerializedName("isDelete")
            public Object isDelete;
            @SerializedName("waybillFrom")
            public Object waybillFrom;
            @SerializedName("waybillStatus")
            public Object waybillStatus;
            /**
             * A numeric JSON value here becomes a Double, so toString() gives 12.0 for a sent 12;
             * code expecting text should handle both forms.
             */
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("sysOrgCode")
            public Object sysOrgCode;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isSource")
            public Object isSource;
            @SerializedName("isOrder")
            public Object isOrder;
            @SerializedName("isCommon")
            public Object isCommon;
            /**
             * An int code read alongside the String waybillTypeName; the two come from separate
             * keys and are not checked against each other.
             */
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;
            @SerializedName("shipperId")
            public Object shipperId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("upstreamCustomersName")
            public Object upstreamCustomersName;
            @SerializedName("upstreamCustomersPhone")
            public Object upstreamCustomersPhone;
            @SerializedName("realTrainNumber")
            public Object realTrainNumber;
            @SerializedName("agreementWeights")
            public Object agreementWeights;
            /**
             * appointDriver and appointDriverId are String but appointDriverPhone and
             * appointDriverLicense are Object, so these related values need different handling
             * when read.
             */
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("transportationNumber")
            public Object transportationNumber;
            @SerializedName("earnestMoney")
            public Object earnestMoney;
            @SerializedName("upstreamCustomersId")
            public Object upstreamCustomersId;
            @SerializedName("executorId")
            public Object executorId;
            @SerializedName("loadingUnit")
            public String loadingUnit;
            @SerializedName("unloadUnit")
            public String unloadUnit;
            @SerializedName("transportationModeId")
            public Object transportationModeId;
            @SerializedName("phone")
            public Object phone;
            @SerializedName("appointDriverPhone")
            public Object appointDriverPhone;
            /**
             * The four longitude and latitude fields are Object; a numeric JSON value arrives as
             * Double and a quoted one as String, so parsing code must accept either.
             */
            @SerializedName("loadingLongitude")
            public Object loadingLongitude;
            @SerializedName("loadingLatitude")
            public Object loadingLatitude;
            @SerializedName("unloadLongitude")
            public Object unloadLongitude;
            @SerializedName("unloadLatitude")
            public Object unloadLatitude;
            @SerializedName("transportationName")
            public Object transportationName;
            @SerializedName("transportationDriver")
            public Object transportationDriver;
            @SerializedName("transportationPlate")
            public Object transportationPlate;
            @SerializedName("transportationCarId")
            public Object transportationCarId;
            @SerializedName("transportationDriverId")
            public Object transportationDriverId;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            /**
             * int, unlike realTrainNumber and transportationNumber which are Object, so a missing
             * key here gives 0 instead of null.
             */
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            @SerializedName("transportationPhone")
            public Object transportationPhone;
            /**
             * loadingNumber and loadingNumbers are separate keys with separate fields; filling one
             * leaves the other untouched.
             */
            @SerializedName("loadingNumber")
            public Object loadingNumber;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("loadingNumbers")
            public Object loadingNumbers;
            @SerializedName("appointDriverLicense")
            public Object appointDriverLicense;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("sourceCloseTime")
            public Object sourceCloseTime;
            /**
             * These four doubles default to 0.0 when their keys are missing, so a reading of 0.0
             * may mean either a sent zero or no value at all.
             */
            @SerializedName("weightMin")
            public double weightMin;
            @SerializedName("weightMax")
            public double weightMax;
            @SerializedName("freightHope")
            public double freightHope;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            /**
             * loadingTime through loadingDate are plain Strings kept exactly as the server formats
             * them; nothing here parses them.
             */
            @SerializedName("loadingTime")
            public String loadingTime;
            /**
             * unloadingData and unloadingTime map to different keys; the spelling in each
             * annotation must stay as is for the key to match.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("transportCount")
            public String transportCount;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("realname")
            public Object realname;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("daysAgo")
            public String daysAgo;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingDateDay")
            public String loadingDateDay;
            @SerializedName("auditStatus")
            public String auditStatus;
            @SerializedName("createCompanyId")
            public Object createCompanyId;
            /**
             * isCollected and isDisabled are ints rather than booleans, so they hold whatever
             * number the server sends and default to 0 when missing.
             */
            @SerializedName("isCollected")
            public int isCollected;
            @SerializedName("isDisabled")
            public int isDisabled;
            @SerializedName("goodsTypeId")
            public Object goodsTypeId;
            /**
             * The annotation strings must match the JSON keys as spelled; renaming the Java fields
             * does not affect parsing.
             */
            @SerializedName("goodsUntis")
            public String goodsUntis;
            /**
             * goodsUntisId, loadingTimeId and unloadingTimeId are Object while the Id fields below
             * are String; a numeric id in an Object field becomes a Double whose text is 5.0
             * rather than 5, so comparisons across them need care.
             */
            @SerializedName("goodsUntisId")
            public Object goodsUntisId;
            @SerializedName("loadingTimeId")
            public Object loadingTimeId;
            @SerializedName("unloadingTimeId")
            public Object unloadingTimeId;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineNameId")
            public String lineNameId;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            /**
             * carType and carTypeName, like auditStatus and auditStatusName, are both String and
             * come from separate keys, with nothing here tying one to the other.
             */
            @SerializedName("carType")
            public String carType;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            /**
             * String rather than a number, so sorting or summing it needs parsing first.
             */
            @SerializedName("praiseNumber")
            public String praiseNumber;
            @SerializedName("companyName")
            public String companyName;
            /**
             * Keys in the JSON with no matching annotation in this class are skipped by Gson
             * rather than causing an error.
             */
            @SerializedName("createrAvatar")
            public String createrAvatar;

        }
    }
}

/*
 * Holds the Gson-parsed detail of one vehicle sale listing inside the usual status envelope.
 * result carries seller contact details, vehicle attributes, prices, mileage, location, photo URLs
 * and flags. Many attributes arrive twice, as a ...Code string and a ...Name string, so display
 * text needs no separate lookup. Neither class implements Serializable, so Java serialization of
 * this object throws NotSerializableException.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellCarInfoBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("contactsName")
        public String contactsName;
        @SerializedName("contactsPhone")
        public String contactsPhone;
        /**
         * Each isX int in this bean has an isXName string beside it for display. The int stays 0
         * when its key is missing, so a 0 alone does not prove the server sent that value.
         */
        @SerializedName("isInsurance")
        public int isInsurance;
        @SerializedName("isInsuranceName")
        public String isInsuranceName;
        @SerializedName("isAffiliation")
        public int isAffiliation;
        @SerializedName("isAffiliationName")
        public String isAffiliationName;
        @SerializedName("vehicleTypeCode")
        public String vehicleTypeCode;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("vehicleMakeCode")
        public String vehicleMakeCode;
        @SerializedName("vehicleMakeName")
        public String vehicleMakeName;
        @SerializedName("vehicleName")
        public String vehicleName;
        @SerializedName("isTransfer")
        public int isTransfer;
        @SerializedName("isTransferName")
        public String isTransferName;
        /**
         * mileage, downPayments and vehiclePrice parse to double. Gson also accepts numeric text
         * such as "12.5", but any other text fails the whole reply.
         */
        @SerializedName("mileage")
        public double mileage;
        @SerializedName("downPayments")
        public double downPayments;
        @SerializedName("registrationDate")
        public String registrationDate;
        @SerializedName("vehiclePrice")
        public double vehiclePrice;
        /**
         * Coordinates stay strings. A caller that needs numbers must parse them and handle an
         * empty or null value itself.
         */
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("isAllowStaging")
        public int isAllowStaging;
        @SerializedName("vehicleDescribe")
        public String vehicleDescribe;
        @SerializedName("vehicleSign")
        public String vehicleSign;
        @SerializedName("vehicleCharacteristic")
        public String vehicleCharacteristic;
        @SerializedName("viewingAddress")
        public String viewingAddress;
        @SerializedName("viewingAddressCode")
        public String viewingAddressCode;
        @SerializedName("viewingAddressName")
        public String viewingAddressName;
        @SerializedName("isArchives")
        public int isArchives;
        @SerializedName("isArchivesName")
        public String isArchivesName;
        @SerializedName("driveTypeCode")
        public String driveTypeCode;
        @SerializedName("driveTypeName")
        public String driveTypeName;
        /**
         * These are nine fixed photo slots, each holding a single URL string, in addition to the
         * slideshow and imgUrlArray lists further down. A slot is null when the reply has nothing
         * for that key.
         */
        @SerializedName("cabLeftUrl")
        public String cabLeftUrl;
        @SerializedName("cabRightUrl")
        public String cabRightUrl;
        @SerializedName("frontTiltUrl")
        public String frontTiltUrl;
        @SerializedName("rearFrontUrl")
        public String rearFrontUrl;
        @SerializedName("behindTiltUrl")
        public String behindTiltUrl;
        @SerializedName("frontViewUrl")
        public String frontViewUrl;
        @SerializedName("cabBehindUrl")
        public String cabBehindUrl;
        @SerializedName("drivingLicenseUrl")
        public String drivingLicenseUrl;
        @SerializedName("otherVehicleImgUrl")
        public String otherVehicleImgUrl;
        @SerializedName("emissionStandardCode")
        public String emissionStandardCode;
        @SerializedName("emissionStandardName")
        public String emissionStandardName;
        @SerializedName("axleNumberCode")
        public String axleNumberCode;
        @SerializedName("axleNumberName")
        public String axleNumberName;
        @SerializedName("fuelTypeCode")
        public String fuelTypeCode;
        @SerializedName("fuelTypeName")
        public String fuelTypeName;
        @SerializedName("engineCode")
        public String engineCode;
        @SerializedName("engineName")
        public String engineName;
        @SerializedName("vehicleSystemCode")
        public String vehicleSystemCode;
        @SerializedName("vehicleSystemName")
        public String vehicleSystemName;
        /**
         * isCollected, isSale and isNew are int flags with no Name text beside them, unlike the
         * paired flags above.
         */
        @SerializedName("isCollected")
        public int isCollected;
        @SerializedName("compulsoryInsuranceDate")
        public String compulsoryInsuranceDate;
        @SerializedName("commercialInsuranceDate")
        public String commercialInsuranceDate;
        @SerializedName("isSale")
        public int isSale;
        @SerializedName("isNew")
        public int isNew;
        @SerializedName("vehicleClassifyCode")
        public String vehicleClassifyCode;
        @SerializedName("vehicleClassifyName")
        public String vehicleClassifyName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createCode")
        public String createCode;
        /**
         * Gson builds a List of strings from a JSON array here. The field is null when the key is
         * absent.
         */
        @SerializedName("slideshow")
        public List<String> slideshow;
        @SerializedName("vehicleDetails")
        public String vehicleDetails;
        @SerializedName("maxHorsepower")
        public String maxHorsepower;
        @SerializedName("avatar")
        public String avatar;
        /**
         * attention is an int here, but in ShopListBean.RecordsBean the same key is a String, so
         * code that reads it cannot be shared between the two beans.
         */
        @SerializedName("attention")
        public int attention;
        @SerializedName("vehicleYear")
        public String vehicleYear;
        /**
         * This is a second URL list separate from slideshow. The bean does not relate it to the
         * single-URL photo slots.
         */
        @SerializedName("imgUrlArray")
        public List<String> imgUrlArray;
    }
}

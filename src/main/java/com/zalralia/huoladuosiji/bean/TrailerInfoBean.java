/*
 * Carries trailer registration data as plain public strings, with no Gson annotations and no
 * checks. Each of the three constructors fills a different subset of fields and leaves the rest
 * null, so the choice of constructor decides which permit fields exist. The 11-argument form omits
 * the permit fields, the 5-argument form holds only them with the id, and the 15-argument form
 * sets everything.
 */
package com.zalralia.huoladuosiji.bean;

public class TrailerInfoBean {

    public String drivingPermitImgUrl;
    public String drivingFrontImgUrl;
    public String vehicleLicenseNumber;
    public String vehicleTypeId;
    public String vehicleTotalWeight;
    public String nuclearLoadWeight;
    public String vehicleLicenseColorId;
    public String transportPermitNumber;
    public String transportPermitImgUrl;
    public String roadOperationLicenseNum;
    public String transportPermitExpDate;
    public String yearPage;
    public String motorcadeCaptainName;
    public String axlenum;
    public String id;

    /**
     * Leaves transportPermitNumber, transportPermitImgUrl, roadOperationLicenseNum and
     * transportPermitExpDate null. Every parameter is a String, so a swapped argument still
     * compiles. Note that id comes first and yearPage last, unlike the field order.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl,
                           String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeight,
                           String nuclearLoadWeight, String vehicleLicenseColorId, String motorcadeCaptainName, String axlenum, String yearPage) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeight = vehicleTotalWeight;
        this.nuclearLoadWeight = nuclearLoadWeight;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.motorcadeCaptainName = motorcadeCaptainName;
        this.axlenum = axlenum;
        this.yearPage = yearPage;
    }

    /**
     * Sets all 15 fields. The four permit arguments sit in two pairs, one after
     * vehicleLicenseColorId and one after axlenum, so a call written for the 11-argument form
     * cannot simply append them at the end.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl,
                           String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeight,
                           String nuclearLoadWeight, String vehicleLicenseColorId,
                           String transportPermitNumber, String transportPermitImgUrl,
                           String motorcadeCaptainName, String axlenum,String roadOperationLicenseNum,
                           String transportPermitExpDate, String yearPage) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeight = vehicleTotalWeight;
        this.nuclearLoadWeight = nuclearLoadWeight;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.transportPermitNumber = transportPermitNumber;
        this.transportPermitImgUrl = transportPermitImgUrl;
        this.motorcadeCaptainName = motorcadeCaptainName;
        this.axlenum = axlenum;
        this.roadOperationLicenseNum = roadOperationLicenseNum;
        this.transportPermitExpDate = transportPermitExpDate;
        this.yearPage = yearPage;
    }

    /**
     * Fills only id and the four permit fields and leaves the other ten null, so any reader of
     * those ten must handle null.
     */
    public TrailerInfoBean(String id, String transportPermitNumber, String transportPermitImgUrl,
                           String roadOperationLicenseNum, String transportPermitExpDate) {
        this.id = id;
        this.transportPermitNumber = transportPermitNumber;
        this.transportPermitImgUrl = transportPermitImgUrl;
        this.roadOperationLicenseNum = roadOperationLicenseNum;
        this.transportPermitExpDate = transportPermitExpDate;
    }

}

/*
 * Wraps one account's profile in code, message and result. The result gathers identity, contact,
 * balances, vehicle details, permit and certificate data, a run of int status flags and a nested
 * TrailerInfoBean. All fields are private with getters and no setters, so anything not filled by
 * reflection stays 0 or null, and callers must treat a null string or a 0 flag as possibly unset.
 */
package com.zalralia.huoladuosiji.model;

import com.zalralia.huoladuosiji.bean.TrailerInfoBean;

/**
 * 当前司机信息
 */
public class LSSOwn {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private String id;
        private String driverName;
        private String phone;
        private String avatar;
        private String address;
        /**
         * accountBalance and oilCardBalance are strings, so no numeric precision is imposed here;
         * callers parse them.
         */
        private String accountBalance;
        private String oilCardBalance;
        private String platformPhone;
        private String motorcadeName;
        private String motorcadeCaptainName;
        private String identificationNumber;
        /**
         * Image fields hold references as strings; this class neither loads nor validates them.
         */
        private String identificationFrontImgUrl;
        private String identificationBackImgUrl;
        private String vehicleLicenseNumber;
        /**
         * vehicleTypeId, vehicleLicenseColorId and vehicleEnergyTypeId are ids only; no matching
         * name fields are carried here.
         */
        private String vehicleTypeId;
        private String vehicleLicenseColorId;
        private String vehicleEnergyTypeId;
        private String axlenumName;
        /**
         * vehicleTotalWeight and nuclearLoadWeight are strings, while nuclearLoadWeightId is a
         * separate id; the class does not keep them consistent.
         */
        private String vehicleTotalWeight;
        private String nuclearLoadWeight;
        private String nuclearLoadWeightId;
        private String vehicleImgUrl;
        private String drivingPermitImgUrl;
        private String drivingFrontImgUrl;
        private String yearPage;
        private String roadTransportBusinessLicenseNo;
        private String transportPermitNumber;
        private String transportPermitImgUrl;
        /**
         * Expiry dates are plain strings; nothing here parses them or compares them with the
         * current date.
         */
        private String transportPermitExpDate;
        private String workCertificateNumber;
        private String workCertificateImgUrl;
        private String workCertificateExpDate;
        /**
         * type and the status fields below are ints that read 0 when not set, so 0 cannot be told
         * apart from a missing value.
         */
        private int type;
        private int attestationStatus;
        private int unreadNumber;
        /**
         * isPassword, isPayPassword and the other is-prefixed fields are ints, not booleans; this
         * class gives no meaning to particular values.
         */
        private int isPassword;
        private int isPayPassword;
        private int isOpenPayment;
        private int isPayDeposit;
        private int payFreeStatus;
        private int isUncertifiedOrders;
        private int isMultOrders;
        private int ifCheck;
        private int isExaminateNeedEsign;
        /**
         * tmsTrailerInfo stays null when not set, so callers should check it before reading its
         * fields.
         */
        private TrailerInfoBean tmsTrailerInfo;

        public String getId() { return id; }
        public String getDriverName() { return driverName; }
        public String getPhone() { return phone; }
        public String getAvatar() { return avatar; }
        public String getAddress() { return address; }
        public String getAccountBalance() { return accountBalance; }
        public String getOilCardBalance() { return oilCardBalance; }
        public String getPlatformPhone() { return platformPhone; }
        public String getMotorcadeName() { return motorcadeName; }
        public String getMotorcadeCaptainName() { return motorcadeCaptainName; }
        public String getIdentificationNumber() { return identificationNumber; }
        public String getIdentificationFrontImgUrl() { return identificationFrontImgUrl; }
        public String getIdentificationBackImgUrl() { return identificationBackImgUrl; }
        public String getVehicleLicenseNumber() { return vehicleLicenseNumber; }
        public String getVehicleTypeId() { return vehicleTypeId; }
        public String getVehicleLicenseColorId() { return vehicleLicenseColorId; }
        public String getVehicleEnergyTypeId() { return vehicleEnergyTypeId; }
        public String getAxlenumName() { return axlenumName; }
        public String getVehicleTotalWeight() { return vehicleTotalWeight; }
        public String getNuclearLoadWeight() { return nuclearLoadWeight; }
        public String getNuclearLoadWeightId() { return nuclearLoadWeightId; }
        public String getVehicleImgUrl() { return vehicleImgUrl; }
        public String getDrivingPermitImgUrl() { return drivingPermitImgUrl; }
        public String getDrivingFrontImgUrl() { return drivingFrontImgUrl; }
        public String getYearPage() { return yearPage; }
        public String getRoadTransportBusinessLicenseNo() { return roadTransportBusinessLicenseNo; }
        public String getTransportPermitNumber() { return transportPermitNumber; }
        public String getTransportPermitImgUrl() { return transportPermitImgUrl; }
        public String getTransportPermitExpDate() { return transportPermitExpDate; }
        public String getWorkCertificateNumber() { return workCertificateNumber; }
        public String getWorkCertificateImgUrl() { return workCertificateImgUrl; }
        public String getWorkCertificateExpDate() { return workCertificateExpDate; }
        public int getType() { return type; }
        public int getAttestationStatus() { return attestationStatus; }
        public int getUnreadNumber() { return unreadNumber; }
        public int getIsPassword() { return isPassword; }
        public int getIsPayPassword() { return isPayPassword; }
        public int getIsOpenPayment() { return isOpenPayment; }
        public int getIsPayDeposit() { return isPayDeposit; }
        public int getPayFreeStatus() { return payFreeStatus; }
        public int getIsUncertifiedOrders() { return isUncertifiedOrders; }
        public int getIsMultOrders() { return isMultOrders; }
        public int getIfCheck() { return ifCheck; }
        public int getIsExaminateNeedEsign() { return isExaminateNeedEsign; }
        public TrailerInfoBean getTmsTrailerInfo() { return tmsTrailerInfo; }
    }
}

/*
 * Describes one merchant's detail response: code, message and a result object with contact,
 * location, audit, balance, media and introduction fields. Both the outer class and ResultBean
 * implement Serializable, so an instance can be passed whole where Java serialization is used;
 * that only succeeds when the list held in merchantUrlArray is itself a serializable
 * implementation. Only isBusiness has a setter, so that is the one value callers can change after
 * reading.
 */
package com.zalralia.huoladuosiji.bean;

import java.io.Serializable;
import java.util.List;

public class MerchantDetailBean implements Serializable {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean implements Serializable {
        private String id;
        private String merchantName;
        private String contactNumber;
        /**
         * latitude and longitude are strings and must be parsed before use as coordinates.
         */
        private String latitude;
        private String longitude;
        private String businessTime;
        private String detailedAddress;
        private String merchantTypeName;
        private String repairType;
        private String repairTypeName;
        private String auditStatusName;
        /**
         * accountBalance is a string, so no rounding or precision is imposed here; parsing is left
         * to callers.
         */
        private String accountBalance;
        private String badgeUrl;
        private String wechatQrCodeUrl;
        private String merchantWechat;
        private String merchantIntroduce;
        private String merchantGrade;
        /**
         * merchantUrlArray stays null when not set, so callers should check it before iterating.
         */
        private List<String> merchantUrlArray;
        private int attention;
        /**
         * auditStatus and auditStatusName are separate fields; this class does not derive one from
         * the other or keep them in step.
         */
        private int auditStatus;
        private int isBusiness;

        public String getId() { return id; }
        public String getMerchantName() { return merchantName; }
        public String getContactNumber() { return contactNumber; }
        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        public String getBusinessTime() { return businessTime; }
        public String getDetailedAddress() { return detailedAddress; }
        public String getMerchantTypeName() { return merchantTypeName; }
        public String getRepairType() { return repairType; }
        public String getRepairTypeName() { return repairTypeName; }
        public String getAuditStatusName() { return auditStatusName; }
        public String getAccountBalance() { return accountBalance; }
        public String getBadgeUrl() { return badgeUrl; }
        public String getWechatQrCodeUrl() { return wechatQrCodeUrl; }
        public String getMerchantWechat() { return merchantWechat; }
        public String getMerchantIntroduce() { return merchantIntroduce; }
        public String getMerchantGrade() { return merchantGrade; }
        public List<String> getMerchantUrlArray() { return merchantUrlArray; }
        public int getAttention() { return attention; }
        public int getAuditStatus() { return auditStatus; }
        public int getIsBusiness() { return isBusiness; }
        /**
         * setIsBusiness changes only this in-memory object; nothing here sends the change
         * anywhere.
         */
        public void setIsBusiness(int isBusiness) { this.isBusiness = isBusiness; }
    }
}

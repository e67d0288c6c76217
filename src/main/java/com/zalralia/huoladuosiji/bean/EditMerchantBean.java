/*
 * Models a merchant-record response whose fields are private and reached only through getters and
 * setters, unlike the public-field beans beside it. The envelope holds result, code, success,
 * message and timestamp, and result is a flat record of identity, audit, editing, contact, image
 * and location data plus a list of image URLs. No field carries a @SerializedName, so a mapper
 * that binds by field name expects JSON keys spelled exactly as the fields, and renaming a field
 * changes the key it reads. Every accessor only reads or writes its own field; none of them
 * validates, copies or converts anything.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class EditMerchantBean {

    /**
     * Null when the payload has no result. getResult hands back this same object, so edits made
     * through its setters are seen by every holder of the bean.
     */
    private ResultBean result;
    /**
     * code and success are separate fields and nothing here keeps them consistent; callers decide
     * which one signals the outcome.
     */
    private int code;
    private boolean success;
    private String message;
    /**
     * A long holds values beyond the int range, such as 13-digit numbers, which an int field could
     * not store.
     */
    private long timestamp;

    /**
     * Named isSuccess rather than getSuccess, the bean form for a boolean, so accessor-based tools
     * see a property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static so it can be built without an EditMerchantBean instance. With no constructor
     * declared, only the implicit no-argument one exists, so an instance always starts empty and
     * is filled through the setters or by a mapper.
     */
    public static class ResultBean {

        private String id;
        private String createCode;
        /**
         * Times here and in the other time fields are plain strings, so sorting or comparing them
         * needs parsing in whatever format the payload uses.
         */
        private String createTime;
        private String updateCode;
        private String updateTime;
        private String sysOrgCode;
        /**
         * This and the other flags (isUse, isBusiness, isTopping) are ints, not booleans, so they
         * keep whatever number arrives and read as 0 until set.
         */
        private int isDelete;
        private String merchantType;
        private String merchantName;
        private String countyCode;
        private String detailedAddress;
        private String businessTime;
        /**
         * Phone numbers stay strings, which keeps leading zeros and plus signs that a numeric type
         * would drop.
         */
        private String contactNumber;
        private String responsibleNumber;
        private String businessLicenseUrl;
        private String merchantIntroduce;
        /**
         * A single image URL, held apart from merchantUrlArray; setting one leaves the other
         * unchanged, so code that updates images must set both if both are read.
         */
        private String merchantUrl;
        private String merchantWechat;
        private String repairType;
        private String lawyerSeniorityUrl;
        private String lawFirmUrl;
        private String bustUrl;
        /**
         * Numeric status with no named constants in this class; its meaning lives with whatever
         * code compares it.
         */
        private int auditStatus;
        private String reviewerCode;
        private String auditTime;
        private int isUse;
        private String userEditCode;
        private String userEditTime;
        /**
         * Edit state comes in triples: a flag, the code of whoever edited, and a time string; the
         * user-edit pair above has the same shape without a flag.
         */
        private int isBusiness;
        private String businessEditCode;
        private String businessEditTime;
        /**
         * Topping is tracked by the isTopping flag together with toppingTime, and the class does
         * not keep the two in step.
         */
        private int isTopping;
        private int attention;
        private String briefIntroduction;
        private String lawFirmName;
        private String responsibleName;
        private String toppingTime;
        private String merchantGrade;
        private String merchantTypeName;
        private String updateName;
        private String wechatQrCodeUrl;
        /**
         * Coordinates are strings, as in the other beans, so they must be parsed before any
         * numeric use.
         */
        private String longitude;
        private String latitude;
        private String auditOpinion;
        private String userId;
        private String merchantNum;
        private String aredId;
        /**
         * The only collection field; it stays null until set or bound, and an empty list is
         * different from null here.
         */
        private List<String> merchantUrlArray;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateCode() {
            return createCode;
        }

        public void setCreateCode(String createCode) {
            this.createCode = createCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateCode() {
            return updateCode;
        }

        public void setUpdateCode(String updateCode) {
            this.updateCode = updateCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public void setCountyCode(String countyCode) {
            this.countyCode = countyCode;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getResponsibleNumber() {
            return responsibleNumber;
        }

        public void setResponsibleNumber(String responsibleNumber) {
            this.responsibleNumber = responsibleNumber;
        }

        public String getBusinessLicenseUrl() {
            return businessLicenseUrl;
        }

        public void setBusinessLicenseUrl(String businessLicenseUrl) {
            this.businessLicenseUrl = businessLicenseUrl;
        }

        public String getMerchantIntroduce() {
            return merchantIntroduce;
        }

        public void setMerchantIntroduce(String merchantIntroduce) {
            this.merchantIntroduce = merchantIntroduce;
        }

        public String getMerchantUrl() {
            return merchantUrl;
        }

        public void setMerchantUrl(String merchantUrl) {
            this.merchantUrl = merchantUrl;
        }

        public String getMerchantWechat() {
            return merchantWechat;
        }

        public void setMerchantWechat(String merchantWechat) {
            this.merchantWechat = merchantWechat;
        }

        public String getRepairType() {
            return repairType;
        }

        public void setRepairType(String repairType) {
            this.repairType = repairType;
        }

        public String getLawyerSeniorityUrl() {
            return lawyerSeniorityUrl;
        }

        public void setLawyerSeniorityUrl(String lawyerSeniorityUrl) {
            this.lawyerSeniorityUrl = lawyerSeniorityUrl;
        }

        public String getLawFirmUrl() {
            return lawFirmUrl;
        }

        public void setLawFirmUrl(String lawFirmUrl) {
            this.lawFirmUrl = lawFirmUrl;
        }

        public String getBustUrl() {
            return bustUrl;
        }

        public void setBustUrl(String bustUrl) {
            this.bustUrl = bustUrl;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getReviewerCode() {
            return reviewerCode;
        }

        public void setReviewerCode(String reviewerCode) {
            this.reviewerCode = reviewerCode;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public String getUserEditCode() {
            return userEditCode;
        }

        public void setUserEditCode(String userEditCode) {
            this.userEditCode = userEditCode;
        }

        public String getUserEditTime() {
            return userEditTime;
        }

        public void setUserEditTime(String userEditTime) {
            this.userEditTime = userEditTime;
        }

        public int getIsBusiness() {
            return isBusiness;
        }

        public void setIsBusiness(int isBusiness) {
            this.isBusiness = isBusiness;
        }

        public String getBusinessEditCode() {
            return businessEditCode;
        }

        public void setBusinessEditCode(String businessEditCode) {
            this.businessEditCode = businessEditCode;
        }

        public String getBusinessEditTime() {
            return businessEditTime;
        }

        public void setBusinessEditTime(String businessEditTime) {
            this.businessEditTime = businessEditTime;
        }

        public int getIsTopping() {
            return isTopping;
        }

        public void setIsTopping(int isTopping) {
            this.isTopping = isTopping;
        }

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public String getLawFirmName() {
            return lawFirmName;
        }

        public void setLawFirmName(String lawFirmName) {
            this.lawFirmName = lawFirmName;
        }

        public String getResponsibleName() {
            return responsibleName;
        }

        public void setResponsibleName(String responsibleName) {
            this.responsibleName = responsibleName;
        }

        public String getToppingTime() {
            return toppingTime;
        }

        public void setToppingTime(String toppingTime) {
            this.toppingTime = toppingTime;
        }

        public String getMerchantGrade() {
            return merchantGrade;
        }

        public void setMerchantGrade(String merchantGrade) {
            this.merchantGrade = merchantGrade;
        }

        public String getMerchantTypeName() {
            return merchantTypeName;
        }

        public void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getWechatQrCodeUrl() {
            return wechatQrCodeUrl;
        }

        public void setWechatQrCodeUrl(String wechatQrCodeUrl) {
            this.wechatQrCodeUrl = wechatQrCodeUrl;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getAuditOpinion() {
            return auditOpinion;
        }

        public void setAuditOpinion(String auditOpinion) {
            this.auditOpinion = auditOpinion;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getMerchantNum() {
            return merchantNum;
        }

        public void setMerchantNum(String merchantNum) {
            this.merchantNum = merchantNum;
        }

        public String getAredId() {
            return aredId;
        }

        public void setAredId(String aredId) {
            this.aredId = aredId;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean.
         */
        public List<String> getMerchantUrlArray() {
            return merchantUrlArray;
        }

        /**
         * Keeps the caller's list by reference: later changes to that list show up through
         * getMerchantUrlArray.
         */
        public void setMerchantUrlArray(List<String> merchantUrlArray) {
            this.merchantUrlArray = merchantUrlArray;
        }
    }
}

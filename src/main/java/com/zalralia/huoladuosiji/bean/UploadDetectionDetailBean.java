/*
 * Gson decodes a JSON reply into the top-level status fields and a ResultBean. That ResultBean
 * holds two URL strings plus a list of inspection attachment records, each record made only of
 * string fields. Keys are matched by annotation name, and missing keys leave null.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadDetectionDetailBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("promiseContractUrl")
        public String promiseContractUrl;
        @SerializedName("responsibilityContractUrl")
        public String responsibilityContractUrl;
        /**
         * Decoded through the generic List type, so each element becomes a
         * SysSafetyInspectionInformation. The list is null when the key is absent and empty for
         * []. It can hold null entries if the JSON array contains nulls.
         */
        @SerializedName("inspectionAttachment")
        public List<SysSafetyInspectionInformation> inspectionAttachment;

        public static class SysSafetyInspectionInformation {

            @SerializedName("attachmentOperationCertificate")
            public String attachmentOperationCertificate;
            @SerializedName("attachmentReport")
            public String attachmentReport;
            @SerializedName("id")
            public String id;
            @SerializedName("attachmentRiskPolicy")
            public String attachmentRiskPolicy;
            @SerializedName("attachmentVehicleLicense")
            public String attachmentVehicleLicense;
            @SerializedName("drivingLicence")
            public String drivingLicence;
            @SerializedName("qualificationCertificate")
            public String qualificationCertificate;
            @SerializedName("attachmentOtherAttachments")
            public String attachmentOtherAttachments;

        }
    }
}

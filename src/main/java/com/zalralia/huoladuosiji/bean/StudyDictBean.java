/*
 * Holds a list of per-user records that Gson maps from JSON. Each record pairs a subject and
 * examination plan with registration, review, real-name and qualification status, a grade and
 * identity image URLs. The result is a plain list with no paging wrapper, and the class only
 * stores values, so fields missing from the JSON stay null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyDictBean {

    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        /**
         * Typed Object, so Gson yields a String, a Double or null depending on what the server
         * sends, and callers must check which before formatting it.
         */
        @SerializedName("examinationEndTime")
        public Object examinationEndTime;
        @SerializedName("examinationPlanId")
        public String examinationPlanId;
        @SerializedName("examinationStartTime")
        public Object examinationStartTime;
        @SerializedName("examinationStatus")
        public int examinationStatus;
        /**
         * Double, so a whole-number grade such as 80 reads back as 80.0.
         */
        @SerializedName("grade")
        public double grade;
        @SerializedName("id")
        public String id;
        @SerializedName("identificationBackImgUrl")
        public String identificationBackImgUrl;
        @SerializedName("identificationFrontImgUrl")
        public String identificationFrontImgUrl;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isQualified")
        public int isQualified;
        @SerializedName("isRealName")
        public int isRealName;
        /**
         * Status codes are plain ints whose meanings are not defined in this class, and a missing
         * key gives 0.
         */
        @SerializedName("registrationStatus")
        public int registrationStatus;
        @SerializedName("reviewTime")
        public String reviewTime;
        @SerializedName("reviewerId")
        public String reviewerId;
        @SerializedName("reviewerName")
        public Object reviewerName;
        @SerializedName("subject")
        public String subject;
        @SerializedName("subjectId")
        public String subjectId;
        @SerializedName("subjectName")
        public String subjectName;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("userAccount")
        public String userAccount;
        @SerializedName("userId")
        public String userId;
        @SerializedName("userName")
        public String userName;
    }
}

/*
 * Gson target for a paged response: result carries the total, size, current, pages, searchCount
 * and orders values around a records list of RecordsBean entries. The same page shape recurs in
 * FaHuoTime and FreightCollectionBean, and without orders in the garage beans.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExaminationPlanBean {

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
        /**
         * The wildcard type makes Gson build each element as a plain Object, so callers get Maps,
         * Strings or Doubles rather than a typed class.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when the key is absent and empty when the server sends an empty array; callers need
         * to handle both.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Counts come in as int, while values such as qualifiedScore and lengthOfExamination are
         * kept as String, so any arithmetic on them needs parsing first.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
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
            @SerializedName("type")
            public int type;
            @SerializedName("examinationProgress")
            public int examinationProgress;
            /**
             * These and the signUp fields below are raw Strings; nothing in this class parses or
             * orders them.
             */
            @SerializedName("examinationStartTime")
            public String examinationStartTime;
            @SerializedName("examinationEndTime")
            public String examinationEndTime;
            @SerializedName("numberOfParticipants")
            public int numberOfParticipants;
            @SerializedName("numberOfPassengers")
            public int numberOfPassengers;
            @SerializedName("qualifiedScore")
            public String qualifiedScore;
            @SerializedName("examinationNumber")
            public String examinationNumber;
            @SerializedName("lengthOfExamination")
            public String lengthOfExamination;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            /**
             * The only Object field in the record, so its runtime type follows the JSON value:
             * Double for a number, String for text, null when absent.
             */
            @SerializedName("registrationStatus")
            public Object registrationStatus;
            /**
             * int fields such as buttonType and type default to 0 when the key is missing, so 0
             * cannot be told apart from an absent value.
             */
            @SerializedName("buttonType")
            public int buttonType;
            @SerializedName("subjectId")
            public String subjectId;
            @SerializedName("signUpStartTime")
            public String signUpStartTime;
            @SerializedName("subjectName")
            public String subjectName;
            @SerializedName("signUpEndTime")
            public String signUpEndTime;
            @SerializedName("contactName")
            public String contactName;
            @SerializedName("signUpNumber")
            public int signUpNumber;
            @SerializedName("numberToBeAudited")
            public int numberToBeAudited;
            @SerializedName("contactPhone")
            public String contactPhone;
            @SerializedName("examinationRegistrationId")
            public String examinationRegistrationId;
            @SerializedName("subject")
            public String subject;
            @SerializedName("statusDescription")
            public String statusDescription;

        }
    }
}

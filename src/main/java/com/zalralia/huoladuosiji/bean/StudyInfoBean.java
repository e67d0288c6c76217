/*
 * Holds a single result object that Gson parses, combining question counts, time values, text
 * fields and identifiers. Many fields are typed Object, so Gson stores the raw JSON value as a
 * String, a Double, a List, a map or null, and readers must check the runtime type before use. The
 * int and long fields need whole numbers in the JSON, and a missing key leaves them at 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class StudyInfoBean {

    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("correct")
        public String correct;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("examTime")
        public int examTime;
        @SerializedName("examinationId")
        public Object examinationId;
        @SerializedName("examinationQuestionType")
        public Object examinationQuestionType;
        /**
         * A long, so very large values survive, but a fractional number or a non-numeric string in
         * the JSON fails the parse.
         */
        @SerializedName("finallyQuestion")
        public long finallyQuestion;
        @SerializedName("hinttext")
        public String hinttext;
        /**
         * Typed Object, so a numeric id arrives as a Double. For example, 1 becomes 1.0, and
         * comparing it as a string needs conversion first.
         */
        @SerializedName("id")
        public Object id;
        @SerializedName("isAnswer")
        public Object isAnswer;
        @SerializedName("isDelete")
        public Object isDelete;
        @SerializedName("isStuAnswer")
        public Object isStuAnswer;
        @SerializedName("itemNumber")
        public int itemNumber;
        @SerializedName("itemTimeNumber")
        public int itemTimeNumber;
        @SerializedName("lostQuestionTime")
        public String lostQuestionTime;
        @SerializedName("qid")
        public String qid;
        @SerializedName("qualifiedtext")
        public String qualifiedtext;
        @SerializedName("questionId")
        public Object questionId;
        @SerializedName("questionSort")
        public String questionSort;
        @SerializedName("standardtext")
        public String standardtext;
        @SerializedName("sumQuestionOtherMsgOne")
        public int sumQuestionOtherMsgOne;
        @SerializedName("sumQuestionOtherMsgTwo")
        public int sumQuestionOtherMsgTwo;
        @SerializedName("sumSubject")
        public int sumSubject;
        @SerializedName("sysOrgCode")
        public Object sysOrgCode;
        /**
         * A JSON array here arrives as a List whose object elements are maps, so reading it means
         * casting element by element.
         */
        @SerializedName("sysSubjectManagementVOS")
        public Object sysSubjectManagementVOS;
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("updateTime")
        public Object updateTime;
    }
}

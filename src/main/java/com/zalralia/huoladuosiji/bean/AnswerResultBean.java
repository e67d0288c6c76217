/*
 * Gson maps a JSON reply about an answered question onto this class. Only isCorrect in result has
 * a concrete type.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class AnswerResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Every field except isCorrect is typed Object, so Gson keeps the raw JSON shape. JSON numbers
     * arrive as Double, so an id of 12 reads as 12.0. Strings arrive as String, objects as maps
     * and arrays as lists. Callers must check and cast each value before using it, and
     * sysSubjectManagementVOS, if present, is a List of maps rather than typed beans.
     */
    public static class ResultBean {

        @SerializedName("examinationQuestionType")
        public Object examinationQuestionType;
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("correct")
        public Object correct;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("lostQuestionTime")
        public Object lostQuestionTime;
        @SerializedName("isDelete")
        public Object isDelete;
        @SerializedName("isStuAnswer")
        public Object isStuAnswer;
        @SerializedName("sumQuestionOtherMsgOne")
        public Object sumQuestionOtherMsgOne;
        @SerializedName("sumQuestionOtherMsgTwo")
        public Object sumQuestionOtherMsgTwo;
        @SerializedName("examinationId")
        public Object examinationId;
        @SerializedName("sysOrgCode")
        public Object sysOrgCode;
        @SerializedName("createBy")
        public Object createBy;
        @SerializedName("questionSort")
        public Object questionSort;
        @SerializedName("sysSubjectManagementVOS")
        public Object sysSubjectManagementVOS;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("isAnswer")
        public Object isAnswer;
        @SerializedName("sumSubject")
        public Object sumSubject;
        @SerializedName("id")
        public Object id;
        @SerializedName("itemTimeNumber")
        public Object itemTimeNumber;
        @SerializedName("questionId")
        public Object questionId;
        /**
         * isCorrect is the only int field. It reads 0 when the key is missing or null, so 0 cannot
         * be told apart from "not given".
         */
        @SerializedName("isCorrect")
        public int isCorrect;
        @SerializedName("itemNumber")
        public Object itemNumber;
        @SerializedName("finallyQuestion")
        public Object finallyQuestion;
    }
}

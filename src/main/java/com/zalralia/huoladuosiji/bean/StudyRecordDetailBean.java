/*
 * Holds a list of answered questions that Gson parses, each with question text, correct answer,
 * stored student answer, analysis, images and options. The result is a plain list with no paging,
 * and the class has no logic, so absent keys stay null or 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyRecordDetailBean {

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

        @SerializedName("analysis")
        public String analysis;
        @SerializedName("answer")
        public String answer;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("enclosureUrl")
        public String enclosureUrl;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        /**
         * A String here, while StudyListBean types the same key as Object, so code shared between
         * the two must convert explicitly.
         */
        @SerializedName("isStuAnswer")
        public String isStuAnswer;
        @SerializedName("level")
        public int level;
        @SerializedName("pictureUrl")
        public String pictureUrl;
        @SerializedName("question")
        public String question;
        @SerializedName("questionType")
        public int questionType;
        @SerializedName("serialNumber")
        public long serialNumber;
        @SerializedName("state")
        public int state;
        /**
         * Typed Object, so a subject name arrives as a String or null and needs a cast before
         * string use.
         */
        @SerializedName("subjectName")
        public Object subjectName;
        @SerializedName("subjectNameCode")
        public String subjectNameCode;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateCode")
        public Object updateCode;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("sysOptionManagementVOS")
        public List<SysOptionManagementVOSBean> sysOptionManagementVOS;
    }
}

/*
 * Gson target for a response whose result is a JSON array of question records, not a single object
 * as in most beans here. Each ResultBean carries String and int fields plus a nested list of
 * SysOptionManagementVOSBean entries.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamListBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    /**
     * Declared as a List, so the server must send an array under result; an object there makes the
     * Gson parse fail.
     */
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
         * Same key and String type as the isStuAnswer held by ExamAnswerBean.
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
        /**
         * long rather than int, so values beyond the int range still parse.
         */
        @SerializedName("serialNumber")
        public long serialNumber;
        @SerializedName("state")
        public int state;
        @SerializedName("subjectName")
        public String subjectName;
        @SerializedName("subjectNameCode")
        public String subjectNameCode;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateCode")
        public String updateCode;
        @SerializedName("updateTime")
        public String updateTime;
        /**
         * Stays null when the key is missing, so callers should check before iterating.
         */
        @SerializedName("sysOptionManagementVOS")
        public List<SysOptionManagementVOSBean> sysOptionManagementVOS;

    }
}

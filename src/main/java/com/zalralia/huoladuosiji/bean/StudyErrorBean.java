/*
 * Holds a list of question records that Gson parses, each with its text, answer, analysis, images,
 * type, level and a list of options. ResultBean implements Serializable but the outer class does
 * not, so only individual entries can go through Java serialization. That also needs the option
 * elements to be serializable.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudyErrorBean {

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

    public static class ResultBean implements Serializable {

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
         * Kept as a String here, while StudyListBean types the same key as Object, so values from
         * the two classes cannot be assumed to share one type.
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
         * A long, so serial numbers beyond the int range parse, but a fractional value fails the
         * parse.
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
        @SerializedName("sysOptionManagementVOS")
        public List<SysOptionManagementVOSBean> sysOptionManagementVOS;
    }
}

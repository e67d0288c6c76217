/*
 * Holds a list of questions that Gson parses, each with question text, answer, analysis, images,
 * type, level and option list. Both the outer class and its entries implement Serializable. So a
 * whole response can go through Java serialization, as long as every value it holds, including
 * option entries and Object fields, is serializable too.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StudyListBean implements Serializable{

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
        /**
         * Typed Object, so the URL may arrive as a String or null and needs a type check before
         * use.
         */
        @SerializedName("enclosureUrl")
        public Object enclosureUrl;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("isStuAnswer")
        public Object isStuAnswer;
        @SerializedName("level")
        public int level;
        @SerializedName("pictureUrl")
        public String pictureUrl;
        /**
         * A second image URL kept beside pictureUrl. Choosing between the two is left to the
         * caller.
         */
        @SerializedName("pictureUrlForAppleAPP")
        public String pictureUrlForAppleAPP;
        @SerializedName("question")
        public String question;
        @SerializedName("questionType")
        public int questionType;
        @SerializedName("serialNumber")
        public long serialNumber;
        @SerializedName("state")
        public int state;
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

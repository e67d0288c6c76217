/*
 * Holds a list of examination entries that Gson parses, each with sign-up and exam time strings,
 * contact details, subject and progress. Each entry implements the marquee library's IMarqueeItem,
 * so the list can be used directly as marquee items. The text shown for each entry comes from
 * marqueeMessage.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;
import com.sunfusheng.marqueeview.IMarqueeItem;

import java.util.List;

public class StudyInfoListBean {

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

    public static class ResultBean implements IMarqueeItem {

        @SerializedName("contactName")
        public String contactName;
        @SerializedName("contactPhone")
        public String contactPhone;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("examinationEndTime")
        public String examinationEndTime;
        @SerializedName("examinationNumber")
        public String examinationNumber;
        /**
         * An int progress code set by the server. A missing key also gives 0.
         */
        @SerializedName("examinationProgress")
        public int examinationProgress;
        @SerializedName("examinationStartTime")
        public String examinationStartTime;
        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("lengthOfExamination")
        public String lengthOfExamination;
        @SerializedName("qualifiedScore")
        public String qualifiedScore;
        @SerializedName("signUpEndTime")
        public String signUpEndTime;
        @SerializedName("signUpStartTime")
        public String signUpStartTime;
        @SerializedName("subject")
        public String subject;
        @SerializedName("subjectId")
        public String subjectId;
        @SerializedName("subjectName")
        public String subjectName;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("type")
        public int type;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;

        /**
         * Builds the scrolling text by appending a fixed suffix meaning registration is open to
         * subjectName. For example, subject "Math" gives "Math，报名中". A null subjectName gives
         * "null，报名中", because Java string concatenation prints null as text.
         */
        @Override
        public CharSequence marqueeMessage() {
            return subjectName + "，报名中";
        }
    }
}

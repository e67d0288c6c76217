/*
 * Holds one page of answer records that Gson parses, with paging counters around a list of
 * records. Each record carries a score, accuracy, qualification flag, question counts and answer
 * strings. No member computes anything, so each value, including counts and percentages, is
 * exactly what the server sent, and missing keys leave null or 0.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudyRecordBean {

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

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Wildcard list, so Gson builds each element as a generic value and reading it needs
         * casts.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * A String, so any percent sign or decimal format from the server is kept as text and
             * must be parsed before doing arithmetic.
             */
            @SerializedName("accuracy")
            public String accuracy;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createName")
            public String createName;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Count fields are ints that this class never checks against each other, so display
             * code should not assume they add up.
             */
            @SerializedName("cuowuShiti")
            public int cuowuShiti;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isQualified")
            public String isQualified;
            @SerializedName("score")
            public String score;
            /**
             * Answer strings are kept raw, and this class does not split any delimiter inside
             * them.
             */
            @SerializedName("stuThesisAnswers")
            public String stuThesisAnswers;
            @SerializedName("subEnvironment")
            public int subEnvironment;
            @SerializedName("subTypeName")
            public String subTypeName;
            @SerializedName("subTypeid")
            public String subTypeid;
            @SerializedName("subjectIds")
            public String subjectIds;
            @SerializedName("sunShiti")
            public int sunShiti;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("thesisAnswers")
            public String thesisAnswers;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("zhengqueShiti")
            public int zhengqueShiti;
        }
    }
}

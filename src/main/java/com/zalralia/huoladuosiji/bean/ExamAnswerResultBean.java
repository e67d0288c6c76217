/*
 * Gson target for a single result record that, unlike the other beans here, implements
 * Serializable at both levels so it can be written through Java serialization.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class ExamAnswerResultBean implements Serializable {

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

    /**
     * Must stay Serializable because the outer class holds it in a non-transient field; the Object
     * fields are filled by Gson with a String, Double, List or Map depending on the JSON, and each
     * of those runtime values is written too.
     */
    public static class ResultBean implements Serializable {

        /**
         * accuracy and score are doubles and cuowuShiti, sunShiti and zhengqueShiti are ints; a
         * missing key leaves them at zero, which cannot be told apart from a real zero.
         */
        @SerializedName("accuracy")
        public double accuracy;
        @SerializedName("createBy")
        public Object createBy;
        @SerializedName("createName")
        public String createName;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("cuowuShiti")
        public int cuowuShiti;
        @SerializedName("id")
        public Object id;
        @SerializedName("isDelete")
        public Object isDelete;
        @SerializedName("isQualified")
        public String isQualified;
        @SerializedName("score")
        public double score;
        @SerializedName("stuThesisAnswers")
        public Object stuThesisAnswers;
        @SerializedName("subEnvironment")
        public int subEnvironment;
        @SerializedName("subTypeName")
        public String subTypeName;
        @SerializedName("subTypeid")
        public String subTypeid;
        @SerializedName("subjectIds")
        public Object subjectIds;
        @SerializedName("sunShiti")
        public int sunShiti;
        @SerializedName("sysOrgCode")
        public Object sysOrgCode;
        @SerializedName("thesisAnswers")
        public Object thesisAnswers;
        @SerializedName("updateBy")
        public Object updateBy;
        @SerializedName("updateTime")
        public Object updateTime;
        @SerializedName("zhengqueShiti")
        public int zhengqueShiti;

    }
}

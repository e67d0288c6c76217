/*
 * Holds the response for a single approval document. Result is the document itself rather than a
 * page of records, with the same fields as a list record in CarManageApproveBean plus its step
 * results. Gson binds each key named in @SerializedName to the public field under it. There is no
 * logic here and nothing links this class to the list bean, so a field added to one is not seen by
 * the other.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarManageApproveDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * A single object rather than a page, and null when the server returns no result.
     */
    @SerializedName("result")
    public ResultBean result;

    /**
     * Same keys as a list record. Values missing from the JSON stay null for references and 0 for
     * ints.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("fileTitle")
        public String fileTitle;
        @SerializedName("category")
        public String category;
        @SerializedName("fileNo")
        public String fileNo;
        @SerializedName("submitter")
        public String submitter;
        @SerializedName("department")
        public String department;
        @SerializedName("approvalItem")
        public String approvalItem;
        @SerializedName("approvalItemNo")
        public String approvalItemNo;
        @SerializedName("conclude")
        public int conclude;
        @SerializedName("carbonCopy")
        public String carbonCopy;
        @SerializedName("carbonCopyNo")
        public String carbonCopyNo;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("finishDate")
        public String finishDate;
        @SerializedName("finishStatus")
        public int finishStatus;
        @SerializedName("breakStatus")
        public int breakStatus;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("recordDate")
        public String recordDate;
        @SerializedName("subjectTerm")
        public String subjectTerm;
        @SerializedName("applyContent")
        public String applyContent;
        @SerializedName("accessory")
        public String accessory;
        @SerializedName("remark")
        public String remark;
        @SerializedName("emergency")
        public String emergency;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateBy")
        public String updateBy;
        /**
         * Steps attached to this document, or null if the key is absent.
         */
        @SerializedName("results")
        public List<ResultsBean> results;

        /**
         * Here status is an int, so a numeric string like "2" still parses but a word such as
         * "done" makes Gson throw; the list bean types the same key as a String and accepts
         * either.
         */
        public static class ResultsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public int status;
            @SerializedName("postNo")
            public String postNo;
            @SerializedName("postName")
            public String postName;
            @SerializedName("approverNo")
            public String approverNo;
            @SerializedName("approverName")
            public String approverName;
            @SerializedName("phoneNumber")
            public String phoneNumber;
            @SerializedName("approvalDate")
            public String approvalDate;
            @SerializedName("approvalMsg")
            public String approvalMsg;
            @SerializedName("approvalId")
            public String approvalId;
            @SerializedName("approvalName")
            public String approvalName;
            @SerializedName("approvalResult")
            public String approvalResult;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Defaults to 0 when the key is absent.
             */
            @SerializedName("isDelete")
            public int isDelete;
        }
    }
}

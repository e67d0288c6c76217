/*
 * Holds a paged list of document-approval records parsed by Gson. The envelope carries code,
 * success, message and timestamp. Result carries the paging counters, and each record holds its
 * own list of step results. Data flows one way, from JSON into public fields, with no methods,
 * checks or defaults beyond Java's zero values.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车管理-公文审批
 */
public class CarManageApproveBean {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * Null if the server omits result, so check it before reading the paging data.
     */
    @SerializedName("result")
    public ResultBean result;

    /**
     * Paging values are copied as sent; nothing here recomputes pages from total and size. For
     * example, if the server sent total 45 and size 10 but pages 4, the bean would still report 4.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * Holds only the current page's records. It is null when the key is absent and empty when
         * nothing matches.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * One approval document. Its status fields (conclude, finishStatus, breakStatus,
         * auditStatus) are ints, so a non-numeric JSON value in any of them fails the parse of the
         * whole page.
         */
        public static class RecordsBean {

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
             * Step results for this document. Gson binds each element to ResultsBean below, and
             * the list is null if the key is missing.
             */
            @SerializedName("results")
            public List<ResultsBean> results;

            /**
             * Here status is a String, whereas the matching class in CarManageApproveDetailBean
             * declares it int, so the two beans read the same key differently.
             */
            public static class ResultsBean {

                @SerializedName("id")
                public String id;
                @SerializedName("status")
                public String status;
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
                 * isDelete is an int even though every other field in this step class is a String;
                 * a missing key leaves it at 0.
                 */
                @SerializedName("isDelete")
                public int isDelete;
            }
        }
    }
}

/*
 * Maps a paged search response for insurance records. The envelope wraps a ResultBean that carries
 * paging counters and a list of RecordsBean rows, all filled by Gson from the @SerializedName
 * keys. Unlike the detail bean, the money fields in each row are doubles: they are ready for
 * arithmetic but no longer hold the exact decimal text the server sent.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationInsuranceSearchBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        /**
         * Paging counters are stored as received. Nothing here recomputes pages from total and
         * size or checks current against pages.
         */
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
         * Null when the key is missing and empty for [], so callers iterate only after a null
         * check.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * Gson still parses a quoted numeric value such as "1200.50" into this double. Text
             * that is not a number throws and fails the whole parse.
             */
            @SerializedName("insuredAmount")
            public double insuredAmount;
            @SerializedName("insuranceCompany")
            public String insuranceCompany;
            @SerializedName("endDate")
            public String endDate;
            @SerializedName("fullFee")
            public double fullFee;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("insuranceName")
            public String insuranceName;
            @SerializedName("affiliatedCompaniesName")
            public String affiliatedCompaniesName;
            @SerializedName("telephone")
            public String telephone;
            @SerializedName("registerDate")
            public String registerDate;
            @SerializedName("vehicleNumber")
            public String vehicleNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("startDate")
            public String startDate;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("remark")
            public String remark;
            @SerializedName("policyNumber")
            public String policyNumber;
            @SerializedName("insuranceAmount")
            public double insuranceAmount;
            @SerializedName("netFee")
            public double netFee;
            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;
            /**
             * An int, so a missing key leaves 0.
             */
            @SerializedName("vehicleClass")
            public int vehicleClass;
        }
    }
}

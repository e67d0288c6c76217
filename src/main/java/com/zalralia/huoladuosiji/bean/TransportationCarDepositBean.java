/*
 * Decodes a paged list of car deposit records with Gson, inside the same success, message, code
 * and timestamp envelope as the other beans. Each RecordsBean field maps to its annotated key.
 * Amounts are doubles and status flags are ints, while dates and identifiers stay strings.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationCarDepositBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("pages")
        public int pages;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * Null if the key is absent; otherwise an ArrayList with one RecordsBean per JSON element.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("remark")
            public String remark;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * isDelete, auditStatus, loanDeducted and returnStatus are ints whose codes are not
             * defined here. A missing key reads as 0, the same as an explicit 0.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("id")
            public String id;
            /**
             * orderNumber, orderOddNumber and oddNumber are three distinct keys, each kept as
             * received.
             */
            @SerializedName("orderNumber")
            public String orderNumber;
            @SerializedName("orderOddNumber")
            public String orderOddNumber;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("operatorNumber")
            public String operatorNumber;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("auditStatus")
            public int auditStatus;
            /**
             * salesDate, dateDue and returnDate are unparsed strings.
             */
            @SerializedName("salesDate")
            public String salesDate;
            /**
             * This is a double here but a String in the detail bean for the same key. A quoted
             * non-numeric value here makes Gson throw and fails the whole list, while the detail
             * bean would accept it; amount and returnAmount share this rule.
             */
            @SerializedName("amount")
            public double amount;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("phone")
            public String phone;
            @SerializedName("vin")
            public String vin;
            @SerializedName("vehicleDisposition")
            public String vehicleDisposition;
            @SerializedName("dateDue")
            public String dateDue;
            @SerializedName("returnDate")
            public String returnDate;
            @SerializedName("loanDeducted")
            public int loanDeducted;
            @SerializedName("returnAmount")
            public double returnAmount;
            @SerializedName("returnStatus")
            public int returnStatus;
            @SerializedName("businessClassNumber")
            public String businessClassNumber;
            @SerializedName("businessClassName")
            public String businessClassName;
            @SerializedName("affiliatedCompanies")
            public String affiliatedCompanies;
        }
    }


}

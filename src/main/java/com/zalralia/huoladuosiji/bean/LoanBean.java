/*
 * Receives a JSON response whose result is a single object, not a page, plus a nested list of
 * ListBean rows; Gson fills each field by its @SerializedName key and leaves absent keys at null,
 * 0 or false. All three classes implement Serializable, so the parsed tree can go through Java
 * serialization when its Object-typed values are serializable at runtime.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoanBean implements Serializable {


    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean implements Serializable {

        /**
         * The period counts here and in hasPaidPeriods are int, so a fractional value such as 2.5
         * makes the parse throw.
         */
        @SerializedName("bePaidPeriods")
        public int bePaidPeriods;
        @SerializedName("loanAmount")
        public double loanAmount;
        @SerializedName("id")
        public String id;
        @SerializedName("downPayments")
        public double downPayments;
        /**
         * haveNot and hasAlso are typed Object, so each arrives as whatever the JSON holds, such
         * as a Double for a number or a map for an object.
         */
        @SerializedName("haveNot")
        public Object haveNot;
        @SerializedName("hasAlso")
        public Object hasAlso;
        @SerializedName("vehicleName")
        public String vehicleName;
        @SerializedName("frontTiltUrl")
        public String frontTiltUrl;
        @SerializedName("isNewName")
        public String isNewName;
        @SerializedName("vehicleCharacteristic")
        public String vehicleCharacteristic;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("dueDate")
        public String dueDate;
        @SerializedName("monthlyAmount")
        public double monthlyAmount;
        @SerializedName("loanTerm")
        public String loanTerm;
        @SerializedName("isNew")
        public int isNew;
        @SerializedName("vehiclePrice")
        public double vehiclePrice;
        @SerializedName("hasPaidPeriods")
        public int hasPaidPeriods;
        @SerializedName("otherPrice")
        public double otherPrice;
        @SerializedName("noUploadId")
        public String noUploadId;
        @SerializedName("startTime")
        public String startTime;
        /**
         * Null when absent; each array element becomes one ListBean, in the order the JSON lists
         * them.
         */
        @SerializedName("list")
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("isRepaymentName")
            public String isRepaymentName;
            @SerializedName("repaymentUrl")
            public String repaymentUrl;
            @SerializedName("repaymentUser")
            public String repaymentUser;
            @SerializedName("isRepayment")
            public int isRepayment;
            @SerializedName("monthlyAmount")
            public double monthlyAmount;
            @SerializedName("repaymentUrlTime")
            public String repaymentUrlTime;
            @SerializedName("periods")
            public int periods;
            @SerializedName("loanInfoId")
            public String loanInfoId;
            @SerializedName("flag")
            public int flag;
            @SerializedName("repaymentTime")
            public String repaymentTime;
            @SerializedName("pcRepaymentTime")
            public String pcRepaymentTime;
            /**
             * Strings only: a JSON number element is kept as its text, while a nested object
             * element makes the parse throw.
             */
            @SerializedName("repaymentUrlArray")
            public List<String> repaymentUrlArray;
        }
    }
}

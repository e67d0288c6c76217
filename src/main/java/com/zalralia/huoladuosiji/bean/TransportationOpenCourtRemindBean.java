/*
 * Maps a reminder response whose result is a list of case records. Each record is a flat
 * ResultBean holding the vehicle, party, court, money and date details that Gson binds from the
 * @SerializedName keys. Only hardWound, deathToll and minorWound are ints; every other field,
 * amounts and dates included, is kept as an unparsed String, so formatting and arithmetic fall to
 * the caller. A missing result key leaves the list null, and missing row keys leave null strings
 * or zero counts.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationOpenCourtRemindBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * Each element of the JSON array becomes one ResultBean, in array order. The list is null when
     * the key is absent.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("compensateCustomers")
        public String compensateCustomers;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("caseDate")
        public String caseDate;
        @SerializedName("remark")
        public String remark;
        @SerializedName("insuranceBalance")
        public String insuranceBalance;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("driver")
        public String driver;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        @SerializedName("court")
        public String court;
        @SerializedName("courtPhone")
        public String courtPhone;
        /**
         * Counts are bound as int. A JSON null or a missing key leaves 0, and a fractional value
         * such as 1.5 throws during parsing.
         */
        @SerializedName("hardWound")
        public int hardWound;
        @SerializedName("attorney")
        public String attorney;
        @SerializedName("accidentLoss")
        public String accidentLoss;
        @SerializedName("causeAction")
        public String causeAction;
        @SerializedName("vehicleNumber")
        public String vehicleNumber;
        @SerializedName("deathToll")
        public int deathToll;
        @SerializedName("handling")
        public String handling;
        @SerializedName("minorWound")
        public int minorWound;
        /**
         * A String, not a number, so sorting rows by it compares text: "10" sorts before "9".
         */
        @SerializedName("remDeys")
        public String remDeys;
        /**
         * shouldPay, caseAmount, legalFare and the balance fields hold the server's text. Gson
         * turns a JSON number such as 3000.5 into "3000.5", so summing them needs explicit
         * parsing.
         */
        @SerializedName("shouldPay")
        public String shouldPay;
        @SerializedName("insuranceCompany")
        public String insuranceCompany;
        /**
         * Text, not a boolean, so any check on it must compare strings.
         */
        @SerializedName("isCase")
        public String isCase;
        @SerializedName("shouldCustomers")
        public String shouldCustomers;
        @SerializedName("transportCompany")
        public String transportCompany;
        @SerializedName("ownerPhone")
        public String ownerPhone;
        @SerializedName("accidentType")
        public String accidentType;
        @SerializedName("accidentDate")
        public String accidentDate;
        @SerializedName("caseAmount")
        public String caseAmount;
        @SerializedName("payTime")
        public String payTime;
        @SerializedName("id")
        public String id;
        @SerializedName("closingTime")
        public String closingTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("accident")
        public String accident;
        @SerializedName("accidentsGrade")
        public String accidentsGrade;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("useProgram")
        public String useProgram;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("oddNumber")
        public String oddNumber;
        @SerializedName("caseNo")
        public String caseNo;
        @SerializedName("accidentSpot")
        public String accidentSpot;
        @SerializedName("caseTime")
        public String caseTime;
        /**
         * This row-level result key is a String and is separate from the envelope's result list.
         * Gson matches each one by its nesting level, so the two never collide.
         */
        @SerializedName("result")
        public String result;
        @SerializedName("emailTime")
        public String emailTime;
        @SerializedName("compensate")
        public String compensate;
        @SerializedName("customerBalance")
        public String customerBalance;
        @SerializedName("caseDescription")
        public String caseDescription;
        @SerializedName("operatorNumber")
        public String operatorNumber;
        /**
         * Both lawful fields are plain strings with no format enforced here.
         */
        @SerializedName("lawfulTime")
        public String lawfulTime;
        @SerializedName("lawfulDay")
        public String lawfulDay;
        @SerializedName("legalFare")
        public String legalFare;
        @SerializedName("umpire")
        public String umpire;
    }
}

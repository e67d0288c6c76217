/*
 * Gson maps one page of a paged JSON reply onto this class. result carries total, size, current,
 * pages and searchCount, plus the records list. Each record describes a vehicle entry with payment
 * and deposit state, money amounts and a typed list of attached files.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyCarRecordBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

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
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            /**
             * The money fields use mixed types. balanceAmount and depositAmount are Strings, while
             * freePrice, amountRefund, amountDeducted and vehiclePrice are doubles. Any arithmetic
             * on the String amounts needs parsing first, and that fails on empty or non-numeric
             * text.
             */
            @SerializedName("balanceAmount")
            public String balanceAmount;
            @SerializedName("depositStateName")
            public String depositStateName;
            @SerializedName("payPassword")
            public String payPassword;
            @SerializedName("frontViewUrl")
            public String frontViewUrl;
            @SerializedName("vehicleName")
            public String vehicleName;
            @SerializedName("loanFileId")
            public String loanFileId;
            /**
             * payState and depositState are int codes that read 0 when absent. depositStateName
             * carries display text separately.
             */
            @SerializedName("payState")
            public int payState;
            @SerializedName("freePrice")
            public double freePrice;
            @SerializedName("amountRefund")
            public double amountRefund;
            @SerializedName("isNewName")
            public String isNewName;
            @SerializedName("vehicleCharacteristic")
            public String vehicleCharacteristic;
            @SerializedName("vehicleDescribe")
            public String vehicleDescribe;
            @SerializedName("vehicleId")
            public String vehicleId;
            @SerializedName("vehiclePrice")
            public double vehiclePrice;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("depositAmount")
            public String depositAmount;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            @SerializedName("depositState")
            public int depositState;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public int status;
            @SerializedName("attention")
            public int attention;
            @SerializedName("isNew")
            public int isNew;
            /**
             * list is typed, so each JSON object becomes a ListBean, and the list is null when the
             * key is missing.
             */
            @SerializedName("list")
            public List<ListBean> list;

            /**
             * A file entry with an id, name, type and image name, and separate URLs under
             * androidUrl and iosUrl.
             */
            public static class ListBean {

                @SerializedName("androidUrl")
                public String androidUrl;
                @SerializedName("imgName")
                public String imgName;
                @SerializedName("id")
                public String id;
                @SerializedName("type")
                public String type;
                @SerializedName("name")
                public String name;
                @SerializedName("iosUrl")
                public String iosUrl;
            }
        }
    }
}

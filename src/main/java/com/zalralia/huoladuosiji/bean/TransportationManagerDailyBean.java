/*
 * Maps a daily summary response whose result is a list of rows, each an id and a name with five
 * int counts. Gson fills them from the @SerializedName keys, and a missing count reads as 0. A
 * fractional JSON value such as 2.5 in any count makes the int parse throw and fails the whole
 * response.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportationManagerDailyBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("loanNumber")
        public int loanNumber;
        @SerializedName("insuranceNumber")
        public int insuranceNumber;
        @SerializedName("name")
        public String name;
        @SerializedName("id")
        public String id;
        @SerializedName("fileNumber")
        public int fileNumber;
        @SerializedName("purchaseOrderNumber")
        public int purchaseOrderNumber;
        @SerializedName("salesOrderNumber")
        public int salesOrderNumber;
    }
}

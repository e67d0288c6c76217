/*
 * Holds one page of loan-progress cards parsed from JSON. The envelope wraps a ResultBean with
 * page counters, and its records list holds one RecordsBean per card. Gson fills every field by
 * key, and absent keys leave null, 0 or false.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorLoanProgressBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Page counters are taken as sent and nothing here checks them against each other. For
     * example, total 45 with size 20 would need pages 3.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        /**
         * records is null when the key is missing and an empty list for an empty JSON array, so
         * guard before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("oddNumber")
            public String oddNumber;
            @SerializedName("attachedUnits")
            public String attachedUnits;
            @SerializedName("vehicleNumberCode")
            public String vehicleNumberCode;
            /**
             * registerDate is raw text. The two int status codes below read 0 when missing, which
             * matches the first state in the auditStatus note.
             */
            @SerializedName("registerDate")
            public String registerDate;
            /**
             * 卡片显示：0-未初审 1-初审拒绝 2-正常初审
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            /**
             * 卡片显示圆圈（有几个显示几个）：-运营部申请 -初审待审核 -复审待审核 -签单待审核 -放款待审核
             */
            @SerializedName("realLoanStatus")
            public int realLoanStatus;
        }
    }
}

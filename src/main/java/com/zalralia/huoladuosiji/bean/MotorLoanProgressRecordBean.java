/*
 * Holds a reply whose result is a bare list of step entries rather than a wrapped object. result
 * is therefore a List, and it is null if the key is missing.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MotorLoanProgressRecordBean {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    /**
     * Same fifteen keys and types as MotorLoanProgressDetailBean.ResultBean.ProcessListBean,
     * listed in a different order. Gson matches by key, so field order has no effect on parsing.
     */
    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("itemNumber")
        public String itemNumber;
        @SerializedName("itemName")
        public String itemName;
        @SerializedName("operationDate")
        public String operationDate;
        /**
         * isFinish and isDelete read 0 when their keys are absent, the same as an explicit 0.
         */
        @SerializedName("isFinish")
        public int isFinish;
        @SerializedName("operatorName")
        public String operatorName;
        @SerializedName("operatorNumber")
        public String operatorNumber;
        @SerializedName("remark")
        public String remark;
        @SerializedName("affiliatedLoanId")
        public String affiliatedLoanId;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("updateBy")
        public String updateBy;
    }
}

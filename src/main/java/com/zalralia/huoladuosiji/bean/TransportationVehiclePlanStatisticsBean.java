/*
 * Gson fills the top-level status fields and, under result, three expiry counts from a JSON reply.
 * A count whose key is absent or null stays 0, which can't be told apart from a real count of
 * zero.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 二级供应商运输车辆计划统计实体
 */

public class TransportationVehiclePlanStatisticsBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("licenseExpiresNumber")
        public int licenseExpiresNumber;//行驶证到期数量
        @SerializedName("insuranceNumber")
        public int insuranceNumber;    //  保险到期数量
        @SerializedName("permitExpiresNumber")
        public int permitExpiresNumber;//道路运输证到期数量
    }
}

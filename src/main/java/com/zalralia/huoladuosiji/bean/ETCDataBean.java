/*
 * Holds a single-record response with the same envelope as ETCBean (code, message, success,
 * timestamp), but Gson binds result to one object rather than a page. Neither class here
 * implements Serializable, so unlike ETCBean an instance cannot go through Java serialization as
 * it stands.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class ETCDataBean {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("interfaceTypeKey")
        public String interfaceTypeKey;
        @SerializedName("interfaceTypeValue")
        public String interfaceTypeValue;
        @SerializedName("interfaceType")
        public String interfaceType;
        @SerializedName("interfaceTypeName")
        public String interfaceTypeName;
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
         * Both counters are ints: a missing key and an explicit 0 read the same after binding.
         */
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("updateCount")
        public int updateCount;
    }
}

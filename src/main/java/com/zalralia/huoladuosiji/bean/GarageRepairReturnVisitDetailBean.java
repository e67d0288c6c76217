/*
 * Decodes the return visit entries for a work order: result is a list with one ResultBean per
 * visit, each holding its time, content, audit fields and a realname.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GarageRepairReturnVisitDetailBean {


    /**
     * message : 获取数据成功
     * success : true
     * code : 200
     * result : [{"id":"1","merchantsManagementId":"2","returnTime":"2022-12-20 13:22:30","returnContent":"3","createTime":"2022-12-20 13:22:30","updateTime":"2022-12-20 13:22:30","isDelete":2,"createBy":"4","updateBy":"5","sysOrgCode":"6","realname":"用户昵称"}]
     * timestamp : 1672806885517
     */

    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("code")
    public int code;
    /**
     * result is a List here, unlike most beans in this package; a missing key leaves it null,
     * which differs from an empty list.
     */
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * id : 1
         * merchantsManagementId : 2
         * returnTime : 2022-12-20 13:22:30
         * returnContent : 3
         * createTime : 2022-12-20 13:22:30
         * updateTime : 2022-12-20 13:22:30
         * isDelete : 2
         * createBy : 4
         * updateBy : 5
         * sysOrgCode : 6
         * realname : 用户昵称
         */

        @SerializedName("id")
        public String id;
        @SerializedName("merchantsManagementId")
        public String merchantsManagementId;  //工单id
        @SerializedName("returnTime")
        public String returnTime;  //回访时间
        @SerializedName("returnContent")
        public String returnContent;  //回访内容
        @SerializedName("createTime")
        public String createTime;  //创建时间
        @SerializedName("updateTime")
        public String updateTime;  //修改时间
        /**
         * This isDelete uses 1 for deleted and 2 for kept, while the purchase and sale detail
         * lines use 0 and 1, so check values against this bean's own rule.
         */
        @SerializedName("isDelete")
        public int isDelete;  //是否删除（1删除 2未删除）
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * realname is a display string sent alongside createBy; it is null if the server omits it.
         */
        @SerializedName("realname")
        public String realname;
    }
}

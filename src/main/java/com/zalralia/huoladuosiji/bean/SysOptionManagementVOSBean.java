/*
 * Holds one option row decoded by Gson, each field bound to the JSON key in its annotation.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class SysOptionManagementVOSBean {

    @SerializedName("id")
    public String id;
    @SerializedName("subjectId")
    public String subjectId;
    @SerializedName("isSelect")
    public boolean isSelect;
    @SerializedName("options")
    public String options;
    @SerializedName("optionText")
    public String optionText;
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("createCode")
    public String createCode;
    @SerializedName("createTime")
    public String createTime;
    /**
     * The Object type lets Gson store any JSON value here (null, string, number or nested map), so
     * callers must check the runtime type before casting.
     */
    @SerializedName("updateCode")
    public Object updateCode;
    @SerializedName("updateTime")
    public Object updateTime;

}

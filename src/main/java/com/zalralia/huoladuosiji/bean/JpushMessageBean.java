/*
 * Holds four text values that Gson reads from a JSON object, where the key msg_type fills the
 * field msgType.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class JpushMessageBean {

    @SerializedName("title")
    public String title;
    @SerializedName("msg_type")
    public String msgType;
    @SerializedName("content")
    public String content;
    @SerializedName("type")
    public String type;
}

/*
 * Gson target for a message payload holding title, content, type and key; the JSON key msg_type
 * fills msgType.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

public class JPushCustomeMessageBean {

    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("type")
    public String type;
    @SerializedName("msg_type")
    public String msgType;
    @SerializedName("key")
    public String key;
}

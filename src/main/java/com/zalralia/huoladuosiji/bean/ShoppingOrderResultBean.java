/*
 * Holds the reply to placing a shopping order as parsed by Gson: response status fields around a
 * combined totalPrice and a list of entries that each carry only an order number.
 */
package com.zalralia.huoladuosiji.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingOrderResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("totalPrice")
        public double totalPrice;
        @SerializedName("sysOrderManagementVOList")
        public List<SysOrderManagementVOListBean> sysOrderManagementVOList;

        /**
         * Only orderNumber is mapped, so Gson skips every other key in each entry.
         */
        public static class SysOrderManagementVOListBean {

            @SerializedName("orderNumber")
            public String orderNumber;
        }
    }
}

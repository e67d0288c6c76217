/*
 * Envelope whose result pairs an int isStay with a string merchantId.
 */
package com.zalralia.huoladuosiji.bean;

public class IsSettleBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public int isStay;
        public String merchantId;
    }
}

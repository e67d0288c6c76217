/*
 * Envelope whose result pairs an int orderNum with orderAmount kept as a string.
 */
package com.zalralia.huoladuosiji.bean;

public class GarageSaleSearchStatisticsBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public int orderNum;
        public String orderAmount;
    }
}

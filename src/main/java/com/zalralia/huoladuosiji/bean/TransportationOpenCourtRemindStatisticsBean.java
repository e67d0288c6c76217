/*
 * Envelope whose result holds two int counts, courtNum and notCourtNum, each 0 when unset.
 */
package com.zalralia.huoladuosiji.bean;

public class TransportationOpenCourtRemindStatisticsBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public int courtNum;
        public int notCourtNum;
    }
}

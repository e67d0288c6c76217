/*
 * Envelope whose result holds an int number alongside freightGross kept as a string.
 */
package com.zalralia.huoladuosiji.bean;

public class LogisticsWaybillIncomeStatisticsBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public int number;
        public String freightGross;
    }
}

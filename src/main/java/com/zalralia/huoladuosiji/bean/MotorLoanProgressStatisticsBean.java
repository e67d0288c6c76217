/*
 * Envelope of code, message and a single string result.
 */
package com.zalralia.huoladuosiji.bean;

public class MotorLoanProgressStatisticsBean {
    public int code;
    public String message;
    public String result;
}

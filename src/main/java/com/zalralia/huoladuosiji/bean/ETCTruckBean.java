/*
 * Envelope of code, message and a single string result with no nesting.
 */
package com.zalralia.huoladuosiji.bean;

public class ETCTruckBean {
    public int code;
    public String message;
    public String result;
}

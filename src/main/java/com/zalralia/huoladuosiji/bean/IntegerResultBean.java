/*
 * Envelope whose result is a bare int, reading 0 when not set.
 */
package com.zalralia.huoladuosiji.bean;

public class IntegerResultBean {
    public int code;
    public String message;
    public int result;
}

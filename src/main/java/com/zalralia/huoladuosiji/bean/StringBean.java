/*
 * Generic envelope of code, message and a single string result.
 */
package com.zalralia.huoladuosiji.bean;

public class StringBean {
    public int code;
    public String message;
    public String result;
}

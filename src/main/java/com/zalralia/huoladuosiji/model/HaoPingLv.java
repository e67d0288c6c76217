/*
 * Envelope whose result is a single string rather than a number.
 */
package com.zalralia.huoladuosiji.model;

public class HaoPingLv {
    public int code;
    public String message;
    public String result;
}

/*
 * Envelope with only code and message, both public with no getters.
 */
package com.zalralia.huoladuosiji.model;

public class JiaShiZheng {
    public int code;
    public String message;
}

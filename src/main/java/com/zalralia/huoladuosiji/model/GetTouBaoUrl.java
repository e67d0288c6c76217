/*
 * Envelope of code, message and a single string result.
 */
package com.zalralia.huoladuosiji.model;

public class GetTouBaoUrl {
    public int code;
    public String message;
    public String result;
}

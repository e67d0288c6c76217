/*
 * Minimal envelope of code and message, public and with getters.
 */
package com.zalralia.huoladuosiji.model;

public class GongYong {
    public int code;
    public String message;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}

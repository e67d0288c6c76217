/*
 * Minimal envelope with code and message, readable directly or through getters.
 */
package com.zalralia.huoladuosiji.bean;

public class Res {
    public int code;
    public String message;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}

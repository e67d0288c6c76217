/*
 * Status code and message returned by the ZhiFuDingJin request.
 */
package com.zalralia.huoladuosiji.model;

public class ZhiFuDingJin {
    private int code;
    private String message;

    public int getCode() { return code; }
    public String getMessage() { return message; }
}

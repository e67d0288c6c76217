/*
 * Same shape as IntegerResultBean: code, message and an int result that is 0 when unset.
 */
package com.zalralia.huoladuosiji.bean;

public class IsBindingBean {
    public int code;
    public String message;
    public int result;
}

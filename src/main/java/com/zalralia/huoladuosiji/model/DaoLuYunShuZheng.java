/*
 * Envelope with only code and message; there is no result field.
 */
package com.zalralia.huoladuosiji.model;

public class DaoLuYunShuZheng {
    public int code;
    public String message;
}

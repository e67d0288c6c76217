/*
 * Envelope with only code and message; no result field is carried.
 */
package com.zalralia.huoladuosiji.model;

public class BankDeleteResult {
    public int code;
    public String message;
}

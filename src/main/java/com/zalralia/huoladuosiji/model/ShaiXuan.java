/*
 * Bare response shape that exposes only a status code and a message.
 */
package com.zalralia.huoladuosiji.model;

public class ShaiXuan {
    public int code;
    public String message;
}

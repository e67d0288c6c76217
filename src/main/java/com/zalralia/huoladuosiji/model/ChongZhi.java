/*
 * Envelope whose result object carries one string field, body.
 */
package com.zalralia.huoladuosiji.model;

public class ChongZhi {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String body;
    }
}

/*
 * Envelope whose result object carries only a string id.
 */
package com.zalralia.huoladuosiji.bean;

public class PublishLogResultBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String id;
    }
}

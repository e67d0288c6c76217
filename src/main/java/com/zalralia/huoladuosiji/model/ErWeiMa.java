/*
 * Envelope whose result object holds a single qrcodeLink string.
 */
package com.zalralia.huoladuosiji.model;

public class ErWeiMa {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String qrcodeLink;
    }
}

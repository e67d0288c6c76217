/*
 * Envelope whose result holds three string fields and an int androidDriverUpdate that reads 0 when
 * unset.
 */
package com.zalralia.huoladuosiji.model;

public class BanBenHao {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String androidDriverVersion;
        public String androidDriverUpdateAddress;
        public String androidDriverUpdateContent;
        public int androidDriverUpdate;
    }
}

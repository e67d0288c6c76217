/*
 * Response with a code, a message and a result holding two agreement display names.
 */
package com.zalralia.huoladuosiji.model;

public class PlatformInfoBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public String agreementAppName;
        public String userAgreementName;
    }
}

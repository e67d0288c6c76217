/*
 * Nests a token and a user object carrying only an id inside the result; every field at every
 * level is private with a getter and no setter.
 */
package com.zalralia.huoladuosiji.model;

/**
 * 登录结果
 */
public class LSSLogin {
    private int code;
    private String message;
    private ResultBean result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public ResultBean getResult() { return result; }

    public static class ResultBean {
        private String token;
        /**
         * sysUserVO stays null when not set, so reading its id needs a null check on
         * getSysUserVO() first.
         */
        private SysUserVOBean sysUserVO;

        public String getToken() { return token; }
        public SysUserVOBean getSysUserVO() { return sysUserVO; }

        public static class SysUserVOBean {
            private String id;

            public String getId() { return id; }
        }
    }
}

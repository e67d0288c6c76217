/*
 * County list response with a status code, a message and a result list in which each county
 * carries an id alongside its code and name, exposed only through getters.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class Xian {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private String id;
        private String countyCode;
        private String countyName;

        public String getId() { return id; }
        public String getCountyCode() { return countyCode; }
        public String getCountyName() { return countyName; }
    }
}

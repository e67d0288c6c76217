/*
 * City list response with a status code, a message and a result list that pairs each city code
 * with its name, readable only through getters.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class Shi {
    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public List<ResultBean> getResult() { return result; }

    public static class ResultBean {
        private String cityCode;
        private String cityName;

        public String getCityCode() { return cityCode; }
        public String getCityName() { return cityName; }
    }
}

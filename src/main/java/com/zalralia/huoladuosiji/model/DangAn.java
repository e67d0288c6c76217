/*
 * Envelope whose result wraps a records list; each record holds agreement name and URL, creation
 * time and transportation number, all strings.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class DangAn {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String agreementName;
            public String agreementUrl;
            public String createTime;
            public String transportationNumber;
        }
    }
}

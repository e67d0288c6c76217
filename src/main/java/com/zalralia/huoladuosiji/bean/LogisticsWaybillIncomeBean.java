/*
 * Envelope whose result wraps a records list; each record keeps a time, a transportation number,
 * freight and a destination as strings.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class LogisticsWaybillIncomeBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String createTime;
            public String transportationNumber;
            /**
             * freightGross is a string, so totals need parsing first.
             */
            public String freightGross;
            public String destination;
        }
    }
}

/*
 * Envelope whose result wraps a records list; each record has five string fields and an int
 * manageState.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class BeiYaoJiLu {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String id;
            public String motorcadeId;
            public String motorcadeName;
            public String driverName;
            public String motorcadeUserPhone;
            /**
             * manageState reads 0 when not set.
             */
            public int manageState;
        }
    }
}

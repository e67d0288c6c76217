/*
 * Envelope whose result wraps a records list; each record has id, goodsName and goodsRate, all
 * strings.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class BDHuoWuLeiXing {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String id;
            public String goodsName;
            public String goodsRate;
        }
    }
}

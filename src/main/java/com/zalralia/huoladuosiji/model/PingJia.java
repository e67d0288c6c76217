/*
 * Evaluation list response for PingJiaWo and WoPingJia, where code and message wrap records that
 * each carry a grade, driver, goods name, creation time and dictionary item texts.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class PingJia {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public int grade;
            public String transportationDriver;
            public String goodsName;
            public String createTime;
            public List<SysDictItemListBean> sysDictItemList;

            public static class SysDictItemListBean {
                public String itemText;
            }
        }
    }
}

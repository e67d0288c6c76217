/*
 * Envelope whose result wraps a records list; each record holds eight string fields and an int
 * insuredParty.
 */
package com.zalralia.huoladuosiji.model;

import java.util.List;

public class BaoDan {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String id;
            public String policyNo;
            public String policyHolderInfo;
            public String insuranceLogo;
            public String createTime;
            public String goodsName;
            public String transportationNumber;
            /**
             * premium is a string, so amounts need parsing; insuredParty reads 0 when unset.
             */
            public String premium;
            public int insuredParty;
        }
    }
}

/*
 * Envelope whose result wraps a vehicleTypes list of DictItemBean entries.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class RecruitDictBean {
    public int code;
    public String message;
    public ResultBean result;

    public static class ResultBean {
        public List<DictItemBean> vehicleTypes;
    }
}

/*
 * Envelope whose result is a bare list of DictItemBean entries.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class RepairFormDictBean {
    public int code;
    public String message;
    public List<DictItemBean> result;
}

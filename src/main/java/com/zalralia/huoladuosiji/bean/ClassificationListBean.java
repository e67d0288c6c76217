/*
 * Envelope of code, message and a bare list of ClassificationBean results.
 */
package com.zalralia.huoladuosiji.bean;

import java.util.List;

public class ClassificationListBean {
    public int code;
    public String message;
    public List<ClassificationBean> result;
}

/*
 * Keeps the resultStatus and result entries of the map returned by an Alipay payV2 call; a null
 * map leaves both getters returning null.
 */
package com.zalralia.huoladuosiji.ui.activity;

import java.util.Map;

/**
 * 支付宝 payV2 返回结果：resultStatus 为 9000 表示支付成功
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

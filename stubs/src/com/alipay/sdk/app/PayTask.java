// Stand-in for the Alipay SDK (not served here): there is no payment service, so payV2 always
// answers unpaid: resultStatus "4000" (failed; the app treats only "9000" as paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "无支付宝支付服务，未支付");
        return result;
    }
}

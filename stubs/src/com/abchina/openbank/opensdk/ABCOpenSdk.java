// Stand-in for the ABC bank open SDK (not served here): there is no bank payment service, so
// callPay always answers payFailure (unpaid) on the main thread; clearUserData has nothing to clear.
package com.abchina.openbank.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ABCOpenSdk {
    public static void callPay(Context context, Map<String, String> params, final ABCOpenSDKPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.payFailure(new ABCOpenSDKPayResult("无农行支付服务，未支付"));
            }
        });
    }

    public static void clearUserData(Map<String, String> params) {
    }
}

// Stand-in for the freight-platform location SDK (not served here): records init and each send;
// no platform is reachable, so send() answers the listener with onFailure ("no platform") on the
// main thread (the app only logs failures).
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.Arrays;
import java.util.List;

public class LocationOpenApi {
    private static boolean inited;
    private static int sendCount;

    public static void init(Context context) {
        inited = true;
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, final OnSendResultListener listener) {
        sendCount++;
        final List<ShippingNoteInfo> notes = Arrays.asList(shippingNoteInfos);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure("-1", inited ? "无省部平台服务" : "未初始化", notes);
            }
        });
    }
}

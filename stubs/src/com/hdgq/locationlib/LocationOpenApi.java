// Stand-in for the freight-platform location SDK (not served here): the platform itself can't be had,
// so send() takes every report once init() has run, prints it ("[location] plate driver waybill")
// and answers the listener on the main thread (onSuccess with the notes; onFailure "未初始化" before init).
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

    public static void init(Context context) {
        inited = true;
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, final OnSendResultListener listener) {
        final List<ShippingNoteInfo> notes = Arrays.asList(shippingNoteInfos);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (inited) {
                    for (ShippingNoteInfo note : notes) {
                        System.out.println("[location] " + vehicleNumber + " " + driverName + " " + note.getTransportNumber());
                    }
                    listener.onSuccess(notes);
                } else {
                    listener.onFailure("-1", "未初始化", notes);
                }
            }
        });
    }
}

/*
 * Turns each broadcast it receives into work for LocationSendService, retargeting the same intent
 * so its extras travel with the job.
 */
package com.zalralia.huoladuosiji.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationSendReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.setClass(context, LocationSendService.class);
        LocationSendService.enqueueWork(context, intent);
    }
}

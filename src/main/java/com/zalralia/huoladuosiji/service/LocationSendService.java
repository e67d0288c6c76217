/*
 * Reports shipping-note locations in the background and schedules itself to repeat. Work arrives
 * through enqueueWork, usually from LocationSendReceiver. onHandleWork parses the JSON "data"
 * extra into notes, then switches to the main thread to call LocationOpenApi.send with the vehicle
 * plate and driver name of the stored user. On success it arms a repeating alarm whose broadcast
 * carries the same intent back to LocationSendReceiver, which enqueues the work again, so reports
 * recur at the note's interval.
 */
package com.zalralia.huoladuosiji.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.lang.reflect.Type;
import java.util.List;

public class LocationSendService extends JobIntentService {
    /**
     * Created in onCreate, which runs before any onHandleWork, so the send call can read the
     * stored user.
     */
    LssUserUtil userUtil;

    @Override
    public void onCreate() {
        super.onCreate();
        userUtil = new LssUserUtil(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    /**
     * All work for this class goes through JOB_ID, because JobIntentService expects one job id per
     * service class.
     */
    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, LocationSendService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String data = intent.getStringExtra("data");
                // The anonymous TypeToken subclass keeps the generic List<ShippingNoteInfo> type,
                // so Gson builds ShippingNoteInfo elements rather than maps.
                Type listType = new TypeToken<List<ShippingNoteInfo>>() {
                }.getType();
                List<ShippingNoteInfo> shippingNote = GsonUtils.fromJson(data, listType);
                //发送上报位置信息请求
                LocationOpenApi.send(LocationSendService.this,
                        userUtil.getOwn().getResult().getVehicleLicenseNumber(),
                        userUtil.getOwn().getResult().getDriverName(), "",
                        shippingNote.toArray(new ShippingNoteInfo[shippingNote.size()]),
                        new OnSendResultListener() {
                            @Override
                            public void onFailure(@NonNull String errorCode, @NonNull String message, @NonNull List<ShippingNoteInfo> failedShippingNotes) {
                                LogUtils.d("s");

                            }

                            @Override
                            public void onSuccess(@NonNull List<ShippingNoteInfo> successShippingNotes) {

                                LogUtils.d("success");
                                AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                                // Retargets the intent, which still holds the "data" extra, to the
                                // receiver, so each alarm feeds the same notes back into this
                                // service.
                                intent.setClass(LocationSendService.this, LocationSendReceiver.class);
                                // FLAG_UPDATE_CURRENT with request code JOB_ID replaces the extras
                                // of any matching PendingIntent. A later setRepeating with it
                                // replaces the earlier alarm instead of adding a second one.
                                PendingIntent pi = PendingIntent.getBroadcast(LocationSendService.this, JOB_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                // The first successful note's interval is both the delay and the
                                // period, in elapsed-time milliseconds: with 60000, the first
                                // broadcast fires 60 s after success and then every 60 s. This
                                // needs at least one note, because get(0) on an empty list throws.
                                am.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + successShippingNotes.get(0).getInterval()
                                        , successShippingNotes.get(0).getInterval(), pi);
                            }
                        });
            }
        });
    }

    final static int JOB_ID = 1000;
}

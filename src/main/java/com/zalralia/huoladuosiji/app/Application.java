/*
 * Sets up the app's process-wide libraries in onCreate, once, when the process starts. These are
 * the utility helpers, the event-bus registry, the Hawk key-value store, the OkGo HTTP client, the
 * XPopup theme colour, the video player backend and a location SDK. The public static mainStatus
 * is mutable state that any class can read or write. On Android 9 and later it also uses
 * reflection to set a field on the current ActivityThread. Each reflective step has its own try
 * block, so a failure only prints a stack trace and startup goes on.
 */
package com.zalralia.huoladuosiji.app;

import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.BusRegistry;
import com.blankj.utilcode.util.Utils;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.hdgq.locationlib.LocationOpenApi;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Application extends MultiDexApplication {
    /**
     * Process-wide flag that starts at 0; nothing in this class reads or changes it after that.
     */
    public static int mainStatus = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        BusRegistry.init();
        // Hawk requires build() after init before any put or get call works, so this must come
        // before code that reads stored values.
        Hawk.init(getApplicationContext()).build();
        OkGo.getInstance().init(this);
        XPopup.setPrimaryColor(getResources().getColor(R.color.theme_color));

        //播放器配置，注意：此为全局配置
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build();
        // Calling setConfig here, before any video view exists, makes the IjkPlayer factory the
        // player backend for every VideoView in the app.
        VideoViewManager.setConfig(config);

        LocationOpenApi.init(this);

        // API 28 is Android 9; on older releases the reflective calls are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            closeAndroidPDialog();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    // Suppresses the hidden API warning dialog shown on Android P and later
    private void closeAndroidPDialog() {
        try {
            // This block only loads a hidden class and makes one of its constructors accessible;
            // nothing is built from it and the result is dropped.
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // The receiver passed to invoke is null because currentActivityThread is static; it
            // returns this process's ActivityThread instance.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // The field is set to true on that instance, so the framework sees the warning as
            // already shown.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

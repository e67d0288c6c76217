/*
 * Checks whether the app may read the device location.
 */
package com.zalralia.huoladuosiji.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtil {

    // 是否已有定位权限
    public static boolean checkHas(Context context) {
        // Either fine or coarse location being granted is enough; the result is false only when
        // both are denied.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}

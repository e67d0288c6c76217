/*
 * Looks up the app's version name and shows short toasts.
 */
package com.zalralia.huoladuosiji.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class ToolsUtil {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string instead of throwing when the package cannot be found.
            return "";
        }
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

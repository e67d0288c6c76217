/*
 * Starts the system installer for a downloaded APK file. When the install permission is missing on
 * Android 8.0 or later, it stores a listener in AndroidOPermissionActivity's static sListener and
 * opens that activity. The listener then resumes the install through startInstall or shows a
 * toast. Otherwise it goes to startInstall directly, which picks a content or file URI by API
 * level.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的升级包；Android 8.0 以上没有“安装未知应用”权限时先到 AndroidOPermissionActivity 申请
 */
public class AppDownloadManager {

    public interface AndroidOInstallPermissionListener {
        void permissionSuccess();

        void permissionFail();
    }

    public static void installApk(final Activity activity, final File apk) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !activity.getPackageManager().canRequestPackageInstalls()) {
            // The static field holds the captured activity and file until replaced. A second call
            // before the first resolves overwrites it, so only the latest pending install is
            // resumed.
            AndroidOPermissionActivity.sListener = new AndroidOInstallPermissionListener() {
                @Override
                public void permissionSuccess() {
                    startInstall(activity, apk);
                }

                @Override
                public void permissionFail() {
                    Toast.makeText(activity, "授权失败，无法安装应用", Toast.LENGTH_SHORT).show();
                }
            };
            activity.startActivity(new Intent(activity, AndroidOPermissionActivity.class));
        } else {
            startInstall(activity, apk);
        }
    }

    private static void startInstall(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK runs the installer in its own task rather than on top of this activity's back
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

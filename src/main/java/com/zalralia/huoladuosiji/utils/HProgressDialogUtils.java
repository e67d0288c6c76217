/*
 * Keeps one shared horizontal progress dialog on a 0–100 scale: show replaces any open one,
 * setProgress updates it, and cancel closes it and forgets it.
 */
package com.zalralia.huoladuosiji.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 横向进度对话框（下载进度）
 */
public class HProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showHorizontalProgressDialog(Context context, String title, boolean cancelable) {
        // Any previous dialog is closed first, so only one exists at a time.
        cancel();
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle(title);
        dialog.setMax(100);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void setProgress(int progress) {
        // Progress updates before show or after cancel are ignored.
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}

/*
 * Requests permission to install unknown-source packages and reports the outcome to the static
 * sListener, then closes itself. The runtime request starts in initListeners. A denial opens a
 * dialog whose positive button leads to this app's unknown-sources settings screen, and
 * onActivityResult then reads the setting back. The same request code is shared by both callbacks.
 * The listener is cleared in onDestroy, so it must be assigned before each launch.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;

public class AndroidOPermissionActivity extends BaseActivity {

    /**
     * The one request code used both for the runtime permission request and for the settings
     * screen started from the dialog.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 1;
    /**
     * Static callback read on every exit path and set to null in onDestroy. While it is null, the
     * outcome is not reported to anyone.
     */
    public static AppDownloadManager.AndroidOInstallPermissionListener sListener;
    private AlertDialog mAlertDialog;

    @Override
    public void initListeners() {
        // REQUEST_INSTALL_PACKAGES and the per-app unknown-sources screen exist only from API 26,
        // so on older devices the screen just closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case INSTALL_PACKAGES_REQUESTCODE:
                // An empty grantResults array, as happens when the request is interrupted, is
                // treated as a denial and leads to the settings dialog.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (sListener != null) {
                        sListener.permissionSuccess();
                        finish();
                    }
                } else {
                    showNewDialog();
                }
                break;
        }
    }

    private void showNewDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage("为了正常升级 xxx APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 xxx APP版本升级");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startInstallPermissionSettingActivity();
                // mAlertDialog is assigned before show() is called, so it is already set when
                // either button is clicked.
                mAlertDialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sListener != null) {
                    sListener.permissionFail();
                }
                mAlertDialog.dismiss();
                finish();
            }
        });
        mAlertDialog = builder.create();
        mAlertDialog.show();


    }

    /**
     * 开启安装未知来源权限设置界面
     */
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the unknown-sources toggle for this app only, not the full list
        // of apps.
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored. Success depends only on canRequestPackageInstalls(), so
        // leaving the settings screen with Back still succeeds if the toggle was turned on.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()) {
            if (sListener != null) {
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null) {
                sListener.permissionFail();
            }
        }
        finish();
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return 0;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the listener is not held after this screen is gone.
        sListener = null;
    }
}

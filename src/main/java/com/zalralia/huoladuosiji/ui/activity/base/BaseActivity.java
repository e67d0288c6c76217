/*
 * Base activity for the screens in this package. onCreate runs a fixed sequence: set the layout,
 * bind views with ButterKnife, create and attach the presenter, then call initThings and after it
 * initListeners. Subclasses can therefore use bound views and the presenter in both hooks. A
 * loading dialog is created lazily and shared by showDialog and dismissDialog. onDestroy closes
 * the dialog and unsubscribes the presenter.
 */
package com.zalralia.huoladuosiji.ui.activity.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

/**
 * Activity 基类：布局、ButterKnife 绑定、Presenter 创建与绑定、加载框
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    protected P presenter;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips setContentView, so the subclass must have set its content some
        // other way before binding.
        if (provideContentViewId() != 0) {
            setContentView(provideContentViewId());
        }
        // Binding has to come after setContentView, because the generated bindings look up ids
        // under the window decor view.
        ButterKnife.bind(this);
        presenter = createPresenter();
        // createPresenter may return null; then attachView is skipped, and so is unsubscribe in
        // onDestroy.
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(savedInstanceState);
        initListeners();
    }

    protected abstract int provideContentViewId();

    protected void initThings(Bundle savedInstanceState) {
    }

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        // Puts the bundle under the "data" key, which is the key the screens read with
        // getBundleExtra("data").
        startActivity(new Intent(this, cls).putExtra("data", bundle));
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** 加载框 */
    public void showDialog() {
        // Created on first use and reused for every later call.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Does not show the dialog on a finishing activity, and does not show it a second time
        // when it is already on screen.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never created or is already hidden, so it can be called
        // after any request outcome.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes any open dialog before the window goes away; unsubscribing stops presenter
        // callbacks from arriving after destruction.
        dismissDialog();
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}

/*
 * Base for the app's fragments. onCreateView inflates the layout from provideLayoutId, binds
 * ButterKnife views, creates and attaches the presenter, then calls initThings and initListeners
 * in that order, so subclasses can use the bound views and the presenter in both. It also provides
 * Activity-starting helpers, a toast and a lazily created loading dialog. On destroy it closes the
 * dialog and unsubscribes the presenter.
 */
package com.zalralia.huoladuosiji.ui.fragment.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.view.base.BaseView;

/**
 * Fragment 基类：布局、ButterKnife 绑定、Presenter 创建与绑定、加载框
 */
public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    protected P presenter;
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(provideLayoutId(), container, false);
        // Binding must happen before initThings, which reads the bound views.
        ButterKnife.bind(this, root);
        presenter = createPresenter();
        // createPresenter may return null; then no view is attached and presenter stays null.
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(root);
        initListeners();
        return root;
    }

    public abstract int provideLayoutId();

    protected abstract void initThings(View root);

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        // Extras travel as a nested Bundle under the "data" key, so target screens read them from
        // there rather than from top-level extras.
        startActivity(new Intent(getActivity(), cls).putExtra("data", bundle));
    }

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showDialog() {
        // The dialog is built once and reused; a showDialog call while it is already showing does
        // nothing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closes a still-visible loading dialog and unsubscribes the presenter before the fragment
        // goes away.
        dismissDialog();
        if (presenter != null) {
            presenter.unsubscribe();
        }
        super.onDestroy();
    }
}

/*
 * Shows the transport agreement as a web page in a single WebView, with a fixed toolbar title and
 * no presenter.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;

/**
 * 货物运输协议
 */
public class LssMyYunShuXieYiActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // wv_webview is used right after this call, so the parent must have bound the view by the
        // time it returns.
        super.initThings(savedInstanceState);
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv_webview.setWebViewClient(new WebViewClient());
        wv_webview.loadUrl("http://www.app-host.example:8090/jeecg-boot/big/screen/agreement?agreementCode=transportAgreement");
    }

    @Override
    protected CharSequence provideTitle() {
        return "货物运输协议";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yunshuxieyi;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // Returns no presenter, because the page makes no requests through one.
        return null;
    }

    @Override
    public void initListeners() {

    }
}

/*
 * Loads the url from the launching intent's "data" bundle into a WebView with JavaScript, DOM
 * storage and geolocation turned on. The WebViewClient keeps link navigation inside the same view.
 * Back presses step through the page history before closing the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;

/**
 * 导航：在网页地图中打开 Bundle "data" 中的 url，允许网页定位
 */
public class NaviWebViewActivity extends ToolBarActivity {

    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        // A missing bundle or a missing url key yields an empty string, which is still passed to
        // loadUrl.
        String url = bundle == null ? "" : bundle.getString("url", "");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在本页打开网页链接，其它协议（如调起地图应用）不处理
                if (url.startsWith("http")) {
                    view.loadUrl(url);
                }
                // Returning true for every url means the WebView never navigates on its own. http
                // and https links are loaded explicitly, and anything else is dropped.
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to every requesting origin without retaining the grant, so
                // the decision is made again on the next request.
                callback.invoke(origin, true, false);
            }
        });
        webview.loadUrl(url);
    }

    @Override
    protected CharSequence provideTitle() {
        return "导航";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_navi_webview;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Shows a web page whose address comes from the "url" entry of the intent's "data" bundle.
 * JavaScript and DOM storage are enabled, and link taps are kept inside the same view. The back
 * key walks the page history before it leaves the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.WebPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.WebView;

/**
 * 通用网页：Bundle "data" 中的 url
 */
public class WebViewActivity extends ToolBarActivity<WebPresenter> implements WebView {

    /**
     * Written with the full class name because the simple name WebView here refers to the imported
     * view interface.
     */
    @BindView(R.id.webview)
    android.webkit.WebView webview;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        // With no bundle, or no url in it, the view is asked to load the empty string.
        String url = bundle == null ? "" : bundle.getString("url", "");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Loading the link here and returning true keeps navigation inside this WebView and adds
        // the page to the history that onBackPressed walks.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webview.loadUrl(url);
    }

    @Override
    protected CharSequence provideTitle() {
        // The toolbar title stays empty.
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    public WebPresenter createPresenter() {
        return new WebPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history exists, and closes the activity only from the first
        // page.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

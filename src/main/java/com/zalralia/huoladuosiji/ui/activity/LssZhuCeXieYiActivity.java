/*
 * Loads the caller's page into a WebView, enables JavaScript and DOM storage, and keeps link
 * navigation inside the view. The back key steps back through page history before it leaves the
 * screen.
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
 * 协议/网页展示：Intent 的 "Message" Bundle 中 title 为标题，urlname 为页面地址
 */
public class LssZhuCeXieYiActivity extends ToolBarActivity {

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    /**
     * title is read before super.initThings runs, so it is already set if the parent asks
     * provideTitle during that call. Without the bundle it stays empty.
     */
    String title = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("Message");
        String url = "";
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("urlname", "");
        }
        super.initThings(savedInstanceState);
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        //页面内链接仍在本页打开
        wv_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        wv_webview.loadUrl(url);
    }

    @Override
    protected CharSequence provideTitle() {
        return title;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_zhucexieyi;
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
        // Back walks the WebView history first; the activity closes only when there is no earlier
        // page.
        if (wv_webview.canGoBack()) {
            wv_webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

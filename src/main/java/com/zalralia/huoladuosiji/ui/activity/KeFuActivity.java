/*
 * Shows a customer-service web page in a WebView. initThings enables JavaScript, DOM storage and
 * the database, then loads a fixed page. The back image closes the screen, and createPresenter
 * supplies a ShiYongYouKaPresenter.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity<ShiYongYouKaPresenter> {

    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * The back image simply finishes the activity.
     */
    @OnClick(R.id.img_zcxyback)
    public void zcxyback(){
        finish();
    }

    @Override
    protected void initThings(Bundle bundle) {
        // JavaScript must be enabled for the chat page's scripts to run.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        //禁止从文件系统中加载文件
        wv_webview.getSettings().setAllowFileAccess(false);
        //启用数据库
        wv_webview.getSettings().setDatabaseEnabled(true);
        //设置字符编码
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        //启用数据缓存
        wv_webview.getSettings().setDomStorageEnabled(true);
        //不保存密码
        wv_webview.getSettings().setSavePassword(false);
        String url = "http://www.server.example:8090/jeecg-boot/big/screen/chatlink";
        wv_webview.loadUrl(url);
        // Any WebViewClient set on the WebView keeps link navigation inside it, rather than
        // handing links to an external browser.
        wv_webview.setWebViewClient(new WebViewClient(){
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected CharSequence provideTitle() {
        // The toolbar title is empty.
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void initListeners() {

    }
}

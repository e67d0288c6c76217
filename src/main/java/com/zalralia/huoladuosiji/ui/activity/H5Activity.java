/*
 * Loads the face-verification page given by the "url" extra in a WebView and checks the
 * verification result when the user leaves. The flowId extra is optional. Without it, the activity
 * uses the flow number saved by LssUserUtil and runs in exam mode, in which the result is also
 * posted on the "RenZhengState" bus channel. Leaving with a known flowId asks the presenter for
 * the result instead of closing. The presenter's success or error callback then reports the
 * outcome and finishes the activity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.RenZheng;
import com.zalralia.huoladuosiji.presenter.RenZhengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.RenZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

/**
 * 人脸认证页面：加载 extra "url"。带 extra "flowId" 时，返回前先查询认证结果，认证通过则 RESULT_OK；
 * 考试报名不带 flowId：按 putRenZheng 存下的流水号查询，结果经 RenZhengState 交给报名页
 */
public class H5Activity extends ToolBarActivity<RenZhengPresenter> implements RenZhengView {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * Flow number whose verification result is queried on back. It comes from the intent, or from
     * LssUserUtil's saved value when the intent gives none.
     */
    String flowId;
    /**
     * Set only when the intent has no flowId. It decides whether the result callbacks also post to
     * "RenZhengState".
     */
    boolean exam;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        flowId = getIntent().getStringExtra("flowId");
        // exam is fixed from the intent before the fallback below, so it stays true even if the
        // saved flow number fills flowId.
        exam = flowId == null;
        if (exam) flowId = new LssUserUtil(this).getRenZheng();
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Loads each navigated URL in this same WebView and returns true, so links never leave the
        // page for another app.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.img_back)
    public void backclick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // flowId can still be null in exam mode if no flow number was saved. Only then does back
        // close the page directly, without a query.
        if (flowId == null) {
            super.onBackPressed();
        } else {
            //查询本次人脸认证结果
            showDialog();
            // The page is not closed here; successrenzheng or errorrenzheng finishes it once the
            // query returns.
            presenter.EsignDetail(flowId);
        }
    }

    /**
     * Reports RESULT_OK to the caller, and in exam mode also posts "success" on the bus.
     */
    @Override
    public void successrenzheng(RenZheng renZheng) {
        dismissDialog();
        toast("认证成功");
        if (exam) BusUtils.post("RenZhengState", "success");
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Posts the error text on the bus in exam mode and finishes without setting a result.
     */
    @Override
    public void errorrenzheng(String msg) {
        dismissDialog();
        toast(msg);
        if (exam) BusUtils.post("RenZhengState", msg);
        finish();
    }

    @Override
    protected CharSequence provideTitle() {
        return "人脸认证";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_h5;
    }

    @Override
    public RenZhengPresenter createPresenter() {
        return new RenZhengPresenter();
    }

    @Override
    public void initListeners() {

    }
}

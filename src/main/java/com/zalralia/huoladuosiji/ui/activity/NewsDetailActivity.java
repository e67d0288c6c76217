/*
 * Shows one news item: it reads an id from the "data" bundle of the launching intent, sets up the
 * WebView, and then fetches the item from the server using the stored user's token. initThings
 * does the setup and then calls getData. The network callback fills in the title, author, relative
 * time, view count and HTML body when the response code is 200. For any other code it shows the
 * server's message and closes the screen. A loading dialog is shown before the request and
 * dismissed in both callbacks, so it cannot stay on screen after a reply or an error.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.NewsDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class NewsDetailActivity extends ToolBarActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_view_count)
    TextView tvViewCount;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * Starts as an empty string and is replaced in initThings. Bundle.getString returns null when
     * the "id" key is absent, so this can end up null.
     */
    String id = "";
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Holds the last parsed response; it is assigned only in onSuccess.
     */
    NewsDetailBean bean;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The base setup runs before any bound view, such as webview, is used below.
        super.initThings(savedInstanceState);
        // The caller must put a Bundle under the "data" extra. getBundleExtra returns null when
        // there is none, and the next line would then throw a NullPointerException.
        Bundle bundleExtra = getIntent().getBundleExtra("data");
        id = bundleExtra.getString("id");

        WebSettings settings = webview.getSettings();
        // JavaScript and DOM storage are enabled so that scripts inside the loaded article content
        // can run.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);

        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Only the last setLayoutAlgorithm call takes effect, so SINGLE_COLUMN is the layout
        // actually used.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webview.setWebChromeClient(new WebChromeClient());

        // The request starts only after the settings are applied, so the loaded content is
        // rendered with them.
        getData();
    }

    private void getData() {
        uu = new LssUserUtil(this);
        // The token used in the request header comes from this user object via
        // getResult().getToken().
        ss = uu.getUser();
        showDialog();

        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/sysConsultingManagement/sysConsultingManagement/queryById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String s1 = response.body().toString();
                bean = GsonUtils.fromJson(s1, NewsDetailBean.class);
                // Only code 200 counts as success. Any other code shows bean.message and closes
                // the screen.
                if (bean.code == 200) {
                    tvContent.setText(bean.result.title);
                    tvCompanyName.setText(bean.result.username);
                    // createTime is turned into text relative to now rather than shown as an
                    // absolute date.
                    tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(bean.result.createTime));
                    // Appending "" turns the value into a String, so setText treats it as text
                    // whatever its type.
                    tvViewCount.setText(bean.result.attention+"");
                    // The body is wrapped in a size-6 font element and loaded with a null base URL
                    // as UTF-8 HTML.
                    webview.loadDataWithBaseURL(null, "<font size=\"6\">" + bean.result.content + "</font> ", "text/html", "utf-8", null);
                }else {
                    toast(bean.message);
                    finish();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // On a transport failure the screen stays open; only the dialog is dismissed and a
                // toast is shown.
                super.onError(response);
                dismissDialog();
                toast("服务器繁忙,请稍后再试");
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "资讯详情";
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void initListeners() {

    }


}

/*
 * Plays one study video and reports the user's study progress for it. initThings reads the
 * serialized record from the intent and builds a StandardVideoController with cover, completion,
 * control-bar, gesture and title components. It then starts playback, shows the name and hours,
 * renders the record's HTML text in the WebView, and posts studyState 1 for the video. The
 * listener added in initListeners posts studyState 2 when playback completes. Both posts reuse
 * mMap and one request tag, and onDestroy cancels requests with that tag. The lifecycle overrides
 * pause, resume and release the player, and back presses go to the player first.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 描述 视频播放界面
 */
public class StudyVideoDetailActivity extends ToolBarActivity {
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
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Record being played, read from the intent in initThings; its id is the videoId sent in both
     * study-state posts.
     */
    StudyVideoListBean.ResultBean.RecordsBean bean;
    /**
     * Shared JSON body for both posts. It is cleared before each use, so only the two keys go out,
     * e.g. {"videoId": <id>, "studyState": 2}.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        // Only STATE_PLAYBACK_COMPLETED leads to a report, so pausing, buffering or seeking never
        // posts anything.
        player.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                super.onPlayStateChanged(playState);
                //播放完成，上报学习状态
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    // The stored user is read at completion time, and its token is sent as the
                    // X-Access-Token header.
                    LSSLogin lssLogin = new LssUserUtil(StudyVideoDetailActivity.this).getUser();
                    mMap.clear();
                    mMap.put("videoId", bean.getId());
                    mMap.put("studyState", 2);

                    // Posts studyState 2 as JSON. The tag matches the one cancelled in onDestroy,
                    // and the response body is not read.
                    OkGo.<String>post("http://www.training.example:8090/jeecg-boot/sysTrainingRecords/sysTrainingRecords/addoredit")
                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .tag("sysTrainingRecords/sysTrainingRecords/addoredit")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {

                                }
                            });
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle extra "data" whose "data" entry is a serialized
        // RecordsBean; every later step reads from bean.
        bean = (StudyVideoListBean.ResultBean.RecordsBean) getIntent().getBundleExtra("data").getSerializable("data");
        //创建播放控制器
        StandardVideoController controller = new StandardVideoController(this);
        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(true);

        // The prepare view is shown before playback. Its thumb image gets the cover,
        // center-cropped, with Glide keeping both the source and the transformed image in its disk
        // cache.
        PrepareView prepareView = new PrepareView(this);
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load(bean.getStuvideoCoverUrl()).apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//播放完成界面
        controller.addControlComponent(new VodControlView(this));//点播控制条
        GestureView gestureControlView = new GestureView(this);
        controller.addControlComponent(gestureControlView);
        // Lets the controller's components move the playback position, so the user can seek.
        controller.setCanChangePosition(true);

        //标题栏
        TitleView titleView = new TitleView(this);
        // The title component shows the same video name that tvContent shows below the player.
        titleView.setTitle(bean.getStuvideoName());
        controller.addControlComponent(titleView);
        player.setVideoController(controller); //设置控制器
        // The stream address comes from the record, and start begins playback as soon as the
        // screen is set up, without a tap.
        player.setUrl(bean.getStuvideoCloudUrl()); //设置视频地址
        player.start(); //开始播放

        tvContent.setText(bean.getStuvideoName());
        // The record's hours value is followed by 学时, so a value of 2 shows as "2学时".
        tvTime.setText(bean.getStuvideoStutime() + "学时");

        // Settings for rendering the record's HTML description with scripts, DOM storage and
        // network images enabled.
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);//解析js
        settings.setUseWideViewPort(true);//设置webview推荐使用的窗口
        settings.setDomStorageEnabled(true);//启用DOM存储
        settings.setBlockNetworkImage(false);//允许加载网络图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置是否允许js打开新窗口
        settings.setLoadsImagesAutomatically(true);//加载图片
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load a tapped link itself instead of handing
                // it to another app.
                return false;
            }

        });
        webview.setWebChromeClient(new WebChromeClient());
        // The HTML string is loaded as data with a null base URL, which the WebView treats as
        // about:blank, so relative links in the text do not resolve to a server.
        webview.loadDataWithBaseURL(null, bean.getStuvideoText(), "text/html", "utf-8", null);

        //上报学习状态：开始学习
        mMap.clear();
        // The body is rebuilt here with studyState 1. It is sent each time initThings runs, so a
        // recreated activity posts it again.
        mMap.put("videoId", bean.getId());
        mMap.put("studyState", 1);
        LSSLogin lssLogin = new LssUserUtil(this).getUser();

        // Same endpoint, header and tag as the completion post; the reply is not inspected.
        OkGo.<String>post("http://www.training.example:8090/jeecg-boot/sysTrainingRecords/sysTrainingRecords/addoredit")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .tag("sysTrainingRecords/sysTrainingRecords/addoredit")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume ties playback to the screen being in the
        // foreground.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放播放器
        player.release();
        //取消未完成的学习记录请求
        OkGo.getInstance().cancelTag("sysTrainingRecords/sysTrainingRecords/addoredit");
    }

    @Override
    public void onBackPressed() {
        // player.onBackPressed returns true when the player handled the press itself, for example
        // by leaving full screen; only otherwise does the activity close.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_video_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "视频播放";
    }

}

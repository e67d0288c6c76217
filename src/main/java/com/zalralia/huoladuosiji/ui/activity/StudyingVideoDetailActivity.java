/*
 * Plays one study video passed in through the launching Intent and shows its name, study hours and
 * HTML description. initThings reads the record, builds a video controller with cover, completion,
 * control-bar, gesture and title components, and starts playback. It then renders the record's
 * text in the WebView. The lifecycle overrides pause, resume and release the player along with the
 * activity, and back presses reach the player before the activity. When playback reaches the
 * completed state, a listener posts the video id, studyState 2 and the stored user's token to a
 * training-records endpoint.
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
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StudyVideoListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class StudyingVideoDetailActivity extends ToolBarActivity {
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
    /**
     * Study video record read in initThings. The cover, title, stream URL, hours, text and the
     * completion report's id all come from it, so it must be set before anything else runs.
     */
    StudyVideoListBean.ResultBean.RecordsBean bean;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Request body shared by every completion report, so it is cleared and refilled each time
     * rather than built anew.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected CharSequence provideTitle() {
        return "视频播放";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_study_video_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects the caller to put a Bundle extra named "data" that holds a Serializable record
        // under the same key. If either is missing, this line throws a NullPointerException and
        // the screen fails to open.
        bean = (StudyVideoListBean.ResultBean.RecordsBean) getIntent().getBundleExtra("data").getSerializable("data");
        //创建StandardVideoController
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);//根据屏幕方向自动进入/退出全屏

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load(bean.getStuvideoCoverUrl())
                .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));//自动完成播放界面
        controller.addControlComponent(new VodControlView(this));//点播控制条
        controller.addControlComponent(new GestureView(this));//滑动控制视图
        controller.setCanChangePosition(true);//设置视频可拖动

        TitleView titleView = new TitleView(this);//标题栏
        titleView.setTitle(bean.getStuvideoName());//设置标题
        controller.addControlComponent(titleView);//将标题栏加入到控制器中

        // The controller and URL are set before start(), so playback begins with these components
        // attached and this source loaded.
        player.setVideoController(controller);
        player.setUrl(bean.getStuvideoCloudUrl());
        player.start();

        tvContent.setText(bean.getStuvideoName());
        // Study hours are shown with a unit suffix, e.g. a stutime of 2 gives "2学时".
        tvTime.setText(bean.getStuvideoStutime() + "学时");

        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false makes the WebView load clicked links itself instead of passing
                // them to another app.
                return false;
            }
        });
        webview.setWebChromeClient(new WebChromeClient());
        // Base and history URLs are null, so the record's text is rendered directly as UTF-8 HTML
        // rather than fetched from a URL.
        webview.loadDataWithBaseURL(null, bean.getStuvideoText(), "text/html", "utf-8", null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing along with the activity stops playback while the screen is hidden, and onResume
        // continues from the same point.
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
        // Frees the player's resources when the activity is destroyed.
        player.release();
    }

    @Override
    public void onBackPressed() {
        // player.onBackPressed() returns true when the player handled the press itself, and only
        // when it returns false does the activity go back.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void initListeners() {
        player.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                super.onPlayStateChanged(playState);
                // report the video as studied once playback completes
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    LSSLogin lssLogin = new LssUserUtil(StudyingVideoDetailActivity.this).getUser();
                    // Cleared first because the map is a field, so a second completion, e.g. after
                    // a replay, rebuilds the same two keys from scratch.
                    mMap.clear();
                    mMap.put("videoId", bean.getId());
                    mMap.put("studyState", 2);
                    // The token comes from the locally stored user, so getResult() must not be
                    // null here or this throws. The tag groups the request under that name within
                    // OkGo.
                    OkGo.<String>post("http://www.training-api.example:8090/jeecg-boot/sysTrainingRecords/sysTrainingRecords/addoredit").headers("X-Access-Token", lssLogin.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))
                            .tag("sysTrainingRecords/sysTrainingRecords/addoredit").execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                        }
                    });
                }
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used, and this screen makes its one network call directly from the
        // listener.
        return null;
    }
}

/*
 * Invite-a-friend screen for the logged-in user. initThings creates the user helper, and
 * initListeners then builds one set of share parameters whose link carries the user's phone number
 * as the invitation code. The WeChat and WeChat Moments rows share that same object, and the copy
 * row puts the same link on the clipboard. The save button writes the bundled drawable sijierweima
 * to external storage as a JPEG and asks the media scanner to index it.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.LssYaoQingHaoYouPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.LssYaoQingHaoYouView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class LssMyYaoQingHaoYouActivity extends ToolBarActivity<LssYaoQingHaoYouPresenter> implements LssYaoQingHaoYouView {

    @BindView(R.id.img_bk)
    ImageView img_bk;
    @BindView(R.id.tv_baocun)
    TextView tv_baocun;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.im_erweima)
    ImageView imErweima;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.rl_wechat_moment)
    RelativeLayout rlWechatMoment;
    @BindView(R.id.rl_copy)
    RelativeLayout rlCopy;

    /**
     * Created in initThings; every share link reads getOwn().getResult().getPhone() from it, so it
     * must be set before initListeners runs or the copy row is tapped.
     */
    LssUserUtil userUtil;

    @Override
    public LssYaoQingHaoYouPresenter createPresenter() {
        return new LssYaoQingHaoYouPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yaoqinghaoyou;
    }

    /**
     * Tapping img_bk simply closes the screen.
     */
    @OnClick(R.id.img_bk)
    public void sdfx(){
        finish();
    }

    @OnClick(R.id.tv_baocun)
    public void sdfdfd() {
        // The cast needs the resource to be a bitmap drawable; any other drawable type throws
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.sijierweima)).getBitmap();
        String photo_path = Environment.getExternalStorageDirectory().getAbsolutePath()+File.separator+"dearxy";
        File directory = new File(photo_path);
        // mkdir creates a single level only; if it fails, opening the stream below throws and the
        // catch reports failure.
        if (!directory.exists()){
            directory.mkdir();
        }
        // A millisecond timestamp name such as 1234567890123.jpg keeps repeated saves from
        // overwriting one another, unless two land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File phoneFile = new File(directory,fileName);
        boolean result = false;
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(phoneFile);
            // compress at quality 80 returns whether encoding succeeded, and that flag, not the
            // absence of an exception, picks the success or failure toast.
            result = bitmap.compress(Bitmap.CompressFormat.JPEG,80,outStream);
            outStream.flush();
            outStream.close();
            //通知刷新图库
            Uri uri = Uri.fromFile(phoneFile);
            // The broadcast asks the media scanner to index the file so the gallery lists it; it
            // is sent before result is checked.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
            sendBroadcast(intent);

            if (result){
                toast("成功");
            }else {
                toast("失败");
            }
        } catch (IOException e) {
            e.printStackTrace();
            toast("失败");
        } finally {
            // The stream is closed again here in case an exception skipped the close inside the
            // try.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ignored) {
                }
            }
        }

    }

    /**
     * Holds the platform fetched for the latest share tap; it is reassigned on each WeChat or
     * Moments click.
     */
    Platform platform;
    @Override
    public void initListeners() {
         // Built once. The same phone-based invitation link goes into the title URL, the URL and
         // the site URL, while title, text, share type and image URL are fixed.
         shareParams=new Platform.ShareParams();
         shareParams.setTitle("汽运司机");
         shareParams.setTitleUrl("https://www.share-host.example/share/index.html?invitationCode="+userUtil.getOwn().getResult().getPhone());
         shareParams.setText("快来加入我们吧,点击进入下载页面");

         shareParams.setShareType(4);
         shareParams.setImageUrl("https://assets.example/upload/test/0a57e3538dbf40398504add838ffa7db.png");
         shareParams.setUrl("https://www.share-host.example/share/index.html?invitationCode="+userUtil.getOwn().getResult().getPhone());
         shareParams.setSite("汽运司机");
         shareParams.setSiteUrl("https://www.share-host.example/share/index.html?invitationCode="+userUtil.getOwn().getResult().getPhone());

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        userUtil = new LssUserUtil(LssMyYaoQingHaoYouActivity.this);
    }

    /**
     * Filled in by initListeners and reused for every share, so a share tap before that call would
     * pass null.
     */
    Platform.ShareParams shareParams;
    @Override
    protected CharSequence provideTitle() {
        return "";
    }
    @OnClick({R.id.rl_wechat, R.id.rl_wechat_moment, R.id.rl_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wechat:

                 // Only the WeChat branch attaches a listener. It logs the platform name on
                 // completion and the error message on failure, and ignores cancel.
                 platform= ShareSDK.getPlatform(Wechat.NAME);
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        LogUtils.d(platform.getName());
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        LogUtils.d(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                platform.share(shareParams);

                break;
            case R.id.rl_wechat_moment:
               // Moments reuses the same share parameters and sets no listener of its own.
               platform= ShareSDK.getPlatform(WechatMoments.NAME);
               platform.share(shareParams);
                break;
            case R.id.rl_copy:
                // Rebuilds the same invitation link from the current user's phone and copies it.
                ClipboardUtils.copyText("https://www.share-host.example/share/index.html?invitationCode="+userUtil.getOwn().getResult().getPhone());
                toast("已复制到剪贴板");
                break;
        }
    }
}

/*
 * Profile screen. On every resume it asks the presenter for the current user's info using the
 * stored login token. successown then fills the avatar, name, phones, unread badge and
 * verification icons and caches the info in LssUserUtil. The many no-argument click methods each
 * open one feature screen. Changing the avatar goes picker, then upload, then presenter: txclick
 * picks and crops one square image, uploadTouXiang uploads the file, shows the returned URL and
 * sends it to the presenter as "avatar", and the result arrives in successtx or errortx.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssOwnPresenter;
import com.zalralia.huoladuosiji.ui.activity.CheLiangGuanLiActivity;
import com.zalralia.huoladuosiji.ui.activity.KeFuActivity;
import com.zalralia.huoladuosiji.ui.activity.LssJiaRuCheDuiActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyBaoDanActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyDangAnActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyNoticeActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyPingJiaGuanLiActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyQianBaoActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMySettingActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyYaoQingHaoYouActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyYiJianFanKuiActivity;
import com.zalralia.huoladuosiji.ui.activity.SiJiGuanLiActivity;
import com.zalralia.huoladuosiji.ui.activity.YaoQingSiJiActivity;
import com.zalralia.huoladuosiji.ui.activity.YouZhanLieBiaoActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.LssOwnView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 旧版“我的”页（首页现用 MyFragment）：个人信息和各功能入口。
 * 控件和点击由已有的 OwnFragment_ViewBinding 绑定
 */
public class OwnFragment extends BaseFragment<LssOwnPresenter> implements LssOwnView {

    ImageView im_xiaoxi;
    TextView tv_shezhi;
    RelativeLayout rl_gerenrenzheng;
    RelativeLayout rl_qiyerenzheng;
    LinearLayout ll_qianbao;
    LinearLayout ll_dangan;
    LinearLayout ll_jiaruchedui;
    LinearLayout ll_yonghupingjia;
    LinearLayout ll_yaoqing;
    LinearLayout ll_fankui;
    ImageView im_touxiang;
    TextView tv_name;
    TextView tv_phone;
    LinearLayout ll_cheliangguanli;
    LinearLayout ll_sijiguanli;
    LinearLayout ll_yaoqingsiji;
    LinearLayout ll_youka;
    LinearLayout ll_baodan;
    ImageView im_grrz;
    ImageView im_qyrz;
    LinearLayout ll_kefu;
    TextView tv_gsdh;
    ImageView im_grsm;
    ImageView im_wszj;
    TextView tv_xiaoxi;
    TextView tvDescription;

    /**
     * Created in initThings, which BaseFragment calls from onCreateView, before onResume or the
     * avatar upload can use it.
     */
    LssUserUtil userUtil;
    /**
     * Supplies image loading and tip messages to the picker library.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    @Override
    protected void initThings(View root) {
        userUtil = new LssUserUtil(getContext());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes made in the screens opened from here show
        // up; the token is read from the stored login.
        presenter.QueryShipperInfo(userUtil.getUser().getResult().getToken());
    }

    public void Click() {
        startActivity(LssMyNoticeActivity.class);
    }

    public void SheZhiClick() {
        startActivity(LssMySettingActivity.class);
    }

    public void GeRenRenZhengClick() {
        startActivity(LssMyGeRenRenZhengActivity.class);
    }

    public void QiYeRenZhengClick() {
        // Enterprise verification has no screen here; the tap only shows a toast telling the user
        // to contact customer service.
        toast("企业认证请联系客服办理");
    }

    public void ll_qianbaoclick() {
        startActivity(LssMyQianBaoActivity.class);
    }

    public void danganclick() {
        startActivity(LssMyDangAnActivity.class);
    }

    public void cysjclick() {
        startActivity(LssJiaRuCheDuiActivity.class);
    }

    public void yhpjclick() {
        startActivity(LssMyPingJiaGuanLiActivity.class);
    }

    public void clcyaoqing() {
        startActivity(LssMyYaoQingHaoYouActivity.class);
    }

    public void cyijqing() {
        startActivity(LssMyYiJianFanKuiActivity.class);
    }

    //更换头像
    public void txclick(View v) {
        // Limited to one image of image mime types, cropped to a 1:1 square.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .mimeTypes(MimeType.ofImage())
                .setCropRatio(1, 1)
                .setSinglePickWithAutoComplete(true)
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Uploads the cropped file rather than the original pick, so the avatar is
                        // the square result.
                        uploadTouXiang(items.get(0).getCropUrl());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    private void uploadTouXiang(String path) {
        // Read once so the upload and the later presenter call use the same token.
        final String token = userUtil.getUser().getResult().getToken();
        UploadImageFileUtil.uploadSingleImageFile(token, new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (getContext() == null) { // 页面已关闭
                    return;
                }
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // Same detached check as in onError: the reply is asynchronous and may arrive
                // after the page is gone, when getContext is null and views must not be touched.
                if (getContext() == null) {
                    return;
                }
                // The new avatar is shown right away from the uploaded URL, before the presenter
                // call below completes.
                Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.mrtouxiang).circleCrop().into(im_touxiang);
                Map map = new HashMap<>();
                // The profile update only sends the uploaded image URL, under "avatar".
                map.put("avatar", uploadImage.result);
                presenter.ShangChuanTouXiang(token, map);
            }
        });
    }

    public void clgl() {
        startActivity(CheLiangGuanLiActivity.class);
    }

    public void sjgl() {
        startActivity(SiJiGuanLiActivity.class);
    }

    public void csdlgl() {
        startActivity(YaoQingSiJiActivity.class);
    }

    public void csasddlgl() {
        startActivity(YouZhanLieBiaoActivity.class);
    }

    public void baodanclick() {
        startActivity(LssMyBaoDanActivity.class);
    }

    public void ll_kefu() {
        startActivity(KeFuActivity.class);
    }

    public void tv_gsdh() {
        // Opens the dialer with whatever number successown last put in tv_gsdh, the platform
        // phone.
        PhoneUtils.dial(tv_gsdh.getText().toString());
    }

    @Override
    public void successown(LSSOwn own) {
        // Cached so other screens can read the profile through LssUserUtil.getOwn without another
        // request.
        userUtil.putOwn(own);
        Glide.with(this).load(own.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).circleCrop().into(im_touxiang);
        // type 0 shows the driver name; any other value shows the fleet name.
        tv_name.setText(own.getResult().getType() == 0 ? own.getResult().getDriverName() : own.getResult().getMotorcadeName());
        tv_phone.setText(own.getResult().getPhone());
        tv_gsdh.setText(own.getResult().getPlatformPhone());
        tvDescription.setText("服务热线" + own.getResult().getPlatformPhone());
        int unread = own.getResult().getUnreadNumber();
        tv_xiaoxi.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // Counts over 99 are capped as "99+": 150 shows "99+" and 5 shows "5". A count of zero
        // hides the badge.
        tv_xiaoxi.setText(unread > 99 ? "99+" : unread + "");
        // 实名认证状态 1 及以上为已实名
        im_grrz.setVisibility(own.getResult().getAttestationStatus() >= 1 ? View.VISIBLE : View.GONE);
        // Exactly one of the two icons is visible: a status of 1 or more shows im_grrz, anything
        // lower shows im_grsm.
        im_grsm.setVisibility(own.getResult().getAttestationStatus() >= 1 ? View.GONE : View.VISIBLE);
        // The driver-management and invite-driver entries appear only for type 1 and are hidden
        // for every other type.
        ll_sijiguanli.setVisibility(own.getResult().getType() == 1 ? View.VISIBLE : View.GONE);
        ll_yaoqingsiji.setVisibility(own.getResult().getType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void errorown(String string) {
        toast(string);
    }

    @Override
    public void successtx(String s) {
        toast(s);
    }

    @Override
    public void errortx(String s) {
        toast(s);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_own;
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }
}

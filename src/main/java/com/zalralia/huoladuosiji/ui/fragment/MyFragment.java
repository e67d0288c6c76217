/*
 * Shows the signed-in user's profile page. On each resume and on each hidden-state change it asks
 * LssOwnPresenter for the profile, then fills the avatar, unread badge, balances, phone, nickname
 * and verification labels from the returned LSSOwn, and caches that profile through LssUserUtil.
 * Clicks on bound views open another activity, post a "changeFragment" bus event, dial a number,
 * or toggle masking of the two balances. Tapping the avatar runs a chain: a picker with a forced
 * square crop, an upload of the cropped file, then a presenter call that saves the returned URL as
 * the avatar. The click handler and successown share renzhengzhuantai and the two visibility
 * flags, and several click branches read the profile that successown last cached.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssOwnPresenter;
import com.zalralia.huoladuosiji.ui.activity.CheLiangGuanLiActivity;
import com.zalralia.huoladuosiji.ui.activity.FreightCalculateActivity;
import com.zalralia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.LssJiaRuCheDuiActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyDangAnActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyNoticeActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyPingJiaGuanLiActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyQianBaoActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMySettingActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyYaoQingHaoYouActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyYiJianFanKuiActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.activity.MeasureDistanceActivity;
import com.zalralia.huoladuosiji.ui.activity.MyCollectionActivity;
import com.zalralia.huoladuosiji.ui.activity.MyShoppingOrderActivity;
import com.zalralia.huoladuosiji.ui.activity.NaviWebViewActivity;
import com.zalralia.huoladuosiji.ui.activity.SiJiGuanLiActivity;
import com.zalralia.huoladuosiji.ui.activity.StudyCenterActivity;
import com.zalralia.huoladuosiji.ui.activity.VehicleManagementActivity;
import com.zalralia.huoladuosiji.ui.activity.YaoQingSiJiActivity;
import com.zalralia.huoladuosiji.ui.activity.YouZhanLieBiaoActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.LssOwnView;
import com.zalralia.huoladuosiji.utils.Bun;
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
 * Implements LssOwnView so the presenter can report back: successown and errorown answer the
 * profile query from getData, and successtx and errortx answer the avatar save from
 * TouXiangShangChuan.
 */
public class MyFragment extends BaseFragment<LssOwnPresenter> implements LssOwnView {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.tv_cheliang_status)
    TextView tvCheliangStatus;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_youka)
    TextView tvYouka;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;
    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;
    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;
    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;
    @BindView(R.id.ll_cheliangguanli)
    LinearLayout llCheliangguanli;
    @BindView(R.id.ll_sijiguanli)
    LinearLayout llSijiguanli;
    @BindView(R.id.ll_navi)
    LinearLayout llNavi;
    @BindView(R.id.ll_yunfei)
    LinearLayout llYunfei;
    @BindView(R.id.ll_licheng)
    LinearLayout llLicheng;
    @BindView(R.id.ll_yaoqing)
    LinearLayout llYaoqing;
    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;
    @BindView(R.id.ll_huoyuan)
    LinearLayout llHuoyuan;
    @BindView(R.id.ll_cheyuan)
    LinearLayout llCheyuan;
    @BindView(R.id.ll_shangpin)
    LinearLayout llShangpin;
    @BindView(R.id.ll_maiche)
    LinearLayout llMaiche;
    @BindView(R.id.ll_tiban)
    LinearLayout llTiban;
    @BindView(R.id.ll_zuche)
    LinearLayout llZuche;
    @BindView(R.id.ll_cheliang_renzheng)
    RelativeLayout llCheliangRenzheng;
    @BindView(R.id.tv_huoyuan_count)
    TextView tvHuoyuanCount;
    @BindView(R.id.tv_cheyuan_count)
    TextView tvCheyuanCount;
    @BindView(R.id.tv_maiche_count)
    TextView tvMaicheCount;
    @BindView(R.id.tv_zuche_count)
    TextView tvZucheCount;
    @BindView(R.id.tv_transporting_count)
    TextView tvTransportingCount;
    @BindView(R.id.tv_unsign_count)
    TextView tvUnsignCount;
    @BindView(R.id.tv_cheliangguanli_count)
    TextView tvCheliangguanliCount;
    @BindView(R.id.tv_sijiguanli_count)
    TextView tvSijiguanliCount;
    @BindView(R.id.ll_chedui)
    LinearLayout llChedui;
    @BindView(R.id.ll_peixun)
    LinearLayout llPeixun;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.tv_chedui)
    TextView tvChedui;
    @BindView(R.id.tv_chedui_count)
    TextView tvCheduiCount;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.tv_pingjia_count)
    TextView tvPingjiaCount;
    @BindView(R.id.iv_money_visibility)
    ImageView ivMoneyVisibility;
    @BindView(R.id.iv_youka_visibility)
    ImageView ivYoukaVisibility;
    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;
    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;
    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;
    @BindView(R.id.tv_unpay_count)
    TextView tvUnpayCount;
    @BindView(R.id.iv_dangan)
    ImageView ivDangan;
    @BindView(R.id.tv_dangan_count)
    TextView tvDanganCount;
    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;
    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;
    @BindView(R.id.iv_huoyuan)
    ImageView ivHuoyuan;
    @BindView(R.id.iv_yunfei)
    ImageView ivYunfei;
    @BindView(R.id.iv_licheng)
    ImageView ivLicheng;
    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;
    @BindView(R.id.tv_renzheng_status)
    TextView tvRenzhengStatus;
    @BindView(R.id.ll_shopping_order)
    RelativeLayout llShoppingOrder;
    @BindView(R.id.tv_shangpin_count)
    TextView tvShangpinCount;
    @BindView(R.id.ll_youka)
    LinearLayout llYouka;

    @BindView(R.id.iv_yaoqing)
    ImageView ivYaoqing;
    @BindView(R.id.iv_cheyuan)
    ImageView ivCheyuan;
    @BindView(R.id.iv_shangpin)
    ImageView ivShangpin;
    @BindView(R.id.iv_maiche)
    ImageView ivMaiche;
    @BindView(R.id.iv_zuche)
    ImageView ivZuche;
    @BindView(R.id.iv_tiban)
    ImageView ivTiban;

    @BindView(R.id.tv_tiban_count)
    TextView tvTibanCount;
    @BindView(R.id.iv_navi)
    ImageView ivNavi;
    @BindView(R.id.iv_peixun)
    ImageView ivPeixun;
    @BindView(R.id.tv_peixun_count)
    TextView tvPeixunCount;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.iv_bangzhu)
    LinearLayout ivBangzhu;
    @BindView(R.id.iv_chedui)
    ImageView ivChedui;
    @BindView(R.id.iv_cheliang_renzheng)
    ImageView ivCheliangRenzheng;
    @BindView(R.id.iv_cheliangguanli)
    ImageView ivCheliangguanli;
    @BindView(R.id.iv_sijiguanli)
    ImageView ivSijiguanli;
    @BindView(R.id.iv_qiye_renzheng)
    ImageView ivQiyeRenzheng;
    @BindView(R.id.iv_shenfen_renzheng)
    ImageView ivShenfenRenzheng;
    @BindView(R.id.iv_siji_renzheng)
    ImageView ivSijiRenzheng;
    /**
     * Set in initThings by casting the host activity. successown uses it to push the unread count
     * to the host through isvisiblenotice.
     */
    MainActivity mainActivity;
    /**
     * A single picker presenter instance, created with the fragment and handed to
     * ImagePicker.withMulti on every avatar tap.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();
    /**
     * Copied from getAttestationStatus in successown and read against several thresholds. 0 blocks
     * vehicle certification, 1 or more counts as real-name verified, and above 6 counts as vehicle
     * certified. For example, 3 shows real-name verified but the vehicle as not certified. It
     * stays 0 until the first profile response arrives.
     */
    int renzhengzhuantai = 0;//身份认证状态
    /**
     * Flipped by the iv_money_visibility tap and checked again in successown, so a masked balance
     * stays masked after each refresh. It starts at 1, so the balance is shown.
     */
    int MoneyVisibility = 1;//余额显示状态 1显示 0不显示
    int YoukaVisibility = 1;//油卡显示状态 1显示 0不显示
    /**
     * Reassigned with a new LssUserUtil in several methods. loginInfo is re-read before each
     * request so the token comes from current storage.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;


    @Override
    protected void initThings(View view) {
        // The cast on the next line throws ClassCastException if the fragment is hosted by any
        // activity other than MainActivity.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public LssOwnPresenter createPresenter() {
        return new LssOwnPresenter();
    }


    /**
     * One handler serves every id listed in the annotation. A view whose id is not in this list
     * never reaches the switch, even if it has a case below.
     */
    @OnClick({R.id.iv_head,
            R.id.iv_message, R.id.ll_wallet, R.id.ll_dangan, R.id.ll_transporting,
            R.id.ll_unhandle, R.id.ll_unpay, R.id.ll_unsign, R.id.ll_cheliangguanli, R.id.ll_sijiguanli,
            R.id.ll_navi, R.id.ll_licheng, R.id.ll_shopping_order,
            R.id.ll_huoyuan, R.id.ll_cheyuan, R.id.ll_shangpin, R.id.ll_tiban, R.id.ll_peixun,
            R.id.ll_service, R.id.ll_feedback, R.id.iv_bangzhu, R.id.iv_money_visibility, R.id.ll_chedui,
            R.id.ll_pingjia, R.id.iv_youka_visibility, R.id.ll_yunfei, R.id.ll_yaoqing,
            R.id.ll_my_yundan, R.id.ll_maiche, R.id.ll_zuche, R.id.ll_cheliang_renzheng, R.id.tv_renzheng_status,R.id.ll_youka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                // Starts the avatar-change chain: zhiZhaoUpload, then uploadZhiZhaoImage, then
                // TouXiangShangChuan.
                zhiZhaoUpload(view.getId());
                break;
            case R.id.iv_message:
                //我的消息
                startActivity(LssMyNoticeActivity.class);
                break;
            case R.id.ll_wallet://我的钱包
                startActivity(LssMyQianBaoActivity.class);
                break;
            case R.id.ll_dangan://我的档案
                startActivity(LssMyDangAnActivity.class);
                break;
            case R.id.ll_transporting://运输中
                // The four order-status entries and ll_my_yundan all post the same
                // "changeFragment" tag with no argument, so nothing in the event tells which entry
                // was tapped.
                BusUtils.post("changeFragment");
                break;
            case R.id.ll_unpay://待付款
                BusUtils.post("changeFragment");
                break;
            case R.id.ll_unhandle://待处理
                BusUtils.post("changeFragment");
                break;
            case R.id.ll_unsign://待签收
                BusUtils.post("changeFragment");
                break;
            case R.id.ll_cheliangguanli://车辆管理
                //判断是否是货主
                if (userUtil.getOwn().getResult().getType() == 1) {//货主
                    startActivity(CheLiangGuanLiActivity.class);
                } else {
                    startActivity(VehicleManagementActivity.class);
                }
                break;
            case R.id.ll_sijiguanli://我的司机

                startActivity(SiJiGuanLiActivity.class);
                break;
            case R.id.ll_huoyuan://我的货源
                // These six cases open the same MyCollectionActivity and differ only in the int
                // extra "type": 0 for ll_huoyuan, 1 for ll_cheyuan, 2 for ll_shangpin, 3 for
                // ll_maiche, 4 for ll_zuche and 5 for ll_tiban. The Bun chain ends in ok(), and
                // its result is passed as the extras.
                startActivity(MyCollectionActivity.class, new Bun().putInt("type", 0).ok());
                break;
            case R.id.ll_cheyuan://我的车源
                startActivity(MyCollectionActivity.class, new Bun().putInt("type", 1).ok());
                break;
            case R.id.ll_shangpin://我的商品
                startActivity(MyCollectionActivity.class, new Bun().putInt("type", 2).ok());
                break;
            case R.id.ll_maiche://我的买车
                startActivity(MyCollectionActivity.class, new Bun().putInt("type", 3).ok());
                break;
            case R.id.ll_zuche://我的租车
                startActivity(MyCollectionActivity.class, new Bun().putInt("type", 4).ok());
                break;

            case R.id.ll_tiban:
                startActivity(MyCollectionActivity.class, new Bun().putInt("type", 5).ok());
                break;
            case R.id.ll_chedui://加入车队 /邀请司机
                // Uses the same type test as the vehicle entry: type 1 opens YaoQingSiJiActivity
                // and any other type opens LssJiaRuCheDuiActivity.
                if (userUtil.getOwn().getResult().getType() == 1) {//货主
                    startActivity(YaoQingSiJiActivity.class);
                } else {
                    startActivity(LssJiaRuCheDuiActivity.class);
                }
                break;
            case R.id.ll_cheliang_renzheng:
                // Before any profile has loaded, renzhengzhuantai is still 0, so this tap only
                // shows the toast.
                if (renzhengzhuantai == 0) {
                    toast("请先进行实名认证");
                } else {
                    startActivity(JiaShiZhengActivity.class);
                }
                break;
            case R.id.ll_peixun://我的培训
                startActivity(StudyCenterActivity.class);
                break;
            case R.id.ll_service://服务热线
                // PhoneUtils.dial opens the system dialer with the number filled in and does not
                // place the call itself.
                PhoneUtils.dial("0000-1234567");
                break;
            case R.id.ll_feedback://意见反馈
                startActivity(LssMyYiJianFanKuiActivity.class);
                break;
            case R.id.iv_bangzhu://设置
                startActivity(LssMySettingActivity.class);
                break;
            case R.id.iv_money_visibility:
                // Toggles between the real balance and "****". On reveal the value comes from the
                // cached profile, and string concatenation formats it, so a balance of 12.5 shows
                // as "12.5".
                if (MoneyVisibility == 0) {
                    MoneyVisibility = 1;
                    tvMoney.setText(userUtil.getOwn().getResult().getAccountBalance() + "");
                } else {
                    MoneyVisibility = 0;
                    tvMoney.setText("****");
                }
                break;
            case R.id.iv_youka_visibility:
                // Works the same way as the money toggle, but for the oil card balance and
                // YoukaVisibility.
                if (YoukaVisibility == 0) {
                    YoukaVisibility = 1;
                    tvYouka.setText(userUtil.getOwn().getResult().getOilCardBalance() + "");
                } else {
                    YoukaVisibility = 0;
                    tvYouka.setText("****");
                }
                break;
            case R.id.ll_pingjia://评价
                startActivity(LssMyPingJiaGuanLiActivity.class);
                break;
            case R.id.ll_youka://我的油卡
                startActivity(YouZhanLieBiaoActivity.class);
                break;
            case R.id.tv_renzheng_status:
                // With renzhengzhuantai at 1 or more only a toast appears. Otherwise, including
                // the unloaded value 0, the personal certification screen opens.
                if (renzhengzhuantai >= 1) {
                    toast("身份认证已通过,无需再次认证");
                } else {
                    startActivity(LssMyGeRenRenZhengActivity.class);
                }
                break;
            case R.id.ll_shopping_order://我的商城订单
                startActivity(MyShoppingOrderActivity.class);
                break;
            case R.id.ll_yunfei://运费计算
                startActivity(FreightCalculateActivity.class);
                break;
            case R.id.ll_licheng:
                startActivity(MeasureDistanceActivity.class);
                break;
            case R.id.ll_yaoqing:
                startActivity(LssMyYaoQingHaoYouActivity.class);
                break;
            case R.id.ll_navi://导航
                // Opens the web view activity and passes the page it should load in the string
                // extra "url".
                startActivity(NaviWebViewActivity.class, new Bun().putString("url", "https://map.baidu.com/mobile/webapp/index/index/").ok());
                break;
            case R.id.ll_my_yundan://我的运单
                //直接切换到运单tab
                BusUtils.post("changeFragment");
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the picker for a single image only, with the camera offered, preview on, a forced
     * 15:15 (square) crop, and auto-complete on single pick. The id argument does not affect the
     * configuration. A pick failure is silently ignored.
     */
    private void zhiZhaoUpload(int id) {

        ImagePicker.withMulti(presenterImage)//指定presenter
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(3)
                .setCropRatio(15, 15)//强制裁剪比，长宽比为15：15
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)//开启单选时点击图片自动完成
                .pick(getActivity(), new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Taking index 0 matches setMaxCount(1). The crop output path is used
                        // rather than the original because cropping is forced.
                        uploadZhiZhaoImage(items.get(0).getCropUrl());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * 上传头像图片
     */
    public void uploadZhiZhaoImage(String path) {
        // Reloads the stored user so the upload uses the current token.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        File file = new File(path);
        // The upload reports through an rx Subscriber. onError only shows a toast, and onNext
        // receives the uploaded image, whose result field is used as the avatar URL.
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), file, new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {

                // Shows the uploaded image in ivHead right away, before the server has confirmed
                // the avatar change.
                Glide.with(getContext()).load(uploadImage.result).placeholder(R.drawable.mrtouxiang)
                        .circleCrop().into(ivHead);

                // Hands the uploaded URL to TouXiangShangChuan, which asks the presenter to store
                // it as the profile avatar.
                TouXiangShangChuan(uploadImage.result);
            }
        });

    }


    /**
     * 头像上传
     */
    public void TouXiangShangChuan(String touxiang) {
        // An empty URL ends the method without sending any request.
        if (touxiang.isEmpty()) {
            return;
        } else {
            userUtil = new LssUserUtil(getContext());
            loginInfo = userUtil.getUser();
            // The request body is a raw Map with the single key "avatar". The result comes back
            // through successtx or errortx.
            Map map = new HashMap<>();
            map.put("avatar", touxiang);
            presenter.ShangChuanTouXiang(loginInfo.getResult().getToken(), map);
        }
    }


    @Override
    public void successown(LSSOwn own) {
        // Closes the dialog that getData opened before querying.
        dismissDialog();
        userUtil = new LssUserUtil(getActivity());
        // The balances further down are read back through userUtil.getOwn(), so this putOwn call
        // comes first to make them reflect this response.
        userUtil.putOwn(own);//更改个人信息
        //加载头像
        Glide.with(this).load(own.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang).circleCrop().into(ivHead);

        Glide.with(this).asBitmap().circleCrop().load(own.getResult().getAvatar()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });


        // Badge rule: above 99 shows "99+", so 150 gives "99+" and 7 gives "7". At 0 or below the
        // badge is hidden. In both cases MainActivity is given the count, or 0.
        if (own.getResult().getUnreadNumber() > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            mainActivity.isvisiblenotice(own.getResult().getUnreadNumber());
            if (own.getResult().getUnreadNumber() > 99) {
                tvMessageCount.setText("99+");
            } else {
                tvMessageCount.setText(own.getResult().getUnreadNumber() + "");
            }
        } else {
            tvMessageCount.setVisibility(View.GONE);
            mainActivity.isvisiblenotice(0);
        }


        //加载辅助说明
        tvDescription.setText(SpanUtils.with(tvDescription).
                append("24小时为您服务")
                .appendSpace(80)
                .append("服务热线"+own.getResult().getPlatformPhone())
                .create()
        );

        //记录认证状态
        renzhengzhuantai = own.getResult().getAttestationStatus();

        // Respects the masks chosen by the user, so a refresh never reveals a hidden balance. An
        // unmasked balance is read from the profile cached above.
        if (MoneyVisibility == 0) {
            tvMoney.setText("****");
        } else {
            tvMoney.setText(userUtil.getOwn().getResult().getAccountBalance() + "");
        }

        if (YoukaVisibility == 0) {
            tvYouka.setText("****");
        } else {
            tvYouka.setText(userUtil.getOwn().getResult().getOilCardBalance() + "");
        }
        tvPhonenum.setText(own.getResult().getPhone());


        // Type 0 hides the drivers entry, shows the driver name and leaves the tvChedui label
        // unchanged. Type 2 hides the drivers entry and labels tvChedui for joining a fleet. Any
        // other type, including 1, shows the drivers entry. Types 2 and above both use the
        // motorcade name as the nickname.
        if (own.getResult().getType() == 0) {//司机
            llSijiguanli.setVisibility(View.GONE);
            tvNickname.setText(own.getResult().getDriverName());

        } else if (own.getResult().getType() == 2) {
            llSijiguanli.setVisibility(View.GONE);
            tvChedui.setText("加入车队");
            tvNickname.setText(own.getResult().getMotorcadeName());
        } else {
            llSijiguanli.setVisibility(View.VISIBLE);//货主则显示
            tvChedui.setText("我的车队");
            tvNickname.setText(own.getResult().getMotorcadeName());
        }

        //车辆认证状态
        if (renzhengzhuantai > 6) {
            // The vehicle label needs renzhengzhuantai above 6: 7 gives the certified text and 6
            // gives the uncertified one.
            tvCheliangStatus.setText("已认证");
        } else {
            tvCheliangStatus.setText("未认证");
        }

        //实名认证状态
        if (renzhengzhuantai >= 1) {
            // The real-name label uses the lower threshold of 1, the same test the
            // tv_renzheng_status click applies.
            tvRenzhengStatus.setText("已实名认证");
        } else {
            tvRenzhengStatus.setText("请实名认证");
        }


    }

    @Override
    public void errorown(String error) {
        // On failure the dialog closes and the error is shown, while the views keep whatever the
        // last successful response set.
        dismissDialog();
        toast(error);
    }

    @Override
    public void successtx(String success) {
        // Only shows the server message. ivHead was already updated in onNext after the upload,
        // and no new profile query is started here.
        dismissDialog();
        toast(success);
    }

    @Override
    public void errortx(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the profile every time the fragment resumes, so the page reflects changes made
        // in the activities it opened.
        getData();
    }

    private void getData() {
        // The dialog shown here is dismissed in successown or errorown when the presenter answers.
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        // The token is read from storage just before the call, not from the copy taken in
        // initThings.
        presenter.QueryShipperInfo(loginInfo.getResult().getToken());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs the query on both transitions, so the fragment becomes hidden as well as when it is
        // shown again.
        getData();
    }
}

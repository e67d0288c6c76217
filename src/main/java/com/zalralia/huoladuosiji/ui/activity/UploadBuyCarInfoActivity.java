/*
 * Lets the user pick document images for an order under one of two payment modes and submit them.
 * Picking an image for a document ImageView uploads it at once, and the returned address is stored
 * in the String field that matches that view's id. Confirming packs the fields for the current
 * mode into mMap, serialises it with GsonUtils and passes it to the presenter's uploadAdd. When
 * the launching bundle carries an orderId, getDetailSuccess restores the mode, the addresses and
 * the thumbnails. State and payState together track the selected mode.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadBuyCarInfoDetailBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.presenter.UploadBuyCarInfoPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.UploadBuyCarInfoView;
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

public class UploadBuyCarInfoActivity extends ToolBarActivity<UploadBuyCarInfoPresenter> implements UploadBuyCarInfoView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_car_price)
    TextView tvCarPrice;
    @BindView(R.id.ll_full)
    LinearLayout llFull;
    @BindView(R.id.iv_full)
    ImageView ivFull;
    @BindView(R.id.ll_stage)
    LinearLayout llStage;
    @BindView(R.id.iv_hukoubu)
    ImageView ivHukoubu;
    @BindView(R.id.iv_jiehunzheng)
    ImageView ivJiehunzheng;
    @BindView(R.id.iv_fangchanzheng)
    ImageView ivFangchanzheng;
    @BindView(R.id.iv_nan_shenfenzheng)
    ImageView ivNanShenfenzheng;
    @BindView(R.id.iv_nan_shenfenzheng_fanmian)
    ImageView ivNanShenfenzhengFanmian;
    @BindView(R.id.iv_nv_shenfenzheng)
    ImageView ivNvShenfenzheng;
    @BindView(R.id.iv_nv_shenfenzheng_fanmian)
    ImageView ivNvShenfenzhengFanmian;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.ll_cash)
    LinearLayout llCash;
    /**
     * True means the ll_stage mode and false the ll_full mode. The tv_confirm branch in
     * onViewClicked reads it to choose which keys to send.
     */
    boolean State;
    @BindView(R.id.tv_full)
    TextView tvFull;
    @BindView(R.id.iv_stage)
    ImageView ivStage;
    @BindView(R.id.tv_stage)
    TextView tvStage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_shenfenzheng)
    ImageView ivShenfenzheng;
    @BindView(R.id.iv_shenfenzheng_fanmian)
    ImageView ivShenfenzhengFanmian;
    private CustomImgPickerPresenter presenterImage;
    /**
     * Order id read from the launching bundle's "id" key and sent as the orderId value on confirm.
     */
    String id = "";
    String orderId = "";
    /**
     * Each of these holds the address for one document view, set either by uploadImage or by
     * getDetailSuccess. They start as empty strings, so a document that was never picked is still
     * sent, with an empty value.
     */
    String residenceBookletUrl = "";
    String marriageCertificateUrl = "";
    String houseUrl = "";
    String frontIdentificationMan = "";
    String behindIdentificationMan = "";
    String frontIdentificationWoman = "";
    String behindIdentificationWoman = "";
    /**
     * This pair belongs to the ll_full mode. On confirm it is sent under the
     * frontIdentificationMan and behindIdentificationMan keys.
     */
    String frontIdentification = "";
    String behindIdentification = "";
    String capitalFlowUrl = "";
    String lenderBankName = "";
    /**
     * 1 for the ll_stage mode and 2 for ll_full. It is sent as payState and restored from the
     * detail response.
     */
    int payState = 1;
    UploadBuyCarInfoDetailBean bean;

    /**
     * One image-picker presenter is created per activity instance and reused for every pick.
     */
    public UploadBuyCarInfoActivity() {
        presenterImage = new CustomImgPickerPresenter();
    }

    @Override
    public UploadBuyCarInfoPresenter createPresenter() {
        return new UploadBuyCarInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_upload_buy_car_info;
    }

    @Override
    protected CharSequence provideTitle() {
        return "上传购车资料";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle, or these reads throw because
        // getBundleExtra returns null.
        id = getIntent().getBundleExtra("data").getString("id");
        tvCarPrice.setText(getIntent().getBundleExtra("data").getString("freePrice"));
        // Simulates a click on ll_stage, so onViewClicked sets State true, sets payState to 1 and
        // shows llInfo. The screen therefore opens in that mode unless a loaded detail changes it.
        llStage.performClick();
        // 已上传过资料时载入（orderId 为资料 id）
        String loanId = getIntent().getBundleExtra("data").getString("orderId");
        // Only a non-empty id triggers the request. The reply arrives in getDetailSuccess or
        // getDetailFailed.
        if (loanId != null && !loanId.isEmpty()) presenter.getDetail(loanId);
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.tv_confirm, R.id.iv_order, R.id.iv_hukoubu, R.id.iv_jiehunzheng, R.id.iv_fangchanzheng, R.id.iv_nan_shenfenzheng, R.id.iv_nan_shenfenzheng_fanmian, R.id.iv_nv_shenfenzheng, R.id.iv_nv_shenfenzheng_fanmian, R.id.iv_bank, R.id.ll_full, R.id.ll_stage, R.id.iv_shenfenzheng, R.id.iv_shenfenzheng_fanmian})
    public void onViewClicked(View view) {
        // One handler serves every bound id: document views open the picker for themselves,
        // ll_stage and ll_full switch mode, and tv_confirm submits.
        switch (view.getId()) {
            case R.id.iv_bank:
                showImagePicker(ivBank);
                break;
            case R.id.ll_stage:
                // Switching mode only toggles the icons and visibility. Addresses already picked
                // for the other mode stay in their fields but are not sent.
                State = true;
                payState = 1;
                ivStage.setImageResource(R.drawable.icon_log_selected);
                ivFull.setImageResource(R.drawable.icon_log_unselect1);
                llInfo.setVisibility(View.VISIBLE);
                llCash.setVisibility(View.GONE);
                break;
            case R.id.ll_full:
                State = false;
                payState = 2;
                ivStage.setImageResource(R.drawable.icon_log_unselect1);
                ivFull.setImageResource(R.drawable.icon_log_selected);
                llInfo.setVisibility(View.GONE);
                llCash.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_order:
                showImagePicker(ivOrder);
                break;
            case R.id.iv_hukoubu:
                showImagePicker(ivHukoubu);
                break;
            case R.id.iv_jiehunzheng:
                showImagePicker(ivJiehunzheng);
                break;
            case R.id.iv_fangchanzheng:
                showImagePicker(ivFangchanzheng);
                break;
            case R.id.iv_nan_shenfenzheng:
                showImagePicker(ivNanShenfenzheng);
                break;
            case R.id.iv_nan_shenfenzheng_fanmian:
                showImagePicker(ivNanShenfenzhengFanmian);
                break;
            case R.id.iv_nv_shenfenzheng:
                showImagePicker(ivNvShenfenzheng);
                break;
            case R.id.iv_nv_shenfenzheng_fanmian:
                showImagePicker(ivNvShenfenzhengFanmian);
                break;
            case R.id.iv_shenfenzheng:
                showImagePicker(ivShenfenzheng);
                break;
            case R.id.iv_shenfenzheng_fanmian:
                showImagePicker(ivShenfenzhengFanmian);
                break;
            case R.id.tv_confirm:
                if (State) {
                    // mMap is a shared field, so it is cleared first so that keys from an earlier
                    // submit don't leak in. For example, without this clear, a failed ll_stage
                    // submit followed by an ll_full submit would send eleven keys instead of four.
                    mMap.clear();
                    mMap.put("payState", payState);
                    mMap.put("orderId", id);
                    mMap.put("residenceBookletUrl", residenceBookletUrl);
                    mMap.put("marriageCertificateUrl", marriageCertificateUrl);
                    mMap.put("houseUrl", houseUrl);
                    mMap.put("frontIdentificationMan", frontIdentificationMan);
                    mMap.put("behindIdentificationMan", behindIdentificationMan);
                    mMap.put("frontIdentificationWoman", frontIdentificationWoman);
                    mMap.put("behindIdentificationWoman", behindIdentificationWoman);
                    mMap.put("capitalFlowUrl", capitalFlowUrl);
                    mMap.put("lenderBankName", lenderBankName);
                    showDialog();
                    // The dialog opened here is closed in uploadSuccess or uploadFailed.
                    presenter.uploadAdd(GsonUtils.toJson(mMap));
                } else {
                    // The ll_full mode sends four keys and reuses the Man key names for its single
                    // ID pair, giving {payState: 2, orderId: id, frontIdentificationMan:
                    // frontIdentification, behindIdentificationMan: behindIdentification}.
                    mMap.clear();
                    mMap.put("payState", payState);
                    mMap.put("orderId", id);
                    mMap.put("frontIdentificationMan", frontIdentification);
                    mMap.put("behindIdentificationMan", behindIdentification);
                    showDialog();
                    presenter.uploadAdd(GsonUtils.toJson(mMap));
                }
                break;
        }
    }

    @Override
    public void getPriceSuccess(String data) {

    }

    @Override
    public void getPriceFailed(String data) {

    }

    /**
     * Request body rebuilt on each confirm by both branches of the tv_confirm case.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void uploadSuccess(String msg) {
        // The screen closes only on success. uploadFailed leaves it open, with every field intact,
        // so confirm can be pressed again.
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void uploadFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getDetailSuccess(String json) {
        dismissDialog();
        // payState 1 restores all nine ll_stage addresses and their thumbnails, payState 2
        // restores only the ID pair, and any other value changes only payState.
        bean = GsonUtils.fromJson(json, UploadBuyCarInfoDetailBean.class);
        payState = bean.result.payState;
        if (payState == 1) {
            ivStage.setImageResource(R.drawable.icon_log_selected);
            // Hiding llFull leaves the loaded mode as the only one the user can choose.
            llStage.setVisibility(View.VISIBLE);
            llFull.setVisibility(View.GONE);
            llInfo.setVisibility(View.VISIBLE);
            llCash.setVisibility(View.GONE);
            residenceBookletUrl = bean.result.residenceBookletUrl;
            marriageCertificateUrl = bean.result.marriageCertificateUrl;
            houseUrl = bean.result.houseUrl;
            frontIdentificationMan = bean.result.frontIdentificationMan;
            behindIdentificationMan = bean.result.behindIdentificationMan;
            frontIdentificationWoman = bean.result.frontIdentificationWoman;
            behindIdentificationWoman = bean.result.behindIdentificationWoman;
            capitalFlowUrl = bean.result.capitalFlowUrl;
            lenderBankName = bean.result.lenderBankName;
            Glide.with(ivHukoubu).load(residenceBookletUrl).into(ivHukoubu);
            Glide.with(ivJiehunzheng).load(marriageCertificateUrl).into(ivJiehunzheng);
            Glide.with(ivFangchanzheng).load(houseUrl).into(ivFangchanzheng);
            Glide.with(ivNanShenfenzheng).load(frontIdentificationMan).into(ivNanShenfenzheng);
            Glide.with(ivNanShenfenzhengFanmian).load(behindIdentificationMan).into(ivNanShenfenzhengFanmian);
            Glide.with(ivNvShenfenzheng).load(frontIdentificationWoman).into(ivNvShenfenzheng);
            Glide.with(ivNvShenfenzhengFanmian).load(behindIdentificationWoman).into(ivNvShenfenzhengFanmian);
            Glide.with(ivOrder).load(capitalFlowUrl).into(ivOrder);
            // lenderBankName is loaded as an image address, matching how uploadImage stores the
            // iv_bank upload in it.
            Glide.with(ivBank).load(lenderBankName).into(ivBank);
        } else if (payState == 2) {
            // State is set false so tv_confirm takes the four-key branch. The payState 1 branch
            // relies on State already being true from the performClick in initThings.
            State = false;
            ivFull.setImageResource(R.drawable.icon_log_selected);
            llStage.setVisibility(View.GONE);
            llFull.setVisibility(View.VISIBLE);
            llInfo.setVisibility(View.GONE);
            llCash.setVisibility(View.VISIBLE);
            // The response carries the single ID pair in its Man fields, mirroring the keys
            // confirm sends for this mode.
            frontIdentification = bean.result.frontIdentificationMan;
            behindIdentification = bean.result.behindIdentificationMan;
            Glide.with(ivShenfenzheng).load(frontIdentification).into(ivShenfenzheng);
            Glide.with(ivShenfenzhengFanmian).load(behindIdentification).into(ivShenfenzhengFanmian);
        }
    }

    @Override
    public void getDetailFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    //为点击的ImageView选择一张图片，然后上传图片
    private void showImagePicker(View view) {
        // Configured for one image with auto-complete, so choosing an image returns at once with a
        // single-item list. The camera is offered as a source.
        ImagePicker
                .withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .setOriginal(false)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(0)
                .showCamera(true)
                .setPreview(true)
                .setSinglePickWithAutoComplete(true)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> itemList) {
                        // The clicked view is passed on so the upload result knows which field and
                        // which thumbnail to update.
                        uploadImage(itemList.get(0).getPath(), view);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    //上传单张图片，并按点击的ImageView记录返回的地址
    public void uploadImage(String path, View v) {
        // The dialog is closed in onError or in onNext.
        showDialog();
        // Uploads with the token of the stored user. The returned address arrives in onNext as
        // uploadImage.result.
        UploadImageFileUtil.uploadSingleImageFile(new LssUserUtil(getContext()).getUser().getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the field for this view keeps its previous address, so the user
                // retries by picking again.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // Each picker-enabled view id maps to the one field that confirm or the detail
                // load uses for it. For example, an iv_order upload sets capitalFlowUrl.
                switch (v.getId()) {
                    case R.id.iv_fangchanzheng:
                        houseUrl = uploadImage.result;
                        break;
                    case R.id.iv_bank:
                        lenderBankName = uploadImage.result;
                        break;
                    case R.id.iv_hukoubu:
                        residenceBookletUrl = uploadImage.result;
                        break;
                    case R.id.iv_jiehunzheng:
                        marriageCertificateUrl = uploadImage.result;
                        break;
                    case R.id.iv_order:
                        capitalFlowUrl = uploadImage.result;
                        break;
                    case R.id.iv_nan_shenfenzheng:
                        frontIdentificationMan = uploadImage.result;
                        break;
                    case R.id.iv_nan_shenfenzheng_fanmian:
                        behindIdentificationMan = uploadImage.result;
                        break;
                    case R.id.iv_nv_shenfenzheng:
                        frontIdentificationWoman = uploadImage.result;
                        break;
                    case R.id.iv_nv_shenfenzheng_fanmian:
                        behindIdentificationWoman = uploadImage.result;
                        break;
                    case R.id.iv_shenfenzheng:
                        frontIdentification = uploadImage.result;
                        break;
                    case R.id.iv_shenfenzheng_fanmian:
                        behindIdentification = uploadImage.result;
                        break;
                }
                // The thumbnail is loaded from the returned address rather than the local file. v
                // must be an ImageView for this cast, which holds for every caller of
                // showImagePicker.
                Glide.with(getContext()).load(uploadImage.result).into((ImageView) v);
            }
        });
    }
}

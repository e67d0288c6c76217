/*
 * Shows the images attached to a car-purchase loan file and lets the user approve or reject the
 * file. On start it reads loanFileId and freePrice from the intent's "data" bundle, shows the
 * price and asks MyCarExaminePresenter for the file. getDataSuccess parses the JSON into
 * UploadBuyCarInfoDetailBean, copies each image URL into a field and loads it into its ImageView
 * with Glide. Tapping an image opens it in an XPopup image viewer. The approve and reject buttons
 * confirm through a popup, then send the file id, a status and, for a rejection, a reason through
 * presenter.getData.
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
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadBuyCarInfoDetailBean;
import com.zalralia.huoladuosiji.presenter.MyCarExaminePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.MyCarExamineView;

import java.util.HashMap;
import java.util.Map;

public class MyCarExamineActivity extends ToolBarActivity<MyCarExaminePresenter> implements MyCarExamineView {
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
    @BindView(R.id.iv_order)
    ImageView ivOrder;
    @BindView(R.id.tv_car_price)
    TextView tvCarPrice;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.ll_full)
    LinearLayout llFull;
    @BindView(R.id.ll_stage)
    LinearLayout llStage;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * Declared as LinearLayout; ButterKnife casts the bound view to the declared type, so the
     * layout's tv_examine_yes and tv_examine_no must be LinearLayouts or binding throws.
     */
    @BindView(R.id.tv_examine_yes)
    LinearLayout tvExamineYes;
    @BindView(R.id.tv_examine_no)
    LinearLayout tvExamineNo;

    /**
     * Start empty and are filled only by getDataSuccess from bean.result. freePrice instead comes
     * from the intent.
     */
    String loanFileId = "";
    String residenceBookletUrl = "";
    String marriageCertificateUrl = "";
    String houseUrl = "";
    String frontIdentificationMan = "";
    String behindIdentificationMan = "";
    String frontIdentificationWoman = "";
    String behindIdentificationWoman = "";
    String capitalFlowUrl = "";
    String lenderBankName = "";
    String freePrice = "";

    UploadBuyCarInfoDetailBean bean;

    /**
     * Request body shared by approve and reject. Each confirm clears it first, so a reason left
     * from an earlier rejection is not sent along with an approval.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_car_examine;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // getBundleExtra returns null when no "data" bundle was passed, and getString on it then
        // throws NullPointerException before the dialog or the request starts.
        loanFileId = getIntent().getBundleExtra("data").getString("loanFileId");
        // The progress dialog opened here is closed in getDataSuccess or getDataFailed.
        showDialog();
        this.freePrice = getIntent().getBundleExtra("data").getString("freePrice");
        tvCarPrice.setText(freePrice);
        // The same loanFileId is later sent as "id" when the user approves or rejects.
        presenter.getExamineData(loanFileId);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "审核资料";
    }

    @Override
    public void loadMore(String data) {

    }

    @Override
    public void refresh(String data) {

    }

    @Override
    public MyCarExaminePresenter createPresenter() {
        return new MyCarExaminePresenter();
    }

    /**
     * Hides the dialog shown by an approve or reject confirm and closes the screen without a
     * message.
     */
    @Override
    public void success(String data) {
        dismissDialog();
        finish();
    }

    @Override
    public void failed(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getDataSuccess(String data) {
        dismissDialog();
        // bean stays null until this runs, and the image cases in onViewClicked read bean.result;
        // until then they do nothing. The response is expected to contain result.
        bean = GsonUtils.fromJson(data, UploadBuyCarInfoDetailBean.class);
        residenceBookletUrl = bean.result.residenceBookletUrl;
        marriageCertificateUrl = bean.result.marriageCertificateUrl;
        houseUrl = bean.result.houseUrl;
        frontIdentificationMan = bean.result.frontIdentificationMan;
        behindIdentificationMan = bean.result.behindIdentificationMan;
        frontIdentificationWoman = bean.result.frontIdentificationWoman;
        behindIdentificationWoman = bean.result.behindIdentificationWoman;
        capitalFlowUrl = bean.result.capitalFlowUrl;
        lenderBankName = bean.result.lenderBankName;
        // Glide.with(this) ties each load to this activity's lifecycle, so pending loads are
        // cleared when it is destroyed.
        Glide.with(this).load(residenceBookletUrl).into(ivHukoubu);
        Glide.with(this).load(marriageCertificateUrl).into(ivJiehunzheng);
        Glide.with(this).load(houseUrl).into(ivFangchanzheng);
        Glide.with(this).load(frontIdentificationMan).into(ivNanShenfenzheng);
        Glide.with(this).load(behindIdentificationMan).into(ivNanShenfenzhengFanmian);
        Glide.with(this).load(frontIdentificationWoman).into(ivNvShenfenzheng);
        Glide.with(this).load(behindIdentificationWoman).into(ivNvShenfenzhengFanmian);
        Glide.with(this).load(capitalFlowUrl).into(ivOrder);
        Glide.with(this).load(lenderBankName).into(ivBank);
    }

    @Override
    public void getDataFailed(String error) {
        dismissDialog();
        toast(error);
    }

    @OnClick({R.id.iv_hukoubu, R.id.iv_fangchanzheng, R.id.iv_jiehunzheng, R.id.iv_nan_shenfenzheng,
            R.id.iv_nan_shenfenzheng_fanmian, R.id.iv_nv_shenfenzheng, R.id.iv_nv_shenfenzheng_fanmian,
            R.id.iv_order, R.id.iv_bank, R.id.tv_examine_yes, R.id.tv_examine_no})
    public void onViewClicked(View view) {
        // The approve and reject buttons are exempt from this check because they send only
        // loanFileId, which initThings sets before the request. A decision can therefore be
        // submitted before the images have loaded.
        if (bean == null && view.getId() != R.id.tv_examine_yes && view.getId() != R.id.tv_examine_no) return;
        switch (view.getId()) {
            case R.id.iv_bank:
                // Each image case opens the same URL that getDataSuccess loaded into the
                // thumbnail, reading it from bean.result. The thumbnail is passed as the viewer's
                // source view.
                new XPopup.Builder(this).asImageViewer(ivBank, bean.result.lenderBankName, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_hukoubu:
                new XPopup.Builder(this).asImageViewer(ivHukoubu, bean.result.residenceBookletUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_fangchanzheng:
                new XPopup.Builder(this).asImageViewer(ivFangchanzheng, bean.result.houseUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiehunzheng:
                new XPopup.Builder(this).asImageViewer(ivJiehunzheng, bean.result.marriageCertificateUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_nan_shenfenzheng:
                new XPopup.Builder(this).asImageViewer(ivNanShenfenzheng, bean.result.frontIdentificationMan, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_nan_shenfenzheng_fanmian:
                new XPopup.Builder(this).asImageViewer(ivNanShenfenzhengFanmian, bean.result.behindIdentificationMan, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_nv_shenfenzheng:
                new XPopup.Builder(this).asImageViewer(ivNvShenfenzheng, bean.result.frontIdentificationWoman, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_nv_shenfenzheng_fanmian:
                new XPopup.Builder(this).asImageViewer(ivNvShenfenzhengFanmian, bean.result.behindIdentificationWoman, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_order:
                new XPopup.Builder(this).asImageViewer(ivOrder, bean.result.capitalFlowUrl, new SmartGlideImageLoader())
                        .show();
                break;
            // Approval sends {"id": loanFileId, "auditStatus": "1"} only once the user confirms;
            // closing the popup without confirming sends nothing.
            case R.id.tv_examine_yes:
                new XPopup.Builder(this).asConfirm("友情提示", "您确定通过审核？审核通过后买家将进入提车操作。", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        mMap.clear();
                        mMap.put("id", loanFileId);
                        mMap.put("auditStatus", "1");
                        // The dialog shown here is hidden by success() or failed(), whichever
                        // result callback runs.
                        showDialog();
                        presenter.getData(GsonUtils.toJson(mMap));
                    }
                })
                        .show();
                break;
            // Rejection sends auditStatus "0" along with the typed reason under "reasons".
            case R.id.tv_examine_no:
                new XPopup.Builder(this).asInputConfirm("友情提示", "您确定拒绝审核？", "请输入拒绝理由", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        // StringUtils.isEmpty is true only for null or zero length. Input of only
                        // spaces passes this check and is sent as the reason.
                        if (StringUtils.isEmpty(text)) {
                            toast("拒绝理由不能为空");
                            return;
                        }
                        mMap.clear();
                        mMap.put("id", loanFileId);
                        mMap.put("auditStatus", "0");
                        mMap.put("reasons", text);
                        showDialog();
                        presenter.getData(GsonUtils.toJson(mMap));
                    }
                })
                        .show();
                break;
        }
    }
}

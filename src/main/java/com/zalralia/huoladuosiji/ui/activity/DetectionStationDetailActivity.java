/*
 * Shows the detail page of one station. It reads a station id from the launching intent and asks
 * the presenter for its data. The JSON that arrives in Success fills the banner, text fields, open
 * or paused state and an image list. The parsed bean is kept in a field and gates the click
 * handler, which opens a QR image viewer, dials the contact number, shows a location popup or
 * starts booking with the bean. A loading dialog is shown before the request and dismissed in both
 * Success and Error.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantDetailBean;
import com.zalralia.huoladuosiji.presenter.MerchantDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantImageAdapter;
import com.zalralia.huoladuosiji.ui.view.NormalView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class DetectionStationDetailActivity extends ToolBarActivity<MerchantDetailPresenter> implements NormalView {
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
    @BindView(R.id.banner)
    Banner banner;//轮播
    @BindView(R.id.tv_companyname2)
    TextView tvCompanyname2;
    @BindView(R.id.tv_level2)
    TextView tvLevel2;
    @BindView(R.id.tv_focus_num)
    TextView tvFocusNum;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.tv_introdution)
    TextView tvIntrodution;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//门店图片
    /**
     * Rebuilt on every Success from the same URL array that feeds the banner.
     */
    MerchantImageAdapter adapter;
    /**
     * Kept as a field so the image viewer can map a pager position back to the row currently on
     * screen.
     */
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tv_detection_type)
    TextView tvDetectionType;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;

    String id = "";
    /**
     * Null until Success parses a response; while it is null, every click in onViewClicked is
     * ignored.
     */
    MerchantDetailBean bean;

    /**
     * Both lists are overwritten on each image tap, so they only hold the data of the latest
     * viewer opened.
     */
    ArrayList<String> list = new ArrayList<>();//需要图片浏览才需要这个数据集
    ArrayList<Object> objlist = new ArrayList<>();//需要图片浏览才需要这个数据集

    @Override
    public MerchantDetailPresenter createPresenter() {
        return new MerchantDetailPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detection_station_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "检测站详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The list is configured before the request starts, so it is ready when Success binds the
        // adapter.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));


        // The launching intent must carry a Bundle extra "data" that holds the station id under
        // "id".
        id = getIntent().getBundleExtra("data").getString("id");

        // The dialog goes up before the request; Success and Error each dismiss it.
        showDialog();
        presenter.getData(id);
    }


    @OnClick({R.id.ll_location, R.id.iv_erweima, R.id.iv_phone, R.id.tv_appoint})
    public void onViewClicked(View view) {
        // Every branch below reads from bean, so taps made before the data has loaded do nothing.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_erweima:
                new XPopup.Builder(this)
                        .asImageViewer(ivErweima, bean.getResult().getWechatQrCodeUrl(), new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_phone:
                PhoneUtils.dial(bean.getResult().getContactNumber());
                break;
            case R.id.ll_location:
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this,bean.getResult().getLatitude()+"", bean.getResult().getLongitude() + "",""))
                        .show();
                break;
            case R.id.tv_appoint:
                // The whole parsed bean is passed as a Serializable under "data", so the booking
                // screen gets the same station data.
                startActivity(AppointDetectionActivity.class,new Bun()
                .putSerializable("data",bean)
                .ok());
                break;
        }
    }

    @Override
    public void dataSuccess(String data) {

    }

    @Override
    public void dataError(String msg) {

    }

    @Override
    public void Success(String s) {
        dismissDialog();
        // Parses the raw response; every later line reads from bean.getResult(), so the result
        // object must be present in the JSON.
        bean = GsonUtils.fromJson(s,MerchantDetailBean.class);
        // The banner and the image list below are both filled from the same merchant URL array.
        banner.setAdapter(new BannerImageAdapter<String>(bean.getResult().getMerchantUrlArray()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // The placeholder drawable shows while each URL is loading.
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                        .into(holder.imageView);
            }
        });
        //设置指示器
        banner.setIndicator(new CircleIndicator(this));


        //详情
        tvCompanyname2.setText(bean.getResult().getMerchantName());
        // Appends a fixed suffix to the attention count; for example, 25 becomes "25人关注".
        tvFocusNum.setText(bean.getResult().getAttention() + "人关注");
        tvDetectionType.setText(bean.getResult().getRepairTypeName());
        // SpanUtils styles the text appended just before the style call, so only the type name is
        // black; the grade follows two spaces later in the default colour.
        tvLevel2.setText(SpanUtils.with(tvLevel2)
                .append(bean.getResult().getMerchantTypeName())
                .setForegroundColor(getResources().getColor(R.color.black))
                .append("  ")
                .append(bean.getResult().getMerchantGrade())
                .create());

        // A value of 0 is the open state: theme-coloured text and an enabled blue booking button.
        // Any other value shows red paused text and a disabled grey button with the paused label,
        // so tv_appoint clicks do not fire.
        if (bean.getResult().getIsBusiness() == 0) {
            //营业中
            tvStatus.setText(SpanUtils.with(tvStatus)
            .append("营业中")
            .setForegroundColor(getResources().getColor(R.color.theme_color))
            .create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
            tvAppoint.setText("立即预约");
            tvAppoint.setEnabled(true);
            tvAppoint.setBackgroundResource(R.drawable.shape_solid_gradient_blue);
        } else {
            //暂停营业
            tvStatus.setText(SpanUtils.with(tvStatus)
            .append("暂停营业")
            .setForegroundColor(getResources().getColor(R.color.red))
            .create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_close);
            tvAppoint.setText("暂停营业");
            tvAppoint.setEnabled(false);
            tvAppoint.setBackgroundResource(R.drawable.shape_solid_gray);
        }
        tvTime.setText(bean.getResult().getBusinessTime());
        tvPhone.setText(bean.getResult().getContactNumber());
        tvAddress.setText(bean.getResult().getDetailedAddress());
        Glide.with(this).load(bean.getResult().getWechatQrCodeUrl()).into(ivErweima);
        tvKeyword.setText(bean.getResult().getMerchantWechat());
        tvIntrodution.setText(bean.getResult().getMerchantIntroduce());

        // Binding a fresh adapter replaces any earlier one, so a repeated Success does not stack
        // images.
        adapter = new MerchantImageAdapter(bean.getResult().getMerchantUrlArray(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter data is cast to ArrayList<String> and cloned into objlist because
                // the viewer expects a List<Object>. The clone is shallow, so the viewer gets the
                // same URL strings in the same order.
                list = (ArrayList<String>) adapter.getData();
                objlist = (ArrayList<Object>) list.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_img), position
                                , objlist    //数据源，要求List<Object>类型, 比如List<String>, List<Integer>, List<ImageView>
                                , new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                //作用是当Pager切换了图片，需要更新源View
                                View itemView = linearLayoutManager.findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_img));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void Error(String e) {
        // The dialog is dismissed first so a failed request does not leave it on screen, and then
        // the message is shown to the user.
        dismissDialog();
        toast(e);
    }
}

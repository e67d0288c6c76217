/*
 * Shows one repair company's details, fetched by id and filled into a banner, text fields and an
 * image list. On start, initThings reads the id, shows a loading dialog and asks the presenter for
 * data. The presenter calls back Success with a JSON string or Error with a message, and both
 * dismiss that dialog. Success parses the JSON into the shared bean field, and onViewClicked reads
 * that field for dialing, QR viewing, booking and the map popup. Clicks before a successful load
 * are ignored because the bean is still null.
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

public class RepairStationDetailActivity extends ToolBarActivity<MerchantDetailPresenter> implements NormalView {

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
    Banner banner;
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
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the id read in initThings and sent to the presenter; it stays empty until then.
     */
    String id = "";
    @BindView(R.id.tv_repair_type)
    TextView tvRepairType;
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    /**
     * Stays null until Success parses a response, and every click handler checks it first.
     */
    MerchantDetailBean bean;


    @Override
    public MerchantDetailPresenter createPresenter() {
        return new MerchantDetailPresenter();
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // The starting intent must carry a bundle extra "data" holding a string "id"; the request
        // is built from that value.
        id = getIntent().getBundleExtra("data").getString("id");
        // The dialog is opened before the request so that Success or Error can close it.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "维修公司详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_repair_station_detail;
    }


    @OnClick({R.id.iv_phone, R.id.iv_erweima, R.id.tv_appoint, R.id.ll_location})
    public void onViewClicked(View view) {
        // Guards all four click targets, since every branch dereferences the bean's result.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_phone:
                PhoneUtils.dial(bean.getResult().getContactNumber());
                break;
            case R.id.iv_erweima:
                new XPopup.Builder(RepairStationDetailActivity.this)
                        .asImageViewer(ivErweima, bean.getResult().getWechatQrCodeUrl()
                                , new SmartGlideImageLoader()).show();
                break;
            case R.id.tv_appoint:
                // Passes the whole parsed bean under the "data" key, so the next screen gets the
                // full merchant record.
                startActivity(AppointRepairActivity.class, new Bun()
                        .putSerializable("data", bean).ok());
                break;
            case R.id.ll_location:
                // Latitude and longitude are turned into strings by concatenating an empty string.
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this, bean.getResult().getLatitude() + ""
                                , bean.getResult().getLongitude() + "", "")).show();
                break;
        }
    }


    @Override
    public void Success(String s) {
        dismissDialog();
        // Replaces any earlier bean, so later clicks use the latest response.
        bean = GsonUtils.fromJson(s, MerchantDetailBean.class);
        // The banner and the thumbnail list below are both built from the same getMerchantUrlArray
        // list, so the two show the same images in the same order.
        banner.setAdapter(new BannerImageAdapter<String>(bean.getResult().getMerchantUrlArray()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(this));

        tvCompanyname2.setText(bean.getResult().getMerchantName());
        tvFocusNum.setText(bean.getResult().getAttention() + "人关注");
        tvRepairType.setText(bean.getResult().getRepairTypeName());
        // Builds one styled line: the merchant type name in black, two spaces, then the grade.
        tvLevel2.setText(SpanUtils.with(tvLevel2)
                .append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black))
                .append("  ")
                .append(bean.getResult().getMerchantGrade())
                .create());
        // An isBusiness value of 0 is the only one that shows the open state and enables booking;
        // any other value shows the closed icon, a red status and a disabled gray booking button.
        if (bean.getResult().getIsBusiness() == 0) {
            tvStatus.setText(SpanUtils.with(tvStatus).append("营业中").setForegroundColor(getResources().getColor(R.color.theme_color)).create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
            tvAppoint.setText("立即预约");
            tvAppoint.setEnabled(true);
            tvAppoint.setBackgroundResource(R.drawable.shape_solid_gradient_blue);
        } else {
            tvStatus.setText(SpanUtils.with(tvStatus).append("暂停营业").setForegroundColor(getResources().getColor(R.color.red)).create());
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

        // A new adapter is created on each successful load and bound to the recycler view, so a
        // second response replaces the list instead of adding to it.
        adapter = new MerchantImageAdapter(bean.getResult().getMerchantUrlArray(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is cast to ArrayList and cloned so it can be given to the
                // viewer as a list of Object, which is what the viewer call takes here; the
                // clicked position selects the first page shown.
                list = (ArrayList<String>) adapter.getData();
                objlist = (ArrayList<Object>) list.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_img), position, objlist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Points the viewer's return animation at the thumbnail for the
                                // page now shown, looked up by its position in the list.
                                View child = linearLayoutManager.findViewByPosition(position);
                                if (child != null) {
                                    popupView.updateSrcView((ImageView) child.findViewById(R.id.iv_img));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    /**
     * These are set in Success: the adapter on each load, and both lists on each thumbnail click.
     */
    MerchantImageAdapter adapter;
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();

    @Override
    public void Error(String s) {
        // Closes the loading dialog opened in initThings and shows the failure message as a toast.
        dismissDialog();
        toast(s);
    }

    @Override
    public void dataError(String s) {

    }

    @Override
    public void dataSuccess(String s) {

    }
}

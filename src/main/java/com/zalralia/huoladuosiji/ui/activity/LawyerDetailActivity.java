/*
 * Shows one lawyer office's detail screen, built from a single request keyed by the id passed in
 * the launching intent. initThings reads that id, shows a loading dialog and asks
 * MerchantDetailPresenter for the data. Success parses the JSON into bean, then fills the banner,
 * the text fields, the status and the QR image, and builds a thumbnail list from the same URL
 * array. Error closes the dialog and shows a toast. Phone and QR taps read from bean, so they are
 * ignored until Success has stored it; thumbnail taps open a full-screen viewer that tracks the
 * list's thumbnails.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class LawyerDetailActivity extends ToolBarActivity<MerchantDetailPresenter> implements NormalView {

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
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    MerchantImageAdapter adapter;
    /**
     * These hold the adapter's image URLs as of the last thumbnail tap; objlist is a shallow
     * clone, typed as Object for the image viewer.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();

    String id = "";

    LinearLayoutManager linearLayoutManager;
    MerchantDetailBean bean;

    @Override
    public void initListeners() {

    }

    @Override
    public MerchantDetailPresenter createPresenter() {
        return new MerchantDetailPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));

        // Expects a "data" bundle extra that carries "id". Without that bundle, getBundleExtra
        // returns null and this line throws.
        id = getIntent().getBundleExtra("data").getString("id");

        // The dialog stays up until Success or Error dismisses it.
        showDialog();
        presenter.getData(id);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "律师事务所详情";
    }

    @OnClick({R.id.iv_phone, R.id.iv_erweima})
    public void onViewClicked(View view) {
        // Until Success has stored bean, both icons do nothing, which avoids reading a result that
        // does not exist yet.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_phone:
                PhoneUtils.dial(bean.getResult().getContactNumber());
                break;
            case R.id.iv_erweima:
                // Opens the QR image full screen, with ivErweima as the source view the viewer
                // opens from.
                new XPopup.Builder(this)
                        .asImageViewer(ivErweima, bean.getResult().getWechatQrCodeUrl(), new SmartGlideImageLoader())
                        .show(); //传入ImageView
                break;
        }
    }

    @Override
    public void Success(String result) {
        dismissDialog();
        bean = GsonUtils.fromJson(result, MerchantDetailBean.class);

        // The same URL array feeds the banner here and the thumbnail list below, so both show the
        // same images in the same order.
        banner.setAdapter(new BannerImageAdapter<String>(bean.getResult().getMerchantUrlArray()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(new RequestOptions().placeholder(R.drawable.icon_banner_bg))
                        .into(holder.imageView);

            }
        });

        banner.setIndicator(new CircleIndicator(this));

        tvCompanyname2.setText(bean.getResult().getMerchantName());
        tvFocusNum.setText(bean.getResult().getAttention() + "人关注");
        // SpanUtils colours the most recently appended span, so only the type name is black; the
        // two spaces and the grade keep the view's default colour.
        tvLevel2.setText(SpanUtils.with(tvLevel2)
                .append(bean.getResult().getMerchantTypeName())
                .setForegroundColor(getResources().getColor(R.color.black))
                .append("  ")
                .append(bean.getResult().getMerchantGrade())
                .create());

        // An isBusiness of 0 shows the first label in the theme colour with the open icon. Any
        // other value shows the second label in red with the close icon.
        if (bean.getResult().getIsBusiness() == 0) {
            tvStatus.setText(SpanUtils.with(tvStatus)
                    .append("营业中")
                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                    .create());

            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
        } else {
            tvStatus.setText(SpanUtils.with(tvStatus)
                    .append("暂停营业")
                    .setForegroundColor(getResources().getColor(R.color.red))
                    .create());

            ivStatus.setImageResource(R.drawable.icon_cooperation_close);


        }

        tvPhone.setText(bean.getResult().getContactNumber());
        tvTime.setText(bean.getResult().getBusinessTime());
        tvAddress.setText(bean.getResult().getDetailedAddress());
        // The QR image is loaded into ivErweima here, and the same URL is handed to the popup when
        // the image is tapped.
        Glide.with(this).load(bean.getResult().getWechatQrCodeUrl()).into(ivErweima);
        tvKeyword.setText(bean.getResult().getMerchantWechat());
        tvIntrodution.setText(bean.getResult().getMerchantIntroduce());

        // Each Success creates a new adapter, replacing any earlier one.
        adapter = new MerchantImageAdapter(bean.getResult().getMerchantUrlArray(), this);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<String>) adapter.getData();
                // clone gives the viewer its own ArrayList, but the URL strings themselves are
                // shared.
                objlist = (ArrayList<Object>) list.clone();
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_img), position, objlist, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Maps the viewer's page to the thumbnail at that adapter
                                // position; a thumbnail that is not laid out is skipped.
                                View child = linearLayoutManager.findViewByPosition(position);
                                if (child != null) {
                                    popupView.updateSrcView(child.findViewById(R.id.iv_img));
                                }
                            }
                        }, new SmartGlideImageLoader())
                        .show(); //传入ImageView
            }
        });

    }

    @Override
    public void Error(String s) {
        // Dismisses the dialog shown in initThings before showing the message.
        dismissDialog();
        toast(s);
    }

    @Override
    public void dataSuccess(String result) {

    }

    @Override
    public void dataError(String msg) {
        toast(msg);

    }
}

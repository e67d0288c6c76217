/*
 * Shows one merchant's details, loaded through a presenter. initThings sets up the image list,
 * reads the merchant id from the launching intent, shows a progress dialog and asks the presenter
 * for data; the presenter answers through the NormalView callbacks. Success parses the JSON reply
 * into bean and fills the banner, text fields, open status, QR image and image list, while Error
 * hides the dialog and shows the message. The click handler reads bean and does nothing until
 * Success has stored it.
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
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class MerchantDetailActivity extends ToolBarActivity<MerchantDetailPresenter> implements NormalView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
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
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.tv_keyword)
    TextView tvKeyword;
    @BindView(R.id.tv_introdution)
    TextView tvIntrodution;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Kept as a field because the image viewer callback later asks it for the row at a given
     * position.
     */
    LinearLayoutManager linearLayoutManager;
    MerchantImageAdapter adapter;
    /**
     * Null until the first Success; onViewClicked relies on that to ignore clicks made before data
     * arrives.
     */
    MerchantDetailBean bean;
    String id="";
    /**
     * Both lists are replaced on each image tap, with the adapter's current data and a copy of it.
     */
    ArrayList<String> list =new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "商户详情";
    }

    @Override
    public MerchantDetailPresenter createPresenter() {
        return new MerchantDetailPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Rows are laid out vertically, separated by a Recycle_item decoration built with 10.
        linearLayoutManager=new LinearLayoutManager(MerchantDetailActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // The launching intent must carry a "data" bundle whose "id" string names the merchant;
        // that id is what the presenter loads.
        Bundle bundle=getIntent().getBundleExtra("data");
        id=bundle.getString("id");
        // The dialog shown here is dismissed in Success or Error, whichever the presenter calls.
        showDialog();
        presenter.getData(id);
    }

    @OnClick({R.id.iv_phone, R.id.ll_location, R.id.iv_erweima})
    public void onViewClicked(View view) {
        // Guards all three actions below, since each reads fields of bean.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_phone:
                PhoneUtils.dial(bean.getResult().getContactNumber());
                break;
            case R.id.ll_location:
                // Latitude and longitude are turned into strings by concatenating them with an
                // empty string before they go to TrackPop.
                TrackPop trackPop = new TrackPop(MerchantDetailActivity.this,bean.getResult().getLatitude()+"",bean.getResult().getLongitude()+"","");
                new XPopup.Builder(this)
                        .asCustom(trackPop).show();
                break;
            case R.id.iv_erweima:
                // Opens a full-screen viewer of the image at the bean's WeChat QR URL, starting
                // its animation from ivErweima.
                new XPopup.Builder(this)
                        .asImageViewer(ivErweima, bean.getResult().getWechatQrCodeUrl(),new SmartGlideImageLoader()).show();
                break;
        }
    }

    @Override
    public void Success(String msg) {
        dismissDialog();
        // The parsed result is stored so later clicks can use it; every getResult() call below
        // reads from it.
        bean= GsonUtils.fromJson(msg,MerchantDetailBean.class);
        // The banner and the list further down both show the merchant URL array; a placeholder
        // drawable shows while each banner image loads.
        banner.setAdapter(new BannerImageAdapter<String>(bean.getResult().getMerchantUrlArray()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(data)
                        .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                        .into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(this));
        tvCompanyname2.setText(bean.getResult().getMerchantName());
        tvFocusNum.setText(bean.getResult().getAttention()+"人关注");
        // Builds one styled line: the type name in black, two spaces, then the grade in the view's
        // default color.
        tvLevel2.setText(SpanUtils.with(tvLevel2).append(bean.getResult().getMerchantTypeName()).setForegroundColor(getResources().getColor(R.color.black)).append("  ").append(bean.getResult().getMerchantGrade()).create());
        // An isBusiness of 0 picks the first status text in the theme color with the open icon;
        // any other value, for example 1, picks the red text with the close icon.
        if (bean.getResult().getIsBusiness()==0){
            tvStatus.setText(SpanUtils.with(tvStatus).append("营业中").setForegroundColor(getResources().getColor(R.color.theme_color)).create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_open);
        }else{
            tvStatus.setText(SpanUtils.with(tvStatus).append("暂停营业").setForegroundColor(getResources().getColor(R.color.red)).create());
            ivStatus.setImageResource(R.drawable.icon_cooperation_close);
        }
        tvTime.setText(bean.getResult().getBusinessTime());
        tvPhone.setText(bean.getResult().getContactNumber());
        tvAddress.setText(bean.getResult().getDetailedAddress());
        // Loads the same URL that the viewer in onViewClicked opens on tap.
        Glide.with(this).load(bean.getResult().getWechatQrCodeUrl()).into(ivErweima);
        tvKeyword.setText(bean.getResult().getMerchantWechat());
        tvIntrodution.setText(bean.getResult().getMerchantIntroduce());
        adapter=new MerchantImageAdapter(bean.getResult().getMerchantUrlArray(), this);
        // Binding attaches the adapter to recyclerView; each Success call creates a new adapter
        // that replaces the previous one.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is cast to a string list and then shallow-copied, because the
                // viewer takes a list of Object; tapping row 2 opens that copy at index 2.
                list = (ArrayList<String>) adapter.getData();
                objlist = (ArrayList<Object>) list.clone();
                // The viewer starts from the tapped row's iv_img view, so its opening animation
                // grows from that image.
                new XPopup.Builder(getContext())
                        .asImageViewer(view.findViewById(R.id.iv_img), position, objlist,
                                new OnSrcViewUpdateListener() {
                                    // Called as the viewer pages to another image, so the popup's
                                    // source view follows the position being shown.
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // The row is looked up by item position. A row that is not
                                        // attached leaves the source view as it was.
                                        View row = linearLayoutManager.findViewByPosition(position);
                                        if (row != null) {
                                            popupView.updateSrcView(row.findViewById(R.id.iv_img));
                                        }
                                    }
                                }, new SmartGlideImageLoader())
                        .show();
            }
        });
    }

    @Override
    public void Error(String msg) {
        // Hides the dialog shown in initThings before showing the error message.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void dataSuccess(String msg) {

    }

    @Override
    public void dataError(String msg) {
        // Shows the message only; no dialog is dismissed here.
        toast(msg);
    }
}

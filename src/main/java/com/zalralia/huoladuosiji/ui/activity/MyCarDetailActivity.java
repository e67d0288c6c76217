/*
 * Shows the details of one vehicle listing whose id arrives in the launching intent's "data"
 * bundle. initThings reads that id, sets up a three-column grid for extra photos and calls
 * getData. getData sends a GET request carrying the stored user's token, parses the JSON reply
 * into a SellCarInfoBean and fills the banner, the text fields, the fixed-angle photos and the
 * grid. The parsed bean stays in a field that onViewClicked reads to open full-screen image
 * viewers, dial the contact, show the location popup, or pass the id and the shown price to other
 * screens. A reply whose code is not 200, or a network error, shows a toast and closes the
 * activity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SellCarInfoBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ImageAdapter;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MyCarDetailActivity extends ToolBarActivity {
    /**
     * Starts empty and is replaced in initThings by the intent's id. It is sent as the request's
     * id parameter and passed on to the more-info and negotiation screens.
     */
    String id="";
    LssUserUtil uu;
    /**
     * Null until onSuccess parses a reply. onViewClicked reads bean.result, so the image, phone
     * and location taps depend on a reply having arrived.
     */
    SellCarInfoBean bean;
    LSSLogin ss;
    /**
     * Holds the extra image URLs split from otherVehicleImgUrl. It backs the grid adapter and
     * supplies the images for the grid's viewer.
     */
    ArrayList<String>list=new ArrayList<String>();
    /**
     * Scratch list shared by the banner and the grid. It is refilled just before each multi-image
     * viewer opens, because asImageViewer takes a List of Object rather than the String lists.
     */
    ArrayList<Object>objectlist=new ArrayList<>();
    ImageAdapter adapter;
    GridLayoutManager gridLayoutManager;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_gongli)
    TextView tvGongli;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_qudong)
    TextView tvQudong;
    @BindView(R.id.tv_mali)
    TextView tvMali;
    @BindView(R.id.tv_paifang)
    TextView tvPaifang;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_chetou)
    ImageView ivChetou;
    @BindView(R.id.iv_chetou_45)
    ImageView ivChetou45;
    @BindView(R.id.iv_chewei)
    ImageView ivChewei;
    @BindView(R.id.iv_chewei_45)
    ImageView ivChewei45;
    @BindView(R.id.iv_jiashishi_left)
    ImageView ivJiashishiLeft;
    @BindView(R.id.iv_jiashishi_right)
    ImageView ivJiashishiRight;
    @BindView(R.id.iv_jiashishi_back)
    ImageView ivJiashishiBack;
    @BindView(R.id.iv_mingpian)
    ImageView ivMingpian;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_bargain)
    LinearLayout llBargain;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.ll_bargaining)
    LinearLayout llBargaining;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_car_detail;
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // Precondition: the starting intent must carry a bundle under "data" that holds an "id"
        // string.
        Bundle bundle1=getIntent().getBundleExtra("data");
        id=bundle1.getString("id");
        // The layout manager and the Recycle_item decoration are set before getData runs. The
        // adapter created later in onSuccess therefore attaches to a grid that is already
        // configured.
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        getData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used. This screen makes its own network call in getData.
        return null;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆详情";
    }

    /**
     * Each photo case opens a viewer anchored to the tapped ImageView, with the same URL that
     * getData loaded into that view. This keeps each thumbnail matched with its full-size image.
     */
    @OnClick({R.id.iv_chetou, R.id.iv_chetou_45, R.id.iv_chewei, R.id.iv_chewei_45, R.id.iv_jiashishi_left, R.id.iv_jiashishi_right, R.id.iv_jiashishi_back, R.id.iv_mingpian, R.id.tv_more, R.id.iv_phone,
            R.id.ll_phone,R.id.ll_bargaining,R.id.ll_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_chetou:
                new XPopup.Builder(this)
                        .asImageViewer(ivChetou,  bean.result.frontViewUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_chetou_45:
                new XPopup.Builder(this)
                        .asImageViewer(ivChetou45,  bean.result.frontTiltUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_chewei:
                new XPopup.Builder(this)
                        .asImageViewer(ivChewei,  bean.result.rearFrontUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_chewei_45:
                new XPopup.Builder(this)
                        .asImageViewer(ivChewei45,  bean.result.behindTiltUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiashishi_left:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiashishiLeft,  bean.result.cabLeftUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiashishi_right:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiashishiRight,  bean.result.cabRightUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiashishi_back:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiashishiBack, bean.result.cabBehindUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_mingpian:
                new XPopup.Builder(this)
                        .asImageViewer(ivMingpian, bean.result.vehicleSign, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.tv_more:
                // The more-info screen receives the same listing id this screen was opened with.
                Bundle bundle = new Bun().putString("id", id).ok();
                startActivity(MyCarMoreInfoActivity.class, bundle);
                break;
            // Both the phone icon and the phone row hand the listing's contactsPhone to
            // PhoneUtils.dial.
            case R.id.iv_phone:
                PhoneUtils.dial(bean.result.contactsPhone);
                break;
            case R.id.ll_bargaining:
                // "key" carries the price exactly as displayed, unit suffix included. For a
                // vehiclePrice of 12.5 the negotiation screen receives "12.5万元", not a bare
                // number.
                startActivity(BuyCarNegotiationActivity.class, new Bun()
                        .putString("id", id).putString("key", tvPrice.getText().toString()).ok());
                break;
            case R.id.ll_phone:
                PhoneUtils.dial(bean.result.contactsPhone);
                break;
            case R.id.ll_location:
                // TrackPop receives the listing's latitude and longitude and is shown as a custom
                // XPopup.
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this, bean.result.latitude, bean.result.longitude,""))
                        .show();
                break;
        }
    }

    private void getData() {
        // The progress dialog opened here is dismissed in both onSuccess and onError, so it closes
        // whichever way the request ends.
        showDialog();
        uu=new LssUserUtil(this);
        // The logged-in user is read fresh on each call. Its token goes into the X-Access-Token
        // header.
        ss=uu.getUser();
        OkGo.<String>get("http://www.carsales.example:8090/jeecg-boot/sysSellManagement/findVehicleDetail1")
                .headers("X-Access-Token",ss.getResult().getToken())
                .params("id",id)
                .params("flag",0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String body = response.body().toString();
                        // The whole reply body is turned into a SellCarInfoBean. The UI is filled
                        // only when its code is 200.
                        bean=GsonUtils.fromJson(body,SellCarInfoBean.class);
                        if (bean.code==200){
                            // Banner pages come from the slideshow URL list. Glide loads each one
                            // and shows the banner placeholder drawable until the image is ready.
                            banner.setAdapter(new BannerImageAdapter<String>(bean.result.slideshow) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                                            .into(holder.imageView);
                                }
                            });
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(Object data, int position) {
                                    // The list is cleared before refilling, so repeated taps do
                                    // not pile up. Without the clear, tapping a banner with 3
                                    // images twice would give the viewer 6 entries.
                                    objectlist.clear();
                                    objectlist.addAll(bean.result.slideshow);
                                    // A new detached ImageView is the anchor, and position opens
                                    // the viewer on the tapped slide. The empty onSrcViewUpdate
                                    // leaves that anchor unchanged while the user swipes.
                                    new XPopup.Builder(MyCarDetailActivity.this)
                                            .asImageViewer(new ImageView(MyCarDetailActivity.this),position,
                                                    objectlist,
                                                    new OnSrcViewUpdateListener(){
                                                        @Override
                                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, final int position) {

                                                        }
                                                    }, new SmartGlideImageLoader())
                                            .show();
                                }
                            });
                            // The circle indicator is attached after the adapter, so it reflects
                            // the slideshow pages.
                            banner.setIndicator(new CircleIndicator(MyCarDetailActivity.this));
                            tvContent.setText(bean.result.vehicleName);
                            // Units are appended as text. A price of 12.5 shows as "12.5万元", a
                            // year of 2018 as "2018年", and mileage 3 as "3万公里".
                            tvPrice.setText(bean.result.vehiclePrice+"万元");
                            tvPaifang.setText(bean.result.emissionStandardName);
                            tvQudong.setText(bean.result.driveTypeName);
                            tvMali.setText(bean.result.maxHorsepower);
                            tvTime.setText(bean.result.registrationDate);
                            tvYear.setText(bean.result.vehicleYear+"年");
                            tvGongli.setText(bean.result.mileage+"万公里");
                            // The seller avatar is circle-cropped, with a default avatar drawable
                            // as placeholder.
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.avatar)
                                    .circleCrop()
                                    .placeholder(R.drawable.mrtouxiang)
                                    .into(ivImg);
                            tvCompanyName.setText(bean.result.companyName);
                            tvUsername.setText(bean.result.contactsName);
                            tvAddress.setText(bean.result.viewingAddress);
                            // The eight fixed-angle photos load into the same views whose clicks
                            // open the matching URL in onViewClicked.
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.frontViewUrl)
                                    .into(ivChetou);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.frontTiltUrl)
                                    .into(ivChetou45);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.rearFrontUrl)
                                    .into(ivChewei);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.behindTiltUrl)
                                    .into(ivChewei45);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.cabLeftUrl)
                                    .into(ivJiashishiLeft);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.cabRightUrl)
                                    .into(ivJiashishiRight);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.cabBehindUrl)
                                    .into(ivJiashishiBack);
                            Glide.with(MyCarDetailActivity.this)
                                    .load(bean.result.vehicleSign)
                                    .into(ivMingpian);
                            // list is cleared first, so loading again replaces the extra images
                            // instead of appending to them.
                            list.clear();
                            // StringUtils.isEmpty treats null and "" alike, and either leaves the
                            // grid empty. Otherwise the comma-separated URLs are split:
                            // "a.jpg,b.jpg" becomes two grid items.
                            if (!StringUtils.isEmpty(bean.result.otherVehicleImgUrl)) {
                                list.addAll(Arrays.asList(bean.result.otherVehicleImgUrl.split(",")));
                            }
                            // A new ImageAdapter is bound to the grid on each successful load. The
                            // item click listener is attached to that adapter.
                            adapter=new ImageAdapter(list,MyCarDetailActivity.this);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                                    // objectlist is refilled from the grid's URL list, so the
                                    // viewer opens at the tapped position within exactly the
                                    // images shown in the grid.
                                    objectlist.clear();
                                    objectlist.addAll(list);
                                    new XPopup.Builder(MyCarDetailActivity.this)
                                            .asImageViewer(new ImageView(MyCarDetailActivity.this),position,
                                                    objectlist,
                                                    new OnSrcViewUpdateListener(){
                                                        @Override
                                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, final int position) {

                                                        }
                                                    }, new SmartGlideImageLoader())
                                            .show();
                                }
                            });
                        }else {
                            // The server's own message is shown, then the screen closes, because
                            // there is no listing to display.
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or HTTP failure shows a generic busy-server message and closes
                        // the screen, just as a non-200 reply does.
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });
    }
}

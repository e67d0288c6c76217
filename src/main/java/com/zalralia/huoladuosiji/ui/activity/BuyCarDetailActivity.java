/*
 * Shows the detail screen for one vehicle listing. On start it reads the listing id from the
 * launching intent, requests the detail with the logged-in user's token, and fills in the banner,
 * the specs, the seller block, eight fixed photo slots, the sale status, the collect state and a
 * grid of extra photos. The parsed response is kept in bean and shared with the click handler,
 * which reads its image URLs, coordinates and phone number and flips its collect flag. getData
 * must finish successfully before any click that reads bean.
 */
package com.zalralia.huoladuosiji.ui.activity;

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
import com.zalralia.huoladuosiji.bean.Res;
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
import java.util.HashMap;
import java.util.Map;

public class BuyCarDetailActivity extends ToolBarActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_paifang)
    TextView tvPaifang;
    @BindView(R.id.tv_qudong)
    TextView tvQudong;
    @BindView(R.id.tv_mali)
    TextView tvMali;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_gongli)
    TextView tvGongli;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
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
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_bargaining)
    LinearLayout llBargaining;
    @BindView(R.id.ll_bargain)
    LinearLayout llBargain;
    @BindView(R.id.iv_status)
    ImageView ivStatus;

    /**
     * Recreated before every request so that each call reads the stored user, and through it the
     * token, at that moment.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Holds the last successful detail response. It is replaced on every load, and its isCollected
     * flag is changed locally after a collect toggle succeeds.
     */
    SellCarInfoBean bean;
    /**
     * Listing id from the intent. It is sent as the detail id, as the collectionsId for collect
     * and cancel, and as the id extra to the screens opened from here.
     */
    String id = "";
    ImageAdapter adapter;
    GridLayoutManager gridLayoutManager;
    /**
     * Extra photo URLs split from otherVehicleImgUrl. It is the data list behind the grid adapter,
     * so it is cleared and refilled in place rather than replaced.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Scratch list handed to the image viewer, which takes a list of Object. Each tap clears it
     * and copies in either the banner slideshow or the grid URLs.
     */
    ArrayList<Object> objectlist = new ArrayList<>();
    /**
     * Reused JSON body for the collect request. It is cleared first so keys from an earlier tap
     * cannot linger.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆详情";
    }

    /**
     * Precondition: the intent must carry a bundle under "data" holding the key "id". The grid is
     * set up here, with 3 columns and a Recycle_item decoration built with 10, before getData
     * runs, so the adapter created in the response can bind to a recycler that already has its
     * layout manager.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        id = getIntent().getBundleExtra("data").getString("id");
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        getData();
    }

    /**
     * No presenter is used. Every request in this screen is made directly with OkGo.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    /**
     * One handler serves all fourteen listed views and dispatches on the view id. Every branch
     * except the two that start another screen reads bean, so it relies on the detail having
     * loaded.
     */
    @OnClick({R.id.ll_collect, R.id.ll_location, R.id.tv_more, R.id.iv_chetou, R.id.iv_chetou_45, R.id.iv_chewei, R.id.iv_chewei_45, R.id.iv_jiashishi_back, R.id.iv_jiashishi_left, R.id.iv_jiashishi_right, R.id.iv_mingpian, R.id.ll_phone, R.id.iv_phone, R.id.ll_bargaining})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each of the eight photo cases opens a full-screen viewer that uses the tapped
            // thumbnail as its source view and the URL that getData loaded into that same view.
            case R.id.iv_chetou:
                new XPopup.Builder(this)
                        .asImageViewer(ivChetou, bean.result.frontViewUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_chetou_45:
                new XPopup.Builder(this)
                        .asImageViewer(ivChetou45, bean.result.frontTiltUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_chewei:
                new XPopup.Builder(this)
                        .asImageViewer(ivChewei, bean.result.rearFrontUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_chewei_45:
                new XPopup.Builder(this)
                        .asImageViewer(ivChewei45, bean.result.behindTiltUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiashishi_back:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiashishiBack, bean.result.cabBehindUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiashishi_left:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiashishiLeft, bean.result.cabLeftUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiashishi_right:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiashishiRight, bean.result.cabRightUrl, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_mingpian:
                new XPopup.Builder(this)
                        .asImageViewer(ivMingpian, bean.result.vehicleSign, new SmartGlideImageLoader())
                        .show();
                break;
            // Toggles the favourite. When isCollected is 0, it POSTs a JSON body holding the
            // listing id and type 3 to the add endpoint. Any other value sends a DELETE to the
            // cancel endpoint, with the id as a query parameter.
            case R.id.ll_collect:
                if (bean.result.isCollected == 0) {
                    showDialog();
                    userUtil = new LssUserUtil(this);
                    loginInfo = userUtil.getUser();
                    mMap.clear();
                    mMap.put("collectionsId", id);//收藏id
                    mMap.put("collectionsType", 3);//收藏类别
                    OkGo.<String>post("http://api.example:8090/jeecg-boot/market/marketCollections/add").headers("X-Access-Token", loginInfo.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            // Only on code 200 are the local flag and the label, colour and icon
                            // flipped, so the next tap sends the opposite request. For any other
                            // code the state stays as it was and only the server's message is
                            // shown.
                            if (res.code == 200) {
                                bean.result.isCollected = 1;
                                tvCollect.setText("已收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                                toast(res.message);
                            } else {
                                toast(res.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            dismissDialog();
                            toast("服务器繁忙,请稍后再试");
                        }
                    });
                } else {
                    showDialog();
                    userUtil = new LssUserUtil(this);
                    loginInfo = userUtil.getUser();
                    OkGo.<String>delete("http://api.example:8090/jeecg-boot/market/marketCollections/cancelCollect").headers("X-Access-Token", loginInfo.getResult().getToken())
                            .params("collectionsId", id).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            if (res.code == 200) {
                                // Mirrors the add branch: after a successful cancel the flag goes
                                // back to 0, so the next tap sends the add request again.
                                bean.result.isCollected = 0;
                                tvCollect.setText("收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                                toast(res.message);
                            } else {
                                toast(res.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            dismissDialog();
                            toast("服务器繁忙,请稍后再试");
                        }
                    });
                }
                break;
            // Opens a TrackPop built with the listing's latitude and longitude and an empty string
            // as its last argument.
            case R.id.ll_location:
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this, bean.result.latitude, bean.result.longitude, ""))
                        .show();
                break;
            // Passes the same listing id on to the more-info screen. This branch does not touch
            // bean.
            case R.id.tv_more:
                startActivity(MyCarMoreInfoActivity.class, new Bun()
                        .putString("id", id)
                        .ok());
                break;
            // Both phone views fall through to the same branch, which hands contactsPhone to
            // PhoneUtils.dial.
            case R.id.iv_phone:
            case R.id.ll_phone:
                PhoneUtils.dial(bean.result.contactsPhone);
                break;
            // The key extra is the price text exactly as displayed, unit included. For example,
            // with vehiclePrice 12.5 it is "12.5万元", not the bare number.
            case R.id.ll_bargaining:
                startActivity(BuyCarNegotiationActivity.class, new Bun()
                        .putString("id", id)
                        .putString("key", tvPrice.getText().toString())
                        .ok());
                break;
        }
    }

    /**
     * Sends a GET with the listing id and flag 0 and the current token, behind a progress dialog
     * that both callbacks dismiss. Every view on the screen is filled only inside the success
     * branch, so a failed load leaves the screen and closes it.
     */
    private void getData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysSellManagement/findVehicleDetail1").headers("X-Access-Token", loginInfo.getResult().getToken()).params("id", id).params("flag", 0).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String s = response.body().toString();
                // The whole body is parsed into bean, replacing any earlier response. Both the
                // code check and all later reads use this new object.
                bean = GsonUtils.fromJson(s, SellCarInfoBean.class);

                // Any code other than 200 shows the server's message and closes the screen,
                // because there is nothing to display.
                if (bean.code == 200) {
                    // The banner pages through the slideshow URLs, and Glide shows the banner
                    // placeholder until each image arrives.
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
                            // The viewer opens at the tapped banner position over a copy of the
                            // slideshow. A new, detached ImageView is passed as the source view
                            // because there is no matching thumbnail on screen, and the update
                            // listener is left empty.
                            objectlist.clear();
                            objectlist.addAll(bean.result.slideshow);
                            new XPopup.Builder(BuyCarDetailActivity.this)
                                    .asImageViewer(new ImageView(BuyCarDetailActivity.this), position, objectlist, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                        }
                                    }, new SmartGlideImageLoader())
                                    .show();
                        }
                    });
                    banner.setIndicator(new CircleIndicator(BuyCarDetailActivity.this));
                    tvContent.setText(bean.result.vehicleName);
                    // Units are appended to the raw values. For example, a price of 12.5 shows as
                    // "12.5万元", a vehicleYear of 3 as "3年", and a mileage of 20 as "20万公里".
                    tvPrice.setText(bean.result.vehiclePrice + "万元");
                    tvPaifang.setText(bean.result.emissionStandardName);
                    tvQudong.setText(bean.result.driveTypeName);
                    tvMali.setText(bean.result.maxHorsepower);
                    tvTime.setText(bean.result.registrationDate);
                    tvYear.setText(bean.result.vehicleYear + "年");
                    tvGongli.setText(bean.result.mileage + "万公里");
                    // The seller's avatar is cropped to a circle, with a default avatar drawable
                    // shown while it loads.
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.avatar).circleCrop().placeholder(R.drawable.mrtouxiang).into(ivImg);
                    tvCompanyName.setText(bean.result.companyName);
                    tvUsername.setText(bean.result.contactsName);
                    tvAddress.setText(bean.result.viewingAddress);

                    // These eight slots are the same views that the photo cases in onViewClicked
                    // open, and each is loaded from the same URL field it opens.
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.frontViewUrl).into(ivChetou);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.frontTiltUrl).into(ivChetou45);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.rearFrontUrl).into(ivChewei);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.behindTiltUrl).into(ivChewei45);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.cabLeftUrl).into(ivJiashishiLeft);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.cabRightUrl).into(ivJiashishiRight);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.cabBehindUrl).into(ivJiashishiBack);
                    Glide.with(BuyCarDetailActivity.this).load(bean.result.vehicleSign).into(ivMingpian);

                    // Maps isSale 0 to 3 onto four status badges. Any other value sets no image,
                    // so ivStatus keeps whatever the layout gives it.
                    if (bean.result.isSale == 0) {
                        ivStatus.setImageResource(R.drawable.icon_sell_car_status_selling);
                    } else if (bean.result.isSale == 1) {
                        ivStatus.setImageResource(R.drawable.icon_sell_car_status_reserve);
                    } else if (bean.result.isSale == 2) {
                        ivStatus.setImageResource(R.drawable.icon_sell_car_status_selled);
                    } else if (bean.result.isSale == 3) {
                        ivStatus.setImageResource(R.drawable.icon_sell_car_status_shelves);
                    }

                    // Uses the same test as the click handler: 0 means not collected, and any
                    // other value is shown as collected.
                    if (bean.result.isCollected == 0) {
                        tvCollect.setText("收藏");
                        tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                        ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                    } else {
                        tvCollect.setText("已收藏");
                        tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                        ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                    }

                    // The list is cleared before it is filled, so a reload does not duplicate
                    // entries. An empty or null field leaves the grid empty. Otherwise the value
                    // is split on commas: "a.jpg,b.jpg" gives two items, and "a.jpg,b.jpg," also
                    // gives two, because String.split drops trailing empty strings.
                    list.clear();
                    if (!StringUtils.isEmpty(bean.result.otherVehicleImgUrl)) {
                        list.addAll(Arrays.asList(bean.result.otherVehicleImgUrl.split(",")));
                    }
                    // A new adapter is created and bound on each successful load, and it shares
                    // the same list instance.
                    adapter = new ImageAdapter(list, BuyCarDetailActivity.this);
                    adapter.bindToRecyclerView(recyclerView);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Works like the banner viewer, but over the grid URLs, opening at the
                            // tapped grid position.
                            objectlist.clear();
                            objectlist.addAll(list);
                            new XPopup.Builder(BuyCarDetailActivity.this)
                                    .asImageViewer(new ImageView(BuyCarDetailActivity.this), position, objectlist, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                        }
                                    }, new SmartGlideImageLoader())
                                    .show();
                        }
                    });

                    // bargaining is offered only to other users while the car is still for sale
                    if (!userUtil.getOwn().getResult().getId().equals(bean.result.createCode) && bean.result.isSale == 0) {
                        llBargain.setVisibility(View.VISIBLE);
                    } else {
                        llBargain.setVisibility(View.GONE);
                    }
                } else {
                    toast(bean.message);
                    finish();
                }
            }

            // A failed detail request closes the screen. This differs from the collect requests,
            // whose failures leave the screen open.
            @Override
            public void onError(Response<String> response) {
                dismissDialog();
                toast("服务器繁忙,请稍后再试");
                finish();
            }
        });
    }
}

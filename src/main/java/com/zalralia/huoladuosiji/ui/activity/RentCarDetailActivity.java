/*
 * Shows the details of one rental vehicle. On start it reads an id from the launching intent's
 * "data" bundle and fetches that vehicle's record over HTTP, sending the logged-in user's token.
 * It then fills the text views, merchant avatar, picture banner and picture list from the parsed
 * response. The parsed bean is kept in a field and shared with the click handler, which uses it to
 * dial the merchant, toggle the favourite state, show the location in a popup or open the rental
 * upload screen. A non-200 code or a request error on the first load shows a toast and closes the
 * screen.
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
import com.zalralia.huoladuosiji.bean.RentCarDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantImageAdapter;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RentCarDetailActivity extends ToolBarActivity {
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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Vehicle id from the intent. It is sent as the query parameter of the detail request, as
     * collectionsId in both favourite requests, and passed on to RentCarUploadActivity.
     */
    String id = "";
    /**
     * Assigned only in the load callback, and read by every branch of onViewClicked and by the
     * banner click handler.
     */
    RentCarDetailBean bean;
    /**
     * Also used by the picture-list viewer callback to find the on-screen row for the picture
     * being viewed.
     */
    LinearLayoutManager linearLayoutManager;
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * JSON body of the add-favourite request; it is cleared before each use so keys from an
     * earlier call are not sent again.
     */
    Map<String, Object> mMap = new HashMap<>();
    MerchantImageAdapter adapter;
    ArrayList<String> list = new ArrayList<>();
    /**
     * Picture list handed to the image viewer. The banner and the picture-list click handlers both
     * refill or replace it.
     */
    ArrayList<Object> objlist = new ArrayList<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle that holds an "id" string.
        Bundle data = getIntent().getBundleExtra("data");
        id = data.getString("id");
        // The layout manager is set before the request starts so the adapter bound in the callback
        // has one, and so the viewer callback can look up rows through it.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }

    private void getData() {
        // The progress dialog shown here is dismissed in both onSuccess and onError.
        showDialog();
        // The stored user is read again for each request, so the header carries the token current
        // at that moment.
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://www.app-server.example:8090/jeecg-boot/sysLeasecarManagement/sysLeasecarManagement/queryBeanById").headers("X-Access-Token", ss.getResult().getToken()).params("id", id).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                String s = response.body();
                bean = GsonUtils.fromJson(s, RentCarDetailBean.class);
                // Only code 200 fills the page; any other code shows the server's message and
                // closes the screen.
                if (bean.code == 200) {
                    // Brand and model are joined by two spaces, so brand "A" and model "B" display
                    // as "A  B".
                    tvContent.setText(bean.result.vehicleBrandName + "  " + bean.result.vehicleModelName);
                    // The daily price is shown as-is after a currency sign, so a value of 300
                    // reads ￥300.
                    tvPrice.setText("￥" + bean.result.priceOneday);
                    tvCarType.setText(bean.result.vehicleTypeName);
                    tvCarBrand.setText(bean.result.vehicleBrandName);
                    tvFeature.setText(bean.result.carKeyword);
                    tvCompanyName.setText(bean.result.sysMerchantQueryVO.merchantName);
                    tvUsername.setText(bean.result.sysMerchantQueryVO.responsibleName);
                    tvAddress.setText(bean.result.sysMerchantQueryVO.detailedAddress);
                    tvDescription.setText(bean.result.carDescribe);
                    Glide.with(ivImg).load(bean.result.sysMerchantQueryVO.merchantUrl)
                            .circleCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(ivImg);
                    // Only 0 counts as not favourited; any other value takes the favourited
                    // branch. The two toggle callbacks set the same label, colour and icon for
                    // each state.
                    if (bean.result.isCollected == 0) {
                        tvCollect.setText("收藏");
                        tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                        ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                    } else {
                        tvCollect.setText("已收藏");
                        tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                        ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                    }
                    // The banner shows the main picture URLs, each with a placeholder drawable
                    // shown until it loads.
                    banner.setAdapter(new BannerImageAdapter<String>(bean.result.carMainPicList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String url, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(url)
                                    .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(holder.imageView);
                        }
                    });
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Refilled from the main pictures on every tap, because the
                            // picture-list handler may have replaced objlist with a copy of
                            // another list.
                            objlist.clear();
                            objlist.addAll(bean.result.carMainPicList);
                            // The viewer opens at the tapped index. Its source view is a new
                            // ImageView that is not in the layout, and the update callback is
                            // empty, so no on-screen view follows the swipes.
                            new XPopup.Builder(RentCarDetailActivity.this)
                                    .asImageViewer(new ImageView(RentCarDetailActivity.this), position, objlist, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                        }
                                    }, new SmartGlideImageLoader())
                                    .show();
                        }
                    });
                    banner.setIndicator(new CircleIndicator(RentCarDetailActivity.this));
                    // The lower list shows the separate show-picture URLs, not the banner's main
                    // pictures.
                    adapter = new MerchantImageAdapter(bean.result.carShowPicsList, RentCarDetailActivity.this);
                    adapter.bindToRecyclerView(recyclerView);
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The adapter's data is cast to ArrayList and cloned, giving the
                            // viewer a shallow copy of the URL list.
                            list = (ArrayList) adapter.getData();
                            objlist = (ArrayList) list.clone();
                            new XPopup.Builder(getContext())
                                    .asImageViewer((ImageView) view.findViewById(R.id.iv_img), position, objlist, new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                            // When the viewer moves to another picture, the
                                            // matching row is looked up. Rows that are off screen
                                            // return null, and the previous source view is kept.
                                            View itemView = linearLayoutManager.findViewByPosition(position);
                                            if (itemView != null) {
                                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_img));
                                            }
                                        }
                                    }, new SmartGlideImageLoader())
                                    .show();
                        }
                    });

                } else {
                    toast(bean.message);
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                dismissDialog();
                // With no data to show, a failed request also closes the screen.
                toast("服务器繁忙,请稍后再试");
                finish();
            }
        });
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter: this screen makes its requests directly from the activity.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rent_car_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆详情";
    }

    /**
     * All four clickable views route here. Every branch reads bean, which is set only once the
     * detail request succeeds.
     */
    @OnClick({R.id.iv_phone, R.id.ll_collect, R.id.ll_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                PhoneUtils.dial(bean.result.sysMerchantQueryVO.contactNumber);
                break;
            case R.id.ll_collect:
                // The current flag picks the request: add when it is 0, cancel otherwise.
                if (bean.result.isCollected == 0) {
                    showDialog();
                    uu = new LssUserUtil(this);
                    ss = uu.getUser();
                    mMap.clear();
                    mMap.put("collectionsId", id);
                    mMap.put("collectionsType", 4);
                    OkGo.<String>post("http://www.app-server.example:8090/jeecg-boot/market/marketCollections/add").headers("X-Access-Token", ss.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            if (res.code == 200) {
                                // The flag changes only after a 200 reply. A failed call leaves
                                // both the UI and the next tap's choice unchanged.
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
                    uu = new LssUserUtil(this);
                    ss = uu.getUser();
                    // Cancel sends the vehicle id as a query parameter on a DELETE request, not as
                    // a JSON body.
                    OkGo.<String>delete("http://www.app-server.example:8090/jeecg-boot/market/marketCollections/cancelCollect").headers("X-Access-Token", ss.getResult().getToken()).params("collectionsId", id).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            if (res.code == 200) {
                                // Resetting to 0 makes the next tap send the add request again.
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
            case R.id.ll_location:
                new XPopup.Builder(this).asCustom(new TrackPop(this, bean.result.latitude, bean.result.longitude, "")).show();
                break;
            case R.id.tv_confirm:
                // Both the vehicle id and the merchant id from the loaded record are passed to the
                // upload screen.
                startActivity(RentCarUploadActivity.class, new Bun()
                        .putString("id", id)
                        .putString("merchantId", bean.result.merchantId).ok());
                break;
        }
    }
}

/*
 * Shows one rental car's detail page. The car id from the launching intent is sent with the stored
 * login token, and the parsed RentCarDetailBean fills the text views, a banner of main pictures,
 * the merchant's avatar and a list of showcase pictures. Tapping a showcase picture opens a
 * full-screen image viewer whose source view is kept in step with the list, and the phone icon
 * dials the merchant. bean, id and linearLayoutManager are shared fields, set in initThings or the
 * load callback and read later by the click handlers. A rejected or failed load closes the screen.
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
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantImageAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

public class RentCarRecordDetailActivity extends ToolBarActivity {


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

    /**
     * adapter and bean stay null until a reply is received; bean is read again later by the phone
     * click.
     */
    MerchantImageAdapter adapter;
    LSSLogin ss;
    LssUserUtil uu;
    RentCarDetailBean bean;
    /**
     * Replaced in initThings by the "id" value of the intent's "data" bundle, and sent as the id
     * query parameter.
     */
    String id = "";


    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rent_car_record_detail;

    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires the launching intent to carry a bundle extra named "data".
        id = getIntent().getBundleExtra("data").getString("id");
        // The layout manager is kept in a field because the image viewer callback uses it to find
        // list rows by position.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();
    }

    /**
     * Shows the loading dialog, then requests the car by id with the login token in the
     * X-Access-Token header. Both the success and the error callbacks dismiss the dialog first.
     */
    private void getData() {
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://api.carrental.example:8090/jeecg-boot/sysLeasecarManagement/sysLeasecarManagement/queryBeanById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String res = response.body();
                        // Stored in the field so onViewClicked can later read the merchant's
                        // contact number.
                        bean = GsonUtils.fromJson(res, RentCarDetailBean.class);
                        if (bean.code == 200) {

                            // The title line joins the brand and model names with two spaces, and
                            // the daily price is shown after a currency sign.
                            tvContent.setText(bean.result.vehicleBrandName + "  " + bean.result.vehicleModelName);
                            tvPrice.setText("￥" + bean.result.priceOneday);
                            tvCarType.setText(bean.result.vehicleTypeName);
                            tvCarBrand.setText(bean.result.vehicleBrandName);
                            tvFeature.setText(bean.result.carKeyword);
                            tvCompanyName.setText(bean.result.sysMerchantQueryVO.merchantName);
                            tvUsername.setText(bean.result.sysMerchantQueryVO.responsibleName);
                            tvAddress.setText(bean.result.sysMerchantQueryVO.detailedAddress);
                            tvDescription.setText(bean.result.carDescribe);
                            // The merchant picture is cropped to a circle, and
                            // DiskCacheStrategy.ALL caches both the source and the transformed
                            // image on disk.
                            Glide.with(ivImg).load(bean.result.sysMerchantQueryVO.merchantUrl).
                                    circleCrop().
                                    diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(ivImg);
                            // Banner pages come from carMainPicList; each page shows a placeholder
                            // drawable until its URL has loaded.
                            banner
                                    .setAdapter(new BannerImageAdapter<String>(bean.result.carMainPicList){

                                        @Override
                                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                            //图片加载自己实现
                                            Glide.with(holder.itemView)
                                                    .load(data)
                                                    .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))
                                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                                    .into(holder.imageView);
                                        }
                                    });
                            // Showcase pictures from carShowPicsList fill the list, and
                            // bindToRecyclerView attaches the adapter to recyclerView.
                            adapter = new MerchantImageAdapter(bean.result.carShowPicsList, RentCarRecordDetailActivity.this);
                            adapter.bindToRecyclerView(recyclerView);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The adapter's data is cloned into objlist to give the viewer
                                    // a list of Object. clone is a shallow copy, so the URL
                                    // strings themselves are shared.
                                    list = (ArrayList<String>) adapter.getData();
                                    objlist = (ArrayList<Object>) list.clone();
                                    // The tapped row's iv_img is the start view for the opening
                                    // animation, and position picks the picture the viewer opens
                                    // on.
                                    new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_img),
                                            position, objlist, new OnSrcViewUpdateListener() {
                                                @Override
                                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                    // As the user pages through the viewer, the source
                                                    // view is swapped to the matching row so closing
                                                    // animates back to it. A row scrolled off screen has
                                                    // no view and is skipped.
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
                            // A non-200 reply shows the server message and closes the screen,
                            // since there is nothing to display.
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a request failure, the dialog is dismissed before the toast and
                        // finish.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });


    }

    /**
     * list and objlist are rewritten on every picture tap; only objlist is handed to the viewer.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;

    /**
     * Wired to iv_phone by the binding class; it dials the merchant's contact number taken from
     * the loaded bean.
     */
    @OnClick(R.id.iv_phone)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                PhoneUtils.dial(bean.result.sysMerchantQueryVO.contactNumber);
                break;
        }

    }
}

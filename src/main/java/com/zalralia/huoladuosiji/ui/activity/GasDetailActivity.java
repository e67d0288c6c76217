/*
 * Shows one oil purchase record. It reads an id from the launching intent, fetches the record with
 * a GET that carries the login token, and fills a banner, text rows and two photos. Taps on the
 * two photos open full-screen viewers and the location row opens TrackPop. Every tap is ignored
 * until a response with a result has arrived. No presenter is used; the request goes out directly
 * through OkGo.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;

public class GasDetailActivity extends ToolBarActivity {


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
    @BindView(R.id.tv_youzhanming)
    TextView tvYouzhanming;
    @BindView(R.id.tv_youzhandizhi)
    TextView tvYouzhandizhi;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_jiayouliang)
    TextView tvJiayouliang;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_gas_level)
    TextView tvGasLevel;
    @BindView(R.id.tv_gas_type)
    TextView tvGasType;
    @BindView(R.id.tv_gas_name)
    TextView tvGasName;
    @BindView(R.id.tv_gas_gun)
    TextView tvGasGun;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.iv_shenpidan)
    ImageView ivShenpidan;
    @BindView(R.id.iv_jiayouji)
    ImageView ivJiayouji;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Null until the first response is parsed; onViewClicked relies on this to ignore early taps.
     */
    GasDetailBean bean;
    LssUserUtil userUtil;

    LSSLogin loginUser;
    /**
     * Record id sent as the "id" query parameter.
     */
    String id = "";
    @BindView(R.id.iv_location)
    ImageView ivLocation;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gas_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The launching intent must carry a bundle extra named "data" holding the "id" string.
        id = getIntent().getBundleExtra("data").getString("id");
        userUtil = new LssUserUtil(this);
        // The stored login user supplies the token header for getData.
        loginUser = userUtil.getUser();
        getData();
    }

    @OnClick({R.id.iv_shenpidan, R.id.iv_jiayouji, R.id.ll_location})
    public void onViewClicked(View view) {
        // Taps before a result exists would have no image URLs or coordinates to show, so they
        // return early.
        if (bean == null || bean.result == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_shenpidan:
                // The viewer opens from the tapped thumbnail and loads the same URL the thumbnail
                // shows.
                new XPopup.Builder(this)
                        .asImageViewer(ivShenpidan, bean.result.refuelingApprovalForm, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.iv_jiayouji:
                new XPopup.Builder(this)
                        .asImageViewer(ivJiayouji, bean.result.fillingMachine, new SmartGlideImageLoader())
                        .show();
                break;
            case R.id.ll_location:
                // TrackPop receives the record's coordinates and an empty last argument, the same
                // call GasActivity makes for a station row.
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this, bean.result.latitude, bean.result.longitude, ""))
                        .show();
                break;
        }
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is returned because this screen makes its request itself in getData.
        return null;
    }

    private void getData() {

        // The dialog is dismissed in both onSuccess and onError.
        showDialog();
        OkGo.<String>get("http://www.freight-app.example:8090/jeecg-boot/sysMerchant/queryOilRecordById")
                .headers("X-Access-Token", loginUser.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String json = response.body();
                        bean = GsonUtils.fromJson(json, GasDetailBean.class);
                        // Only code 200 fills the screen; any other code shows the server's
                        // message.
                        if (bean.code == 200) {

                            // merchantUrl is a comma-separated list, and each entry becomes one
                            // slide: "a.jpg,b.jpg" gives two slides.
                            banner.setAdapter(new BannerImageAdapter<String>(Arrays.asList(bean.result.merchantUrl.split(","))) {
                                // Each slide is loaded with Glide, a placeholder drawable and full
                                // disk caching.
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    //图片加载自己实现
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .apply(new RequestOptions().placeholder(com.zalralia.huoladuosiji.R.drawable.icon_banner_bg))
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(holder.imageView);
                                }
                            });

                            banner.setIndicator(new CircleIndicator(GasDetailActivity.this));
                            tvYouzhanming.setText(bean.result.merchantName);
                            tvYouzhandizhi.setText(bean.result.detailedAddress);
                            // Each row prefixes a label to the raw value, e.g. a consumAmount of
                            // 200 shows as the amount label, then "200元".
                            tvJine.setText("加油金额：" + bean.result.consumAmount + "元");
                            tvJiayouliang.setText("加油量：" + bean.result.fuelVol + "L");
                            tvDanjia.setText("成交单价：" + bean.result.unitPrice + "元/L");
                            tvGasLevel.setText("油品等级："+bean.result.oilLevel);
                            tvGasType.setText("油品类型：" + bean.result.oilType);
                            tvGasName.setText("油品名称：" + bean.result.oilName);
                            // The gun code is followed by the "number" suffix, e.g. 3 shows as
                            // "3号".
                            tvGasGun.setText("枪        号：" + bean.result.gunCode + "号");
                            tvPayTime.setText("支付时间：" + bean.result.payTime);
                            // The thumbnails load the same URLs that the full-screen viewers open
                            // later.
                            Glide.with(ivShenpidan).load(bean.result.refuelingApprovalForm).into(ivShenpidan);
                            Glide.with(ivJiayouji).load(bean.result.fillingMachine).into(ivJiayouji);
                        } else {
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request closes the dialog and shows a generic server-busy
                        // message, leaving the fields unfilled and taps ignored.
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }
}

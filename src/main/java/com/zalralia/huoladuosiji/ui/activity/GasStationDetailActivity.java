/*
 * Shows one fuel station, loaded by its id, and lets the user open its map location, dial its
 * phone number or pay for fuel. initThings reads the id from the intent and calls getData. getData
 * sends a GET request with the stored user's token; a 200 code fills the banner, the text fields
 * and the price list from the parsed bean, while any other code or a network error shows a message
 * and closes the screen. Paying chains two popups: GasPop collects the order values, then
 * PayPasswordPop collects the password, and only then is the PUT body built in the shared mMap.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.GasSelectListener;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GasPriceAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.GasPop;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;
import com.zalralia.huoladuosiji.widget.TrackPop;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GasStationDetailActivity extends ToolBarActivity {


    @BindView(R.id.tv_youzhanming)
    TextView tv_youzhanming;
    @BindView(R.id.tv_yingyeshijian)
    TextView tv_yingyeshijian;
    @BindView(R.id.tv_youzhandizhi)
    TextView tv_youzhandizhi;
    @BindView(R.id.tv_dianhua)
    TextView tv_dianhua;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.banner)
    Banner banner;

    LinearLayoutManager linearLayoutManager;
    GasPriceAdapter adapter;
    /**
     * Stays null until getData's success callback parses a response; all three click cases read
     * bean.result from it.
     */
    GasStationDetailBean bean;
    /**
     * Both are rebuilt right before each request, so the token header always comes from the user
     * stored at that moment.
     */
    LssUserUtil uu;
    LSSLogin ss;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gas_station_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "油站详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // The starting intent must carry a bundle under "data" with a string "id"; that value is
        // sent as the station id query parameter.
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();

    }

    /**
     * Empty until initThings overwrites it with the id from the intent.
     */
    String id = "";


    /**
     * Shows the loading dialog first; both callbacks dismiss it, so it stays up only for the life
     * of the request.
     */
    private void getData() {
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/sysMerchant/queryPetrolStationById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id",id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body();
                        bean = GsonUtils.fromJson(s, GasStationDetailBean.class);
                        // Only code 200 counts as a loaded station; every other code falls through
                        // to the toast-and-finish branch.
                        if (bean.code == 200)
                        {
                            // merchantUrl is split on commas, one banner page per piece; for
                            // example "a.jpg,b.jpg" gives two pages and a value with no comma
                            // gives one.
                            banner.setAdapter(new BannerImageAdapter<String>(Arrays.asList(bean.result.merchantUrl.split(","))) {
                                @Override
                                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                    // Each page shows the placeholder drawable until its image
                                    // loads, and DiskCacheStrategy.ALL caches both the source and
                                    // the resized image on disk.
                                    Glide.with(holder.itemView)
                                            .load(data)
                                            .apply(RequestOptions.placeholderOf(R.drawable.icon_banner_bg))  //加载成功之前占位图
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .into(holder.imageView);
                                }
                            });
                            banner.setIndicator(new CircleIndicator(GasStationDetailActivity.this));
                            tv_youzhanming.setText(bean.result.merchantName);
                            tv_yingyeshijian.setText(bean.result.businessTime);
                            tv_youzhandizhi.setText(bean.result.detailedAddress);

                            // The adapter is created only once data arrives, so the list shows one
                            // row per entry in oilInfoVOList.
                            adapter = new GasPriceAdapter(bean.result.oilInfoVOList);
                            adapter.bindToRecyclerView(recyclerView);
                            tvDescription.setText(bean.result.merchantWechat);
                        }else {
                            // Shows the server's message, then closes the screen because there is
                            // no station to display.
                            toast(bean.message);
                            finish();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed request also closes the screen after showing a fixed message.
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });
    }

    @OnClick({R.id.ll_location,R.id.tv_dianhua, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_location:
                // The popup gets the station's latitude and longitude, plus an empty string as its
                // last argument.
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this,bean.result.latitude,bean.result.longitude,""))
                        .show();
                break;
            case R.id.tv_dianhua:
                // PhoneUtils.dial opens the dialer with the number filled in; it does not place
                // the call itself.
                PhoneUtils.dial(bean.result.contactNumber);
                break;
            case R.id.tv_confirm:
                // moveUpToKeyboard keeps the popup's inputs visible above the soft keyboard, and
                // autoFocusEditText(false) stops it from opening the keyboard on show.
                new XPopup.Builder(this)
                        .moveUpToKeyboard(true)
                        .autoFocusEditText(false)
                        .asCustom(new GasPop(this, bean, new GasSelectListener() {
                            @Override
                            public void onConfirm(String fuelCost, String oilId, String fillingMachine, String refuelingApprovalForm,String fuelVol) {

                                // dismissOnTouchOutside(false) keeps the password popup open until
                                // the user acts on it.
                                new XPopup.Builder(GasStationDetailActivity.this)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(new PayPasswordPop(GasStationDetailActivity.this, fuelCost, new PopOnclick() {
                                            @Override
                                            public void onClick(View view, String text) {
                                                // Only a callback from the password view starts the
                                                // payment; callbacks from other views are ignored.
                                                if (view.getId() == R.id.pswView) {
                                                    showDialog();
                                                    uu = new LssUserUtil(GasStationDetailActivity.this);
                                                    ss = uu.getUser();
                                                    // mMap is a field reused across payment attempts, so
                                                    // it is cleared first to drop every key from an
                                                    // earlier attempt.
                                                    mMap.clear();
                                                    mMap.put("fuelCost",fuelCost);
                                                    mMap.put("oilId",oilId);
                                                    mMap.put("payPassword",text);
                                                    mMap.put("id",bean.result.id);
                                                    mMap.put("fillingMachine",fillingMachine);
                                                    mMap.put("refuelingApprovalForm",refuelingApprovalForm);
                                                    mMap.put("fuelVol",fuelVol);
                                                    // Sends an empty string when the stored vehicle
                                                    // license number is empty.
                                                    mMap.put("licenseNo",StringUtils.isEmpty(uu.getOwn().getResult().getVehicleLicenseNumber())?"":uu.getOwn().getResult().getVehicleLicenseNumber());

                                                    // The map is serialized to a JSON body and sent with
                                                    // PUT, using the same token header as the detail
                                                    // request.
                                                    OkGo.<String>put("http://www.api-host.example:8090/jeecg-boot/sysMerchant/payPetrol")
                                                            .headers("X-Access-Token",ss.getResult().getToken())
                                                            .upJson(GsonUtils.toJson(mMap))
                                                            .execute(new StringCallback() {
                                                                @Override
                                                                public void onSuccess(Response<String> response) {
                                                                    dismissDialog();
                                                                    String s = response.body();
                                                                    // This local Res shadows the activity's bean field;
                                                                    // both branches show the server's message.
                                                                    Res bean = GsonUtils.fromJson(s,Res.class);
                                                                    if (bean.code == 200)
                                                                    {
                                                                        toast(bean.message);
                                                                    }else {
                                                                        toast(bean.message);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Response<String> response) {
                                                                    super.onError(response);
                                                                    dismissDialog();
                                                                    // A network error leaves the payment outcome
                                                                    // unknown, so the message points the user to check
                                                                    // their orders instead of reporting success or
                                                                    // failure.
                                                                    toast("网络异常，支付结果未知，请稍后查看订单");
                                                                }
                                                            });

                                                }
                                            }
                                        }))
                                        .show();

                            }
                        }, this))
                        .show();
                break;
        }
    }
    /**
     * Holds the payment request body; it is filled just before each PUT call.
     */
    Map<String,Object> mMap = new HashMap<>();
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }


}

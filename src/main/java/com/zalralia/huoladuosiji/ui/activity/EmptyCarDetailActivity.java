/*
 * Shows the details of one empty-vehicle listing, lets the user collect or uncollect it, and lets
 * them dial its contact. On start it reads an id from the intent's "data" bundle and fetches the
 * listing with the logged-in user's token. It then fills the views and sets the collect control
 * from isCollected. The parsed bean is shared state: the collect toggle reads and flips
 * bean.result.isCollected, and the dial action reads its phone number, so both assume the fetch
 * has already returned. A failed fetch or a non-200 code shows a toast and closes the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.EmptyCarDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class EmptyCarDetailActivity extends ToolBarActivity {
    /**
     * Fields marked BindView are filled by ButterKnife from these ids once the view is bound, and
     * stay null before that.
     */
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
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_transport_type)
    TextView tvTransportType;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_total_weight)
    TextView tvTotalWeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_conductor)
    TextView tvConductor;
    @BindView(R.id.tv_plate_num)
    TextView tvPlateNum;
    @BindView(R.id.tv_chezhou)
    TextView tvChezhou;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.tv_conact)
    TextView tvConact;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_driver_lisence)
    ImageView ivDriverLisence;
    @BindView(R.id.iv_vehicle_lisence)
    ImageView ivVehicleLisence;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    /**
     * Listing id taken from the intent. It is sent as "id" when fetching and as "collectionsId" in
     * both collect and cancel requests.
     */
    String id = "";
    /**
     * Assigned from every fetch response, whatever its code. The click handler reads bean.result,
     * so taps are only meaningful after a successful fetch.
     */
    EmptyCarDetailBean bean;
    /**
     * Recreated before each request, so each call reads the stored user and token at that moment.
     */
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Reusable JSON body for the collect request.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // Requires the launching intent to carry a Bundle under "data" with an "id" string.
        Bundle data = getIntent().getBundleExtra("data");
        id = data.getString("id");
        getData();
    }

    private void getData() {
        // The progress dialog shown here is dismissed in both onSuccess and onError.
        showDialog();
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://freight-api.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String body = response.body().toString();
                        // Gson parses the full body into the bean. Only code 200 is treated as
                        // success.
                        bean = GsonUtils.fromJson(body, EmptyCarDetailBean.class);
                        if (bean.code == 200) {
                            tvContent.setText(bean.result.lineName);
                            tvStartAddress.setText(bean.result.lnitiallyAddress);
                            tvEndAddress.setText(bean.result.destinationAddress);
                            tvType.setText(bean.result.transportTypeName);
                            tvTransportType.setText(bean.result.specialTransportName);
                            // Each Glide load shows the placeholder until the image arrives, crops
                            // it to fill the ImageView, and caches both source and transformed
                            // images on disk.
                            Glide.with(EmptyCarDetailActivity.this).load(bean.result.vehicleUrl).centerCrop()
                                    .placeholder(R.drawable.icon_img_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivCar);
                            tvCarType.setText(bean.result.truckTypeName);
                            tvTotalWeight.setText(bean.result.totalMass);
                            // Only load and length get a unit suffix appended. For example, a
                            // nuclearLoading of 30 is shown as "30吨". The other values are shown
                            // as received.
                            tvWeight.setText(bean.result.nuclearLoading + "吨");
                            tvConductor.setText(bean.result.conductor + "米");
                            tvPlateNum.setText(bean.result.licensePlateNum);
                            tvChezhou.setText(bean.result.axes);
                            tvTip.setText(bean.result.remark);
                            Glide.with(EmptyCarDetailActivity.this).load(bean.result.businessCardUrl).centerCrop()
                                    .placeholder(R.drawable.icon_img_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivLine);
                            tvCompanyName.setText(bean.result.companyName);
                            tvConact.setText(bean.result.contactsName);
                            tvPhone.setText(bean.result.contactsPhone);
                            tvAddress.setText(bean.result.vehicleAddress);
                            Glide.with(EmptyCarDetailActivity.this).load(bean.result.driverLicenseUrl).centerCrop()
                                    .placeholder(R.drawable.icon_img_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivDriverLisence);
                            Glide.with(EmptyCarDetailActivity.this).load(bean.result.drivingLicenseUrl).centerCrop()
                                    .placeholder(R.drawable.icon_img_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivVehicleLisence);

                            // Only 0 shows the uncollected label, text color and icon. Any other
                            // value, not just 1, shows the collected state.
                            if (bean.result.isCollected == 0) {
                                tvCollect.setText("收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collect);

                            } else {
                                tvCollect.setText("已收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                            }
                        } else {
                            // For any non-200 code the server's message is shown and the screen
                            // closes, since there is nothing valid to display.
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network or HTTP failure also closes the screen, showing a fixed
                        // message instead of a server one.
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                        finish();
                    }
                });

    }

    /**
     * Single handler for the collect row and the confirm button, split by view id.
     */
    @OnClick({R.id.ll_collect, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_collect:
                // The local flag decides whether to send the add request or the cancel request, so
                // it must stay in step with the server. Each successful response flips it.
                if (bean.result.isCollected == 0) {
                    showDialog();
                    uu = new LssUserUtil(this);
                    ss = uu.getUser();
                    // Cleared first so the body holds exactly the two keys put below and nothing
                    // from an earlier tap.
                    mMap.clear();
                    mMap.put("collectionsId", id);
                    mMap.put("collectionsType", 1);
                    // POSTs the map as JSON, with the user's token in the X-Access-Token header.
                    OkGo.<String>post("http://freight-api.example:8090/jeecg-boot/market/marketCollections/add")
                            .headers("X-Access-Token", ss.getResult().getToken())
                            .upJson(GsonUtils.toJson(mMap))

                            .execute(new StringCallback() {

                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    String body = response.body();
                                    Res res = GsonUtils.fromJson(body, Res.class);
                                    if (res.code == 200) {
                                        // Flag, label, color and icon are updated together, so the
                                        // next tap sends the cancel request. On a non-200 code
                                        // nothing changes except the toast.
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
                                    // On failure the flag and views stay as they were, so another
                                    // tap retries the same request.
                                    dismissDialog();
                                    toast("服务器繁忙,请稍后再试");
                                }
                            });
                } else {
                    showDialog();
                    uu = new LssUserUtil(this);
                    ss = uu.getUser();
                    // Cancelling uses DELETE with the id as a request parameter rather than a JSON
                    // body.
                    OkGo.<String>delete("http://freight-api.example:8090/jeecg-boot/market/marketCollections/cancelCollect")
                            .headers("X-Access-Token", ss.getResult().getToken())
                            .params("collectionsId", id)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    dismissDialog();
                                    String body = response.body();
                                    Res res = GsonUtils.fromJson(body, Res.class);
                                    if (res.code == 200) {
                                        // Setting the flag back to 0 makes the next tap send an
                                        // add request again.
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
            case R.id.tv_confirm:
                // PhoneUtils.dial opens the dialer with the contact number filled in. It does not
                // place the call itself.
                PhoneUtils.dial(bean.result.contactsPhone);
                break;
        }
    }

    @Override
    public BasePresenterImp createPresenter() {
        // Returns no presenter; this screen makes its requests directly through OkGo.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain every id bound above, because BindView fields are required and
        // binding throws on a missing one.
        return R.layout.activity_empty_car_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车源详情";
    }
}

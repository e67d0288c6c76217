/*
 * Shows one recruitment posting fetched by id and lets the user dial its phone, toggle it as a
 * favourite, apply to it, or open a popup built from its coordinates. initThings reads the id from
 * the "data" bundle extra and calls getData, whose GET response fills the text views and sets the
 * state of the favourite and apply buttons. The parsed bean is then shared state: the click
 * handler reads the phone, coordinates and favourite flag from it, and writes the flag after a
 * toggle. Each request re-reads the logged-in user through LssUserUtil, sends its token in the
 * X-Access-Token header, and is wrapped in showDialog and dismissDialog.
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
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RecruitDetailBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.HashMap;
import java.util.Map;

/**
 * 招聘详情
 */

public class RecruitDetailActivity extends ToolBarActivity {
    /**
     * Apply button. getData enables or disables it according to the posting's isSelf value.
     */
    @BindView(R.id.tv_recruit)
    TextView tvRecruit;

    @BindView(R.id.toolbar)
            Toolbar toolbar;
    @BindView(R.id.img_back)
            ImageView imgBack;
    @BindView(R.id.tv_title)TextView tvTitle;
    @BindView(R.id.tv_action)
            TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @BindView(R.id.tv_view_count)TextView tvViewCount;
    @BindView(R.id.tv_start_address)TextView tvStartAddress;
    @BindView(R.id.tv_end_address)    TextView tvEndAddress;
    @BindView(R.id.tv_distance)TextView tvDistance;
    @BindView(R.id.tv_start_time)TextView tvStartTime;
    @BindView(R.id.tv_end_time)    TextView tvEndTime;

    @BindView(R.id.tv_conact)TextView tvConact;

    @BindView(R.id.tv_location)
    TextView tvLocation;

    @BindView(R.id.tv_price)TextView tvPrice;

    @BindView(R.id.tv_car_type)TextView tvCarType;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_road_type)
            TextView tvRoadType;

    @BindView(R.id.tv_certificate)TextView tvCertificate;
    @BindView(R.id.tv_driver_type)
            TextView tvDriverType;

    @BindView(R.id.tv_tip)
            TextView tvTip;

    @BindView(R.id.tv_buchong_tip)
            TextView tvBuchongTip;

    /**
     * Posting id from the launching intent. It is sent as the id query parameter, as
     * collectionsId, or as the id body key, depending on the request.
     */
    String id = "";
    /**
     * Null until getData's response arrives. It is assigned from the parsed body even when that
     * body's code is not 200.
     */
    RecruitDetailBean bean;
    LSSLogin loginInfo;
    LssUserUtil userUtil;
    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        // The id comes from a Bundle stored under the "data" extra, not from a plain string extra.
        // getData must run after id is set, because it sends id as a query parameter.
        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        getData();
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected CharSequence provideTitle() {
        return "招聘详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_recruit_detail;
    }

    /**
     * Request body reused across calls. It is cleared before each use so keys from an earlier
     * request are not sent along.
     */
    Map<String,Object> mMap = new HashMap<>();
    /**
     * All four ids route here and are told apart by the clicked view's id.
     */
    @OnClick({R.id.ll_collect,R.id.tv_recruit,R.id.ll_location, R.id.iv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone:
                // Opens the dialer with the phone number from the loaded posting.
                PhoneUtils.dial(bean.result.phone);
                break;

            case R.id.ll_collect:
                // isCollected is the local favourite flag: 0 sends an add request and any other
                // value sends a cancel request. The flag changes only after the server answers
                // 200, so the UI stays in step with the last successful call.
                if (bean.result.isCollected == 0) {
                    showDialog();
                    userUtil = new LssUserUtil(this);
                    loginInfo = userUtil.getUser();
                    mMap.clear();
                    mMap.put("collectionsId",id);
                    mMap.put("collectionsType",5);
                    OkGo.<String>post("http://api.example:8090/jeecg-boot/market/marketCollections/add")
                            .headers("X-Access-Token", loginInfo.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            // On code 200 the flag becomes 1, and the label, colour and icon
                            // switch to the same collected look getData shows for a nonzero flag.
                            // Any other code only shows the server message.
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
                    });
                } else {
                    showDialog();
                    userUtil = new LssUserUtil(this);
                    loginInfo = userUtil.getUser();
                    // Cancelling uses DELETE with collectionsId as a query parameter rather than a
                    // JSON body.
                    OkGo.<String>delete("http://api.example:8090/jeecg-boot/market/marketCollections/cancelCollect")
                            .headers("X-Access-Token", loginInfo.getResult().getToken()).params("collectionsId",id).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            Res res = GsonUtils.fromJson(response.body(), Res.class);
                            if (res.code == 200) {
                                // Resetting the flag to 0 makes the next tap send an add request
                                // again.
                                bean.result.isCollected = 0;
                                tvCollect.setText("收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                                toast(res.message);
                            } else {
                                toast(res.message);
                            }
                        }
                    });
                }

                break;
            case R.id.tv_recruit:
                showDialog();
                userUtil = new LssUserUtil(this);
                loginInfo = userUtil.getUser();
                mMap.clear();
                // The application body carries only the posting id under the key "id".
                mMap.put("id",id);
                OkGo.<String>post("http://api.example:8090/jeecg-boot/sysapplicationrecord/sysApplicationRecord/applc")
                        .headers("X-Access-Token", loginInfo.getResult().getToken()).upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                      dismissDialog();
                        Res res = GsonUtils.fromJson(response.body().toString(),Res.class);
                        if ( res.code == 200) {
                            toast(res.message);
                            // A successful application closes the screen. On any other code the
                            // user stays and sees the server message.
                            finish();
                        } else {
                            toast(res.message);
                        }
                    }
                });

                break;
            case R.id.ll_location:
                // Opens a TrackPop popup built from the posting's latitude and longitude, passing
                // an empty string as its last argument.
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this,bean.result.latitude,bean.result.longitude,""))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Favourite widgets. getData updates them, and so does each successful favourite toggle.
     */
    @BindView(R.id.tv_collect)TextView tvCollect;
    @BindView(R.id.iv_collect)ImageView ivCollect;
    @BindView(R.id.ll_collect)LinearLayout llCollect;
    @BindView(R.id.iv_phone)ImageView ivPhone;

    /**
     * Loads the posting by id with a GET that carries the token header, then fills the screen from
     * the response.
     */
    private void getData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        loginInfo = userUtil.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/syssubstituteinfo/sysSubstituteInfo/queryById").headers("X-Access-Token", loginInfo.getResult().getToken()).params("id",id).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String json = response.body();
                        // The body is parsed with Gson into RecruitDetailBean, replacing any
                        // earlier bean.
                        bean = GsonUtils.fromJson(json, RecruitDetailBean.class);
                        if (bean.code == 200) {
                            // For example, a focus value of 12 shows "12人浏览". The time lines join
                            // startTime with startNoon, and arriveTime with arriveNoon, separated
                            // by two spaces.
                            tvViewCount.setText(bean.result.focus+"人浏览");
                            tvStartAddress.setText(bean.result.startPlaceText);
                            tvEndAddress.setText(bean.result.arrivePlaceText);
                            tvStartTime.setText(bean.result.startTime + "  " + bean.result.startNoon);
                            tvEndTime.setText(bean.result.arriveTime + "  " + bean.result.arriveNoon);
                            // The car line joins carInfoText and carLengthText with "/" and
                            // appends "米", so values X and 4.2 give "X/4.2米". The price line below
                            // joins salary and wageWayText around "元/".
                            tvCarType.setText(bean.result.carInfoText+"/"+bean.result.carLengthText+"米");
                            tvGoodsType.setText(bean.result.partsInfoText);
                            tvRoadType.setText(bean.result.roadTypeText);
                            tvCertificate.setText(bean.result.certificateDemandText);
                            tvDriverType.setText(bean.result.driverTypeText);
                            tvTip.setText(bean.result.remarkText);
                            tvBuchongTip.setText(bean.result.moreRemark);
                            tvConact.setText(bean.result.contact);
                            tvLocation.setText(bean.result.drivePlace);
                            tvPrice.setText(bean.result.salary+"元/"+bean.result.wageWayText);
                            // Uses the same three-part state as the toggle handlers: label, colour
                            // and icon, for 0 versus any other value.
                            if (bean.result.isCollected == 0) {
                                tvCollect.setText("收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_textcolor));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collect);
                            } else {
                                tvCollect.setText("已收藏");
                                tvCollect.setTextColor(getResources().getColor(R.color.theme_color));
                                ivCollect.setImageResource(R.drawable.icon_recruit_collected);
                            }
                            // When isSelf equals "1", the apply button gets the apply label and
                            // theme background and is enabled. Otherwise it gets the other label
                            // and a gray background and is disabled, so taps on it are ignored.
                            if (bean.result.isSelf.equals("1")) {
                                tvRecruit.setText("应聘");
                                tvRecruit.setBackgroundResource(R.drawable.shape_solid_corner20_theme_color);
                                tvRecruit.setEnabled(true);
                            } else {
                                tvRecruit.setText("我发布的招聘");
                                tvRecruit.setBackgroundResource(R.drawable.shape_solid_corner20_gray);
                                tvRecruit.setEnabled(false);
                            }
                        } else {
                            // A non-200 code leaves the views as laid out in the layout and only
                            // shows the server message.
                            toast(bean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                    }
                });

    }

}

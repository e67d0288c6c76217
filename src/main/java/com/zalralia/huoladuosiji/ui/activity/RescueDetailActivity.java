/*
 * Shows one rescue request, fetched by the id passed in the launching intent's "data" bundle.
 * initThings reads that id and the stored login, then getData requests the record with the login
 * token. On code 200 it fills the text fields, the scene photo list, and either a status message
 * or the helper's details; any other code toasts the message and closes the screen. The parsed
 * response is kept in bean, which the location and phone click handler reads, so those clicks do
 * nothing until a response has arrived. No presenter is created, and all loading happens in
 * getData.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.zalralia.huoladuosiji.bean.RescueDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantImageAdapter;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;

public class RescueDetailActivity extends ToolBarActivity {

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
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_conact)
    TextView tvConact;
    @BindView(R.id.tv_phonenum)
    TextView tvPhonenum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_information)
    LinearLayout llInformation;
    @BindView(R.id.tv_help_vehicle)
    TextView tvHelpVehicle;
    @BindView(R.id.tv_help_username)
    TextView tvHelpUsername;
    @BindView(R.id.tv_help_phone)
    TextView tvHelpPhone;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tv_information)
    TextView tvInformation;
    @BindView(R.id.rl_information)
    RelativeLayout rlInformation;
    /**
     * Record id read from the launching bundle and sent as the id query parameter.
     */
    String id = "";

    /**
     * Last parsed response; null until getData's request succeeds.
     */
    RescueDetailBean bean;

    LSSLogin ss;
    LssUserUtil uu;

    MerchantImageAdapter adapter;
    /**
     * Image URLs of the tapped adapter, plus the Object-typed copy of them that is handed to the
     * image viewer.
     */
    ArrayList<String> list = new ArrayList<>();
    ArrayList<Object> objlist = new ArrayList<>();
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_help_phone)
    ImageView ivHelpPhone;

    @OnClick({R.id.ll_location,R.id.iv_phone,R.id.iv_help_phone})
    public void onViewClicked(View view) {
        // Ignores clicks until the response has been parsed, since every branch reads bean.result.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_location:
                new XPopup.Builder(this)
                        .asCustom(new TrackPop(this,
                                bean.result.latitude,
                                bean.result.longitude,
                                ""))
                        .show();
                break;
            case R.id.iv_phone:
                PhoneUtils.dial(bean.result.rescuersPhone);
                break;
            case R.id.iv_help_phone:
                // Dials the phone shown in the helper block, while iv_phone dials the one shown as
                // the request's contact.
                PhoneUtils.dial(bean.result.helpRescuersPhone);
                break;
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Expects a bundle extra named "data" that holds an "id" string; if that bundle is absent,
        // this line fails.
        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        // Starts the request only after the layout manager is set, because the success path binds
        // the photo adapter to this RecyclerView and looks up rows through linearLayoutManager.
        getData();
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rescue_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "求援详情";
    }

    private void getData() {
        // Shows a progress dialog for the request; both onSuccess and onError dismiss it first.
        showDialog();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysHelpInfo/sysHelpInfo/queryById")
                .headers("X-Access-Token", ss.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String result = response.body().toString();
                        bean = GsonUtils.fromJson(result, RescueDetailBean.class);
                        if (bean.code == 200) {
                            tvReason.setText(bean.result.rescueReason);
                            tvDescription.setText(bean.result.remark);
                            tvCar.setText(bean.result.rescueVehicle);
                            tvConact.setText(bean.result.rescuersName);
                            tvPhonenum.setText(bean.result.rescuersPhone);
                            tvAddress.setText(bean.result.rescueAddress);
                            if (!StringUtils.isEmpty(bean.result.scenePhotoUrl)) {
                                // scenePhotoUrl is a comma-separated list, so "a.jpg,b.jpg"
                                // becomes two items. The fixed-size split result is copied into an
                                // ArrayList so the adapter gets a growable list. When the field is
                                // empty, no adapter is bound and the photo list stays blank.
                                adapter = new MerchantImageAdapter(new ArrayList<>(Arrays.asList(bean.result.scenePhotoUrl.split(","))), RescueDetailActivity.this);
                                adapter.bindToRecyclerView(recyclerView);
                                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        list = (ArrayList<String>) adapter.getData();
                                        // The viewer takes a list of Object, so the String list is
                                        // shallow-copied into one.
                                        objlist = (ArrayList<Object>) list.clone();
                                        new XPopup.Builder(getContext())
                                                .asImageViewer((ImageView) view.findViewById(R.id.iv_img), position, objlist,
                                                        new OnSrcViewUpdateListener() {
                                                            @Override
                                                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                                                // As the viewer pages to another image, this looks
                                                                // up the matching row so the close animation can
                                                                // target it. Rows not currently laid out return
                                                                // null, and the source view is then left as it was.
                                                                View child = linearLayoutManager.findViewByPosition(position);
                                                                if (child != null) {
                                                                    popupView.updateSrcView((ImageView) child.findViewById(R.id.iv_img));
                                                                }
                                                            }
                                                        }, new SmartGlideImageLoader())
                                                .show();
                                    }
                                });
                            }
                            // States 0 and 3 each show only a status message, with state 3
                            // appending cancelReasons. Every other state hides the message and
                            // shows the helper's vehicle, name and phone.
                            if (bean.result.rescueState == 0) {
                                tvInformation.setVisibility(View.VISIBLE);
                                llInformation.setVisibility(View.GONE);
                                tvInformation.setText("平台已收到救援申请，请等待");
                            } else if (bean.result.rescueState == 3) {
                                tvInformation.setVisibility(View.VISIBLE);
                                llInformation.setVisibility(View.GONE);
                                tvInformation.setText("救援申请已取消，取消原因：" + bean.result.cancelReasons);
                            } else {
                                tvInformation.setVisibility(View.GONE);
                                llInformation.setVisibility(View.VISIBLE);
                                tvHelpVehicle.setText(bean.result.helpRescueVehicle);
                                tvHelpUsername.setText(bean.result.helpRescuersName);
                                tvHelpPhone.setText(bean.result.helpRescuersPhone);
                            }
                        } else {
                            // A non-200 code shows the server's message and closes the screen,
                            // since there is nothing to display.
                            toast(bean.message);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }
}

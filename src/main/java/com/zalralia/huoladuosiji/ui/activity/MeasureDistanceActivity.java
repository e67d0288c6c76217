/*
 * Lets the user pick a start and an end address, then asks a remote service for the distance
 * between them and shows it. Each address label opens SelectAddressActivity with its own request
 * code, 200 for start and 201 for end, and onActivityResult uses that code to fill the matching
 * label and coordinate string. The confirm handler needs both labels filled, shows a loading
 * dialog, reads the stored login token and sends a GET with both coordinate strings. Both success
 * and error callbacks dismiss the dialog and report the outcome in the distance label or a toast.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.StringBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MeasureDistanceActivity extends ToolBarActivity {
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
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    /**
     * Both are re-read from storage on each confirm tap, so a token that changed since the screen
     * opened is picked up.
     */
    LssUserUtil userUtil;
    LSSLogin loginInfo;
    /**
     * Filled only by onActivityResult, together with the matching label text; until then they stay
     * empty.
     */
    String startLonLat = "", endLonLat = "";//经度,纬度
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_measure_distance;
    }

    @Override
    protected CharSequence provideTitle() {
        return "里程计算";
    }

    @Override
    public void initListeners() {

    }

    /**
     * One handler serves all three views; it tells them apart by view id.
     */
    @OnClick({R.id.tv_start_address, R.id.tv_end_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_address: {
                Intent intent = new Intent();
                intent.setClass(MeasureDistanceActivity.this, SelectAddressActivity.class);
                // Request code 200 tells onActivityResult to fill the start label and startLonLat.
                startActivityForResult(intent, 200);
            }
            break;
            case R.id.tv_end_address: {
                Intent intent = new Intent();
                intent.setClass(MeasureDistanceActivity.this, SelectAddressActivity.class);
                startActivityForResult(intent, 201);
            }
            break;
            case R.id.tv_confirm: {
                // The label is checked rather than startLonLat; both are set in the same result
                // branch, so a filled label means the coordinates were set too.
                if (StringUtils.isEmpty(tvStartAddress.getText().toString())){
                    toast("请选择出发地");
                    return;
                }
                if (StringUtils.isEmpty(tvEndAddress.getText().toString())){
                    toast("请选择目的地");
                    return;
                }
                // Shown before the request; each callback below dismisses it on its own path.
                showDialog();
                userUtil = new LssUserUtil(view.getContext());
                // The token from the stored login result goes into the X-Access-Token header.
                loginInfo = userUtil.getUser();
                OkGo.<String>get("http://www.api-host.example:8090/jeecg-boot/openapi/distance")
                        .headers("X-Access-Token",loginInfo.getResult().getToken())
                        .params("startLonLat",startLonLat)
                        .params("endLonLat",endLonLat)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // The body is parsed as a StringBean; code 200 means success and
                                // result holds the distance text, otherwise message holds the
                                // server's error text.
                                StringBean retn = GsonUtils.fromJson(response.body().toString(), StringBean.class);
                                if (retn.code==200){
                                    tvDistance.setText("距离："+retn.result);
                                }else {
                                    toast(retn.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Dismisses the dialog here too, so a network failure does not
                                // leave the loading dialog up.
                                super.onError(response);
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result code set by SelectAddressActivity when an address was picked
        if (resultCode == 20201) {
            // Any other request code that comes back with this result code is ignored.
            switch (requestCode) {
                case 200: {
                    // The label joins addressName and streetName with no separator between them.
                    tvStartAddress.setText(data.getStringExtra("addressName") + data.getStringExtra("streetName"));
                    // Longitude comes first: a pick with longitude "116.39" and latitude "39.90"
                    // gives "116.39,39.90".
                    startLonLat = data.getStringExtra("longitude") + "," + data.getStringExtra("latitude");
                }
                break;
                case 201: {
                    tvEndAddress.setText(data.getStringExtra("addressName") + data.getStringExtra("streetName"));
                    endLonLat = data.getStringExtra("longitude") + "," + data.getStringExtra("latitude");
                }
                break;
            }
        }
    }

    /**
     * The screen uses no presenter, so none is created.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}

/*
 * Runs the ETC service screen, which has truck and car entries, a "more" link, and a list of
 * nearby records. initThings sets up the RecyclerView, reads the stored latitude and longitude
 * from Hawk, and asks the presenter for page 1. When the presenter calls success, the JSON is
 * parsed and a fresh ETCAdapter is bound to the list. Its address and phone children open a map
 * popup or the dialer. The truck and car entries each request a URL with the logged-in user's
 * token through OkGo and open it in WebViewActivity. Both show a loading dialog before the request
 * and close it in either callback.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ETCBean;
import com.zalralia.huoladuosiji.bean.ETCDataBean;
import com.zalralia.huoladuosiji.bean.ETCTruckBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.ETCPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ETCAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;

public class ETCActivity extends ToolBarActivity<ETCPresenter> implements ReView {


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
    @BindView(R.id.ll_dache)
    LinearLayout llDache;
    @BindView(R.id.ll_xiaoche)
    LinearLayout llXiaoche;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    ETCAdapter adapter;
    LinearLayoutManager  linearLayoutManager;
    ETCBean bean;
    ETCDataBean dataBean;
    /**
     * Replaced from the adapter's data on each child tap, so positions always refer to the list
     * the adapter is showing.
     */
    ArrayList<ETCBean.ResultBean.RecordsBean> list = new ArrayList<>();
    LSSLogin loginInfo;
    LssUserUtil userUtil;
    /**
     * Stays 1 in this class. refresh and loadMore do not change it.
     */
    int page = 1;
    /**
     * Stays "" if Hawk has no stored location.
     */
    String latitude = "";
    String longitude = "";

    @Override
    public void initListeners() {
    }



    @Override
    public ETCPresenter createPresenter() {
        return new ETCPresenter();
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        //获取当前的定位信息
        latitude = "" + Hawk.get("latitude", (Object) "");
        longitude = "" + Hawk.get("longitude", (Object) "");

        // The result arrives in success or failed. Both coordinates are sent as strings, even when
        // empty.
        presenter.getData(page, 2, latitude, longitude, 1);
    }

    @Override
    public void refresh(String msg) {

    }

    @Override
    public void loadMore(String msg) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_etc;
    }

    @Override
    protected CharSequence provideTitle() {
        return "ETC服务";
    }

    @OnClick({R.id.ll_dache, R.id.ll_xiaoche, R.id.rl_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dache://大车
                showDialog();
                // The user is read again on each tap, so the header carries the current login's
                // token.
                userUtil = new LssUserUtil(this);
                loginInfo = userUtil.getUser();
                OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/SysEtcAccount/sysEtcAccount/getEtvUrl")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // Unlike the car branch, the response code is not checked here.
                                // result is passed to the web view as the URL exactly as received.
                                ETCTruckBean truckBean = GsonUtils.fromJson(response.body(), ETCTruckBean.class);
                                startActivity(WebViewActivity.class, new Bun()
                                        .putString("url", truckBean.result).ok());
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Every failure shows the same generic toast. The dialog is closed
                                // first so the screen does not stay blocked.
                                super.onError(response);
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                break;
            case R.id.ll_xiaoche://小车
                showDialog();
                userUtil = new LssUserUtil(this);
                loginInfo = userUtil.getUser();
                // The car URL comes from an interface lookup keyed by type "etcCarUrl" and key
                // "URL". The value arrives in result.interfaceTypeValue.
                OkGo.<String>get("http://api.freight.example:8090/jeecg-boot/sys/sysDepartInterfaceInfo/queryDepartInterfaceInfoByFaceTypeAndFaceTypeKey")
                        .headers("X-Access-Token", loginInfo.getResult().getToken())
                        .params("interfaceType", "etcCarUrl")
                        .params("interfaceTypeKey", "URL")
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                String json = response.body().toString();
                                dataBean = GsonUtils.fromJson(json, ETCDataBean.class);
                                // Only code 200 opens the page. Any other code shows the server's
                                // message and stays on this screen.
                                if (dataBean.code == 200) {
                                    startActivity(WebViewActivity.class, new Bun()
                                            .putString("url", dataBean.result.interfaceTypeValue).ok());
                                } else {
                                    toast(dataBean.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                break;
            case R.id.rl_more:
                startActivity(ETCListActivity.class);
                break;
        }
    }



    @Override
    public void success(String json) {
        // Each success builds and binds a new adapter instead of updating the old one, so the
        // earlier rows are replaced, not added to.
        bean = GsonUtils.fromJson(json, ETCBean.class);
        adapter = new ETCAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<ETCBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.ll_address:
                        // The popup receives the tapped record's own coordinates and an empty
                        // third argument.
                        TrackPop trackPop = new TrackPop(ETCActivity.this, list.get(position).latitude, list.get(position).longitude, "");
                        XPopup.Builder builder = new XPopup.Builder(ETCActivity.this);
                        builder.asCustom(trackPop).show();
                        break;
                    case R.id.iv_phone:
                        // dial opens the dialer with the number filled in and does not place the
                        // call.
                        PhoneUtils.dial(list.get(position).phone);
                        break;
                }

            }
        });
    }

    /**
     * Left empty: on failure the list stays as it was and no message is shown.
     */
    @Override
    public void failed(String errMsg) {

    }
}

/*
 * Shows a paged list of merchants of type "jiance", fetched through RepairPresenter.getData. Each
 * request carries a keyword, an area id, a sort key, a business-state filter and the location
 * cached in Hawk. Most filter changes go through refreshLayout.autoRefresh, whose listener resets
 * page to 1 and requests again. success parses the JSON into a new DetectionAdapter, and reaching
 * the list end raises page and requests the next ten records, which loadMore appends. The filter
 * fields and page are shared state read by every request, and failed undoes a load-more page
 * increase.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DetectionBean;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.RepairPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.DetectionAdapter;
import com.zalralia.huoladuosiji.ui.view.MerchantReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;

public class DetectionActivity extends ToolBarActivity<RepairPresenter> implements MerchantReView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.ll_yingye)
    LinearLayout llYingye;
    @BindView(R.id.tv_yingye)
    TextView tvYingye;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    DetectionAdapter adapter;
    DetectionBean bean;
    ArrayList<DetectionBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Area code returned by the city picker in onActivityResult; tv_clear resets it to empty.
     */
    String aredId = "";
    String merchantType = "jiance";
    /**
     * Sort key sent with each request, set to "1" or "2" by the sort popup and reset to "1" by
     * tv_clear.
     */
    String sort = "1";
    /**
     * Business-state filter: "0" and "1" for the second and third labels of title1, empty for the
     * first; it starts at "0", which matches the label tv_clear restores.
     */
    String isBusiness = "0";
    LinearLayoutManager linearLayoutManager;
    /**
     * The popup handlers compare these labels verbatim, so changing one here needs the matching
     * string comparison changed too.
     */
    String[] title = {"综合排序", "人气排序"};
    String[] title1 = {"全部", "营业", "休息"};
    String xian = "";
    /**
     * Page index starting at 1; every refresh resets it, load more raises it, and a failed
     * load-more lowers it again.
     */
    int page = 1;
    /**
     * Filled from Hawk in initThings and empty when nothing was stored; every request sends both.
     */
    String latitude = "";
    String longitude = "";

    @Override
    protected CharSequence provideTitle() {
        return "预约年检";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detection;
    }

    @Override
    public void initListeners() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting page before the request makes every refresh fetch the first page,
                // whatever page load more had reached.
                page = 1;
                // Every request asks for 10 records; the initial and refresh requests pass 1 as
                // the eighth argument, while load more passes 3.
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
            }
        });
    }

    @Override
    public RepairPresenter createPresenter() {
        return new RepairPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("预约记录");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Typing the default as Object makes the result an Object, and concatenating it with ""
        // turns whatever type was stored into its string form.
        latitude = Hawk.get("latitude", (Object) "") + "";
        longitude = Hawk.get("longitude", (Object) "") + "";
        // The first page is requested directly here rather than through autoRefresh.
        presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
    }

    @Override
    protected void action() {
        super.action();
        startActivity(DetectionRecordActivity.class);
    }

    @OnClick({R.id.tv_search, R.id.ll_zonghe, R.id.ll_yingye, R.id.ll_location, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // Restores every filter to its starting value and the three labels to match before
                // refreshing.
                aredId = "";
                merchantType = "jiance";
                sort = "1";
                isBusiness = "0";
                xian = "";
                etSearch.setText("");
                tvZonghe.setText("综合排序");
                tvYingye.setText("营业");
                tvLocation.setText("地区选择");
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_search:
                // An empty keyword is refused here, but tv_clear and the other filters still
                // refresh with an empty keyword.
                if (!StringUtils.isEmpty(etSearch.getText().toString())) {
                    refreshLayout.autoRefresh();
                } else {
                    toast("请输入要搜索的内容");
                }
                break;
            case R.id.ll_zonghe:
                new XPopup.Builder(this).autoDismiss(true)
                        .atView(llZonghe)
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String label) {
                                // Labels map to sort keys; a label not listed leaves sort as it
                                // was but still updates the text and refreshes.
                                if (label.equals("综合排序")) {
                                    sort = "1";
                                } else if (label.equals("人气排序")) {
                                    sort = "2";
                                } else if (label.equals("距离排序")) {
                                    sort = "3";
                                }
                                tvZonghe.setText(label);
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
            case R.id.ll_yingye:
                new XPopup.Builder(this).atView(llYingye)
                        .autoDismiss(true)
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String label) {
                                // The first option, not matched by either test, falls to the else
                                // branch and sends an empty filter.
                                if (label.equals("营业")) {
                                    isBusiness = "0";
                                } else if (label.equals("休息")) {
                                    isBusiness = "1";
                                } else {
                                    isBusiness = "";
                                }
                                tvYingye.setText(label);
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
            case R.id.ll_location:
                Intent intent = new Intent();
                intent.setClass(DetectionActivity.this, MerchantCitySelectActivity.class);
                // Request code 220 is the one onActivityResult checks.
                startActivityForResult(intent, 220);
                break;
        }
    }

    @Override
    public void success(String s) {
        refreshLayout.finishRefresh();
        // Each success builds a new adapter with fresh listeners instead of updating the old one,
        // so the list always starts over from the parsed first page.
        bean = GsonUtils.fromJson(s, DetectionBean.class);
        adapter = new DetectionAdapter(bean.getResult().getRecords(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The data is read back from the adapter at click time, so positions also cover
                // rows appended by loadMore.
                list = (ArrayList<DetectionBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(DetectionStationDetailActivity.class, new Bun().putString("id", list.get(position).getId()).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<DetectionBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).getContactNumber());
                        break;
                    case R.id.tv_distance:
                        // Passes the row's latitude and longitude to TrackPop as strings, with an
                        // empty third argument.
                        new XPopup.Builder(DetectionActivity.this).asCustom(new TrackPop(DetectionActivity.this, list.get(position).getLatitude() + "", list.get(position).getLongitude() + "", "")).show();
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request, so failed can lower it again if this request
                // fails.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 3, longitude, latitude);
            }
        }, recyclerView);

        // A page shorter than 10 turns load more off: 7 records end it at once, while exactly 10
        // leave it on until a later request comes back short.
        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        // This local bean shadows the field, so the field keeps only what success last parsed.
        DetectionBean bean = GsonUtils.fromJson(s, DetectionBean.class);
        adapter.addData(bean.getResult().getRecords());
        adapter.loadMoreComplete();

        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        // Only a load-more request can fail with page above 1, because every refresh sets page to
        // 1 first. Lowering it means the retry asks for the same page: a failed request for page 3
        // leaves page at 2.
        if (adapter != null && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {

    }

    @Override
    public void successown(LSSOwn lssOwn) {

    }

    @Override
    public void errorown(String s) {

    }

    @Override
    public void getNewsDataSuccess(String s) {

    }

    @Override
    public void getNewsDataFailed(String s) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 30001 from the picker applies the area; any other result, including a
        // cancel, leaves the filters unchanged.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            xian = data.getStringExtra("addressNameQu");
            tvLocation.setText(xian);
            page = 1;
            // Unlike the other filters, this requests directly instead of through autoRefresh.
            presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1, longitude, latitude);
        }
    }

    @Override
    public boolean canAction() {
        return true;
    }

}

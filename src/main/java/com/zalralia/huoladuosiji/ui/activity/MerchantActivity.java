/*
 * Shows a paged, filterable list of partner merchants above a scrolling news ticker. Each list
 * query goes through MerchantPresenter.getData with the page number, the search text and the area,
 * merchant-type, sort and business-status filters kept in fields. The MerchantReView callbacks
 * success, loadMore and failed handle the replies. Every search, filter pick and clear changes
 * those fields and then calls refreshLayout.autoRefresh, so all reloads share the refresh
 * listener's path back to page 1. success rebuilds the adapter and wires the item, phone and
 * load-more handlers, and loadMore appends further pages of 10.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MerchantBean;
import com.zalralia.huoladuosiji.bean.MerchantNewsBean;
import com.zalralia.huoladuosiji.bean.MerchantTypeBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyMerchantTypeOnClickListener;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MerchantPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MerchantAdapter;
import com.zalralia.huoladuosiji.ui.view.MerchantReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.MerchantSpinnerPopup;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The MerchantReView methods below are the landing points for the presenter's list, news and
 * merchant-status replies.
 */
public class MerchantActivity extends ToolBarActivity<MerchantPresenter> implements MerchantReView {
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
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.ll_zonghe)
    LinearLayout llZonghe;
    @BindView(R.id.tv_yingye)
    TextView tvYingye;
    @BindView(R.id.ll_yingye)
    LinearLayout llYingye;
    @BindView(R.id.tv_marquee)
    MarqueeView tvMarquee;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the most recent first-page response and is replaced on every success call.
     */
    MerchantBean bean;
    MerchantAdapter adapter;
    /**
     * Reassigned from the adapter's data inside the click handlers before indexing, so a position
     * also reaches records appended by load more.
     */
    ArrayList<MerchantBean.ResultBean.RecordsBean> list = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    /**
     * 1-based page sent to the presenter: reset to 1 on refresh, raised before each load-more
     * request and lowered again when that request fails.
     */
    int page = 1;
    /**
     * Area code taken from the city picker's "code" extra and set back to empty by the clear
     * button.
     */
    String aredId = "";
    String merchantType = "";
    String sort = "1"; //1 综合排序  2 人气排序  3 距离排序
    String isBusiness = "0"; //0营业  1休息  空为全部
    /**
     * Labels shown by the sort and status popups; their onClick handlers compare the chosen text
     * against these literals, so a renamed entry needs its matching branch changed too.
     */
    String[] title = new String[]{"综合排序", "人气排序"};
    String[] title1 = new String[]{"全部", "营业", "休息"};
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * District name from the city picker, shown in tvLocation.
     */
    String xian = "";//区
    @Override
    protected CharSequence provideTitle() {
        return "合作商户";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("我的商户");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // First-page load with page size 10; the last argument is 1 here and in the refresh
        // listener, and 3 for load-more requests.
        presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1);
        presenter.getNewData();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page is reset before the request so that a refresh always starts from the first
                // page, whatever the user had scrolled to.
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 1);
            }
        });
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        startActivity(MyMerchantListActivity.class);
    }

    @Override
    public MerchantPresenter createPresenter() {
        return new MerchantPresenter();
    }

    @Override
    public void success(String string) {
        // Stops the pull-to-refresh animation before the list is rebuilt, also when an autoRefresh
        // call started it.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(string, MerchantBean.class);
        // A new adapter is built on every first-page reply and bound in place of the old one,
        // which drops any earlier load-more state.
        adapter = new MerchantAdapter(bean.getResult().getRecords(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MerchantBean.ResultBean.RecordsBean>) adapter.getData();
                // Opens the detail screen with the tapped record's id under the "id" key.
                startActivity(MerchantDetailActivity.class, new Bun().putString("id", list.get(position).getId()).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MerchantBean.ResultBean.RecordsBean>) adapter.getData();
                int i = view.getId();
                // Only the phone icon is handled among child views; it dials the record's contact
                // number.
                if (i == R.id.iv_phone) {
                    PhoneUtils.dial(list.get(position).getContactNumber());
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; failed lowers it again so the same page
                // is asked for next time.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), aredId, merchantType, sort, isBusiness, 3);
            }
        }, recyclerView);
        // A first page with fewer than 10 records means there is nothing more, e.g. 7 records
        // disables further load-more calls.
        if (bean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        MerchantBean merchantBean = GsonUtils.fromJson(json, MerchantBean.class);
        // New records are appended and the loading state is closed; a short page, e.g. 4 of 10,
        // then ends loading for good.
        adapter.addData(merchantBean.getResult().getRecords());
        adapter.loadMoreComplete();
        if (merchantBean.getResult().getRecords().size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // adapter is null when the very first load fails; isLoading is true only during a
        // load-more request, so only that case rolls back the page.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    public void successown(LSSOwn model) {
        // Saves the returned merchant status and then reads it back through LssUserUtil to pick
        // the action label.
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(model);
        // ifCheck 0 selects the settle-in label; any other value keeps the "my merchants" label.
        // action() opens the same screen either way.
        if (userUtil.getOwn().getResult().getIfCheck() == 0) {
            tvAction.setText("立即入驻");
        } else {
            tvAction.setText("我的商户");
        }
    }

    @Override
    public void errorown(String error) {

    }

    @Override
    public void refresh(String string) {

    }

    @Override
    public void getNewsDataSuccess(String jsonString) {
        MerchantNewsBean newsBean = GsonUtils.fromJson(jsonString, MerchantNewsBean.class);
        // The news result list is handed straight to the marquee, which scrolls through its
        // entries.
        tvMarquee.startWithList(newsBean.result);
    }

    @Override
    public void getNewsDataFailed(String errorString) {
        toast(errorString);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored login on each resume, so a sign-in done on another screen is picked
        // up here.
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
    }

    @OnClick({R.id.tv_search, R.id.ll_location, R.id.ll_all, R.id.ll_zonghe, R.id.ll_yingye, R.id.iv_top, R.id.tv_clear, R.id.tv_settle})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_search:
                // An empty search box is rejected with a hint; a non-empty one reloads through the
                // refresh listener, which reads etSearch again.
                if (StringUtils.isEmpty(etSearch.getText().toString())) {
                    toast("请输入商户名或手机号");
                    return;
                }
                // autoRefresh runs the refresh listener, which resets page to 1 and queries with
                // the current fields.
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_settle:
                startActivity(MerchantSettleActivity.class);
                break;
            case R.id.ll_location:
                intent = new Intent();
                intent.setClass(this, MerchantCitySelectActivity.class);
                // Request code 220 is matched in onActivityResult together with result code 30001.
                startActivityForResult(intent, 220);
                break;
            case R.id.ll_all:
                new XPopup.Builder(this)
                        .atView(llAll)  // 依附于 llAll 显示
                        .autoDismiss(true)
                        .asCustom(new MerchantSpinnerPopup(this, new MyMerchantTypeOnClickListener() {
                            @Override
                            public void onClick(MerchantTypeBean.ResultBean.RecordsBean bean) {
                                // The chosen type's id becomes the merchantType filter and its
                                // text replaces the "all" label.
                                merchantType = bean.getId();
                                tvAll.setText(bean.getItemText());
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.ll_zonghe:
                new XPopup.Builder(this)
                        .autoDismiss(true)
                        .atView(llZonghe)  // 依附于 llZonghe 显示
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String typeName) {
                                // Maps the chosen label back to the sort codes listed on the sort
                                // field.
                                if (typeName.equals("综合排序")) {
                                    sort = "1";
                                } else if (typeName.equals("人气排序")) {
                                    sort = "2";
                                } else if (typeName.equals("距离排序")) {
                                    sort = "3";
                                }
                                tvZonghe.setText(typeName);
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.ll_yingye:
                new XPopup.Builder(this)
                        .atView(llYingye)  // 依附于 llYingye 显示
                        .autoDismiss(true)
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String typeName) {
                                // "营业" maps to "0", "休息" to "1", and any other choice, such as
                                // "全部", to an empty status meaning all.
                                if (typeName.equals("营业")) {
                                    isBusiness = "0";
                                } else if (typeName.equals("休息")) {
                                    isBusiness = "1";
                                } else {
                                    isBusiness = "";
                                }
                                tvYingye.setText(typeName);
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.tv_clear:
                // Restores every filter and label to its starting value and empties the search
                // box, then reloads from page 1.
                isBusiness = "0";
                sort = "1";
                aredId = "";
                xian = "";
                merchantType = "";
                tvLocation.setText("地区选择");
                tvAll.setText("全部商户");
                tvZonghe.setText("综合排序");
                tvYingye.setText("营业中");
                etSearch.setText("");
                refreshLayout.autoRefresh();
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extras are read only when both the request code and the picker's result code match.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            xian = data.getStringExtra("addressNameQu");
            tvLocation.setText(xian);
            refreshLayout.autoRefresh();
        }
    }
}

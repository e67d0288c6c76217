/*
 * Shows a paged list of rescue requests split into two tabs, with a call button, an apply button
 * and a scroll-to-top button. onResume, tab changes and pull-to-refresh reset page to 1 and ask
 * RescuePresenter for 10 records filtered by the shared type field. success rebuilds the adapter
 * from that first page, while the load-more listener advances page and loadMore appends each later
 * page. failed rolls page back when a load-more was in flight. An item button lets the user offer
 * help by posting the request id and a plate number directly through OkGo, then refreshing the
 * list and opening the detail screen.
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
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RescueBean;
import com.zalralia.huoladuosiji.bean.RescueResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.TabEntity;
import com.zalralia.huoladuosiji.presenter.RescuePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.RescueAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RescueActivity extends ToolBarActivity<RescuePresenter> implements ReView{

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
    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_rescue)
    TextView tvRescue;
    @BindView(R.id.tv_apply_rescue)
    TextView tvApplyRescue;
    LinearLayoutManager linearLayoutManager;
    RescueBean bean;
    RescueAdapter adapter;
    /**
     * Reassigned from the adapter on each item click, so position indexes the records currently
     * shown, including appended pages.
     */
    ArrayList<RescueBean.ResultBean.RecordsBean> datalist = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Status filter sent with every list request: empty for the first tab and "2" for the second.
     * The tab listener sets it, and the refresh, resume and load-more paths read it.
     */
    String type = "";
    
    /**
     * 1-based page number: reset to 1 for fresh loads, incremented by load-more and decremented
     * again by failed.
     */
    int page = 1;

    /**
     * Request body reused for every help offer; it is cleared before it is filled, so keys from an
     * earlier offer do not carry over.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Bound to three views by the generated binding. iv_top has no field, only this handler, and
     * scrolls the list back to the first item.
     */
    @OnClick({R.id.tv_rescue, R.id.tv_apply_rescue,R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rescue:
                PhoneUtils.dial("0000-0000000");
                break;
            case R.id.tv_apply_rescue:
                startActivity(ApplyRescueActivity.class);
                break;
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        uu = new LssUserUtil(this);
        ss = uu.getUser();

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        tvAction.setText("我的救援记录");

        String[] mTitles = {"等待救援", "救援完成"};
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        tablayout.setTabData(mTabEntities);

    }

    @Override
    protected void action() {
        super.action();
        startActivity(RescueRecordActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, 10,type + "",1);
    }

    @Override
    public RescuePresenter createPresenter() {
        return new RescuePresenter();
    }

    @Override
    public void initListeners() {
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 clears the filter and tab 1 sends "2". autoRefresh then fires the refresh
                // listener below, which does the actual reload.
                if (position == 0) {
                    type = "";
                } else
                    type = "2";
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Fresh loads always start from page 1 with the current type, and success replaces
                // the list with the result.
                page = 1;
                presenter.getData(page, 10, type, 1);
            }
        });
    }

    @Override
    public void success(String result) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(result, RescueBean.class);
        adapter = new RescueAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes into the adapter's data rather than the first-page bean, because
                // load-more appends records only to the adapter.
                datalist = (ArrayList<RescueBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(RescueDetailActivity.class,new Bun()
                .putString("id",datalist.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                datalist = (ArrayList<RescueBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        PhoneUtils.dial(datalist.get(position).rescuersPhone);
                        break;
                    case R.id.ll_location:
                        new XPopup.Builder(RescueActivity.this)
                                .asCustom(new TrackPop(RescueActivity.this,
                                        datalist.get(position).latitude,
                                        datalist.get(position).longitude,
                                        ""))
                                .show();
                        break;
                    case R.id.iv_rescue:
                        // Asks for the helper's plate number before offering help; an empty entry
                        // only shows a toast and sends nothing.
                        new XPopup.Builder(RescueActivity.this).asInputConfirm("友情提示", "请确认救援地点，确认可以支援吗？",
                                "请输入车牌号",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        if (StringUtils.isEmpty(text)) {
                                            toast("请输入车牌号");
                                            return;
                                        }
                                        showDialog();
                                        // Reloads the stored login so the header carries the token
                                        // current at the moment of sending.
                                        uu = new LssUserUtil(RescueActivity.this);
                                        ss = uu.getUser();
                                        mMap.clear();
                                        mMap.put("helpInfoId", datalist.get(position).id);
                                        mMap.put("rescueVehicle", text);
                                        // Posts the request id and the plate as JSON,
                                        // authenticated by the X-Access-Token header.
                                        OkGo.<String>post("http://api.example:8090/jeecg-boot/sysHelpManagement/sysHelpManagement/add")
                                                .headers("X-Access-Token", ss.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {

                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        RescueResultBean bean = GsonUtils.fromJson(response.body(), RescueResultBean.class);
                                                        // Code 200 means the offer was accepted: the list
                                                        // refreshes and the detail screen opens for the
                                                        // helpInfoId the server returned. Any other code
                                                        // only shows the server's message.
                                                        if (bean.code == 200) {
                                                            toast(bean.message);
                                                            refreshLayout.autoRefresh();
                                                            startActivity(RescueDetailActivity.class,new Bun()
                                                            .putString("id",bean.result.helpInfoId).ok());
                                                        } else
                                                            toast(bean.message);
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        super.onError(response);
                                                        dismissDialog();
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                })
                                .show();
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances page before the request. If the request fails, failed steps page back
                // so the next attempt asks for the same page.
                page = page + 1;
                presenter.getData(page, 10, type + "",3);
            }
        }, recyclerView);
        // Fewer than 10 records on the first page means there is no next page, so load-more is
        // shut off. For example, 7 records end paging at once, while exactly 10 leave it on and
        // the next request may return an empty page.
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();

    }

    @Override
    public void loadMore(String result) {
        RescueBean bean1 = GsonUtils.fromJson(result, RescueBean.class);
        adapter.addData(bean1.result.records);
        adapter.loadMoreComplete();
        if (bean1.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rescue;
    }

    @Override
    protected CharSequence provideTitle() {
        return "救援大厅";
    }
}

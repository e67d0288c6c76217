/*
 * Lets the user pick one vehicle from a searchable, paged list (10 rows per page) loaded by
 * BindCarPresenter, then binds it to the driver id passed in the intent. The list is fetched by
 * calling presenter.getData, and results come back through the ReView callbacks. success rebuilds
 * the list for the first page, a refresh or a search; loadMore appends rows; failed rolls back the
 * page counter. The chosen vehicle is held in vehicleId, cleared whenever the list is replaced,
 * and sent with a PUT request when the bind button is tapped.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.BindCarPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.BindCarAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定车辆：为司机管理中选中的司机（"id"）选择一辆车绑定
 */
public class BindCarActivity extends ToolBarActivity<BindCarPresenter> implements ReView {

    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_bind)
    TextView tvBind;

    /**
     * Created on the first success. Later loads only swap its data.
     */
    BindCarAdapter adapter;
    /**
     * One-based page index. It is advanced before a load-more request and stepped back in failed,
     * so it always names the last page successfully requested.
     */
    int page = 1;
    String driverId = "";
    /**
     * An empty string means no vehicle is selected, and the bind button refuses to act on it.
     */
    String vehicleId = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Requires a Bundle extra "data" with key "id". Without the bundle this throws a
        // NullPointerException.
        driverId = getIntent().getBundleExtra("data").getString("id");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // First page with an empty keyword. The last argument is 1 for first-page loads here, on
        // refresh and on search, and 3 for load-more.
        presenter.getData(page, 10, "", 1);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 but keeps the current search text.
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 1);
            }
        });
    }

    @OnClick({R.id.im_sousuo, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // A search also restarts at page 1, so its results replace the list through
                // success instead of being appended.
                page = 1;
                presenter.getData(page, 10, etSousuo.getText().toString(), 1);
                break;
            case R.id.tv_bind:
                if (vehicleId.equals("")) {
                    toast("请选择要绑定的车辆");
                    return;
                }
                // The token comes from the stored login, and getResult() is dereferenced without a
                // check.
                LSSLogin login = new LssUserUtil(getContext()).getUser();
                Map<String, Object> map = new HashMap<>();
                map.put("id", driverId);
                map.put("vehicleId", vehicleId);
                // The dialog is dismissed in both callbacks, so it closes on either outcome.
                showDialog();
                OkGo.<String>put("http://www.api-host.example:8090/jeecg-boot/ntocc/tmsDriver/binding")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(map))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                // Code 200 closes the screen. Any other code shows the server's
                                // message and keeps the current selection, so the user can retry.
                                if (res.code == 200) {
                                    toast("绑定成功");
                                    finish();
                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                dismissDialog();
                                toast("服务器繁忙");
                            }
                        });
                break;
        }
    }

    @Override
    public void success(String t) {
        // The list is about to be replaced, and the old selection may not be among the new rows.
        // The selection is cleared so a stale id cannot be bound.
        vehicleId = "";
        refreshLayout.finishRefresh();
        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(t, CheLiangBiao.class);
        // Listeners are registered only once, on first creation. Later reloads call setNewData so
        // the existing handlers keep working.
        if (adapter == null) {
            adapter = new BindCarAdapter(cheLiangBiao.result.records, this);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<CheLiangBiao.ResultBean.RecordsBean> list = adapter.getData();
                    // Tapping the phone icon dials the vehicle's phone without changing the
                    // selection.
                    if (view.getId() == R.id.iv_phone) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + list.get(position).phone));
                        startActivity(intent);
                        return;
                    }
                    // Single selection: clear every row's flag, then mark the tapped one. Tapping
                    // row 2 after row 0 leaves only row 2 selected and sets vehicleId to its id.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).isSelect = false;
                    }
                    list.get(position).isSelect = true;
                    vehicleId = list.get(position).id;
                    adapter.notifyDataSetChanged();
                }
            });
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page is advanced before the request. If it fails, failed() undoes this,
                    // so a retry asks for the same page again.
                    page++;
                    presenter.getData(page, 10, etSousuo.getText().toString(), 3);
                }
            }, recyclerView);
        } else {
            adapter.setNewData(cheLiangBiao.result.records);
        }
        // Fewer than 10 rows marks the last page. For example, 7 rows turns load-more off. Exactly
        // 10 rows keeps it on, and an empty next page ends it through loadMore.
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String t) {
        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(t, CheLiangBiao.class);
        // New rows are appended and the spinner is reset before the short-page check, which may
        // then end loading.
        adapter.addData(cheLiangBiao.result.records);
        adapter.loadMoreComplete();
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String t) {

    }

    @Override
    public void failed(String msg) {
        // A page above 1 means a load-more failed, because refresh and search reset the page
        // first. If page 3 fails, page returns to 2, and the next load-more requests 3 again.
        refreshLayout.finishRefresh();
        if (page > 1) {
            page--;
            if (adapter != null) {
                adapter.loadMoreFail();
            }
        }
        toast(msg);
    }

    @Override
    protected CharSequence provideTitle() {
        return "绑定车辆";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bind_car;
    }

    @Override
    public BindCarPresenter createPresenter() {
        return new BindCarPresenter();
    }
}

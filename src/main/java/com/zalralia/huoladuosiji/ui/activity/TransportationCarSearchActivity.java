/*
 * Shows a searchable, paged list of vehicles. Pressing search, pulling to refresh and the "清空条件"
 * toolbar action all go through the refresh listener, which reloads from page 1 using the current
 * search text. Scrolling to the end of the list requests the next page. Every request passes a
 * page size of 10 and a final flag: 1 for the first load, 2 for a refresh and 3 for a load-more.
 * The presenter answers through success, refresh, loadMore or failed, and the page counter is
 * shared across these callbacks.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationCarSearchBean;
import com.zalralia.huoladuosiji.presenter.TransportationCarSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationCarSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.List;

/**
 * 车辆查找
 */
public class TransportationCarSearchActivity extends ToolBarActivity<TransportationCarSearchPresenter> implements ReView {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created again on every success or refresh. It stays null until the first response arrives,
     * so failed() checks it before touching it.
     */
    TransportationCarSearchAdapter adapter;
    /**
     * The 1-based number of the page last requested. A refresh resets it to 1, a load-more
     * increments it before sending, and a failed load-more decrements it again.
     */
    int page = 1;

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The text is read at refresh time, so any change that goes through autoRefresh
                // uses whatever the search box holds at that moment.
                presenter.getData(page, 10, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first load always asks for page 1 and sends flag 1, which separates it from a
        // refresh (2) and a load-more (3).
        presenter.getData(page, 10, etSearch.getText().toString(), 1);
    }

    @Override
    protected void action() {
        super.action();
        // The box is cleared before autoRefresh, so the refresh listener reads an empty keyword
        // and reloads the unfiltered first page.
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public TransportationCarSearchPresenter createPresenter() {
        return new TransportationCarSearchPresenter();
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // Search does not query directly. autoRefresh fires the refresh listener, so every search
        // also resets page to 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void success(String data) {
        // Builds a new adapter instead of reusing the old one, so the click and load-more
        // listeners must be set again on each call.
        refreshLayout.finishRefresh();
        TransportationCarSearchBean bean = GsonUtils.fromJson(data, TransportationCarSearchBean.class);
        adapter = new TransportationCarSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TransportationCarSearchBean.ResultBean.RecordsBean> list = adapter.getData();
                // Reads adapter.getData() rather than bean, so positions also cover records
                // appended later by loadMore.
                startActivity(TransportationCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request is sent. If the request fails, failed()
                // lowers it back so the same page is asked for again.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is treated as the last one. For example, 7 records
        // stop any further load-more. A full page of 10 leaves load-more open, and the next call
        // ends it if fewer records come back.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String data) {
        // A refresh reuses success, so the refreshed first page replaces the whole list instead of
        // being appended to it.
        success(data);
    }

    @Override
    public void loadMore(String data) {
        TransportationCarSearchBean bean = GsonUtils.fromJson(data, TransportationCarSearchBean.class);
        // Appends to the adapter created in success, so this callback needs a successful first
        // load to have happened already.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // isLoading is true only while a load-more is pending. For example, if page 3 fails, page
        // drops back to 2, so the retry asks for page 3 again. A failed refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_car_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆查找";
    }
}

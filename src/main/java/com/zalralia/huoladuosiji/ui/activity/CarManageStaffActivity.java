/*
 * Shows a searchable, paged list of staff records with a page size of 10, plus pull-to-refresh,
 * load-more and a delete action on each row. Data goes out through CarManageStaffPresenter.getData
 * and comes back through the view callbacks. success() builds a fresh adapter, refresh() swaps the
 * adapter's rows, loadMore() appends rows, and failed() rolls back a failed page. Every request
 * path shares the page field, and each path reads etSearch at request time, so it uses whatever is
 * typed then. A delete goes through presenter.delete, and its success triggers a full refresh.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageStaffBean;
import com.zalralia.huoladuosiji.presenter.CarManageStaffPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.CarManageStaffAdapter;
import com.zalralia.huoladuosiji.ui.view.CarManageStaffView;

import java.util.ArrayList;

/**
 * 车辆管理-员工管理
 */

public class CarManageStaffActivity extends ToolBarActivity<CarManageStaffPresenter> implements CarManageStaffView {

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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created anew each time success() runs. refresh() hands its result to success() while this is still null.
     */
    CarManageStaffAdapter adapter;
    /**
     * Holds the last response parsed by success(). loadMore() and refresh() parse into locals and
     * leave this field unchanged.
     */
    CarManageStaffBean bean;
    /**
     * A 1-based page index for the next getData call. Load-more increments it, failed() decrements
     * it again if that load fails, and pull-to-refresh resets it to 1.
     */
    int page = 1;
    /**
     * A snapshot of the adapter's rows, taken on each child click so the delete confirmation can
     * look up the record at the clicked position.
     */
    ArrayList<CarManageStaffBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each pull-to-refresh restarts from page 1 with the current search text. Its
                // final argument is 2, while the first load passes 1 and load-more passes 3.
                page = 1;
                presenter.getData(page, 10, etSearch.getText().toString(), 2);
            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        // autoRefresh() plays the header animation and fires the refresh listener, so a search
        // reuses the refresh path and starts again from page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void action() {
        super.action();
        // Handles the toolbar action that initThings() labels. Clearing the keyword before
        // refreshing makes the reload unfiltered.
        etSearch.setText("");

        refreshLayout.autoRefresh();
    }

    @Override
    public CarManageStaffPresenter createPresenter() {
        return new CarManageStaffPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_manage_staff;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The first load uses the initial page value of 1 and whatever etSearch holds at that
        // moment.
        presenter.getData(page, 10, etSearch.getText().toString(), 1);
    }

    @Override
    public void success(String successMsg) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(successMsg, CarManageStaffBean.class);

        // bindToRecyclerView attaches the new adapter to the list, replacing any adapter that an
        // earlier success() set.
        adapter = new CarManageStaffAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The snapshot is taken at tap time, so the position captured by the confirm
                // callback indexes the rows as they were when the user tapped.
                list = (ArrayList<CarManageStaffBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()){
                    case R.id.tv_delete:
                        new XPopup.Builder(CarManageStaffActivity.this)
                                .asConfirm("系统提示", "确认删除吗？",
                                        new OnConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                showDialog();
                                                presenter.delete(list.get(position).id);
                                            }
                                        }
                                )
                                .show();
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: after the first page, the first load-more asks for page 2. If that
                // request fails, failed() sets page back to 1, so the next attempt asks for page 2
                // again.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page shorter than 10 rows means there is no more data. With 7 records, for example,
        // loadMoreEnd() is called and load-more stops firing.
        if (bean.result.records.size() < 10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String successMsg) {
        CarManageStaffBean bean = GsonUtils.fromJson(successMsg, CarManageStaffBean.class);
        // Appends rather than replaces. loadMoreComplete() re-arms load-more for the next page
        // unless the short-page check below ends it.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String failedMsg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back. A failed refresh or first load just closes the
        // header and shows the message, and the null check covers failures that arrive before any
        // adapter exists.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(failedMsg);
    }

    @Override
    public void refresh(String successMsg) {
        refreshLayout.finishRefresh();
        // Without an adapter from success(), the refresh result is passed to success() to build one.
        if (adapter == null){
            success(successMsg);
            return;
        }
        CarManageStaffBean bean = GsonUtils.fromJson(successMsg, CarManageStaffBean.class);
        adapter.setNewData(bean.result.records);
        // After the rows are replaced, load-more is turned off when the new data doesn't fill the
        // screen, instead of the below-10 check used elsewhere.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(String successMsg) {
        // Closes the dialog that showDialog() opened in the delete confirmation, then reloads from
        // page 1 so the list reflects the change.
        dismissDialog();
        toast(successMsg);
        refreshLayout.autoRefresh();
    }

    @Override
    public void getDataFailed(String failedMsg) {
        dismissDialog();
        toast(failedMsg);
    }

    @Override
    protected CharSequence provideTitle() {
        return "员工管理";
    }

    @Override
    public boolean canAction() {
        return true;
    }
}

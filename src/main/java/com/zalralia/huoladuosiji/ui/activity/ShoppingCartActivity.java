/*
 * Shows the shopping cart as a paged list of records, lets the user tick records and totals the
 * ticked ones, then hands them to order confirmation. The first load, pull-to-refresh, coming back
 * to the screen and scrolling to the end each call presenter.getData with a page number, a page
 * size of 10 and a different third argument. The presenter answers through refresh, loadMore or
 * failed. The page field is shared state: load-more increments it and a failed load-more
 * decrements it again. showTotal walks the adapter's records, updates the total line and returns
 * the selection that the confirm button sends on.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ShoppingCartBean;
import com.zalralia.huoladuosiji.bean.ShoppingCartRecordsBean;
import com.zalralia.huoladuosiji.bean.ShoppingCartRecordsItemBean;
import com.zalralia.huoladuosiji.presenter.ShoppingCartPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ShoppingOrderConfirmAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车：按商户勾选后去结算
 */
public class ShoppingCartActivity extends ToolBarActivity<ShoppingCartPresenter> implements ReView {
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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    ShoppingOrderConfirmAdapter adapter;
    /**
     * A 1-based page index. Refresh and restart reset it to 1, load-more increments it, and a
     * failed load-more steps it back so the next attempt asks for the same page.
     */
    int page = 1;

    @Override
    public ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at page 1. The reply replaces the list instead
                // of appending to it.
                page = 1;
                presenter.getData(page, 10, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShoppingOrderConfirmAdapter(new ArrayList<ShoppingCartRecordsBean>(), this);
        adapter.bindToRecyclerView(recyclerView);
        // Ticking a record flips isSelect on the adapter's own record object, so the selection
        // lives in the data and is lost when refresh replaces the list. The total is recomputed on
        // every toggle.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.iv_select) {
                    ShoppingCartRecordsBean record = adapter.getData().get(position);
                    record.isSelect = !record.isSelect;
                    adapter.notifyDataSetChanged();
                    showTotal();
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // For example, if pages 1 and 2 are shown, this asks for page 3. If that request
                // fails, failed() brings page back to 2.
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
        // The first request comes last, after the adapter exists, because every reply callback
        // writes into the adapter.
        presenter.getData(page, 10, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected CharSequence provideTitle() {
        return "购物车";
    }

    @Override
    public void success(String json) {
        refresh(json);
    }

    @Override
    public void refresh(String json) {
        refreshLayout.finishRefresh();
        // A page shorter than the page size of 10 marks the end. For example, 7 records stops
        // further load-more, while exactly 10 leaves it enabled and the next, empty page ends it.
        ShoppingCartBean bean = GsonUtils.fromJson(json, ShoppingCartBean.class);
        adapter.setNewData(bean.result.records);
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
        showTotal();
    }

    @Override
    public void loadMore(String json) {
        ShoppingCartBean bean = GsonUtils.fromJson(json, ShoppingCartBean.class);
        // Appends the page, then ends loading if the page is short. The total is not recomputed
        // here.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void failed(String errMsg) {
        refreshLayout.finishRefresh();
        // adapter.isLoading() is true only while a load-more is in progress, so only that case
        // rolls back the page and shows the adapter's retry state. Refresh failures just stop the
        // spinner.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(errMsg);
    }

    /** 已选商户的合计 */
    private List<ShoppingCartRecordsBean> showTotal() {
        List<ShoppingCartRecordsBean> selected = new ArrayList<>();
        double total = 0.0;
        for (ShoppingCartRecordsBean record : adapter.getData()) {
            // A ticked record with a null item list adds nothing to the total and is also left out
            // of the returned selection.
            if (!record.isSelect || record.sysShoppingCartPartsVOList == null) continue;
            selected.add(record);
            for (ShoppingCartRecordsItemBean item : record.sysShoppingCartPartsVOList) {
                // Each record uses discountSubtotal when firstPurchase is 0, otherwise subtotal.
                // Adding through BigDecimal.valueOf avoids double drift. For example, 0.1 + 0.2
                // gives 0.3 here instead of 0.30000000000000004.
                total = BigDecimal.valueOf(total).add(BigDecimal.valueOf(item.firstPurchase == 0 ? item.discountSubtotal : item.subtotal)).doubleValue();
            }
        }
        // Double concatenation shows a whole amount as 10.0 and an empty selection as 0.0.
        tvTotal.setText("合计  ￥" + total);
        return selected;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        List<ShoppingCartRecordsBean> selected = showTotal();
        if (selected.isEmpty()) {
            toast("请选择商品");
            return;
        }
        // Copying into an ArrayList makes the value passed a Serializable type that can go into
        // the bundle under the key data.
        startActivity(ShoppingOrderConfirmActivity.class, new Bun().putSerializable("data", new ArrayList<>(selected)).ok());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 下单后回到购物车时刷新
        page = 1;
        presenter.getData(page, 10, 2);
    }
}

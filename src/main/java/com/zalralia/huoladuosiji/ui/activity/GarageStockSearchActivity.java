/*
 * Runs a paged stock query screen. It first loads the filter dictionaries (warehouses and product
 * categories). It then requests stock records ten per page, filtered by warehouse, product
 * category, zero-stock choice and search text. The responses arrive through the view callbacks:
 * getDataSuccess triggers the first page, refresh replaces the list, loadMore appends, and failed
 * rolls back the page counter. Filter pickers, the search button and the toolbar's clear action
 * all end in refreshLayout.autoRefresh(), whose listener resets page to 1 and reissues the query.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.bean.GarageStockSearchBean;
import com.zalralia.huoladuosiji.presenter.GarageStockSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageStockSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.GarageStockSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GarageStockSearchActivity extends ToolBarActivity<GarageStockSearchPresenter> implements GarageStockSearchView {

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
    @BindView(R.id.tv_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_zero_stock_state)
    TextView tvZeroStockState;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_stock_number)
    TextView tvStockNumber;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Null until the dictionary request succeeds; while it is null, the warehouse and product-type
     * pickers do nothing.
     */
    CarManageDictBean carManageDictBean;

    ArrayList<GarageStockSearchBean> list = new ArrayList<>();

    /**
     * Holds the response last passed to success(); loadMore() and refresh() parse into locals and
     * leave this field untouched.
     */
    GarageStockSearchBean bean;
    GarageStockSearchAdapter adapter;
    /**
     * 1-based page number sent with each request. Pull-to-refresh resets it, a load-more request
     * advances it first, and a failed load-more steps it back.
     */
    int page = 1;
    /**
     * Zero-stock filter sent with each query. It is empty until a choice is made or after
     * clearing, then "0" for title[0] and "1" otherwise.
     */
    String quantity = "";

    /**
     * Options for the zero-stock picker; stringPicker compares the chosen text with the first
     * entry, so editing that string changes which choice yields "0".
     */
    String[] title = {"含零库存", "不含零库存"};

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 first makes every refresh, pulled or started by autoRefresh(),
                // query the first page with the current filters; the trailing 2 differs from the 1
                // of the initial load and the 3 of load-more.
                page = 1;
                presenter.getData(page, 10, tvProductType.getText().toString(), quantity, tvWarehouse.getText().toString(), etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_stock_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "库存查询";
    }

    @Override
    public GarageStockSearchPresenter createPresenter() {
        return new GarageStockSearchPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The dictionaries come first; the first stock query is issued only from getDataSuccess(),
        // so a dictionary failure leaves the list empty until the user refreshes.
        showDialog();
        presenter.getDictItem();
    }

    @Override
    protected void action() {
        super.action();
        // Every filter, including the hidden quantity, is cleared before autoRefresh() so the
        // refresh listener reads empty values and reloads page 1.
        etSearch.setText("");
        tvProductType.setText("");
        tvWarehouse.setText("");
        tvZeroStockState.setText("");
        quantity = "";
        refreshLayout.autoRefresh();
    }

    /**
     * Builds a fresh adapter each time and rebinds it to the list. refresh() calls this when no
     * adapter exists yet.
     */
    @Override
    public void success(String result) {
        bean = GsonUtils.fromJson(result, GarageStockSearchBean.class);
        // Shows result.total rather than the number of rows loaded so far.
        tvStockNumber.setText("结存数量：" + bean.result.total);
        adapter = new GarageStockSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        // page is incremented before the request, so after the first page the next call asks for
        // page 2; failed() undoes the increment if that request fails.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, tvProductType.getText().toString(), quantity, tvWarehouse.getText().toString(), etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page shorter than 10 means nothing is left: for example, 7 records end paging at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String result) {
        // This local shadows the field bean, so the field keeps the first page's response.
        GarageStockSearchBean bean = GsonUtils.fromJson(result, GarageStockSearchBean.class);
        adapter.addData(bean.result.records);
        // Completion is signalled before the size check, so after pages of 10 and 10 a page of 4
        // stops further loading at 24 rows.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        // Stops the refresh indicator for every failed request, including the initial and
        // load-more ones.
        refreshLayout.finishRefresh();
        // Only a pending load-more advanced page, so only then is it rolled back: a failed request
        // for page 3 returns page to 2, and a retry asks for 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String result) {
        refreshLayout.finishRefresh();
        // Until success() has created the adapter, the refresh result is handed to it.
        if (adapter == null) {
            success(result);
            return;
        }
        // Replacing the data instead of building a new adapter keeps the load-more listener set in
        // success().
        GarageStockSearchBean bean = GsonUtils.fromJson(result, GarageStockSearchBean.class);
        tvStockNumber.setText("结存数量：" + bean.result.total);
        adapter.setNewData(bean.result.records);
        // Unlike success(), this relies on the adapter's own full-page check instead of comparing
        // the page with 10.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(CarManageDictBean bean) {
        dismissDialog();
        // Stored before querying so the pickers become usable; page is still 1 at this point.
        carManageDictBean = bean;
        presenter.getData(page, 10, tvProductType.getText().toString(), quantity, tvWarehouse.getText().toString(), etSearch.getText().toString(), 1);
    }

    @Override
    public void getDataFailed(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @OnClick({R.id.tv_warehouse, R.id.tv_product_type, R.id.tv_zero_stock_state, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_warehouse:
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.warehouse, tvWarehouse,"请选择仓库");
                break;
            case R.id.tv_product_type:
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.classBusiness, tvProductType,"请选择产品类别");
                break;
            case R.id.tv_zero_stock_state:
                // This picker reads the local title array, so it needs no dictionary.
                stringPicker(Arrays.asList(title), tvZeroStockState,"请选择查询类型");
                break;
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
        }
    }

    private void dictPicker(final List<CarManageDictItemBean> list, final TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // options1 is the selected row; for an empty list the text stays empty.
                if (list.size() > 0) {
                    tx = list.get(options1).dictName;
                }
                // The refresh listener later reads this dictName back from the TextView and sends
                // it as the filter.
                textView.setText(tx);
                // autoRefresh() runs the refresh listener, which resets page and queries with the
                // new selection.
                refreshLayout.autoRefresh();
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void stringPicker(final List<String> list, final TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                if (list.size() > 0) {
                    tx = list.get(options1);
                }
                textView.setText(tx);
                // Any text other than title[0], including the empty text from an empty list, maps
                // to "1".
                if(tx.equals("含零库存")){
                    quantity = "0";
                }else {
                    quantity = "1";
                }
                refreshLayout.autoRefresh();
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}

/*
 * Lists vehicle stock page by page, filtered by brand, warehouse, availability category, transit
 * status and free search text, with a statistics marquee above the list. Startup shows a dialog
 * and fetches the brand and warehouse dictionary; only when it arrives does getDataSuccess request
 * the statistics and the first page. After that, every filter change, the search button and the
 * clear action call autoRefresh, whose listener resets page to 1 and requests statistics and page
 * 1 again. Scrolling to the end raises page and asks for the next ten records. The presenter
 * reports back through success, refresh, loadMore and failed, which share the adapter, page and
 * filter fields.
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
import com.zalralia.huoladuosiji.bean.TransportationStockSearchBean;
import com.zalralia.huoladuosiji.bean.TransportationStockStatisticsBean;
import com.zalralia.huoladuosiji.presenter.TransportationStockSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationStockSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationStockSearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransportationStockSearchActivity extends ToolBarActivity<TransportationStockSearchPresenter> implements TransportationStockSearchView {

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
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_marquee)
    MarqueeView tvMarquee;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Stays null until the first list response arrives; refresh() and failed() check that null to
     * tell whether a list exists yet.
     */
    TransportationStockSearchAdapter adapter;
    TransportationStockSearchBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Null until getDataSuccess; while it is null, taps on the brand and warehouse selectors do
     * nothing.
     */
    CarManageDictBean carManageDictBean;

    @Override
    public void initListeners() {
        // Page goes back to 1 so the next load-more asks for page 2. The statistics and the list
        // are both re-requested with the current filters and search box text, with mode argument
        // 2, compared with 1 for the first load and 3 for load-more.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getStatisticsData(storageNumber, brandNumber, category, travelPosition, etSearch.getText().toString());
                presenter.getData(page, 10, storageNumber, brandNumber, category, travelPosition, etSearch.getText().toString(), 2);
            }
        });
    }

    /**
     * The list is not loaded here; the load waits for the dictionary, and getDataSuccess closes
     * the dialog opened below.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        showDialog();
        presenter.getDictItem();
    }

    /**
     * Clears every selector label, the search text and all four filter codes back to their initial
     * empty strings. It then reloads through the refresh listener, so the list and the statistics
     * match the cleared filters.
     */
    @Override
    protected void action() {
        super.action();
        tvLabel.setText("");
        tvStock.setText("");
        tvType.setText("");
        tvStatus.setText("");
        etSearch.setText("");
        storageNumber = "";
        brandNumber = "";
        category = "";
        travelPosition = "";
        refreshLayout.autoRefresh();

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_stock_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "库存查询";
    }

    @Override
    public TransportationStockSearchPresenter createPresenter() {
        return new TransportationStockSearchPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }


    /**
     * Search has no request of its own; autoRefresh fires the refresh listener, which reads the
     * search box text. Category and transit status use the fixed arrays, so they work before the
     * dictionary has loaded.
     */
    @OnClick({R.id.tv_search, R.id.tv_label, R.id.tv_type, R.id.tv_stock, R.id.tv_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_label:
                if (carManageDictBean != null) carManageDictPicker(carManageDictBean.result.brand, tvLabel, "请选择厂牌");
                break;
            case R.id.tv_type:
                typePicker(Arrays.asList(title), tvType, "请选择类别");
                break;
            case R.id.tv_stock:
                if (carManageDictBean != null) carManageDictPicker(carManageDictBean.result.warehouse, tvStock, "请选择仓库");
                break;
            case R.id.tv_status:
                typePicker(Arrays.asList(title1), tvStatus, "请选择在途状态");
                break;
        }
    }


    @Override
    public void success(String string) {
        bean = GsonUtils.fromJson(string, TransportationStockSearchBean.class);
        // Builds the adapter from the first page; refresh() calls it while no adapter exists.
        adapter = new TransportationStockSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        // Reads the adapter's data at click time, so positions from appended pages resolve too;
        // the clicked record's id goes to the detail screen under the key "id".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<TransportationStockSearchBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(TransportationStockDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id)
                        .ok());
            }
        });
        // Page is raised before the request; if that request fails, failed() lowers it again so a
        // retry asks for the same page.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, storageNumber, brandNumber, category, travelPosition, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A first page with fewer than 10 records ends paging, e.g. 7 records means loadMoreEnd
        // and no load-more request; exactly 10 leaves paging open.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Appends a further page to the existing rows. It is only reached through the load-more
     * listener, which exists once success has built the adapter.
     */
    @Override
    public void loadMore(String string) {
        TransportationStockSearchBean bean = GsonUtils.fromJson(string, TransportationStockSearchBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // A short page ends paging, e.g. page 3 with 4 records; a full page of 10 keeps load-more
        // active for page 4.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Stops the refresh spinner in every case. Page is only rolled back when a load-more was
     * running, e.g. page 2 raised to 3 fails and returns to 2, and the next scroll asks for 3
     * again.
     */
    @Override
    public void failed(String string) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(string);
    }

    @Override
    public void refresh(String string) {
        // Stops the spinner first. If no list has loaded yet, the list is built from this response.
        refreshLayout.finishRefresh();
        // This parsed bean is local and leaves the field bean unchanged.
        TransportationStockSearchBean bean = GsonUtils.fromJson(string, TransportationStockSearchBean.class);
        if (adapter == null) {
            success(string);
            return;
        }
        // Replaces all rows with the new first page; disableLoadMoreIfNotFullPage turns load-more
        // off when the rows do not fill the list's visible height.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    /**
     * The dictionary is in place, so the first statistics and list requests go out; page is still
     * 1 here, with mode argument 1.
     */
    @Override
    public void getDataSuccess(CarManageDictBean bean) {
        dismissDialog();
        carManageDictBean = bean;
        presenter.getStatisticsData(storageNumber, brandNumber, category, travelPosition, etSearch.getText().toString());
        presenter.getData(page, 10, storageNumber, brandNumber, category, travelPosition, etSearch.getText().toString(), 1);
    }

    @Override
    public void getDataFailed(String string) {
        dismissDialog();
        toast(string);
    }

    @Override
    public void getStatisticsDataSuccess(TransportationStockStatisticsBean bean) {
        // Builds one marquee line from the stock quantity, stock turn in days, earliest inventory
        // and the count already departed.
        tvMarquee.startWithText("库存数量：" + bean.result.quantityStock +
                "，库存周期：" + bean.result.stockTurn +
                "天，最早库存：" + bean.result.earliestInventory +
                "，已发车(在途)：" + bean.result.alreadyStart + "台");
    }

    /**
     * Failure is ignored, so the marquee keeps whatever text it last showed.
     */
    @Override
    public void getStatisticsDataFailed(String string) {

    }

    /**
     * Maps the picked label to a filter code by comparing strings, not indexes. For example,
     * picking "在途" from title1 sets travelPosition to "0", and picking "可用库存" from title sets
     * category to "1".
     */
    private void typePicker(List<String> list, TextView textView, String title) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With an empty list the label becomes empty text.
                String string = list.size() > 0 ? list.get(options1) : "";
                textView.setText(string);
                switch (textView.getId()) {
                    case R.id.tv_type://类别0不可用1可用
                        if (list.get(options1).equals("可用库存")) {
                            category = "1";
                        } else if (list.get(options1).equals("不可用库存")) {
                            category = "0";
                        }
                        break;
                    case R.id.tv_status://在途0在途1入库
                        if (list.get(options1).equals("已入库")) {
                            travelPosition = "1";
                        } else if (list.get(options1).equals("在途")) {
                            travelPosition = "0";
                        }
                        break;
                }
                // Each pick reloads from page 1 through the refresh listener, with every current
                // filter applied.
                refreshLayout.autoRefresh();
            }
        }).setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }

    /**
     * Shows dictionary items and stores the picked item's id, not its dictName, as brandNumber or
     * storageNumber, depending on which selector was tapped.
     */
    private void carManageDictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String string = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(string);
                switch (textView.getId()) {
                    case R.id.tv_label:
                        brandNumber = list.get(options1).id;
                        break;
                    case R.id.tv_stock:
                        storageNumber = list.get(options1).id;
                        break;
                }
                refreshLayout.autoRefresh();
            }
        }).setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        optionsPickerView.setPicker(list);
        optionsPickerView.show();
    }
    /**
     * Filled from the adapter's data on each item click; only that click handler reads it.
     */
    ArrayList<TransportationStockSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * The last page requested, counted from 1; refresh sets it to 1 and load-more raises it by
     * one.
     */
    int page = 1;
    /**
     * The four filter codes start empty, are set by the pickers, are cleared by action(), and are
     * sent with every statistics and list request.
     */
    String storageNumber = "";
    String brandNumber = "";
    String category = "";
    String travelPosition = "";
    /**
     * Picker options for category and transit status; typePicker matches these exact strings to
     * set category and travelPosition, so a changed label here leaves that code unchanged.
     */
    String[] title = {"可用库存", "不可用库存"};
    String[] title1 = {"已入库", "在途"};
}

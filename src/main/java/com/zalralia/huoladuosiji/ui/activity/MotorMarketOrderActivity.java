/*
 * Shows a paged, filterable list of sales orders, with a summary line of counts and amount above
 * it. Each time the screen resumes, it shows a progress dialog and asks the presenter for
 * dictionary items. Only when those arrive does it request the statistics and the first page of
 * ten orders. Every filter change ends in refreshLayout.autoRefresh(): period preset, start or end
 * date, the three dictionary pickers, the search button and the clear action. That refresh
 * listener resets page to 1 and fetches both statistics and data with the current filter. Results
 * come back through the view callbacks: success builds the adapter, refresh replaces its rows,
 * loadMore appends, and failed undoes a pending page step.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderBean;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorMarketOrderPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorMarketOrderAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorMarketOrderView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the view callbacks the presenter reports into; every callback here runs some time
 * after the request that caused it.
 */
public class MotorMarketOrderActivity extends ToolBarActivity<MotorMarketOrderPresenter> implements MotorMarketOrderView {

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
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Next page number to request. Pull-to-refresh and onResume reset it to 1, the load-more
     * listener raises it, and failed lowers it again when that load fails.
     */
    int page = 1;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_handling_unit)
    TextView tvHandlingUnit;

    /**
     * Response last parsed in success. loadMore and refresh parse into locals instead, so this
     * field still holds the response the current adapter was built from.
     */
    MotorMarketOrderBean bean;
    /**
     * Null until the first success. refresh and failed test it for null, so a null value marks
     * that no list has been shown yet.
     */
    MotorMarketOrderAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    /**
     * Replaced on each item click by the adapter's current data, so the clicked position indexes
     * the rows actually shown, including appended pages.
     */
    ArrayList<MotorMarketOrderBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Period presets for the spinner popup. The click handler below compares against these exact
     * strings, so a changed label must be changed there too.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_market_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "销售订单";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both date fields start at today, matching the first preset that action() restores. The
        // list itself is not requested here; that happens after the dictionary load started in
        // onResume.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh() call land here. The page goes back to 1, and
        // statistics and the first page are fetched with the current dates, three dictionary ids
        // and search text. The last argument is 2 here, while the first load passes 1 and later
        // pages pass 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), businessClassNumber, customerId, handlingUnitNumber, etSearch.getText().toString());
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), businessClassNumber, customerId, handlingUnitNumber, etSearch.getText().toString(), 2);
            }
        });

    }

    /**
     * Handles the toolbar action, which canAction enables. It resets the search text, the period
     * label, both dates to today and the three dictionary choices, then autoRefresh reloads with
     * those defaults.
     */
    @Override
    protected void action() {
        super.action();
        etSearch.setText("");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvBusinessCategory.setText("");
        tvCustomer.setText("");
        tvHandlingUnit.setText("");
        businessClassNumber = "";
        customerId = "";
        handlingUnitNumber = "";
        refreshLayout.autoRefresh();
    }

    /**
     * Each branch either opens a chooser whose selection later calls autoRefresh, or refreshes
     * directly, as the search button does.
     */
    @OnClick({R.id.rl_time, R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_business_category, R.id.tv_customer, R.id.tv_handling_unit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(MotorMarketOrderActivity.this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String str) {
                                tvTime.setText(str);

                                // c starts at now, and each preset moves it back and writes it as
                                // the start date while the end stays today. Today counts as one of
                                // the days, so the five-day preset goes back 4 days: today plus
                                // the four days before it. The month presets step back whole
                                // calendar months instead of a day count.
                                Calendar c = Calendar.getInstance();
                                if (str.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近两天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近五天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近十天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近一个月")) {
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (str.equals("全部") || str.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }

                                // Reloads for every preset, including by-date, where both fields
                                // are now empty.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_business_category:
                // The dictionary pickers do nothing until getDataSuccess has stored the
                // dictionary, so taps before that or after a failed dictionary load are ignored.
                if (carManageDictBean != null)
                    dictPicker(carManageDictBean.result.classBusiness, tvBusinessCategory, "请选择业务类别");
                break;
            case R.id.tv_customer:
                if (carManageDictBean != null)
                    dictPicker(carManageDictBean.result.customerName, tvCustomer, "请选择客户名称");
                break;
            case R.id.tv_handling_unit:
                if (carManageDictBean != null)
                    dictPicker(carManageDictBean.result.handlingUnit, tvHandlingUnit, "请选择经办单位");
                break;
        }
    }

    /**
     * Dictionary ids sent as filters. They stay empty until a picker sets them, and action()
     * clears them again.
     */
    String businessClassNumber = "";
    String customerId = "";
    String handlingUnitNumber = "";

    /**
     * Shows a single-column options picker over a dictionary list. On selection, the chosen item's
     * name goes into textView and its id into the filter field matching that view's id, then the
     * list reloads.
     */
    private void dictPicker(List<CarManageDictItemBean> list, TextView textView, String pickerTitle) {
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text = "";
                String id = "";
                // An empty list has no item at options1, so name and id fall back to empty
                // strings, which clears that filter.
                if (list.size() > 0) {
                    text = list.get(options1).dictName;
                    id = list.get(options1).id;
                }

                textView.setText(text);
                // The view id decides which filter field receives the id. A textView outside these
                // three cases gets its text set, but no filter changes.
                switch (textView.getId()) {
                    case R.id.tv_business_category:
                        businessClassNumber = id;
                        break;
                    case R.id.tv_customer:
                        customerId = id;
                        break;
                    case R.id.tv_handling_unit:
                        handlingUnitNumber = id;
                        break;
                }

                refreshLayout.autoRefresh();
            }
        })

                .setTitleText(pickerTitle)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        build.setPicker(list);

        build.show();
    }

    /**
     * Parses a page response into a fresh adapter bound to the list, with item-click and load-more
     * listeners. refresh also falls back to this method when no adapter exists yet.
     */
    @Override
    public void success(String msg) {
        bean = GsonUtils.fromJson(msg, MotorMarketOrderBean.class);
        adapter = new MotorMarketOrderAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MotorMarketOrderBean.ResultBean.RecordsBean>) adapter.getData();
                // Opens the detail screen, passing the record id under the key id.
                startActivity(MotorMarketOrderDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before asking. failed() steps it back if the request
                // fails, so a retry asks for the same page.
                page++;

                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), businessClassNumber, customerId, handlingUnitNumber, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page shorter than the page size of 10 means there is nothing more to load. For
        // example, 7 records end load-more at once, and scrolling to the bottom asks for nothing.
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String msg) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        // The local bean shadows the field, so the field keeps the response success parsed. The
        // page is appended, the loading state is cleared, and fewer than 10 records end load-more,
        // as in success.
        MotorMarketOrderBean bean = GsonUtils.fromJson(msg, MotorMarketOrderBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(String msg) {
        // Stops any pull-to-refresh spinner. page was raised only when a load-more is in progress,
        // so only then is it lowered and the adapter switched to its failed state. A failed
        // refresh leaves page at 1.
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String msg) {
        // Finishes the spinner first, so it stops on the fallback path as well.
        refreshLayout.finishRefresh();
        // Before the first success() no adapter exists, so success() builds the list from it.
        if (adapter == null) {
            success(msg);
            return;
        }
        MotorMarketOrderBean bean = GsonUtils.fromJson(msg, MotorMarketOrderBean.class);
        // Replaces every row with the new first page. disableLoadMoreIfNotFullPage then turns
        // load-more off when those rows do not fill the RecyclerView.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    /**
     * Dictionary lists for the three pickers; null until getDataSuccess stores them.
     */
    CarManageDictBean carManageDictBean;

    @Override
    public void getDataSuccess(CarManageDictBean carManageDictBean) {
        // Dictionary arrival gates the first data load. Statistics and page data (flag 1) are
        // requested only here, with page already reset to 1 by onResume.
        dismissDialog();
        this.carManageDictBean = carManageDictBean;
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), businessClassNumber, customerId, handlingUnitNumber, etSearch.getText().toString());
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), businessClassNumber, customerId, handlingUnitNumber, etSearch.getText().toString(), 1);
    }

    @Override
    public void getDataFailed(String msg) {
        // On dictionary failure no order data is requested, and the pickers stay inactive.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getStatisticsDataSuccess(MotorMarketOrderStatisticsBean motorMarketOrderStatisticsBean) {
        // Joins the three totals into one summary line exactly as returned, with no number
        // formatting.
        tvContent.setText("销售单量：" + motorMarketOrderStatisticsBean.result.countOrder + "，销售车辆数：" + motorMarketOrderStatisticsBean.result.countSalesCar + "，金额：" + motorMarketOrderStatisticsBean.result.totalAmount);
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    /**
     * Date-only picker (year, month and day columns) limited to the range from one year ago up to
     * today, opening on today.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String timeSelected = new SimpleDateFormat("yyyy-MM-dd").format(date);

                // With no end date there is nothing to compare against, so any start is accepted
                // and the list reloads.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(timeSelected);
                    refreshLayout.autoRefresh();
                    return;
                }

                // span in days
                if (TimeUtils.getTimeSpan(TimeUtils.string2Date(timeSelected, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {

                    // A positive day span between the picked start and the current end rejects the
                    // pick. The start text keeps its old value and nothing reloads.
                    toast("开始时间不应大于结束时间");
                } else {

                    tvStartTime.setText(timeSelected);
                    refreshLayout.autoRefresh();

                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();

        pvTime.show();
    }

    /**
     * Mirrors startTimePicker for the end date, with the same one-year range. It accepts any date
     * when the start is empty; otherwise it checks the day span from the current start to the pick
     * and rejects a positive span with a toast.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String timeSelected = new SimpleDateFormat("yyyy-MM-dd").format(date);

                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(timeSelected);
                    refreshLayout.autoRefresh();
                    return;
                }

                // span in days
                if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(timeSelected, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {

                    toast("结束时间不应小于开始时间");
                } else {

                    tvEndTime.setText(timeSelected);
                    refreshLayout.autoRefresh();

                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();

        pvTime.show();
    }

    /**
     * Runs on every return to the screen. page goes back to 1 and the dictionary is fetched again
     * behind a progress dialog, which getDataSuccess or getDataFailed dismisses. Order data
     * follows only from getDataSuccess.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        showDialog();
        presenter.getDictItem();
    }

    /**
     * Supplies the presenter that every request above goes through.
     */
    @Override
    public MotorMarketOrderPresenter createPresenter() {
        return new MotorMarketOrderPresenter();
    }
}

/*
 * Drives a paged, filterable list of insurance policy records. On start it fills the date range
 * and filters from an optional "data" bundle, or uses today's date. It then shows a dialog and
 * asks the presenter for dictionary data, and the first page request goes out only when that data
 * arrives. Every filter change ends in refreshLayout.autoRefresh(), whose listener resets page to
 * 1 and re-queries with the current view texts and stored ids. Results come back through success,
 * refresh and loadMore, which build, replace or extend the adapter. A page of fewer than 10
 * records ends load-more, and failed rolls back a failed page step.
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
import com.zalralia.huoladuosiji.bean.TransportationInsuranceSearchBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.TransportationInsuranceSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationInsuranceSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationInsuranceSearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the view callbacks the presenter answers into; the presenter comes from
 * createPresenter and is reached through the inherited presenter field.
 */
public class TransportationInsuranceSearchActivity extends ToolBarActivity<TransportationInsuranceSearchPresenter> implements TransportationInsuranceSearchView {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_insurance_company_name)
    TextView tvInsuranceCompanyName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.rl_time)
    RelativeLayout rlTime;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Rebuilt from scratch by each success call and null until then, which is why refresh and
     * failed both check it.
     */
    TransportationInsuranceSearchAdapter adapter;
    TransportationInsuranceSearchBean bean;
    /**
     * Holds the lists for the three pickers; it is null until getDataSuccess, and onViewClicked
     * ignores picker taps while it is null.
     */
    CarManageDictBean carManageDictBean;

    LinearLayoutManager linearLayoutManager;

    /**
     * Only reassigned in the item click handler, from the adapter's current data, to look up the
     * tapped record's id.
     */
    ArrayList<TransportationInsuranceSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();

    /**
     * Holds dictionary ids chosen in dictPicker or taken from the bundle; they are sent with every
     * request and reset to empty by action().
     */
    String insuranceCompanyNumber = "";
    String insuranceNumber = "";
    /**
     * No picker here sets this; it comes only from the bundle's int. A bundle without that key
     * therefore sends "0", while a fresh or cleared screen sends an empty string.
     */
    String surrenderStatus = "";
    /**
     * One-based page index shared by the refresh, load-more and failure paths: refresh resets it
     * to 1, load-more increments it before asking, and failed steps it back.
     */
    int page = 1;

    /**
     * Labels for the time-range dropdown; the click handler matches the chosen label against these
     * same literals to compute dates, so a renamed label must be renamed in both places.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};


    @Override
    public void initListeners() {

        // Both pull-to-refresh and every autoRefresh() call from the filters land in this
        // listener.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets before requesting so a later load-more continues from page 2.
                page = 1;
                // Every filter is read from the views at call time. The affiliated company goes as
                // its display text, while insurance type and company go as stored ids. The
                // trailing 2 tags a refresh, against 1 for the initial load and 3 for load-more.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), insuranceCompanyNumber, tvCompanyName.getText().toString(), insuranceNumber, etSearch.getText().toString(), surrenderStatus, 2);
            }
        });


    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A launching screen can pass a "data" bundle to preset the filters; otherwise both ends
        // of the range are today's date.
        if (getIntent().getBundleExtra("data") != null) {
            tvStartTime.setText(getIntent().getBundleExtra("data").getString("startTime"));
            tvEndTime.setText(getIntent().getBundleExtra("data").getString("endTime"));
            insuranceCompanyNumber = getIntent().getBundleExtra("data").getString("insuranceCompanyNumber");
            insuranceNumber = getIntent().getBundleExtra("data").getString("insuranceNumber");
            tvInsurance.setText(getIntent().getBundleExtra("data").getString("insuranceName"));
            tvInsuranceCompanyName.setText(getIntent().getBundleExtra("data").getString("insuranceCompanyName"));
            surrenderStatus = String.valueOf(getIntent().getBundleExtra("data").getInt("surrenderStatus"));
        } else {
            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        }
        // The dialog stays up until either dictionary callback dismisses it; the list is requested
        // only from getDataSuccess.
        showDialog();
        presenter.getDictItem();
    }

    @Override
    public TransportationInsuranceSearchPresenter createPresenter() {
        return new TransportationInsuranceSearchPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_insurance_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "保单查询";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();

        // Restores the same defaults a bundle-less start uses, empties the picker labels and
        // stored ids, then re-queries; the typed search text is kept.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvCompanyName.setText("");
        tvInsuranceCompanyName.setText("");
        tvInsurance.setText("");
        insuranceCompanyNumber = "";
        insuranceNumber = "";
        surrenderStatus = "";
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.rl_time, R.id.tv_insurance, R.id.tv_insurance_company_name, R.id.tv_company_name, R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Opens the preset list as a dropdown anchored to the time row and as wide as it.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String type) {
                                tvTime.setText(type);
                                // Day ranges count today as their first day, so the offset is one
                                // less than the day count: a five-day range picked on the 10th
                                // starts on the 6th (10 - 4) and ends on the 10th.
                                Calendar calendar = Calendar.getInstance();
                                if (type.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (type.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (type.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (type.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (type.equals("近一个月")) {
                                    // Month presets step back calendar months, and Calendar clamps
                                    // the day, so one month before the 31st of March is the last
                                    // day of February.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (type.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (type.equals("全部") || type.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Re-queries even when the chosen label equals the current one.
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
            case R.id.tv_insurance:
                // A tap before the dictionary has loaded does nothing.
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.insuranceTypes, tvInsurance, "请选择保险险种");
                break;
            case R.id.tv_insurance_company_name:
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.insuranceCompany, tvInsuranceCompanyName, "请选择保险公司");
                break;
            case R.id.tv_company_name:
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.affiliatedCompany, tvCompanyName, "请选择挂靠公司");
                break;
        }
    }

    @Override
    public void success(String success) {
        // Each call builds a fresh adapter and binds it, dropping earlier rows and listeners.
        // Nothing here stops the refresh animation; refresh and failed do that.
        bean = GsonUtils.fromJson(success, TransportationInsuranceSearchBean.class);
        adapter = new TransportationInsuranceSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's live data rather than bean, so rows appended by loadMore
                // resolve to the right record id.
                list = (ArrayList<TransportationInsuranceSearchBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(TransportationInsuranceDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id)
                        .ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request, so failed can undo it if this load errors.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), insuranceCompanyNumber, tvCompanyName.getText().toString(), insuranceNumber, etSearch.getText().toString(), surrenderStatus, 3);
            }
        }, recyclerView);
        // A page shorter than the page size of 10 is taken as the last: 7 records end load-more at
        // once, while exactly 10 leave it open for one more request.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String success) {
        TransportationInsuranceSearchBean bean = GsonUtils.fromJson(success, TransportationInsuranceSearchBean.class);
        // Appends in arrival order, then clears the loading state before possibly ending load-more
        // for good.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String failed) {
        refreshLayout.finishRefresh();
        // Only a failed load-more touches paging. A failed initial load or refresh leaves page
        // alone, since the next refresh resets it anyway.
        if (adapter != null && adapter.isLoading()) {
            // Undoes the increment from onLoadMoreRequested so a retry asks for the same page.
            page--;
            adapter.loadMoreFail();
        }
        toast(failed);
    }

    @Override
    public void refresh(String success) {
        refreshLayout.finishRefresh();
        TransportationInsuranceSearchBean bean = GsonUtils.fromJson(success, TransportationInsuranceSearchBean.class);
        // A refresh answer that lands before the first-load answer has built the adapter builds
        // the list instead.
        if (adapter == null) {
            success(success);
            return;
        }
        // Replaces the rows and lets the adapter switch load-more off when the new rows don't fill
        // the screen.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(CarManageDictBean bean) {
        dismissDialog();
        //获取车辆管理所需字典数据
        carManageDictBean = bean;
        // The first page waits on the dictionary so picker taps find data. page is still 1 here,
        // and the trailing 1 tags this as the initial load.
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), insuranceCompanyNumber, tvCompanyName.getText().toString(), insuranceNumber, etSearch.getText().toString(), surrenderStatus, 1);
    }

    @Override
    public void getDataFailed(String error) {
        // After a dictionary failure the list stays unrequested until the user triggers a refresh
        // through search, a filter or pull-down.
        dismissDialog();
        toast(error);
    }

    /**
     * 选择日期
     */
    private void startTimePicker() {
        // Selectable dates run from one year ago to today, with only year, month and day columns,
        // and the picker opens on today.
        Calendar left = Calendar.getInstance();
        left.add(Calendar.YEAR, -1);
        Calendar right = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // With no end date there is nothing to compare, so the pick is taken as is.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // Measures the span from the picked start to the current end in whole days of
                    // 86,400,000 ms. A result above zero is refused with a toast and the old start
                    // kept, while picking the end's own day gives 0 and is accepted.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), 1000 * 60 * 60 * 24) > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(left, right)
                .setDate(right)
                .build();
        pvTime.show();
    }

    /**
     * 选择日期
     */
    private void endTimePicker() {
        // Uses the same one-year window and day-only columns as startTimePicker.
        Calendar left = Calendar.getInstance();
        left.add(Calendar.YEAR, -1);
        Calendar right = Calendar.getInstance();


        KeyboardUtils.hideSoftInput(this);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                // Mirrors the start picker: with no start date, the pick is taken as is.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // Measures the span from the current start to the picked end, again in days. A
                    // positive result is refused, so an end on the start's own day passes with 0.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), 1000 * 60 * 60 * 24) > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(left, right)
                .setDate(right)
                .build();
        pvTime.show();
    }

    /**
     * Shows a single-column picker over one dictionary list and writes the chosen name into the
     * tapped label; that label's id decides which stored id receives the item's id.
     */
    private void dictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
        List<CarManageDictItemBean> options1Items = list;
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // On an empty list the label is blanked and the id emptied instead of indexing
                // into nothing.
                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(tx);
                switch (textView.getId()) {
                    case R.id.tv_insurance:
                        insuranceNumber = list.size() > 0 ? list.get(options1).id : "";
                        break;
                    case R.id.tv_insurance_company_name:
                        insuranceCompanyNumber = list.size() > 0 ? list.get(options1).id : "";
                        break;
                    // The affiliated company keeps no id; its label text is what the query sends.
                    case R.id.tv_company_name:
                        break;
                }
                // Any pick, even the same item again, re-runs the query.
                refreshLayout.autoRefresh();
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }
}

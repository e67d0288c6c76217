/*
 * Shows a paged list of archive records filtered by a date range, a vehicle state and a search
 * text. The presenter does the requests and answers through the view callbacks. Startup first
 * loads the vehicle state dictionary, and only when that succeeds does getDataSuccess ask for the
 * first page. Its answer reaches success, which builds the adapter. Every filter change, the
 * search button and the reset action go through refreshLayout.autoRefresh, whose listener rewinds
 * page to 1 and requests again, while scrolling to the end asks the adapter for the next page. The
 * page counter and the filter widgets' current texts are the state every request reads.
 */
package com.zalralia.huoladuosiji.ui.activity;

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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.zalralia.huoladuosiji.bean.TransportationArchivesBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.presenter.TransportationArchivesBusinessPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationArchivesBusinessView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.CarManageSpinnerSelectPopup;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class TransportationArchivesBusinessActivity extends ToolBarActivity<TransportationArchivesBusinessPresenter> implements TransportationArchivesBusinessView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * The adapter is null until the first list response reaches success; refresh and failed check
     * for that, loadMore does not and relies on success having run first.
     */
    LinearLayoutManager linearLayoutManager;
    TransportationArchivesAdapter adapter;
    /**
     * Holds only the response parsed in success; loadMore and refresh parse into local variables
     * and leave this field alone.
     */
    TransportationArchivesBean bean;
    /**
     * Written only when a row is tapped, where it is pointed at the adapter's current data so the
     * tapped position can be looked up; no request reads it.
     */
    ArrayList<TransportationArchivesBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Null until getDataSuccess runs, and the type popup and the reset action both check for that;
     * once set, its vehicleStates list carries the added 全部 entry at index 0.
     */
    CarManageDictBean carManageDictBean;

    /**
     * Labels for the time-range popup; the popup callback matches them by exact string, so a label
     * changed here must be changed in its branch too, or choosing it only sets tvTime and
     * refreshes with the previous dates.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * 1-based page number shared by all requests: reset to 1 on refresh, raised by load-more, and
     * lowered again in failed when a load-more fails, so a retry asks for the same page.
     */
    int page = 1;
    /**
     * Vehicle state id sent with every request; empty until the dictionary loads, then the id of
     * the chosen entry, which for the added 全部 entry is empty again.
     */
    String vehicleStateCode = "";
    //传过来的参数
    String queryCode = "";
    String queryType = "";


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // Both values stay empty when the launching intent has no bundle named data or the bundle
        // lacks the keys; they are passed unchanged in every getData call.
        if (getIntent().getBundleExtra("data") != null) {
            queryCode = getIntent().getBundleExtra("data").getString("queryCode", "");
            queryType = getIntent().getBundleExtra("data").getString("queryType", "");
        }
        // Both dates start as today in yyyy-MM-dd, the same pattern the date pickers parse back
        // with string2Date when comparing them.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The dialog stays up until getDataSuccess or getDataFailed dismisses it; no list request
        // is made until the dictionary arrives, because the first request uses its default vehicle
        // state.
        showDialog();
        presenter.getDictData();
    }

    /**
     * Resets every filter: today's date range, an empty search, and the first dictionary entry
     * (the added 全部) if the dictionary has loaded, otherwise the type is left as it was; then a
     * refresh reloads the list.
     */
    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        etSearch.setText("");
        if (carManageDictBean != null) {
            tvType.setText(carManageDictBean.result.vehicleStates.get(0).dictName);
            vehicleStateCode = carManageDictBean.result.vehicleStates.get(0).id;
        }
        refreshLayout.autoRefresh();

    }

    @Override
    public void initListeners() {
        // Every autoRefresh in this screen ends in this listener; it resets page to 1 and reads
        // the current filter widgets, passing mode 2 where the first load passes 1 and load-more
        // passes 3, always with a page size of 10.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, vehicleStateCode, etSearch.getText().toString(), queryCode, queryType, 2, tvStartTime.getText().toString(), tvEndTime.getText().toString());
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_archives_business;
    }

    @Override
    protected CharSequence provideTitle() {
        return "档案业务";
    }

    @Override
    public TransportationArchivesBusinessPresenter createPresenter() {
        return new TransportationArchivesBusinessPresenter();
    }


    /**
     * Handles the five views wired up by the view binder; each branch that changes a filter
     * finishes with autoRefresh so the list is requested again with the new values.
     */
    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_type, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                new XPopup.Builder(this).atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String data) {
                                tvTime.setText(data);
                                // Each preset keeps today as the end date and moves the start back
                                // so the span includes today: 1 day back gives two days, 4 gives
                                // five, 9 gives ten; with today as day 10, 近五天 yields start day 6
                                // and end day 10.
                                Calendar calendar = Calendar.getInstance();
                                if (data.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近一个月")) {
                                    // Month steps use Calendar month arithmetic, so the start
                                    // keeps today's day of month, moved to the last day when the
                                    // earlier month is shorter.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (data.equals("全部") || data.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.rl_type:
                // The state list only exists after getDataSuccess; before that, or after the
                // dictionary load failed, the tap does nothing.
                if (this.carManageDictBean == null) {
                    return;
                }
                new XPopup.Builder(this).atView(rlType).popupWidth(rlType.getWidth()).asCustom(new CarManageSpinnerSelectPopup(
                        this,
                        this.carManageDictBean.result.vehicleStates,
                        new OnDictItemClickListener() {
                            @Override
                            public void onDictItemClick(String code, String name) {
                                // The chosen entry's code replaces vehicleStateCode; for the 全部
                                // entry the code is empty.
                                tvType.setText(name);
                                vehicleStateCode = code;
                                refreshLayout.autoRefresh();
                            }
                        }
                )).show();
                break;
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * 首次加载数据后初始化列表
     */
    @Override
    public void success(String msg) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(msg, TransportationArchivesBean.class);
        // Each call creates a brand-new adapter and binds it, replacing any earlier one, so the
        // click and load-more listeners below are attached again every time.
        adapter = new TransportationArchivesAdapter(bean.result.records);
        // 绑定适配器
        adapter.bindToRecyclerView(recyclerView);
        // 设置子条目点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The data is read from the adapter at click time, so rows appended by load-more
                // are included; the row's mainCarNo goes to the detail screen under the key id.
                list = (ArrayList<TransportationArchivesBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(TransportationArchivesDetailActivity.class, new Bun().putString("id", list.get(position).mainCarNo).ok());
            }
        });
        // 设置上拉加载监听
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request is sent; failed lowers it again if this
                // request fails.
                page++;
                presenter.getData(page, 10, vehicleStateCode, etSearch.getText().toString(), queryCode, queryType, 3, tvStartTime.getText().toString(), tvEndTime.getText().toString());
            }
        }, recyclerView);
        // 判断是否加载完成
        if (bean.result.records.size() < 10) {

            adapter.loadMoreEnd();

        }
    }

    @Override
    public void loadMore(String msg) {
        // Parsed into a local so the bean field keeps the response from success; the new rows are
        // appended after the existing ones.
        TransportationArchivesBean bean = GsonUtils.fromJson(msg, TransportationArchivesBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // 加载完成显示没有更多数据
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a pending load-more is rolled back: its page increment is undone and the adapter
        // shows its load-failed state; a failed refresh or first load just stops the refresh
        // animation and shows the message.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }


    @Override
    public void refresh(String msg) {
        TransportationArchivesBean bean = GsonUtils.fromJson(msg, TransportationArchivesBean.class);
        refreshLayout.finishRefresh();
        // A refresh that arrives before any first load succeeded builds the list instead.
        if (adapter == null) {
            success(msg);
            return;
        }
        // Replacing the data keeps the adapter and its listeners; disableLoadMoreIfNotFullPage
        // turns load-more off when the new rows do not fill the RecyclerView, so a short result
        // does not at once ask for a next page.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);

    }

    @Override
    public void getDataSuccess(CarManageDictBean data) {
        dismissDialog();
        // A 全部 entry with an empty id goes to index 0 of the received list, which makes index 0
        // the default choice here and in action.
        data.result.vehicleStates.add(0, new CarManageDictItemBean("", "全部"));
        carManageDictBean = data;

        tvType.setText(carManageDictBean.result.vehicleStates.get(0).dictName);
        vehicleStateCode = carManageDictBean.result.vehicleStates.get(0).id;
        // page is still 1 at this point; mode 1 sets this first request apart from refresh (2) and
        // load-more (3).
        presenter.getData(page, 10, vehicleStateCode, etSearch.getText().toString(), queryCode, queryType, 1, tvStartTime.getText().toString(), tvEndTime.getText().toString());

    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);
    }


    /**
     * 选择开始时间
     */
    private void startTimePicker() {
        // The picker covers one year back through today, opens on today and shows only year, month
        // and day.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateS = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date (after 全部 or 按日期) there is nothing to compare against, so any
                // picked date is taken.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(dateS);
                    refreshLayout.autoRefresh();
                } else {
                    Date d = TimeUtils.string2Date(dateS, "yyyy-MM-dd");
                    Date d2 = TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd");
                    // getTimeSpan gives the picked start minus the end in whole days, so 0 (same
                    // day) or a negative value is accepted; start day 12 against end day 10 gives
                    // 2 and is rejected with a toast.
                    long days = TimeUtils.getTimeSpan(d, d2, TimeConstants.DAY);
                    if (days <= 0) {
                        tvStartTime.setText(dateS);
                        refreshLayout.autoRefresh();
                    } else {
                        toast("开始时间不应大于结束时间");
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate).build().show();
    }

    /**
     * 选择结束时间
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateS = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Same check as startTimePicker with the roles swapped: the existing start date is
                // the first argument, so an end date on or after it gives 0 or less and is
                // accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(dateS);
                    refreshLayout.autoRefresh();
                } else {
                    Date d = TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd");
                    Date d2 = TimeUtils.string2Date(dateS, "yyyy-MM-dd");
                    long days = TimeUtils.getTimeSpan(d, d2, TimeConstants.DAY);
                    if (days <= 0) {
                        tvEndTime.setText(dateS);
                        refreshLayout.autoRefresh();
                    } else {
                        toast("结束时间不应小于开始时间");
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate).build().show();
    }

    @Override
    public boolean canAction() {
        return true;
    }

}

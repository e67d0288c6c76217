/*
 * Shows a paged, filterable list of order review records, with a line of sales totals above it.
 * Filters are held in the date and search views and in the auditStatus, customerId and
 * handlingPeopleNo fields. Each choice made through the popups, pickers, search button or clear
 * action calls refreshLayout.autoRefresh. Its listener resets page to 1 and asks the presenter for
 * the statistics and the first ten records. On each resume the customer and salesman dictionary is
 * fetched first, and only getDataSuccess then requests statistics and data. The presenter answers
 * through success, refresh, loadMore and failed, which build, replace, extend or roll back the
 * adapter's rows.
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
import com.zalralia.huoladuosiji.bean.MotorMarketOrderStatisticsBean;
import com.zalralia.huoladuosiji.bean.MotorOrderReviewBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorOrderReViewPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorOrderReviewAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorOrderReviewView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MotorOrderReviewActivity extends ToolBarActivity<MotorOrderReViewPresenter> implements MotorOrderReviewView {

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;

    /**
     * Last response parsed by success; refresh and loadMore parse into locals and leave it
     * untouched.
     */
    MotorOrderReviewBean bean;

    /**
     * Labels for the time-range popup, matched by exact string in onViewClicked. A label renamed
     * here without its equals check still shows in tvTime, but it leaves the previous dates in
     * place.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Status labels; the popup handler maps them to auditStatus "", "0" and "1" by exact string.
     */
    String[] title1 = {"全部", "未审核", "已审核"};

    LinearLayoutManager linearLayoutManager;

    MotorOrderReviewAdapter adapter;
    /**
     * Next 1-based page to request, with the page size fixed at 10 at every getData call. Refresh
     * and onResume reset it to 1, a load-more request raises it first, and a failed load-more
     * lowers it again.
     */
    int page = 1;

    /**
     * Assigned only in the item click handler, from the adapter's current rows, to read the tapped
     * record's id.
     */
    ArrayList<MotorOrderReviewBean.ResultBean.RecordsBean> list = new ArrayList<>();

    /**
     * 審批狀態(0-未審核；1-已審核)
     */
    String auditStatus = "";
    /**
     * 客戶id
     */
    String customerId = "";
    /**
     * 銷售經理id
     */
    String handlingPeopleNo = "";

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call end here, so all filter changes share this
        // one reload path.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes a refreshed list always start from the first
                // page, whatever load-more had reached.
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), auditStatus, customerId, handlingPeopleNo, etSearch.getText().toString());
                // The last argument differs per call site: 1 after the dictionary loads, 2 here,
                // and 3 for load-more.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), auditStatus, customerId, handlingPeopleNo, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Labels the toolbar action; tapping it runs action(), which resets every filter.
        tvAction.setText("清空条件");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Both dates default to today, the same range that action() restores under the 当天 label.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    protected void action() {
        super.action();
        // Puts the views and the three id fields back to their defaults before one reload. The
        // customer and manager texts are emptied together with the ids they stand for.
        etSearch.setText("");

        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        tvStatus.setText("全部");

        tvCustomer.setText("");
        tvManager.setText("");

        auditStatus = "";
        customerId = "";
        handlingPeopleNo = "";
        // Goes through the refresh listener, so page returns to 1 and the statistics reload too.
        refreshLayout.autoRefresh();

    }

    @Override
    public MotorOrderReViewPresenter createPresenter() {
        return new MotorOrderReViewPresenter();
    }

    @OnClick({R.id.rl_status, R.id.rl_time, R.id.tv_search, R.id.tv_customer, R.id.tv_end_time, R.id.tv_manager, R.id.tv_start_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_status:
                // The popup is placed under rlStatus and is as wide as it; the callback sets the
                // filter and reloads.
                new XPopup.Builder(this).atView(rlStatus).popupWidth(rlStatus.getWidth()).asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title1)), new MyOnClickListener() {
                    @Override
                    public void onClick(String s) {
                        tvStatus.setText(s);
                        // A label matching none of the three branches keeps the previous
                        // auditStatus.
                        if (s.equals("全部")) {
                            auditStatus = "";
                        } else if (s.equals("未审核")) {
                            auditStatus = "0";
                        } else if (s.equals("已审核")) {
                            auditStatus = "1";
                        }
                        refreshLayout.autoRefresh();
                    }
                })).show();
                break;
            case R.id.rl_time:
                new XPopup.Builder(this).atView(rlTime).popupWidth(rlTime.getWidth()).asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                    @Override
                    public void onClick(String s) {
                        tvTime.setText(s);

                        // Each range ends today and starts a counted number of days back, with
                        // today included. For example, 近五天 subtracts 4 days, so the range covers
                        // today and the four days before it.
                        Calendar calendar = Calendar.getInstance();
                        if (s.equals("当天")) {
                            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近两天")) {
                            // One day back gives two calendar days, yesterday and today.
                            calendar.add(Calendar.DAY_OF_YEAR, -1);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近五天")) {
                            calendar.add(Calendar.DAY_OF_YEAR, -4);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近十天")) {
                            calendar.add(Calendar.DAY_OF_YEAR, -9);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近一个月")) {
                            // Month ranges use Calendar.MONTH, so their length in days follows the
                            // calendar rather than a fixed count.
                            calendar.add(Calendar.MONTH, -1);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("近三个月")) {
                            calendar.add(Calendar.MONTH, -3);
                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                        } else if (s.equals("全部") || s.equals("按日期")) {
                            tvStartTime.setText("");
                            tvEndTime.setText("");
                        }
                        refreshLayout.autoRefresh();
                    }
                })).show();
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
            case R.id.tv_customer:
                // The dictionary comes from getDataSuccess; before it arrives, a tap on either
                // picker does nothing.
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.customerName, tvCustomer, "请选择客户名称");
                break;
            case R.id.tv_manager:
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.salesman, tvManager, "请选择销售经理");
                break;
        }
    }

    /**
     * Shows a single-column picker over the given dictionary items. The choice goes both to
     * textView and to whichever id field matches that view's id.
     */
    private void dictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String str = "";
                // With an empty list there is no item at options1, so the text and the id are set
                // to empty, which clears that filter.
                if (list.size() > 0) {
                    str = list.get(options1).dictName;
                }
                textView.setText(str);

                // Only tv_customer and tv_manager map to filter fields; any other view just gets
                // its text set.
                switch (textView.getId()) {
                    case R.id.tv_customer:
                        customerId = list.size() > 0 ? list.get(options1).id : "";
                        break;
                    case R.id.tv_manager:
                        handlingPeopleNo = list.size() > 0 ? list.get(options1).id : "";
                        break;
                }
                refreshLayout.autoRefresh();
            }
        }).setTitleText(title).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

    @Override
    public void success(String s) {
        // Builds a fresh adapter from the response and binds it, replacing whatever adapter the
        // RecyclerView had before.
        bean = GsonUtils.fromJson(s, MotorOrderReviewBean.class);

        adapter = new MotorOrderReviewAdapter(bean.result.records);

        adapter.bindToRecyclerView(recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's current rows include pages appended by loadMore, so the position
                // indexes the full list.
                list = (ArrayList<MotorOrderReviewBean.ResultBean.RecordsBean>) adapter.getData();
                // Opens the detail screen with the record id and type "1".
                startActivity(MotorMarketOrderDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id)
                        .putString("type", "1")
                        .ok());
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request. If the request fails, failed lowers it,
                // so the next attempt asks for the same page.
                page++;

                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), auditStatus, customerId, handlingPeopleNo, etSearch.getText().toString(), 3);
            }
        }, recyclerView);

        // A first page shorter than the page size of 10 means no further pages, so load-more is
        // switched off at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        // Appends the next page's records after the ones already shown.
        MotorOrderReviewBean bean1 = GsonUtils.fromJson(s, MotorOrderReviewBean.class);
        adapter.addData(bean1.result.records);

        // Clears the loading state so the next scroll to the end can ask for another page.
        adapter.loadMoreComplete();

        // A short page marks the end. For example, 7 records against a size of 10 stops further
        // load-more calls.
        if (bean1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        // Stops the refresh indicator whether the refresh or a load-more failed.
        refreshLayout.finishRefresh();
        // A pending load-more means this failure belongs to it. For example, with page at 3 the
        // value goes back to 2, and the retry raises it to 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {
        refreshLayout.finishRefresh();
        // With no adapter yet there is nothing to replace, so the response is handled as a first
        // load.
        if (adapter == null) {
            success(s);
            return;
        }
        MotorOrderReviewBean bean1 = GsonUtils.fromJson(s, MotorOrderReviewBean.class);

        // Replaces all rows, dropping pages added by earlier load-more calls; page was already
        // reset to 1 by the refresh listener.
        adapter.setNewData(bean1.result.records);
        // Turns load-more off when the new rows do not fill the screen, as with a short first
        // page.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单审核";
    }

    CarManageDictBean carManageDictBean;

    @Override
    public void getDataSuccess(CarManageDictBean dictBean) {
        // Closes the dialog opened in onResume before the list requests start.
        dismissDialog();
        // Once this is stored, the customer and manager pickers can open.
        carManageDictBean = dictBean;
        // Uses the same filters as the refresh listener but keeps the page value set in onResume.
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), auditStatus, customerId, handlingPeopleNo, etSearch.getText().toString());
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), auditStatus, customerId, handlingPeopleNo, etSearch.getText().toString(), 1);
    }

    @Override
    public void getDataFailed(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void getStatisticsDataSuccess(MotorMarketOrderStatisticsBean statisticsBean) {
        // Formats the totals as order count, number of vehicles sold, and amount, with the values
        // shown as received.
        tvContent.setText("销售单量：" + statisticsBean.result.countOrder + "，销售车辆数：" + statisticsBean.result.countSalesCar + "，金额：" + statisticsBean.result.totalAmount);
    }

    @Override
    public void getStatisticsDataFailed(String s) {
        toast(s);
    }

    private void startTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        // The picker allows only dates from one year ago up to today, and opens on today.
        startCalendar.add(Calendar.YEAR, -1);
        Calendar endCalendar = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd")
                        .format(date);

                // With no end date set there is nothing to compare against, so any start date in
                // range is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // getTimeSpan returns (picked start − end) in whole days, using TimeConstants.DAY
                    // = 86,400,000 ms per day. A positive value means the start falls after
                    // the end, so it is rejected. The same day gives 0 and is accepted.
                    long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (timeSpan > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build();

        pvTime.show();
    }

    /**
     * Mirrors startTimePicker with the roles swapped: the picked date is the end, checked against
     * the current start.
     */
    private void endTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.YEAR, -1);
        Calendar endCalendar = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd")
                        .format(date);

                // An empty start date, as after 全部 or 按日期, lets any end date in range through.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // The span is start minus end in whole days. A positive value means the picked
                    // end falls before the start and is refused, while the same day gives 0 and is
                    // kept.
                    long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (timeSpan > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar)
                .setDate(endCalendar)
                .setRangDate(startCalendar, endCalendar)
                .build();

        pvTime.show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_order_review;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen starts again from the first page.
        page = 1;

        // The dictionary is fetched before any list data. Its success callback, getDataSuccess,
        // sends the statistics and list requests, and its failure callback only shows a toast.
        showDialog();
        presenter.getDictItem();
    }
}

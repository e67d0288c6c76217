/*
 * Shows a paged, filterable list of orders awaiting confirmation, with summary figures for the
 * same filter. Each resume shows a dialog and loads dictionary data first. Its arrival stores the
 * salesman and customer lists used by the pickers, then requests both the statistics and page one.
 * Once a filter control is accepted (time range, status, customer, handler, search box, or
 * clearing the conditions), it writes into the date text views or the three filter strings and
 * triggers the pull-to-refresh, whose listener resets the page and requests both again. The
 * presenter answers through success, refresh, loadMore and failed, which share the adapter and the
 * page counter.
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
import com.zalralia.huoladuosiji.bean.MotorOrderConfirmBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorOrderConfirmPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorOrderConfirmAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorOrderConfirmView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Description: 订单确认
 */
public class MotorOrderConfirmActivity extends ToolBarActivity<MotorOrderConfirmPresenter> implements MotorOrderConfirmView {


    /**
     * Views bound by ButterKnife from activity_motor_order_confirm; the date and search views
     * double as filter state, since every request reads their current text.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Null until the first success call; each later success call replaces it with a new adapter
     * bound to the same RecyclerView.
     */
    MotorOrderConfirmAdapter adapter;
    /**
     * One-based page index sent with a page size of 10. It is reset to 1 on refresh and resume,
     * incremented before each load-more request, and decremented again when that request fails.
     */
    int page = 1;
    /**
     * Holds the result parsed in success; loadMore and refresh parse into locals, so this keeps
     * the first page only.
     */
    MotorOrderConfirmBean bean;
    CarManageDictBean carManageDictBean;
    /**
     * Reassigned on item click to the adapter's current data, so the clicked position indexes the
     * same records the user sees.
     */
    ArrayList<MotorOrderConfirmBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Time range options; the popup handler matches on this text, so renaming an entry means
     * changing the matching branch too.
     */
    String[] title = {
            "当天",
            "近两天",
            "近五天",
            "近十天",
            "近一个月",
            "近三个月",
            "全部",
            "按日期"
    };

    /**
     * Status labels that the status popup maps to confirmStatus values.
     */
    String[] title1 = {
            "全部",
            "未确认",
            "已确认",
    };
    /**
     * Empty means no status filter, "0" unconfirmed and "1" confirmed, as set by the status popup.
     */
    String confirmStatus = "";
    /**
     * Dictionary id of the chosen customer, set by dictPicker; empty means no customer filter.
     */
    String customerId = "";
    /**
     * Dictionary id of the chosen handler, set by dictPicker; empty means no handler filter.
     */
    String handlingPeopleNo = "";

    /**
     * Routes taps on the filter controls; every branch except the two date pickers ends in a
     * refresh, and the pickers refresh only after a date is accepted.
     */
    @OnClick({R.id.tv_agent,R.id.tv_search,R.id.tv_customer, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_status, R.id.rl_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agent:
                //选择经办人
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.salesman,tvAgent,"请选择经办人");
                break;
            case R.id.tv_search:
                //搜索
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_customer:
                //客户名称
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.customerName,tvCustomer,"请选择客户名称");
                break;
            case R.id.tv_start_time:
                //开始时间
                startTimePicker();
                break;
            case R.id.tv_end_time:
                //结束时间
                endTimePicker();
                break;
            case R.id.rl_status:
                //状态
                new XPopup.Builder(this)
                        .atView(rlStatus)
                        .popupWidth(rlStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvStatus.setText(s);
                                if (s.equals("全部")){
                                    confirmStatus = "";
                                }else if (s.equals("未确认")){
                                    confirmStatus = "0";
                                }else if (s.equals("已确认")){
                                    confirmStatus = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_time:
                //时间
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvTime.setText(s);
                                // Starts at the current moment; each branch moves it back so the
                                // range includes today. For example, on the 10th, "近五天" subtracts
                                // 4 days, giving the 6th to the 10th, which is five days.
                                Calendar calendar = Calendar.getInstance();
                                if (s.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近一个月")) {
                                    // Month steps use Calendar rules, so from 31 March one month
                                    // back lands on the last day of February.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("全部") || s.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();

                break;
        }
    }

    /**
     * 字典选择
     * @param textView
     * @param titleText
     */
    private void dictPicker(List<CarManageDictItemBean> list,TextView textView,String titleText) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(MotorOrderConfirmActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // With an empty list, the text and id become empty instead of indexing into
                // nothing.
                String text = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(text);
                // The view id decides which filter string receives the id; any other view only
                // gets its text set.
                switch (textView.getId()){
                    case R.id.tv_agent:
                        handlingPeopleNo = list.size() > 0 ? list.get(options1).id : "";
                        break;
                    case R.id.tv_customer:
                        customerId = list.size() > 0 ? list.get(options1).id : "";
                        break;
                }
                refreshLayout.autoRefresh();
            }
        })
                .setTitleText(titleText)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    @Override
    public void success(String s) {
        bean = GsonUtils.fromJson(s, MotorOrderConfirmBean.class);
        adapter = new MotorOrderConfirmAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reread because addData and setNewData change the adapter's records after this
                // listener is attached.
                list = (ArrayList) adapter.getData();
                Bundle bundle = new Bun()
                        .putString("id", list.get(position).id)
                        .putString("type", "0")
                        .ok();
                startActivity(MotorMarketOrderDetailActivity.class,bundle);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request so the next page is fetched; failed
                // steps it back.
                page++;
                // Same filters as the other requests, but the final argument is 3, against 1 from
                // getDataSuccess and 2 from refresh.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), confirmStatus, customerId, handlingPeopleNo, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is treated as the last one. For example, 7 records end
        // load-more at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        // The local bean shadows the field, so the field still holds the first page.
        MotorOrderConfirmBean bean = GsonUtils.fromJson(s, MotorOrderConfirmBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // A short page ends paging, as in success.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {
        refreshLayout.finishRefresh();
        // refresh can come back before success has built the adapter (the first load failed). The
        // list is then built from this result.
        if (adapter == null) {
            success(s);
            return;
        }
        MotorOrderConfirmBean bean = GsonUtils.fromJson(s, MotorOrderConfirmBean.class);
        // Replaces all records, so pages added by earlier loads are dropped.
        adapter.setNewData(bean.result.records);
        // BaseQuickAdapter's check turns off load-more when the new records do not fill the
        // RecyclerView.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(CarManageDictBean bean1) {
        dismissDialog();
        this.carManageDictBean = bean1;
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), confirmStatus, customerId, handlingPeopleNo, etSearch.getText().toString());
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), confirmStatus, customerId, handlingPeopleNo, etSearch.getText().toString(), 1);
    }

    @Override
    public void getDataFailed(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void getStatisticsDataSuccess(MotorMarketOrderStatisticsBean bean) {
        // Shows the order count, cars sold and total amount for the current filter.
        tvContent.setText("销售单量："+bean.result.countOrder+"，销售车辆数："+bean.result.countSalesCar+"，金额："+bean.result.totalAmount);
    }

    @Override
    public void getStatisticsDataFailed(String msg) {
        toast(msg);
    }

    @Override
    public MotorOrderConfirmPresenter createPresenter() {
        return new MotorOrderConfirmPresenter();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset first so both requests and any later load-more start from page 1.
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(), confirmStatus, customerId, handlingPeopleNo, etSearch.getText().toString());
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), confirmStatus, customerId, handlingPeopleNo, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        showDialog();
        presenter.getDictItem();
    }

    //选择开始时间
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1); //需要注意add和set不同, add方法的第二个参数可正可负。
        Calendar endDate = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date1, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date1);
                // With no end date there is nothing to compare, so any date is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                    return;
                }
                // Both dates are parsed at day precision, and TimeUtils.getTimeSpan gives their
                // span in days. A positive span blocks the choice with a toast and leaves
                // tvStartTime unchanged.
                long startTime = TimeUtils.string2Date(time, "yyyy-MM-dd").getTime();//开始时间
                long endTime = TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd").getTime();//结束时间
                long diffTime = TimeUtils.getTimeSpan(startTime, endTime, TimeConstants.DAY);
                if (diffTime > 0) {
                    toast("开始时间不应大于结束时间");
                    return;
                }
                tvStartTime.setText(time);
                refreshLayout.autoRefresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        pvStartTime.show();
    }


    //选择结束时间
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1); //需要注意add和set不同, add方法的第二个参数可正可负。
        Calendar endDate = Calendar.getInstance();

        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvEndTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no start date, any end date is accepted without a check.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                    return;
                }
                long endTime = TimeUtils.string2Date(time, "yyyy-MM-dd").getTime();
                long startTime = TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd").getTime();
                // Same day span as in startTimePicker; a positive value rejects the end date with
                // a toast and leaves the text unchanged.
                long diffTime = TimeUtils.getTimeSpan(startTime, endTime, TimeConstants.DAY);
                if (diffTime > 0) {
                    toast("结束时间不应小于开始时间");
                    return;
                }
                tvEndTime.setText(time);
                refreshLayout.autoRefresh();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        pvEndTime.show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_order_confirm;
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单确认";
    }

    @Override
    protected void action() {
        super.action();
        //清空搜索框
        etSearch.setText("");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvStatus.setText("全部");
        tvCustomer.setText("");
        tvAgent.setText("");
        // The id strings must be cleared along with the texts, otherwise the old customer or
        // handler would still filter the request.
        confirmStatus = "";
        customerId = "";
        handlingPeopleNo = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }
}

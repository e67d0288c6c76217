/*
 * Shows a paged list of motor-loan progress records with a count of unpaid loans, filtered by a
 * date range, a completion state and a sales manager. Startup loads the dictionary data first; its
 * callback then asks the presenter for the count and the first page, so the list never loads while
 * the dictionary request is pending. Every filter change ends in refreshLayout.autoRefresh(),
 * whose listener resets paging and re-requests both list and count from the shared filter fields
 * and the two date views. List results come back through success, refresh or loadMore, and
 * failures through failed.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.zalralia.huoladuosiji.bean.MotorLoanProgressBean;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorLoanProgressPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorLoanProgressAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorLoanProgressView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The presenter calls back into the MotorLoanProgressView methods at the bottom: list data,
 * dictionary data, the unpaid-loan count and failures.
 */
public class MotorLoanProgressActivity extends ToolBarActivity<MotorLoanProgressPresenter> implements MotorLoanProgressView {
    @Override
    protected CharSequence provideTitle() {
        return "贷款进度";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_loan_progress;
    }

    @Override
    public MotorLoanProgressPresenter createPresenter() {
        return new MotorLoanProgressPresenter();
    }


    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_loan_number)
    TextView tvLoanNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Rebuilt on every success call and null until the first list response, which is why failed
     * and refresh check it.
     */
    MotorLoanProgressAdapter adapter;
    MotorLoanProgressBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * One-based page number of the most recent list request, ten records per page. The load-more
     * listener raises it before asking, and failed lowers it again when a load-more was pending.
     */
    int page = 1;
    CarManageDictBean carManageDictBean;

    /**
     * Dictionary item id of the chosen manager, set by dictPicker; an empty string means no
     * filter.
     */
    String salesManager = "";   //销售经理  不传为全部
    /**
     * Only "", "0" and "1" are ever assigned here, by the completion-state popup.
     */
    String concludeState = "";   //办结状态 0 未办结 1 已办结  不传全部

    /**
     * The popup listeners compare the chosen text against these exact literals, so renaming an
     * entry here without changing the matching branch leaves that choice with no effect.
     */
    String[] title = {"当天","近两天","近五天","近十天","近一个月","近三个月","全部","按日期"};
    String[] title1 = {"全部","未办结","已办结"};
    /**
     * Replaced with the adapter's data on each item click, then used to read the clicked record's
     * id.
     */
    ArrayList<MotorLoanProgressBean.ResultBean.RecordsBean> list = new ArrayList<>();


    //刷新监听
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull or autoRefresh always restarts from page 1, so an earlier load-more
                // increment is discarded.
                page=1;
                // Filters are read at refresh time, so any setter that changes the fields or date
                // views must run before autoRefresh is called.
                presenter.getData(page,10,concludeState,tvStartTime.getText().toString(),tvEndTime.getText().toString(),salesManager,2);
                presenter.getLoanCount(concludeState,tvStartTime.getText().toString(),tvEndTime.getText().toString(),salesManager);
            }
        });
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This runs before the date views are filled in below, so the first count uses whatever
        // the views hold at this point. getDataSuccess asks for the count again using today's
        // dates.
        presenter.getLoanCount(concludeState,tvStartTime.getText().toString(),tvEndTime.getText().toString(),salesManager);

        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        // The dialog is dismissed in getDataSuccess or getDataFailed.
        showDialog();
        // The first list page is requested only from getDataSuccess. If this call fails, the list
        // stays empty until a refresh, which then builds the adapter through refresh and success.
        presenter.getDictData();
    }

    @Override
    protected void action() {
        // Handles the toolbar action labelled "清空条件" set in initThings. It puts every filter back
        // to its startup value: today for both dates, all states and no manager.
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvType.setText("全部");
        tvManager.setText("");
        concludeState="";
        salesManager="";

        // Reloads through the refresh listener so page is reset to 1 as well.
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }


    @OnClick({R.id.tv_manager, R.id.tv_start_time, R.id.tv_end_time, R.id.rl_time,R.id.rl_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_manager:
                // The manager picker needs the dictionary; until getDataSuccess stores it, tapping
                // does nothing.
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.salesman, tvManager, "销售经理");
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String message) {
                                tvTime.setText(message);
                                Calendar calendar = Calendar.getInstance();
                                // Each range ends today and starts n-1 days back, so the span
                                // counts today. For example, "近五天" subtracts 4 days, giving five
                                // calendar days: today and the four before it.
                                if (message.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近一个月")) {
                                    // Calendar clamps the day to the shorter month, so from the
                                    // 31st of a month one month back can land on the 30th or on
                                    // the last day of February.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (message.equals("全部") || message.equals("按日期")){
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_type:
                new XPopup.Builder(this)
                        .atView(rlType) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupWidth(rlType.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String message) {
                                // The shown label is set even when no branch matches, but
                                // concludeState only changes for the three listed strings.
                                tvType.setText(message);
                                if (message.equals("全部")) {
                                    concludeState = "";
                                } else if (message.equals("未办结")) {
                                    concludeState = "0";
                                } else if (message.equals("已办结")) {
                                    concludeState = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
        }
    }


    /**
     * Shows a single-column picker over the dictionary items. The chosen item's dictName goes into
     * textView and its id into salesManager, whichever view is passed.
     */
    private void dictPicker(final List<CarManageDictItemBean> list, TextView textView, String name) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(tx);
                salesManager=list.size() > 0 ? list.get(options1).id : "";
                refreshLayout.autoRefresh();
            }
        })
                .setTitleText(name)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private void startTimePicker() {
        // Selectable dates run from one year before now up to now, with only year, month and day
        // columns shown.
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR,-1);
        Calendar maxDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date there is nothing to compare, so any start in range is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())){
                    tvStartTime.setText(str);
                    refreshLayout.autoRefresh();
                }else{
                    // The span is start minus end in whole days. A start one day after the end
                    // gives 1 and is rejected with a toast, leaving the old start in place; the
                    // same day gives 0 and is accepted.
                    long l = TimeUtils.getTimeSpan(TimeUtils.string2Date(str, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (l>0){
                        toast("开始时间不应大于结束时间");
                    }else{
                        tvStartTime.setText(str);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minDate, maxDate)
                .setDate(maxDate)
                .setRangDate(minDate, maxDate)
                .build()
                .show();
    }

    private void endTimePicker() {
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR,-1);
        Calendar maxDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no start date, any end in range is accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())){
                    tvEndTime.setText(str);
                    refreshLayout.autoRefresh();
                }else{
                    // Again start minus end in days: an end one day before the start gives 1 and
                    // is rejected, and an equal date gives 0 and is kept.
                    long l = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(str, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (l>0){
                        toast("结束时间不应小于开始时间");
                    }else{
                        tvEndTime.setText(str);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minDate, maxDate)
                .setDate(maxDate)
                .setRangDate(minDate, maxDate)
                .build()
                .show();
    }


    @Override
    public void success(String jsonString) {
        // Builds a fresh adapter from the first page and rebinds it, replacing any earlier adapter
        // and its listeners.
        bean=GsonUtils.fromJson(jsonString,MotorLoanProgressBean.class);
        adapter=new MotorLoanProgressAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<MotorLoanProgressBean.ResultBean.RecordsBean>) adapter.getData();
                // The clicked record's id is passed to the detail screen under the key "id".
                startActivity(MotorLoanProgressDetailActivity.class, new Bun().putString("id",list.get(position).id).ok());
            }
        });


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request, so failed must step it back to retry the
                // same page.
                page++;
                presenter.getData(page,10,concludeState,tvStartTime.getText().toString(),tvEndTime.getText().toString(),salesManager,3);
            }
        },recyclerView);



        // A first page shorter than ten records means no more pages exist. For example, 7 records
        // stop load-more right away.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String jsonString) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        // A locally parsed page; it does not replace the field bean kept from success.
        MotorLoanProgressBean bean=GsonUtils.fromJson(jsonString,MotorLoanProgressBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // A short page, for example 4 of 10, is the last one, so further load-more calls stop.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // Stops the pull spinner whether the failing request was a refresh or not.
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            // Undoes the increment from the load-more listener. For example, a failed request for
            // page 3 sets page back to 2, so the retry asks for page 3 again.
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String jsonString) {
        // The spinner is stopped before the adapter check. A refresh that arrives before success
        // has built the adapter builds the list through success.
        refreshLayout.finishRefresh();
        // Used only in the branch that keeps the adapter. success parses the same JSON again
        // itself.
        MotorLoanProgressBean bean = GsonUtils.fromJson(jsonString, MotorLoanProgressBean.class);
        if (adapter==null){
            success(jsonString);
            return;
        }
        // Replaces all rows with the new first page.
        adapter.setNewData(bean.result.records);
        // If the new first page does not fill the screen, load-more is turned off for it.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }


    @Override
    public void getDataSuccess(CarManageDictBean bean) {
        dismissDialog();
        carManageDictBean=bean;
        // Count and first page are sent together with the dictionary-era filters, which are
        // today's dates and no state or manager at this point.
        presenter.getLoanCount(concludeState,tvStartTime.getText().toString(),tvEndTime.getText().toString(),salesManager);
        // page is still 1 here, since nothing has paged yet.
        presenter.getData(page,10,concludeState,tvStartTime.getText().toString(),tvEndTime.getText().toString(),salesManager,1);
    }

    @Override
    public void getDataFailed(String msg) {
        // Only the dialog is closed; no list request is made, so the screen stays empty until
        // refresh.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getStatisticsDataSuccess(MotorLoanProgressStatisticsBean bean) {
        // bean.result is the number of unpaid loans, shown between the fixed prefix "未放款贷款" and
        // suffix "台".
        tvLoanNumber.setText("未放款贷款"+bean.result+"台");
    }
}

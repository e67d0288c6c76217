/*
 * Shows a searchable, paged list of garage purchase records, with a summary line giving order
 * count and amount. The list is filtered by a date range, an enter-warehouse status and a
 * settlement status. Filter state lives in the start and end date text views, the search box, and
 * the isAudit and isSettlement strings, and every query reads it fresh from there. Each accepted
 * filter change ends in refreshLayout.autoRefresh, whose listener resets page to 1 and requests
 * both the statistics and the first page of 10 records. Results return through success, refresh,
 * loadMore, failed and the two statistics callbacks; success builds the adapter, and refresh and
 * loadMore reuse it.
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
import com.zalralia.huoladuosiji.bean.GaragePurchaseSearchBean;
import com.zalralia.huoladuosiji.bean.GarageStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GaragePurchaseSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GaragePurchaseSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.GaragePurchaseSearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class GaragePurchaseSearchActivity extends ToolBarActivity<GaragePurchaseSearchPresenter> implements GaragePurchaseSearchView {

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
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_enter_warehouse_status)
    TextView tvEnterWarehouseStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_settle_status)
    TextView tvSettleStatus;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    /**
     * Holds the response parsed by success. refresh and loadMore parse into their own locals and
     * leave this field alone.
     */
    GaragePurchaseSearchBean bean;
    GaragePurchaseSearchAdapter adapter;
    /**
     * Reassigned from the adapter's data on each item click, and read only there to find the
     * tapped record's id.
     */
    ArrayList<GaragePurchaseSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * One-based page number. Pull-to-refresh resets it to 1, each load-more request raises it
     * first, and a failed load-more lowers it again.
     */
    int page = 1;
    /**
     * Filter codes sent with every query. They are empty until a status is picked, picking sets
     * "0" or "1", and action() resets them to empty.
     */
    String isAudit = "";
    String isSettlement="";
    /**
     * Labels for the time-range popup. onViewClicked maps each label to a start and end date by
     * exact string match, so a label changed here must also change there.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Labels for the two status popups. Their click handlers compare against these exact strings
     * to set isAudit and isSettlement.
     */
    String[] title1 = {"未入库","已入库"};
    String[] title2 = {"未结算","已结算"};

    @Override
    public GaragePurchaseSearchPresenter createPresenter() {
        return new GaragePurchaseSearchPresenter();
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call end up here. page goes back to 1 before both
        // requests, so the list request asks for the first page. The last getData argument is 2
        // here, 1 in initThings and 3 for load-more.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(),isAudit,isSettlement, etSearch.getText().toString());
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit,isSettlement, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        tvTime.setText("当天");
        // Both ends default to today in yyyy-MM-dd, matching the "当天" label. The pickers and the
        // date comparison use the same format.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // The first load calls the presenter directly instead of autoRefresh, with page still at
        // its initial value of 1.
        presenter.getStatisticsData(tvStartTime.getText().toString(), tvEndTime.getText().toString(),isAudit, isSettlement,etSearch.getText().toString());
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit,isSettlement, etSearch.getText().toString(), 1);
    }

    @Override
    protected void action() {
        super.action();
        // Restores the defaults that initThings sets, also clears both status labels, then
        // refreshes with the reset filters.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        etSearch.setText("");
        isAudit="";
        isSettlement="";
        tvEnterWarehouseStatus.setText("");
        tvSettleStatus.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public void success(String json) {
        bean = GsonUtils.fromJson(json, GaragePurchaseSearchBean.class);
        // Each call builds and binds a new adapter with fresh listeners, replacing any earlier
        // one. refresh calls this only while no adapter exists yet.
        adapter = new GaragePurchaseSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is read at click time, so the position also finds records
                // that loadMore appended later.
                list = (ArrayList<GaragePurchaseSearchBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(GaragePurchaseSearchDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request. If the request fails, failed lowers it again,
                // so the next attempt asks for the same page.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isAudit, isSettlement, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // A page shorter than the page size of 10 means no more records, so load-more is ended.
        // For example, 7 records on the first page ends it at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        // Parsed into a local, so the bean field keeps the response from success.
        GaragePurchaseSearchBean bean = GsonUtils.fromJson(json, GaragePurchaseSearchBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // The same short-page rule as success, e.g. a third page of 4 records ends loading after
        // they are appended.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String info) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls page back, e.g. a failed page 3 returns page to 2. Refresh
        // and first-load failures just stop the refresh indicator and show the message.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(info);
    }

    @Override
    public void refresh(String json) {
        refreshLayout.finishRefresh();
        // Before the first success() there is no list to refresh, so the list is built from this
        // response instead.
        if (adapter == null) {
            success(json);
            return;
        }
        GaragePurchaseSearchBean bean = GsonUtils.fromJson(json, GaragePurchaseSearchBean.class);
        // Replaces the whole list. disableLoadMoreIfNotFullPage then turns load-more off when the
        // records do not fill the screen, instead of the size-10 check that success and loadMore
        // use.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getStatisticsDataSuccess(GarageStatisticsBean bean) {
        // Shows count and amount exactly as the statistics bean holds them, with no number
        // formatting.
        tvContent.setText("采购单量：" + bean.result.maintenanceOrders + "，金额：" + bean.result.money);
    }

    @Override
    public void getStatisticsDataFailed(String info) {
        toast(info);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_purchase_search;
    }

    @Override
    protected CharSequence provideTitle() {
        return "采购查询";
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search, R.id.rl_time,R.id.rl_status,R.id.rl_type})
    public void onViewClicked(View view) {
        // The date views open pickers and the search button refreshes with the current filters.
        // The three rows open popups anchored to the row and as wide as it.
        switch (view.getId()) {
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.rl_status:
                new XPopup.Builder(GaragePurchaseSearchActivity.this)
                        .atView(rlStatus)
                        .popupWidth(rlStatus.getWidth())
                        .asCustom(new SpinnerPopup(this,
                                new ArrayList<>(Arrays.asList(title1)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String s) {
                                        // The label shows the picked text at once, and isAudit is
                                        // set from an exact match on that text before refreshing.
                                        tvEnterWarehouseStatus.setText(s);
                                        if (s.equals("未入库")) {
                                            isAudit="0";
                                        } else if (s.equals("已入库")) {
                                            isAudit="1";
                                        }
                                        refreshLayout.autoRefresh();
                                    }
                                }))
                        .show();
                break;
            case R.id.rl_time:
                new XPopup.Builder(GaragePurchaseSearchActivity.this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this,
                                new ArrayList<>(Arrays.asList(title)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String s) {
                                        tvTime.setText(s);
                                        Calendar calendar = Calendar.getInstance();
                                        // Each range counts today as one of its days. For "近五天"
                                        // the start moves back 4 days, so with today as day N the
                                        // range is N-4 to N, five days.
                                        if (s.equals("当天")) {
                                            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        } else if (s.equals("近两天")) {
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
                                            // Month steps use Calendar.add, which clamps to the
                                            // last valid day of the earlier month. For example,
                                            // one month back from a 31st lands on the 30th when
                                            // that month has 30 days.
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
                                }))
                        .show();
                break;
            case R.id.rl_type:
                new XPopup.Builder(GaragePurchaseSearchActivity.this)
                        .atView(rlType)
                        .popupWidth(rlType.getWidth())
                        .asCustom(new SpinnerPopup(this,
                                new ArrayList<>(Arrays.asList(title2)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String s) {
                                        // Same pattern as the status popup: the label changes
                                        // first, and isSettlement follows from an exact match on
                                        // the picked text.
                                        tvSettleStatus.setText(s);
                                        if (s.equals("未结算")) {
                                            isSettlement="0";
                                        } else if (s.equals("已结算")) {
                                            isSettlement="1";
                                        }
                                        refreshLayout.autoRefresh();
                                    }
                                }))
                        .show();
                break;
        }
    }

    private void startTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // Selectable dates run from one year before now up to now, and the wheel opens on today.
        calendar.add(Calendar.YEAR, -1);//得到前一年
        Calendar calendar1 = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date, any start is accepted. Otherwise a start whose day span
                // against the end is positive is refused with a toast, keeping the old start and
                // skipping the refresh.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, calendar1)
                .setDate(calendar1)
                .build();
        pvTime.show();
    }

    private void endTimePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);//得到前一年
        Calendar calendar1 = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no start date, any end is accepted and the query runs with only an end
                // bound.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // Calls getTimeSpan with start first and end second, as startTimePicker does,
                    // so both pickers enforce the same ordering rule.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, calendar1)
                .setDate(calendar1)
                .build();
        pvTime.show();
    }
}

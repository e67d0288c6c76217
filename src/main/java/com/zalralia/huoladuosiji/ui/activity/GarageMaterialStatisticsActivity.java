/*
 * Shows a paged list of material-pick records filtered by a date range, an outbound status and a
 * search text, and sends every fetch through the presenter. The filters live in the on-screen text
 * views plus isOut, and each filter change calls refreshLayout.autoRefresh, whose listener resets
 * page to 1 and requests the first page again. The presenter calls are given a last argument of 1
 * for the first load, 2 for a pull refresh and 3 for the next page. The results come back through
 * the ReView callbacks: success builds the adapter, refresh replaces its data, loadMore appends a
 * page and failed undoes a failed page step.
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
import com.zalralia.huoladuosiji.bean.GarageMaterialStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GarageMaterialStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GarageMaterialStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * 车库用料统计
 */
public class GarageMaterialStatisticsActivity extends ToolBarActivity<GarageMaterialStatisticsPresenter> implements ReView {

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
    @BindView(R.id.tv_material_number)
    TextView tvMaterialNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_outbound_status)
    TextView tvOutboundStatus;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Null until success runs, and both refresh and failed check for that.
     */
    GarageMaterialStatisticsAdapter adapter;
    /**
     * Set only by success; refresh and loadMore parse into locals and leave this field unchanged.
     */
    GarageMaterialStatisticsBean bean;
    /**
     * Replaced in the item click handler by the adapter's current data, so it covers every page
     * appended so far.
     */
    ArrayList<GarageMaterialStatisticsBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * The order here is the order shown in the popup; "按日期" clears both dates just as "全部" does,
     * and leaves the user to pick them.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    String[] title1 = {"未出库", "已出库"};
    /**
     * Empty means no status filter, "0" means not yet out, and "1" means out; only the status
     * popup and action change it.
     */
    String isOut = "";
    /**
     * One-based page index: reset to 1 on refresh, incremented on load-more, and decremented again
     * when a load-more fails.
     */
    int page = 1;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so that a later load-more asks for page 2.
                page = 1;
                // Page size 10 matches the "< 10" last-page checks in success and loadMore.
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isOut, etSearch.getText().toString(), 2);
            }
        });
    }

    @Override
    public GarageMaterialStatisticsPresenter createPresenter() {
        return new GarageMaterialStatisticsPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        tvTime.setText("当天");
        // Both dates default to today, matching the "当天" label above.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is first created from the reply to this load. Until then, refresh() builds
        // it the same way.
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isOut, etSearch.getText().toString(), 1);
    }

    @Override
    protected void action() {
        super.action();
        // Restores the defaults set in initThings, then refreshes; the status text and isOut are
        // cleared together so the label and the filter stay in step.
        etSearch.setText("");
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        isOut = "";
        tvOutboundStatus.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    protected CharSequence provideTitle() {
        return "用料统计";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_material_statistics;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search, R.id.rl_status})
    public void onViewClicked(View view) {
        // Every bound id in the annotation has a case here; each filter change ends in
        // autoRefresh.
        switch (view.getId()) {
            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                tvTime.setText(text);
                                Calendar c = Calendar.getInstance();
                                // c starts at the current time; each "近N天" range subtracts N-1
                                // days so that today is counted, e.g. "近五天" moves back 4 days and
                                // spans five calendar days with today as the end.
                                if (text.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近两天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近五天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近十天")) {
                                    c.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近一个月")) {
                                    // Month ranges use Calendar.MONTH, so their length in days
                                    // depends on the months involved.
                                    c.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("近三个月")) {
                                    c.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(c.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (text.equals("全部") || text.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs even when the same option is chosen again, so picking it
                                // always reloads.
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
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.rl_status:
                new XPopup.Builder(this)
                        .atView(rlStatus)
                        .popupWidth(rlStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String text) {
                                tvOutboundStatus.setText(text);
                                // Only the two listed options exist, and any other text would
                                // leave isOut unchanged.
                                if (text.equals("未出库")) {
                                    isOut = "0";
                                } else if (text.equals("已出库")) {
                                    isOut = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
        }
    }


    @Override
    public void success(String s) {
        // Each call parses the reply, shows the total count and builds a new adapter bound to the
        // RecyclerView, replacing any earlier one along with its listeners.
        bean = GsonUtils.fromJson(s, GarageMaterialStatisticsBean.class);
        tvMaterialNumber.setText("领料单量：" + bean.result.total);
        adapter = new GarageMaterialStatisticsAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data so that positions in appended pages resolve; the
                // record's oddNumber is passed on as "id".
                list = (ArrayList) adapter.getData();
                startActivity(GarageMaterialStatisticsDetailActivity.class, new Bun()
                        .putString("id", list.get(position).oddNumber)
                        .ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is advanced before the request; failed steps it back if this load-more does
                // not succeed.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), isOut, etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        // Fewer than 10 records means there is no next page, e.g. 7 records ends load-more so no
        // page 2 is requested.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        // Local bean shadows the field, so the field still holds the first page's response.
        GarageMaterialStatisticsBean bean = GsonUtils.fromJson(s, GarageMaterialStatisticsBean.class);
        adapter.addData(bean.result.records);
        // Marks this load-more as finished before the last-page check below may end load-more
        // entirely.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        // Stops the refresh spinner whichever request failed.
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls page back, e.g. page 3 fails, page returns to 2 and the
        // next load-more asks for 3 again; a failed refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {
        refreshLayout.finishRefresh();
        // A refresh that finishes before any successful first load builds the adapter as a first
        // load would.
        if (adapter == null) {
            success(s);
            return;
        }
        // Swaps in the first page while keeping the adapter and its listeners; page is already 1
        // from the refresh listener.
        GarageMaterialStatisticsBean bean = GsonUtils.fromJson(s, GarageMaterialStatisticsBean.class);
        tvMaterialNumber.setText("领料单量：" + bean.result.total);
        adapter.setNewData(bean.result.records);
        // Turns load-more off when the first page does not fill the list, so the adapter does not
        // ask for a next page at once.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }


    /**
     * 时间选择器
     */
    private void startTimePicker() {
        // The picker allows dates from one year ago up to today and opens on today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(GarageMaterialStatisticsActivity.this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String time = formatter.format(date);
                // With no end date set there is nothing to compare against, so any start date is
                // accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                    return;
                }
                // 时间差以天为单位（86400000 毫秒）
                long per = TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                if (per > 0) {
                    toast("开始时间不应大于结束时间");
                } else {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }


    //结束时间
    private void endTimePicker() {
        // Same range as the start picker: one year ago up to today.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(GarageMaterialStatisticsActivity.this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String time = formatter.format(date);
                // With no start date set there is nothing to compare against, so any end date is
                // accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                    return;
                }
                // 时间差以天为单位（86400000 毫秒）
                long per = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY);
                if (per > 0) {
                    toast("结束时间不应小于开始时间");
                } else {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }

}

/*
 * Lists transfer records page by page, filtered by a date range, two warehouse fields, a crew
 * field and a search text, all read from the on-screen views each time a request is made. Startup
 * first asks the presenter for the dictionaries and, once they arrive, requests page one. Results
 * come back through success, refresh and loadMore, and errors through failed. Every filter change
 * ends in refreshLayout.autoRefresh, whose listener resets page to 1 and asks again, and scrolling
 * to the end asks for the next page of 10. The adapter is built by success and afterwards reused,
 * replaced or extended.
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
import com.zalralia.huoladuosiji.bean.MotorTransferSearchBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorTransferSearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorTransferSearchAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorTransferSearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the view callbacks the presenter answers with; the presenter comes from
 * createPresenter and is reached through the inherited presenter field.
 */
public class MotorTransferSearchActivity extends ToolBarActivity<MotorTransferSearchPresenter> implements MotorTransferSearchView {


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
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Last page-one result parsed by success; refresh parses into its own local instead, so this
     * can lag behind what the list shows.
     */
    MotorTransferSearchBean bean;
    MotorTransferSearchAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Page number of the latest request: starts at 1, is reset to 1 by pull-to-refresh, is raised
     * before each load-more request and is lowered again by failed when that request fails, so a
     * retry asks for the same page.
     */
    int page = 1;
    /**
     * Dictionary data from getDataSuccess; it stays null until then, and the three dictionary
     * pickers do nothing while it is null.
     */
    CarManageDictBean carManageDictBean;
    /**
     * Choices for the date-range popup; onClick maps each one to a start and end date, and the
     * last two clear both dates.
     */
    String[] title = {"当天", "近两天"
            , "近五天", "近十天", "近一个月", "近三个月"
            , "全部", "按日期"};
    /**
     * Reassigned from the adapter's data on each item click so the clicked record's id can be
     * read; the cast requires that data to be an ArrayList.
     */
    ArrayList<MotorTransferSearchBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_transfer_search;
    }


    @Override
    protected CharSequence provideTitle() {
        return "调拨查询";
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call land here: page goes back to 1 and the first
        // 10 rows are requested with the current filter texts, passing 2 as the last argument
        // where the first load passes 1 and load-more passes 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), tvType.getText().toString()
                        , tvType2.getText().toString(), tvType3.getText().toString(), etSearch.getText().toString(), 2);
            }
        });

    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);

        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates start as today, the same range that action restores, so the first request
        // covers one day.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // The dialog stays up until a dictionary callback dismisses it; the list is requested only
        // from getDataSuccess, so the dictionaries are in place before the first page is asked
        // for.
        showDialog();
        presenter.getDictItem();
    }

    @Override
    protected void action() {
        super.action();
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvType.setText("");
        tvType2.setText("");
        tvType3.setText("");
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    /**
     * Single click handler for the seven bound views; the bindings route each click here, and the
     * switch picks by view id.
     */
    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_type, R.id.tv_type2, R.id.tv_type3, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Shows the range choices in a popup anchored at rlTime and as wide as it.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String content) {
                                tvTime.setText(content);
                                // The calendar starts at now and each branch moves it back,
                                // formatting only the date part, so today is the last day of the
                                // range. For 近五天, day 10 minus 4 is day 6, and days 6 through 10
                                // make five days.
                                Calendar calendar = Calendar.getInstance();
                                if (content.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (content.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (content.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -4);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (content.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -9);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (content.equals("近一个月")) {
                                    // Month steps use calendar months, so the start keeps the day
                                    // of the month where it exists; a 31st moved into a 30-day
                                    // month becomes the 30th.
                                    calendar.add(Calendar.MONTH, -1);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (content.equals("近三个月")) {
                                    calendar.add(Calendar.MONTH, -3);
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (content.equals("全部") || content.equals("按日期")) {
                                    tvStartTime.setText("");
                                    tvEndTime.setText("");
                                }
                                // Runs for every choice, including the one already shown.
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
            case R.id.tv_type:
                // Until the dictionaries have loaded, the click is ignored without feedback.
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.warehouse, tvType, "请选择仓库");
                break;
            case R.id.tv_type2:
                if (carManageDictBean == null) break;
                // tvType2 picks from the same warehouse list as tvType; only tvType3 uses the crew
                // list.
                dictPicker(carManageDictBean.result.warehouse, tvType2, "请选择仓库");
                break;
            case R.id.tv_type3:
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.shuntingCrew, tvType3, "请选择调班车组");
                break;
            case R.id.tv_search:
                // The refresh listener reads the search text, so a search is just a refresh.
                refreshLayout.autoRefresh();
                break;
        }
    }

    /**
     * Lets the user pick a start date within the past year. A date after the current end date is
     * refused with a toast; otherwise it is stored and the list refreshed. An empty end date, as
     * left by 全部 or 按日期, skips the check.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        // Closes the soft keyboard, which the search box may have opened, before the picker
        // appears.
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = format.format(date);
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(dateString);
                    refreshLayout.autoRefresh();
                } else {
                    // The span is the picked start minus the current end, in whole days: a start
                    // two days after the end gives 2 and is refused, while the same day gives 0
                    // and is accepted.
                    long time = TimeUtils.getTimeSpan(TimeUtils.string2Date(dateString, "yyyy-MM-dd"),
                            TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (time > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(dateString);
                        refreshLayout.autoRefresh();
                    }

                }
            }
        });
        // Only the year, month and day wheels are shown; the range runs from one year ago to now
        // and the wheel opens on today, so future dates cannot be chosen.
        builder //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }

    /**
     * Mirror of startTimePicker for the end date: an end before the current start is refused, and
     * an empty start skips the check.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = format.format(date);
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(dateString);
                    refreshLayout.autoRefresh();
                } else {
                    // Here the span is the current start minus the picked end, so a positive value
                    // again means start after end: an end one day before the start gives 1 and is
                    // refused.
                    long time = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"),
                            TimeUtils.string2Date(dateString, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (time > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(dateString);
                        refreshLayout.autoRefresh();
                    }

                }
            }
        });
        builder //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build()
                .show();
    }

    /**
     * 显示字典选择器
     *
     * @param tv 将字典数据的值显示到tv
     */
    private void dictPicker(List<CarManageDictItemBean> list, TextView tv, String title) {


        // Shows a single-column picker over list; on confirm, the chosen item's dictName becomes
        // the filter text that later requests send.
        OptionsPickerView<CarManageDictItemBean> pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String result = "";
                // An empty list gives an empty result, which clears the filter instead of indexing
                // past the end.
                if (list.size() > 0) {
                    result = list.get(options1).dictName;
                }
                tv.setText(result);
                // Any confirm refreshes, even when the same value is picked again.
                refreshLayout.autoRefresh();
            }
        }).setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }


    /**
     * Builds a new adapter from page one and wires item clicks and load-more to it. It runs for
     * the first page, and also from refresh whenever no adapter exists yet. A page with fewer than
     * 10 records, say 7, is the last one, so load-more is ended at once.
     */
    @Override
    public void success(String data) {
        bean = GsonUtils.fromJson(data, MotorTransferSearchBean.class);
        adapter = new MotorTransferSearchAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapterr, View view, int position) {
                list = (ArrayList<MotorTransferSearchBean.ResultBean.RecordsBean>) adapterr.getData();
                // Opens the detail screen with the record's id under the key "id".
                startActivity(MotorTransferSearchDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request; failed lowers it again if this request fails.
                page++;
                presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), tvType.getText().toString()
                        , tvType2.getText().toString(), tvType3.getText().toString(), etSearch.getText().toString(), 3);
            }
        }, recyclerView);
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }


    @Override
    public void loadMore(String data) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        // Parsed into a local, so the bean field keeps page one.
        MotorTransferSearchBean linshidaiBean;
        linshidaiBean = GsonUtils.fromJson(data, MotorTransferSearchBean.class);
        // Rows are appended and the loading state is then cleared so the next scroll can ask
        // again; a page under 10 rows then ends load-more.
        adapter.addData(linshidaiBean.result.records);
        adapter.loadMoreComplete();

        if (linshidaiBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        // The spinner is stopped whichever request failed.
        refreshLayout.finishRefresh();
        // Only a failed load-more request rolls page back and shows the load-more failure footer;
        // the null check covers a failure that comes before the first page has built the adapter.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String data) {
        // The spinner stops before the null check, so it is always finished. A refresh result that
        // arrives before success has built the adapter builds the list through success.
        refreshLayout.finishRefresh();
        MotorTransferSearchBean bean = GsonUtils.fromJson(data, MotorTransferSearchBean.class);
        if (adapter == null) {
            success(data);
            return;
        }
        // Replaces all rows with page one of the current filter; the refresh listener has already
        // reset page to 1.
        adapter.setNewData(bean.result.records);
    }

    @Override
    public void getDataSuccess(CarManageDictBean bean) {
        // Dismisses the startup dialog, then requests page one with 1 as the last argument; page
        // still holds its initial 1 here.
        dismissDialog();
        carManageDictBean = bean;
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(), tvType.getText().toString()
                , tvType2.getText().toString(), tvType3.getText().toString(), etSearch.getText().toString(), 1);
    }

    @Override
    public void getDataFailed(String msg) {
        // No page is requested on this path, so the list stays empty until the user refreshes, and
        // carManageDictBean stays null, leaving the dictionary pickers inert.
        dismissDialog();
        toast(msg);
    }

    @Override
    public MotorTransferSearchPresenter createPresenter() {
        return new MotorTransferSearchPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

}

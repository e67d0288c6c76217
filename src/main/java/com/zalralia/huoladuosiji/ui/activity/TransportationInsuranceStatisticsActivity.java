/*
 * Shows policy statistics filtered by a date range, an insurance company and an insurance type. On
 * creation both date fields are set to today, a loading dialog is shown and the dictionary of
 * companies and types is requested. Statistics are first fetched only after that dictionary
 * arrives. Filter changes from the range popup, the two date pickers, the dictionary pickers and
 * the clear action write the TextViews and the two id fields, then call autoRefresh. The refresh
 * listener reads the same views and ids back, so the visible text is the filter state. Tapping a
 * result row opens the search screen with the same filters.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.constant.TimeConstants;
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
import com.zalralia.huoladuosiji.bean.TransportationInsuranceStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.TransportationInsuranceStatisticsPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationInsuranceStatisticsAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationInsuranceStatisticsView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 保单统计
 */
public class TransportationInsuranceStatisticsActivity extends ToolBarActivity<TransportationInsuranceStatisticsPresenter> implements TransportationInsuranceStatisticsView {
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
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;

    /**
     * Created once in initThings and kept for the RecyclerView; the adapter is replaced on every
     * result instead.
     */
    LinearLayoutManager linearLayoutManager;
    TransportationInsuranceStatisticsAdapter adapter;

    /**
     * Null until getDataSuccess stores it; the company and type clicks check this before opening a
     * picker.
     */
    CarManageDictBean carManageDictBean;
    /**
     * Id of the chosen company, paired with tvCompany's text; null until a picker choice or the
     * clear action sets it, and passed to getData as it stands.
     */
    String insuranceCompanyNumber;
    /**
     * Id of the chosen insurance type, paired with tvType's text, with the same null-until-set
     * rule as the company id.
     */
    String insuranceNumber;
    /**
     * Labels for the range popup; the popup callback compares the chosen string against these
     * exact texts, so a changed label needs its matching branch changed too.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Overwritten on each row tap with the adapter's current data, then used to read the tapped
     * row's name.
     */
    ArrayList<TransportationInsuranceStatisticsBean.ResultBean> list = new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every filter is read from the views at refresh time, so start and end go out as
                // empty strings after "全部" or "按日期".
                presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                        tvCompany.getText().toString(), insuranceCompanyNumber, tvType.getText().toString(),
                        insuranceNumber);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Label of the toolbar action; tapping it runs action(), which resets all filters.
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Uses the same yyyy-MM-dd pattern that the date pickers later parse with string2Date, so
        // the text must stay in this format.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // The dialog is closed by getDataSuccess or getDataFailed. On failure no statistics are
        // requested until the user refreshes or changes a filter.
        showDialog();
        presenter.getDictItem();
    }

    @Override
    protected void action() {
        super.action();
        // Restores the initial state, the same as choosing "当天", then reloads through the refresh
        // listener.
        tvTime.setText("当天");
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvCompany.setText("");
        tvType.setText("");
        insuranceCompanyNumber = "";
        insuranceNumber = "";
        refreshLayout.autoRefresh();
    }

    @Override
    public TransportationInsuranceStatisticsPresenter createPresenter() {
        return new TransportationInsuranceStatisticsPresenter();
    }

    @OnClick({R.id.rl_time, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_company, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // The popup is anchored under the range row and given the row's own width.
                new XPopup.Builder(this).atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvTime.setText(s);
                                Calendar calendar = Calendar.getInstance();
                                // Each range ends today. The start is today minus (n - 1) days, so
                                // both ends count. On the 10th, "近两天" gives the 9th to the 10th
                                // and "近五天" the 6th to the 10th.
                                if (s.equals("当天")) {
                                    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近两天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -(2 - 1));
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近五天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -(5 - 1));
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近十天")) {
                                    calendar.add(Calendar.DAY_OF_YEAR, -(10 - 1));
                                    tvStartTime.setText(TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
                                    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                } else if (s.equals("近一个月")) {
                                    // Calendar month arithmetic clamps the day, so one month
                                    // before March 31 becomes the last day of February.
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
                                // Runs for every choice, including one equal to the current range.
                                refreshLayout.autoRefresh();
                            }
                        })).show();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_company:
                // Without the dictionary there is nothing to show, so it is requested again. Its
                // success also reloads the statistics, and the user must tap again to open the
                // picker.
                if (carManageDictBean == null) {
                    showDialog();
                    presenter.getDictItem();
                    break;
                }
                dictPicker(carManageDictBean.result.insuranceCompany, tvCompany, "请选择保险公司");
                break;
            case R.id.tv_type:
                if (carManageDictBean == null) {
                    showDialog();
                    presenter.getDictItem();
                    break;
                }
                dictPicker(carManageDictBean.result.insuranceTypes, tvType, "请选择保险险种");
                break;
        }
    }

    @Override
    public void success(TransportationInsuranceStatisticsBean bean) {
        // Ends the pull-to-refresh indicator before the list is rebuilt.
        refreshLayout.finishRefresh();
        // A new adapter is built from each full result, with no paging, and replaces the old one
        // on the RecyclerView.
        adapter = new TransportationInsuranceStatisticsAdapter(bean.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter's data list is an ArrayList.
                list = (ArrayList<TransportationInsuranceStatisticsBean.ResultBean>) adapter.getData();
                // A row whose name contains "退保" opens the search with surrenderStatus 1; all
                // other rows use 0. The remaining extras carry the current date, company and type
                // filters unchanged.
                if (list.get(position).name.contains("退保")) {
                    startActivity(TransportationInsuranceSearchActivity.class, new Bun()
                            .putString("startTime", tvStartTime.getText().toString())
                            .putString("endTime", tvEndTime.getText().toString())
                            .putInt("surrenderStatus", 1)
                            .putString("insuranceCompanyNumber", insuranceCompanyNumber)
                            .putString("insuranceNumber", insuranceNumber)
                            .putString("insuranceCompanyName", tvCompany.getText().toString())
                            .putString("insuranceName", tvType.getText().toString()).ok());
                } else {
                    startActivity(TransportationInsuranceSearchActivity.class, new Bun()
                            .putString("startTime", tvStartTime.getText().toString())
                            .putString("endTime", tvEndTime.getText().toString())
                            .putInt("surrenderStatus", 0)
                            .putString("insuranceCompanyNumber", insuranceCompanyNumber)
                            .putString("insuranceNumber", insuranceNumber)
                            .putString("insuranceCompanyName", tvCompany.getText().toString())
                            .putString("insuranceName", tvType.getText().toString()).ok());
                }
            }
        });
    }

    @Override
    public void failed(String error) {
        // The refresh indicator is stopped on error too; otherwise it would keep spinning.
        refreshLayout.finishRefresh();
        toast(error);
    }

    @Override
    public void getDataSuccess(CarManageDictBean carManageDictBean) {
        // Callback for the dictionary request. It stores the result and fetches statistics with
        // the current filters by calling getData directly, without the refresh animation.
        dismissDialog();
        this.carManageDictBean = carManageDictBean;
        presenter.getData(tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                tvCompany.getText().toString(), insuranceCompanyNumber, tvType.getText().toString(),
                insuranceNumber);
    }

    @Override
    public void getDataFailed(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_insurance_statistics;
    }

    @Override
    protected CharSequence provideTitle() {
        return "保单统计";
    }

    /**
     * Date-only picker limited to the past year up to now, with now preselected. Only the year,
     * month and day columns are shown.
     */
    private void startTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.YEAR, -1);
        Calendar endCalendar = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);

        TimePickerView pvTime = new TimePickerBuilder(TransportationInsuranceStatisticsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Without an end date any start is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {//判断结束时间是否已经选择
                    //还没选结束时间 直接刷新
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else if (TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"),
                        TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                    // The choice is dropped, leaving the old start date and skipping the refresh.
                    // Equal start and end dates give a span of zero and pass.
                    toast("开始时间不应大于结束时间");
                } else {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar).setDate(endCalendar).build();
        pvTime.show();
    }

    /**
     * Mirrors startTimePicker with the same range and check, but validates the new end against the
     * current start.
     */
    private void endTimePicker() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.YEAR, -1);
        Calendar endCalendar = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(TransportationInsuranceStatisticsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // Without a start date any end is accepted.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    //还没选开始时间 直接刷新
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"),
                        TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                    // The end field keeps its old value and no refresh runs.
                    toast("结束时间不应小于开始时间");
                } else {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startCalendar, endCalendar).setDate(endCalendar).build();
        pvTime.show();
    }

    /**
     * Shared single-column picker for companies and types. The target TextView's id decides which
     * id field receives the chosen item's id.
     */
    private void dictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                // An empty dictionary list yields an empty name and id instead of indexing into
                // the list.
                String selectedId = list.size() > 0 ? list.get(options1).id : "";
                textView.setText(tx);
                // The id is stored alongside the visible name, so the refresh listener sends both
                // from the same choice.
                switch (textView.getId()) {
                    case R.id.tv_company:
                        insuranceCompanyNumber = selectedId;
                        break;
                    case R.id.tv_type:
                        insuranceNumber = selectedId;
                        break;
                }
                refreshLayout.autoRefresh();
            }
        }).setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The list passed in is also the one the selection callback indexes with options1, so
        // positions line up.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public boolean canAction() {
        return true;
    }
}

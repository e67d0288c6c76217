/*
 * Shows approval records in a paged list that can be filtered. On every resume it shows a dialog
 * and asks the presenter for dictionary data. When that data arrives, it stores the department and
 * project lists, resets to page 1 and requests the first page. The filters live in shared fields
 * and view texts: search text, start and end date strings, sysOrgCode, category, auditStatus and
 * conclude. Every filter change calls autoRefresh, whose listener requests page 1 again with the
 * full filter set. Responses come back through success, refresh, loadMore and failed, which build
 * or fill the adapter and track the page number.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.zalralia.huoladuosiji.bean.CarManageApproveBean;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.CarManageApprovePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.CarManageApproveAdapter;
import com.zalralia.huoladuosiji.ui.view.CarManageApproveView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description：审批中心审批列表
 */
public class CarManageApproveActivity extends ToolBarActivity<CarManageApprovePresenter> implements CarManageApproveView {


    /**
     * Dictionary data from getDictData. It stays null until getDataSuccess runs, and taps on the
     * department and project fields are ignored while it is null.
     */
    CarManageDictBean carManageDictBean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * One-based page number sent to getData. It is reset to 1 for the first page and for refresh,
     * incremented before each load-more request, and decremented in failed so that a retry asks
     * for the same page.
     */
    int page = 1;
    @BindView(R.id.tv_time)
    TextView tvTime;     //时间筛选器
    @BindView(R.id.tv_examine_status)
    TextView tvExamineStatus;     //审核状态
    @BindView(R.id.tv_work_status)
    TextView tvWorkStatus;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_department)
    TextView tvDepartment; //部门
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;//开始时间
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;//结束时间
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.rl_examine_status)
    RelativeLayout rlExamineStatus;
    @BindView(R.id.rl_work_status)
    RelativeLayout rlWorkStatus;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_project)
    TextView tvProject;    //项目
    @BindView(R.id.tv_not_examine_number)
    TextView tvNotExamineNumber; //未审核数量
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_manage_approve;
    }

    @Override
    protected CharSequence provideTitle() {
        return "审批中心";
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call in this class end up here. The query restarts
        // from page 1 with the current filters, page size 10 and trailing argument 2; the initial
        // load passes 1 and load-more passes 3.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;

                presenter.getData(page, 10, etSearch.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), sysOrgCode, category, auditStatus, conclude, 2);
            }
        });
    }

    @Override
    public CarManageApprovePresenter createPresenter() {
        return new CarManageApprovePresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both dates start as today, so the first query covers only the current day. The
        // yyyy-MM-dd format is the one every picker and date comparison below parses.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

    }

    @Override
    protected void action() {
        super.action();

        // Puts every filter back to its starting state: the labels return to their placeholder
        // texts, the codes are emptied and the date window is set to today again.
        tvTime.setText("当天");
        tvExamineStatus.setText("审核状态");
        tvWorkStatus.setText("办结状态");
        etSearch.setText("");
        tvDepartment.setText("");
        tvProject.setText("");
        sysOrgCode = "";
        category = "";
        auditStatus = "";
        conclude = "";
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        // Resetting the fields alone changes nothing in the list; autoRefresh fires the refresh
        // listener, so page 1 is requested with the cleared filters.
        refreshLayout.autoRefresh();

    }

    /**
     * Preset labels for the time dropdown. onClick compares the chosen string against these exact
     * texts, so renaming one here needs the same change in those branches.
     */
    String[] title = new String[]{"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Audit-status choices: 未审核 sends auditStatus "0" and 已审核 sends "1".
     */
    String[] title1 = new String[]{"未审核", "已审核"};
    /**
     * Completion choices: 未办结 sends conclude "0" and 已办结 sends "1".
     */
    String[] title2 = new String[]{"未办结", "已办结"};

    /**
     * Filter codes passed to every getData call. An empty string is the cleared state that
     * action() restores.
     */
    String sysOrgCode = "";
    String category = "";
    String auditStatus = "";
    String conclude = "";

    /**
     * Handles clicks from the three dropdown rows, the department and project pickers, the search
     * button and both date fields.
     */
    @OnClick({R.id.rl_time, R.id.rl_examine_status, R.id.rl_work_status, R.id.tv_department, R.id.tv_project, R.id.tv_search, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {

        switch (view.getId()) {


            case R.id.rl_time:
                // Opens a dropdown anchored under the time row, sized to the row's width, listing
                // the presets in title.
                new XPopup.Builder(this)
                        .atView(rlTime)
                        .popupWidth(rlTime.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvTime.setText(s);
                                // The calendar starts at now, and each preset moves it back; the
                                // start date is formatted from it while the end stays today. For
                                // example, on the 10th, 近两天 subtracts 1 day and gives the 9th to
                                // the 10th, which is two days counting both ends. 近五天 subtracts 4
                                // and 近十天 subtracts 9 in the same way.
                                Calendar calendar = Calendar.getInstance();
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
                                    // Month presets step the calendar by whole months, so Calendar
                                    // clamps the day when needed; for example, March 31 minus one
                                    // month becomes the last day of February.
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
                                // Any choice reruns the query, even when the chosen preset is the
                                // one already shown.
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_examine_status:

                // Same dropdown pattern for audit status: the chosen label is shown and mapped to
                // auditStatus.
                new XPopup.Builder(this)
                        .atView(rlExamineStatus)
                        .popupWidth(rlExamineStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title1)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvExamineStatus.setText(s);
                                if (s.equals("审核状态")) {
                                    auditStatus = "";
                                } else if (s.equals("未审核")) {
                                    auditStatus = "0";
                                } else if (s.equals("已审核")) {
                                    auditStatus = "1";
                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.rl_work_status:
                // Same dropdown pattern for completion status, mapped to conclude.
                new XPopup.Builder(this)
                        .atView(rlWorkStatus)
                        .popupWidth(rlWorkStatus.getWidth())
                        .asCustom(new SpinnerPopup(this, new ArrayList<String>(Arrays.asList(title2)), new MyOnClickListener() {
                            @Override
                            public void onClick(String s) {
                                tvWorkStatus.setText(s);
                                if (s.equals("办结状态")) {
                                    conclude = "";
                                } else if (s.equals("未办结")) {
                                    conclude = "0";
                                } else if (s.equals("已办结")) {
                                    conclude = "1";

                                }
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            // The search button does not read the text itself; the refresh listener picks up
            // etSearch together with the other filters.
            case R.id.tv_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_start_time:
                startTimePicker();
                break;
            case R.id.tv_end_time:
                endTimePicker();
                break;
            case R.id.tv_department:
                // The department and project lists come from the dictionary, so a tap before
                // getDataSuccess has stored it does nothing.
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.handlingUnit, tvDepartment, "请选择部门");
                break;
            case R.id.tv_project:
                if (carManageDictBean == null) {
                    break;
                }
                dictPicker(carManageDictBean.result.approvalPro, tvProject, "请选择项目");
                break;
        }
    }

    /**
     * Single-level picker over a dictionary list. On selection it writes the dictName into
     * textView and the chosen id into sysOrgCode or category, depending on which field textView
     * is, then reruns the query.
     */
    private void dictPicker(
                            List<CarManageDictItemBean> list, TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(tx);
                // The choice of field is made by the view's id, so any other textView would only
                // get its text set.
                switch (textView.getId()) {
                    case R.id.tv_department:
                        sysOrgCode = list.size() > 0 ? list.get(options1).id : "";
                        break;
                    case R.id.tv_project:
                        category = list.size() > 0 ? list.get(options1).id : "";
                        break;
                }
                refreshLayout.autoRefresh();

            }
        }).setTitleText(title
        )
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Only the first level is set, so option2 and options3 are not used.
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();

    }

    /**
     * Date picker for the start date: the selectable range runs from one year back up to today, it
     * opens on today, and it shows only year, month and day columns.
     */
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                // With no end date set (after 全部 or 按日期), any start is accepted. Otherwise the
                // start may equal the end but must not fall after it.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {

                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {

                    // getTimeSpan returns the first date minus the second in days, so a positive
                    // value means the chosen start is after the end. For example, a start on the
                    // 12th and an end on the 10th gives 2, which is rejected with a toast and
                    // leaves the field unchanged.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {

                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate).setDate(endDate).setRangDate(startDate, endDate).build();
        pvTime.show();
    }

    /**
     * Mirror of startTimePicker for the end date, using the same one-year window.
     */
    private void endTimePicker() {
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String time = new SimpleDateFormat("yyyy-MM-dd").format(date);


                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // The arguments are in the opposite order from the start picker: start minus
                    // chosen end above 0 means the end is earlier. A start on the 10th and an end
                    // on the 8th gives 2 and is rejected, while equal days give 0 and pass.
                    if (TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY) > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate).setDate(endDate).setRangDate(startDate, endDate).build();
        pvTime.show();
    }


    /**
     * Created anew on each success call; refresh and loadMore can only act on it once it exists.
     */
    CarManageApproveAdapter adapter;
    CarManageApproveBean bean;
    /**
     * Overwritten on each item click with the adapter's current data, which covers every page
     * loaded so far.
     */
    ArrayList<CarManageApproveBean.ResultBean.RecordsBean> list = new ArrayList();

    @Override
    public void success(String data) {
        // Handles the first page: shows the total, builds a fresh adapter on the records, and
        // attaches the click and load-more listeners.
        bean = GsonUtils.fromJson(data, CarManageApproveBean.class);
        // The label shows result.total from the response, not the number of rows on screen.
        tvNotExamineNumber.setText("未审单量:" + bean.result.total);
        adapter = new CarManageApproveAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reading from the adapter means a position in a later page, added by loadMore,
                // still resolves to the right record id for the detail screen.
                list = (ArrayList<CarManageApproveBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(CarManageApproveDetailAvtivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Incremented before the request; failed undoes it if the request fails.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), sysOrgCode, category, auditStatus, conclude, 3);

            }
        }, recyclerView);
        // The page size is 10, so a shorter first page means nothing more can load. For example, 7
        // records end paging at once, while exactly 10 still allow one more request, which may
        // come back empty.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // Parsed into a local variable that shadows the bean field, so the field keeps the first
        // page's response.
        CarManageApproveBean bean = GsonUtils.fromJson(data, CarManageApproveBean.class);
        // Appends the next page and clears the loading state; a page with fewer than 10 rows then
        // marks the end of the list.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Called when a list request fails. It stops the refresh spinner and, if a load-more was in
     * progress, rolls back page and shows the load-more failure state before showing the message.
     */
    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String data) {
        // Refresh response: stops the spinner and updates the count even when no adapter exists
        // yet, then returns early in that case.
        refreshLayout.finishRefresh();
        CarManageApproveBean bean = GsonUtils.fromJson(data, CarManageApproveBean.class);
        tvNotExamineNumber.setText("未审单量:" + bean.result.total);
        if (adapter == null) {
            return;
        }
        // Replaces all rows with page 1; disableLoadMoreIfNotFullPage turns load-more off when the
        // rows do not fill the screen.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);

    }

    @Override
    public void getDataSuccess(CarManageDictBean carManageDictBean) {
        dismissDialog();
        this.carManageDictBean = carManageDictBean;
        page = 1;
        presenter.getData(page, 10, etSearch.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString(), sysOrgCode, category, auditStatus, conclude, 1);

    }

    @Override
    public void getDataFailed(String msg) {
        // If loading the dictionary fails, the dialog closes and the list is not requested.
        dismissDialog();
        toast(msg);
    }

    @Override
    protected void onResume() {
        // Runs every time the screen returns, such as coming back from the detail page. The
        // dictionary and then the first page are reloaded with the current filters kept, and the
        // dialog stays open until getDataSuccess or getDataFailed runs.
        super.onResume();
        showDialog();
        presenter.getDictData();

    }
}

/*
 * Shows a paged list of purchase orders with a one-line summary above it. The list is filtered by
 * a date range, an audit state, three dictionary-backed choices and free search text. Start-up
 * shows a dialog and loads the dictionary first. When the dictionary arrives, getDataSuccess asks
 * for the summary counts and the first page, and success builds the adapter. After that, every
 * filter change calls refreshLayout.autoRefresh, whose listener resets page to 1 and requests both
 * the page and the counts again; later pages are appended in loadMore, and failed steps page back
 * when a load-more request fails.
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
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderBean;
import com.zalralia.huoladuosiji.bean.MotorPurchaseOrderStatisticsBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorPurchaseOrderPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorPurchaseOrderAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorPurchaseOrderView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MotorPurchaseOrderActivity extends ToolBarActivity<MotorPurchaseOrderPresenter>implements MotorPurchaseOrderView{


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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The page last requested. It is set to 1 on refresh, raised before each load-more request and
     * lowered again when that request fails, so a retry asks for the same page.
     */
    int page = 1;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_search)
    EditText etSearch;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_review_status)
    RelativeLayout rlReviewStatus;
    @BindView(R.id.tv_review_status)
    TextView tvReviewStatus;
    @BindView(R.id.tv_handling_unit)
    TextView tvHandlingUnit;
    /**
     * Dictionary ids chosen in dictPicker and sent with every list and count request. They are
     * empty until a choice is made and are reset to empty by action.
     */
    String businessClassNumber = "";
    String supplierNumber = "";
    String handlingUnitNumber = "";
    /**
     * "0" after choosing 未审核, "1" after 已审核, and empty after action clears the conditions.
     */
    String auditState = "";
    /**
     * The response last parsed by success. loadMore and refresh parse into locals and leave this
     * field unchanged.
     */
    MotorPurchaseOrderBean bean;

    /**
     * Null until getDataSuccess stores it. The three dictionary click cases do nothing while it is
     * null, so those pickers stay inert if the dictionary load fails.
     */
    CarManageDictBean carManageDictBean;

    /**
     * Range labels for the rl_time popup. Its click listener matches each label by exact text, so
     * renaming one here needs the same change there.
     */
    String[] title = {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};
    /**
     * Audit choices for the rl_review_status popup; each label is matched by text and mapped to
     * auditState.
     */
    String[] title1 = {"未审核", "已审核"};
    MotorPurchaseOrderAdapter adapter;
    /**
     * Reassigned from the adapter's data on each item click and used only to look up the clicked
     * record's id.
     */
    ArrayList<MotorPurchaseOrderBean.ResultBean.RecordsBean>list = new ArrayList<>();



    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Every filter change ends in refreshLayout.autoRefresh, so the new filters take
                // effect here. Both the list and the counts are requested again from the current
                // field values and view text.
                page = 1;
                // The trailing 2 marks a refresh request, against 1 for the first load in
                // getDataSuccess and 3 for load-more.
                presenter.getData(page,10,tvStartTime.getText().toString(),tvEndTime.getText().toString(),auditState
                        ,businessClassNumber,supplierNumber,handlingUnitNumber,etSearch.getText().toString(),2);
                presenter.getLoanCount(tvStartTime.getText().toString(),tvEndTime.getText().toString(),auditState
                        ,businessClassNumber,supplierNumber,handlingUnitNumber,etSearch.getText().toString());
            }
        });
    }

    @Override
    protected CharSequence provideTitle() {
        return "采购订单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_purchase_order;
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        // 创建LinearLayoutManager
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both dates start as today in yyyy-MM-dd, the same format the pickers write and the span
        // checks parse back.
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // This request runs after the dates above are set to today. getDataSuccess sends it
        // again with the same dates.
        presenter.getLoanCount(tvStartTime.getText().toString(),tvEndTime.getText().toString(),auditState
                ,businessClassNumber,supplierNumber,handlingUnitNumber,etSearch.getText().toString());
        // The dialog stays up until the dictionary answer reaches getDataSuccess or getDataFailed,
        // both of which dismiss it.
        showDialog();
        // The first list page is not requested here but from getDataSuccess, so the list waits for
        // the dictionary.
        presenter.getDictData();

    }

    @Override
    protected void action() {
        super.action();

        // 清空编辑框中的内容
        etSearch.setText("");


        // 清空业务类别
        tvBusinessCategory.setText("");


        // 起止日期重置为当天
        tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));

        // 重置审核状态和时间范围
        tvReviewStatus.setText("审核状态");
        // The date labels go back to today so they agree with the 当天 range label set here.
        tvTime.setText("当天");
        // 清空业务类别、供应商和经办单位
        tvBusinessCategory.setText("");
        tvSupplier.setText("");
        tvHandlingUnit.setText("");

        // The requests read these id fields directly, so clearing only the labels above would keep
        // filtering by the old choices.
        businessClassNumber="";
        supplierNumber="";
        handlingUnitNumber="";
        auditState="";
        // autoRefresh runs the refresh listener, which resets page to 1 and reloads the list and
        // counts with the cleared filters.
        refreshLayout.autoRefresh();

    }

    @Override
    public MotorPurchaseOrderPresenter createPresenter() {
        return new MotorPurchaseOrderPresenter();

    }

    @Override
    public boolean canAction() {
        return true;
    }


    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_search,
                R.id.tv_business_category, R.id.tv_handling_unit, R.id.tv_supplier,
              R.id.rl_time, R.id.rl_review_status})
    public void onViewClicked(View view) {
        // The date labels open pickers. tv_search only refreshes, reading the current search text.
        // The two rl_ rows open spinner popups anchored to the row and as wide as it.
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

            case R.id.tv_business_category:
                // The dictionary lists come from getDataSuccess; until it has run, a tap is
                // ignored and no picker opens.
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.classBusiness,tvBusinessCategory,"请选择业务类别");
                break;
            case R.id.tv_handling_unit:
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.handlingUnit,tvHandlingUnit,"请选择经办单位");
                break;
            case R.id.tv_supplier:
                if (carManageDictBean == null) break;
                dictPicker(carManageDictBean.result.supplier,tvSupplier,"请选择供应商");
                break;

            case R.id.rl_time:
                new XPopup.Builder(this)
                        .atView(rlTime)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupWidth(rlTime.getWidth())  // 让popupView显示在指定的宽度
                        .asCustom(new SpinnerPopup(this,  // 要显示的数据集合
                                new ArrayList<>(Arrays.asList(title)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String result) {
                                        tvTime.setText(result);
                                        // Start dates are counted back from now and the end is
                                        // today, so every range includes today. 近两天 subtracts 1
                                        // day, 近五天 subtracts 4 and 近十天 subtracts 9.
                                        Calendar calendar = Calendar.getInstance();
                                        if(result.equals("当天")){
                                            tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        }else if(result.equals("近两天")){
                                            // Example: on the 15th, subtracting 1 gives a start of
                                            // the 14th, which is two days counting today.
                                            calendar.add(Calendar.DAY_OF_YEAR,-1);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        }else if(result.equals("近五天")){
                                            calendar.add(Calendar.DAY_OF_YEAR,-4);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        }else if(result.equals("近十天")){
                                            calendar.add(Calendar.DAY_OF_YEAR,-9);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        }else if(result.equals("近一个月")){
                                            // Calendar.MONTH steps keep the day of month and clamp
                                            // it when the earlier month is shorter. For example,
                                            // one month back from a 31st lands on the 30th of a
                                            // 30-day month.
                                            calendar.add(Calendar.MONTH,-1);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        }else if(result.equals("近三个月")){
                                            calendar.add(Calendar.MONTH,-3);
                                            tvStartTime.setText(TimeUtils.date2String(calendar.getTime(),"yyyy-MM-dd"));
                                            tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                                        }else if(result.equals("全部")||result.equals("按日期")){
                                            tvStartTime.setText("");
                                            tvEndTime.setText("");
                                        }

                                        // The popup only changes the labels. The refresh listener
                                        // reads them back, so the list and counts follow the new
                                        // range.
                                        refreshLayout.autoRefresh();
                                    }
                                }))
                        .show();
                break;
            case R.id.rl_review_status:
                new XPopup.Builder(this)
                        .atView(rlReviewStatus)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupWidth(rlReviewStatus.getWidth())  // 让popupView显示在指定的宽度
                        .asCustom(new SpinnerPopup(this,  // 要显示的数据集合
                                new ArrayList<>(Arrays.asList(title1)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String result) {
                                        tvReviewStatus.setText(result);
                                        // Maps the chosen label to the code sent as auditState:
                                        // 未审核 gives "0" and 已审核 gives "1".
                                        if(result.equals("审核状态")){
                                            auditState = "";
                                        }else if(result.equals("未审核")){
                                            auditState = "0";
                                        }else if(result.equals("已审核")){
                                            auditState = "1";
                                        }
                                        refreshLayout.autoRefresh();
                                    }
                                }))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Opens a single-column picker over a dictionary list. The choice's dictName goes to the given
     * TextView, and its id goes to the field picked by that view's id; then the list refreshes.
     * The list parameter shadows the field of the same name.
     */
    private void dictPicker(List<CarManageDictItemBean> list,TextView tetView,String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = "";
                // On an empty list the label is cleared but no id field changes, so the previous
                // id stays in force.
                if (list.size()>0) {
                    text = list.get(options1).dictName;
                }
                tetView.setText(text);
                if (list.size()>0) {
                    // The target field is chosen by the view's id, so adding a dictionary filter
                    // needs a case here as well as in onViewClicked.
                    switch (tetView.getId()){
                        case R.id.tv_business_category:
                            businessClassNumber = list.get(options1).id;
                            break;
                        case R.id.tv_handling_unit:
                            handlingUnitNumber = list.get(options1).id;
                            break;
                        case R.id.tv_supplier:
                            supplierNumber = list.get(options1).id;
                            break;
                    }
                }
                // Refreshes even when the list was empty and only the label changed.
                refreshLayout.autoRefresh();
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    private void startTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Selectable dates run from one year ago up to today, and the picker opens on today.
        startDate.add(Calendar.YEAR, -1);

        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String time = simpleDateFormat.format(date);
                // With no end date there is nothing to compare, so any start within the picker's
                // range is accepted.
                if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                    tvStartTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // The span takes the candidate start first and the current end second. A
                    // positive span shows the warning and keeps the old start; equal dates give 0
                    // and are accepted.
                    long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
                    if (timeSpan > 0) {
                        toast("开始时间不应大于结束时间");
                    } else {
                        tvStartTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate).setRangDate(startDate, endDate)
                .build();
        pvTime.show();

    }

    private void endTimePicker() {


        Calendar startDate = Calendar.getInstance();
        // Uses the same one-year window as startTimePicker; only the side being compared differs.
        startDate.add(Calendar.YEAR, -1);

        Calendar endDate = Calendar.getInstance();
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String time = simpleDateFormat.format(date);
                // With no start date, any end within the window is accepted without a check.
                if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                    tvEndTime.setText(time);
                    refreshLayout.autoRefresh();
                } else {
                    // The existing start goes first and the candidate end second, the mirror of
                    // startTimePicker. The same positive-span test rejects the choice, and equal
                    // dates pass.
                    long timeSpan = TimeUtils.getTimeSpan(TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"), TimeUtils.string2Date(time, "yyyy-MM-dd"), TimeConstants.DAY);
                    if (timeSpan > 0) {
                        toast("结束时间不应小于开始时间");
                    } else {
                        tvEndTime.setText(time);
                        refreshLayout.autoRefresh();
                    }
                }
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate).setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    @Override
    public void success(String json) {
        // Builds a new adapter from the records and binds it to the RecyclerView, so calling this
        // again replaces the list and its listeners rather than adding to them.
        bean = GsonUtils.fromJson(json,MotorPurchaseOrderBean.class);
        adapter = new MotorPurchaseOrderAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data, so a position also finds records added by
                // loadMore or replaced by refresh. The record's id is passed to the detail screen
                // under the key id.
                list = (ArrayList<MotorPurchaseOrderBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(MotorPurchaseOrderDetaiActivity.class,new Bun().putString("id",list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the request, so the request asks for the next page. failed
                // lowers it again if that request fails.
                page ++;
                presenter.getData(page,10,tvStartTime.getText().toString(),tvEndTime.getText().toString(),auditState
                        ,businessClassNumber,supplierNumber,handlingUnitNumber,etSearch.getText().toString(),3);
            }
        },recyclerView);
        // A page shorter than the page size of 10 means there are no more pages, so load-more
        // stops. A full page of exactly 10 leaves it on; the next request may then come back short
        // or empty and end it in loadMore.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String json) {
        // A refresh that came back since this page was asked for replaced the list (and ended the
        // loading); the page belongs to the old filter.
        if (!adapter.isLoading()) return;
        MotorPurchaseOrderBean bean = GsonUtils.fromJson(json,MotorPurchaseOrderBean.class);
        adapter.addData(bean.result.records);
        // The loading state is cleared before the size check, so a short page ends load-more
        // instead of leaving it in progress.
        adapter.loadMoreComplete();
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        // Only a failed load-more changes the page counter. For example, if page 3 fails, page
        // returns to 2 and the retry asks for 3 again. adapter is null when no list page has
        // arrived yet, and then only the message shows.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);

    }

    @Override
    public void refresh(String json) {
        // The refresh indicator stops whether the list is rebuilt below or only has its data
        // replaced.
        refreshLayout.finishRefresh();
        MotorPurchaseOrderBean  bean = GsonUtils.fromJson(json,MotorPurchaseOrderBean.class);
        // The list adapter only exists after success() has run. A refresh that finishes earlier
        // builds the list through success().
        if (adapter == null) {
            success(json);
            return;
        }
        // setNewData replaces the records in the existing adapter and keeps the click and
        // load-more listeners set up in success.
        adapter.setNewData(bean.result.records);
        // Turns load-more off when the new records do not fill the screen, so a short result does
        // not trigger a request for page 2.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(CarManageDictBean bean) {
        dismissDialog();
        // Stored before the list requests, so the dictionary pickers work as soon as this returns.
        carManageDictBean = bean;
        presenter.getLoanCount(tvStartTime.getText().toString(),tvEndTime.getText().toString(),auditState
                ,businessClassNumber,supplierNumber,handlingUnitNumber,etSearch.getText().toString());
        // The first page request: the trailing 1 sets it apart from refresh (2) and load-more (3).
        // page is still 1 here because load-more only starts once an adapter exists.
        presenter.getData(page,10,tvStartTime.getText().toString(),tvEndTime.getText().toString(),auditState
                ,businessClassNumber,supplierNumber,handlingUnitNumber,etSearch.getText().toString(),1);
    }

    @Override
    public void getDataFailed(String message) {
        // Only the dialog and a message are handled here. No list request is made, so the list
        // stays empty until a refresh, and the dictionary filters stay disabled.
        dismissDialog();
        toast(message);
    }

    @Override
    public void getStatisticsDataSuccess(MotorPurchaseOrderStatisticsBean bean) {
        // Joins the order count, vehicle count and amount from the statistics response into one
        // line, showing each value exactly as received.
        tvContent.setText("采购单量:"+bean.result.orderNum+", 采购车辆数:"+bean.result.carNum+", 金额:"+bean.result.amount);
    }
}

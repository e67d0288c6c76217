/*
 * Inventory search screen: dictionary filters (storage location, brand, vehicle type), a date
 * range and a keyword drive paged requests to the presenter, and results fill a RecyclerView with
 * load-more. initThings shows a dialog and fetches the dictionary. getDataSuccess stores it and
 * asks for the first page, and success then builds the adapter. Every later filter change goes
 * through refreshLayout.autoRefresh, whose listener resets page to 1. The filters are shared
 * through the three id strings and the date and search text views. The last getData argument is 1
 * for the initial load, 2 for refresh and 3 for load-more, and results arrive in success, refresh
 * or loadMore.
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
import com.zalralia.huoladuosiji.bean.MotorInventorySearchBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.MotorInventorySearchPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MotorInventorySearchAdapter;
import com.zalralia.huoladuosiji.ui.view.MotorInventorySearchView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MotorInventorySearchActivity extends ToolBarActivity<MotorInventorySearchPresenter>
    implements MotorInventorySearchView {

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
  @BindView(R.id.tv_location)
  TextView tvLocation;
  @BindView(R.id.tv_label)
  TextView tvLabel;
  @BindView(R.id.tv_model)
  TextView tvModel;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.rl_time)
  RelativeLayout rlTime;
  @BindView(R.id.tv_start_time)
  TextView tvStartTime;
  @BindView(R.id.tv_end_time)
  TextView tvEndTime;
  @BindView(R.id.tv_search)
  TextView tvSearch;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;

  LinearLayoutManager linearLayoutManager;
  MotorInventorySearchBean bean;
  /**
   * 1-based page number: refresh resets it to 1, load-more increments it, and a failed load-more
   * decrements it again.
   */
  int page = 1;
  //公用参数（start）
  String storageNumber = "";//存储编号
  /**
   * Filled from the chosen dictionary item's id in dictPicker; empty until a choice is made and
   * after the action button clears the filters.
   */
  String brandNumber = "";//品牌编号
  String vehicleTypeNumber = "";//车型编号
  //公用参数（end）
  CarManageDictBean carManageDictBean;

  /**
   * Null until the first success call; failed and refresh check for this.
   */
  MotorInventorySearchAdapter adapter;
  ArrayList<MotorInventorySearchBean.ResultBean.RecordsBean> list = new ArrayList<>();
  /**
   * The popup callback matches these exact strings with equals, so any change here must also be
   * made there.
   */
  String[] title = new String[] {"当天", "近两天", "近五天", "近十天", "近一个月", "近三个月", "全部", "按日期"};

  @Override
  protected int provideContentViewId() {
    return R.layout.activity_motor_inventory_search;
  }

  @Override
  protected CharSequence provideTitle() {
    return "盘点查询";
  }

  @Override
  public void initListeners() {
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Page size is 10 on every request; success and loadMore use the same 10 to decide when no
        // more pages exist. The date texts are sent as shown, empty after "全部" or "按日期".
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(),
            storageNumber, brandNumber, vehicleTypeNumber, etSearch.getText().toString(), 2);
      }
    });
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {
    super.initThings(savedInstanceState);
    tvAction.setText("清空条件");
    linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    // Defaults to a one-day range of today, in the yyyy-MM-dd format the date pickers later parse
    // back.
    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    // The dialog stays up until the dictionary call returns; the list request waits for that
    // callback.
    showDialog();
    presenter.getDictData();
  }

  @Override
  protected void action() {
    // Toolbar action ("清空条件"): resets every filter to the initial today-only state, then refreshes
    // so page 1 is fetched with the cleared filters.
    super.action();
    tvTime.setText("当天");
    tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
    tvLocation.setText("");
    tvLabel.setText("");
    tvModel.setText("");
    storageNumber = "";
    brandNumber = "";
    vehicleTypeNumber = "";
    etSearch.setText("");
    // Triggers the refresh listener above, which resets page and issues the request.
    refreshLayout.autoRefresh();
  }

  @Override
  public boolean canAction() {
    return true;
  }

  @Override
  public MotorInventorySearchPresenter createPresenter() {
    return new MotorInventorySearchPresenter();
  }

  @OnClick({ R.id.tv_location, R.id.tv_label, R.id.tv_model, R.id.rl_time, R.id.tv_start_time,
      R.id.tv_end_time, R.id.tv_search })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_location://存放位置
        // Guard for the dictionary not being loaded yet; the click is ignored.
        if (carManageDictBean == null) break;
        dictPicker(carManageDictBean.result.warehouse, tvLocation, "请选择存放位置");
        break;
      case R.id.tv_label://厂牌
        if (carManageDictBean == null) break;
        dictPicker(carManageDictBean.result.brand, tvLabel, "请选择厂牌");
        break;
      case R.id.tv_model://车型
        if (carManageDictBean == null) break;
        dictPicker(carManageDictBean.result.vehicleType, tvModel, "请选择车型");
        break;
      case R.id.rl_time://时间筛选
        // The popup is anchored under the time row and made as wide as that row.
        new XPopup.Builder(this).atView(rlTime)
            .popupWidth(rlTime.getWidth())
            .asCustom(
                new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                  @Override
                  public void onClick(String time) {
                    tvTime.setText(time);
                    // The calendar starts at the current moment; each day option counts today as
                    // one of its days. If today is day N, "近两天" starts at N-1 and "近五天" at N-4,
                    // both ending today.
                    Calendar nextDayCal = Calendar.getInstance();
                    if (time.equals("当天")) {
                      tvStartTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                      tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                    } else if (time.equals("近两天")) {
                      nextDayCal.add(Calendar.DAY_OF_YEAR, -1);
                      tvStartTime.setText(
                          TimeUtils.date2String(nextDayCal.getTime(), "yyyy-MM-dd"));
                      tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                    } else if (time.equals("近五天")) {
                      nextDayCal.add(Calendar.DAY_OF_YEAR, -4);
                      tvStartTime.setText(
                          TimeUtils.date2String(nextDayCal.getTime(), "yyyy-MM-dd"));
                      tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                    } else if (time.equals("近十天")) {
                      nextDayCal.add(Calendar.DAY_OF_YEAR, -9);
                      tvStartTime.setText(
                          TimeUtils.date2String(nextDayCal.getTime(), "yyyy-MM-dd"));
                      tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                    } else if (time.equals("近一个月")) {
                      // Calendar month arithmetic clamps the day: the 31st minus one month lands
                      // on the last day of the shorter month.
                      nextDayCal.add(Calendar.MONTH, -1);
                      tvStartTime.setText(
                          TimeUtils.date2String(nextDayCal.getTime(), "yyyy-MM-dd"));
                      tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                    } else if (time.equals("近三个月")) {
                      nextDayCal.add(Calendar.MONTH, -3);
                      tvStartTime.setText(
                          TimeUtils.date2String(nextDayCal.getTime(), "yyyy-MM-dd"));
                      tvEndTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
                    } else if (time.equals("全部") || time.equals("按日期")) {
                      tvStartTime.setText("");
                      tvEndTime.setText("");
                    }
                    // Runs for any choice, so picking an option always reloads from page 1.
                    refreshLayout.autoRefresh();
                  }
                })).show();
        break;
      case R.id.tv_start_time://开始时间
        startTimePicker();
        break;
      case R.id.tv_end_time://结束时间
        endTimePicker();
        break;
      case R.id.tv_search://搜索
        refreshLayout.autoRefresh();
        break;
    }
  }

  /**
   * Shows a single-column picker over the dictionary items. The selected index sets the text view
   * and the filter id that belongs to that view, then refreshes the list.
   */
  private void dictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
    OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // An empty list yields empty text and id instead of indexing into it.
        String tx = list.size() > 0 ? list.get(options1).dictName : "";
        textView.setText(tx);
        // The text view's id picks which of the three filter ids is updated; any other view gets
        // only the text.
        switch (textView.getId()) {
          case R.id.tv_location:
            storageNumber = list.size() > 0 ? list.get(options1).id : "";
            break;
          case R.id.tv_label:
            brandNumber = list.size() > 0 ? list.get(options1).id : "";
            break;
          case R.id.tv_model:
            vehicleTypeNumber = list.size() > 0 ? list.get(options1).id : "";
            break;
        }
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
    Calendar yearCal = Calendar.getInstance();
    // Dates can be picked from one year ago up to now, with now preselected.
    yearCal.add(Calendar.YEAR, -1);
    Calendar nowCal = Calendar.getInstance();
    // Hides the keyboard the search box may have open before the picker appears.
    KeyboardUtils.hideSoftInput(this);
    new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
              SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
              String dpStartTime = format.format(date);
              // With no end date set (after "全部" or "按日期"), any start date is accepted without
              // comparison.
              if (StringUtils.isEmpty(tvEndTime.getText().toString())){
                tvStartTime.setText(dpStartTime);
                refreshLayout.autoRefresh();
                return;
              }
              // Span of start minus end in whole days: equal dates give 0 and are accepted. A
              // start two days after the end gives 2, which is rejected with a toast and leaves
              // the old start date in place.
              long spaceTime = TimeUtils.getTimeSpan(TimeUtils.string2Date(dpStartTime, "yyyy-MM-dd"),
                  TimeUtils.string2Date(tvEndTime.getText().toString(), "yyyy-MM-dd"), TimeConstants.DAY);
              if (spaceTime > 0) {
                toast("开始时间不应大于结束时间");
              } else {
                tvStartTime.setText(dpStartTime);
                refreshLayout.autoRefresh();
              }
            }
          }).setType(new boolean[] { true, true, true, false, false, false })
        .setRangDate(yearCal, nowCal)
        .setDate(nowCal)
        .setRangDate(yearCal, nowCal)
        .build()
        .show();
  }

  private void endTimePicker() {
    Calendar yearCal = Calendar.getInstance();
    yearCal.add(Calendar.YEAR, -1);
    Calendar nowCal = Calendar.getInstance();
    KeyboardUtils.hideSoftInput(this);
    new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
              SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
              String dpEndTime = format.format(date);
              // With no start date set, any end date is accepted without comparison.
              if (StringUtils.isEmpty(tvStartTime.getText().toString())){
                tvEndTime.setText(dpEndTime);
                refreshLayout.autoRefresh();
                return;
              }
              // Same check as the start picker, with the new end date in second place: an end date
              // before the shown start gives a positive span and is rejected.
              long spaceTime = TimeUtils.getTimeSpan(
                  TimeUtils.string2Date(tvStartTime.getText().toString(), "yyyy-MM-dd"),
                  TimeUtils.string2Date(dpEndTime, "yyyy-MM-dd"), TimeConstants.DAY);
              if (spaceTime > 0) {
                toast("结束时间不应小于开始时间");
              } else {
                tvEndTime.setText(dpEndTime);
                refreshLayout.autoRefresh();
              }
            }
          }).setType(new boolean[] { true, true, true, false, false, false })
        .setRangDate(yearCal, nowCal)
        .setDate(nowCal)
        .setRangDate(yearCal, nowCal)
        .build()
        .show();
  }

  @Override
  public void success(String data) {
    // Each call builds a new adapter from the parsed first page and binds it to the list,
    // replacing any earlier one.
    bean = GsonUtils.fromJson(data, MotorInventorySearchBean.class);
    adapter = new MotorInventorySearchAdapter(bean.result.records);
    adapter.bindToRecyclerView(recyclerView);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taken from the adapter's current data, so position also indexes correctly into pages
        // appended by loadMore.
        list = (ArrayList<MotorInventorySearchBean.ResultBean.RecordsBean>) adapter.getData();
        startActivity(MotorInventorySearchDetailActivity.class,
            new Bun().putString("id", list.get(position).id).ok());
      }
    });
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // Advances before the request; failed steps back if this page fails, so the next attempt
        // asks for the same page again.
        page++;
        presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(),
            storageNumber, brandNumber, vehicleTypeNumber, etSearch.getText().toString(), 3);
      }
    }, recyclerView);
    // A short page means the last one: 7 records end load-more. Exactly 10 keeps it on, and the
    // next page may come back empty.
    if (bean.result.records.size() < 10) {
      adapter.loadMoreEnd();
    }
  }

  @Override
  public void loadMore(String data) {
    // A refresh that came back since this page was asked for replaced the list (and ended the
    // loading); the page belongs to the old filter.
    if (!adapter.isLoading()) return;
    // Appends the page, ends the loading state, and closes load-more when fewer than 10 records
    // arrive.
    MotorInventorySearchBean loadMoreBean =
        GsonUtils.fromJson(data, MotorInventorySearchBean.class);
    adapter.addData(loadMoreBean.result.records);
    adapter.loadMoreComplete();
    if (loadMoreBean.result.records.size() < 10) {
      adapter.loadMoreEnd();
    }
  }

  @Override
  public void failed(String msg) {
    // Always stops the refresh spinner, because the failure may belong to any of the three request
    // kinds.
    refreshLayout.finishRefresh();
    if (adapter != null && adapter.isLoading()) {
      // Only a load-more in progress rolls back: a failed page 3 returns page to 2, so retrying
      // asks for page 3 again.
      page--;
      adapter.loadMoreFail();
    }
    toast(msg);
  }

  @Override
  public void refresh(String data) {
    refreshLayout.finishRefresh();
    // When the adapter is null this result is not used; success parses the data again itself.
    MotorInventorySearchBean beaner =
        GsonUtils.fromJson(data, MotorInventorySearchBean.class);
    // success creates the adapter; until it exists, the list is built from this result.
    if (adapter == null) {
      success(data);
      return;
    }
    // Replaces all rows with the refreshed page; onRefresh already set page to 1, so later
    // load-more continues from 2.
    adapter.setNewData(beaner.result.records);
    // Turns load-more off when the new rows don't fill the visible list, so the list does not ask
    // for more on its own.
    adapter.disableLoadMoreIfNotFullPage(recyclerView);
  }

  @Override
  public void getDataSuccess(CarManageDictBean carManageDictBean) {
    dismissDialog();
    this.carManageDictBean = carManageDictBean;
    // Issues the first list request with the default filters. page is still 1 here unless a
    // refresh ran before the dictionary arrived.
    presenter.getData(page, 10, tvStartTime.getText().toString(), tvEndTime.getText().toString(),
        storageNumber, brandNumber, vehicleTypeNumber, etSearch.getText().toString(), 1);
  }

  @Override
  public void getDataFailed(String msg) {
    // No list request follows this failure, and the dictionary filters stay disabled; the list
    // loads only after a refresh, such as a search tap or the action button.
    dismissDialog();
    toast(msg);
  }
}

/*
 * Shows a paged list of vehicle plans, filtered by a month chosen in a picker, a search text and
 * one of three tabs whose index is kept in type. Every filter change goes through
 * refreshLayout.autoRefresh. Its listener resets page to 1 and asks the presenter for the per-tab
 * counts and for the first page. The view callbacks parse the JSON strings they receive: success
 * builds the adapter and its load-more hook, loadMore appends rows, refresh replaces them, and
 * failed undoes the page increment of a pending load-more.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationVehiclePlanBean;
import com.zalralia.huoladuosiji.bean.TransportationVehiclePlanStatisticsBean;
import com.zalralia.huoladuosiji.presenter.TransportationVehiclePlanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationVehiclePlanAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationVehiclePlanView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 类的作用：运输计划
 */
public class TransportationVehiclePlanActivity extends ToolBarActivity<TransportationVehiclePlanPresenter> implements TransportationVehiclePlanView {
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
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_driving_lisence)
    TextView tvDrivingLisence;
    @BindView(R.id.tv_transportation)
    TextView tvTransportation;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created anew by each success call. refresh and loadMore use it without a null check, so they
     * rely on success having run first.
     */
    TransportationVehiclePlanAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last response parsed by success; its records back the adapter built there.
     */
    TransportationVehiclePlanBean bean;
    /**
     * Page number last requested, starting at 1. onRefresh resets it, the load-more hook
     * increments it, and failed decrements it after a failed load-more so that a retry asks for
     * the same page again.
     */
    int page = 1;
    /**
     * Tab filter sent to the presenter: 0 for insurance expiry, 1 for driving licence, 2 for
     * transport permit. The initial 0 matches the tab highlighted in initThings.
     */
    int type = 0;
    TransportationVehiclePlanStatisticsBean transportationVehiclePlanStatisticsBean;
    /**
     * Overwritten on each item click with the adapter's current data, so it includes any appended
     * pages.
     */
    ArrayList<TransportationVehiclePlanBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected CharSequence provideTitle() {
        return "车辆计划";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_vehicle_plan;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Relabels the toolbar action as clearing the conditions, which action() carries out.
        tvAction.setText("清空条件");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Highlights the insurance tab to match the initial type of 0, using the same styling as
        // the tv_insurance branch of onViewClicked.
        tvInsurance.setTextColor(getResources().getColor(R.color.white));
        tvDrivingLisence.setTextColor(getResources().getColor(R.color.black));
        tvTransportation.setTextColor(getResources().getColor(R.color.black));
        tvInsurance.setBackgroundColor(getResources().getColor(R.color.theme_color));
        tvDrivingLisence.setBackground(null);
        tvTransportation.setBackground(null);
        // The first load calls the presenter directly with page 1 and a last argument of 1, the
        // same calls onRefresh makes, without starting the refresh animation.
        presenter.getOrderCount(tvTime.getText().toString(), etSearch.getText().toString());
        presenter.getData(page, 10, etSearch.getText().toString(), tvTime.getText().toString(), type, 1);
    }

    LinearLayoutManager linearLayoutManager;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every autoRefresh in this class ends here. Both the counts and the list restart
                // from page 1 with the current month, search text and type.
                page = 1;
                presenter.getOrderCount(tvTime.getText().toString(), etSearch.getText().toString());

                presenter.getData(page, 10, etSearch.getText().toString(), tvTime.getText().toString(), type, 1);

            }
        });
    }

    @Override
    public TransportationVehiclePlanPresenter createPresenter() {
        return new TransportationVehiclePlanPresenter();
    }

    @Override
    protected void action() {
        super.action();
        // Both text filters are cleared before the simulated tap, so the refresh it triggers
        // already sees an empty month and an empty search.
        tvTime.setText("");
        etSearch.setText("");
        // performClick runs the tv_insurance branch of onViewClicked, which resets type to 0,
        // restyles the tabs and refreshes.
        tvInsurance.performClick();
    }

    @OnClick({R.id.tv_time, R.id.tv_insurance, R.id.tv_driving_lisence, R.id.tv_transportation, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                TimePickerView pvTime = null;
                //时间选择器
                Calendar startDate = Calendar.getInstance();
                // The picker offers dates from one year before now up to now, and it opens on the
                // current moment.
                startDate.add(Calendar.YEAR, -1);


                Calendar selectedDate = Calendar.getInstance();
                // Only the year and month columns are shown, in the order year, month, day, hour,
                // minute, second.
                boolean[] shownFields = new boolean[]{true, true, false, false, false, false};
                // Hides the soft keyboard that the search field may have opened, so it does not
                // cover the picker.
                KeyboardUtils.hideSoftInput(this);

                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen date becomes a four-digit year and a two-digit month joined
                        // by a hyphen, which is what the time filter sends. The day and time of
                        // day are dropped.
                        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM");
                        tvTime.setText(time.format(date));
                        refreshLayout.autoRefresh();
                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(shownFields)
                        .setRangDate(startDate, selectedDate)
                        .setDate(selectedDate)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_insurance:
                //保险到期
                type = 0;
                // The three tabs act as one choice: the selected tab gets white text on the theme
                // colour, and the other two get black text with no background.
                tvInsurance.setTextColor(getResources().getColor(R.color.white));
                tvDrivingLisence.setTextColor(getResources().getColor(R.color.black));
                tvTransportation.setTextColor(getResources().getColor(R.color.black));
                tvInsurance.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvDrivingLisence.setBackground(null);
                tvTransportation.setBackground(null);
                // Goes through autoRefresh rather than calling the presenter directly, so the
                // spinner shows and onRefresh resets page to 1 before loading.
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_driving_lisence:
                //行驶证
                type = 1;
                tvInsurance.setTextColor(getResources().getColor(R.color.black));
                tvDrivingLisence.setTextColor(getResources().getColor(R.color.white));
                tvTransportation.setTextColor(getResources().getColor(R.color.black));
                tvInsurance.setBackground(null);
                tvDrivingLisence.setBackgroundColor(getResources().getColor(R.color.theme_color));
                tvTransportation.setBackground(null);
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_transportation:
                //运输证
                type = 2;
                tvInsurance.setTextColor(getResources().getColor(R.color.black));
                tvDrivingLisence.setTextColor(getResources().getColor(R.color.black));
                tvTransportation.setTextColor(getResources().getColor(R.color.white));
                tvInsurance.setBackground(null);
                tvDrivingLisence.setBackground(null);
                tvTransportation.setBackgroundColor(getResources().getColor(R.color.theme_color));
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_search:
                // Search only needs a refresh, because onRefresh reads etSearch itself.
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void success(String s) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(s, TransportationVehiclePlanBean.class);
        // A new adapter replaces any earlier one, so its listeners and load-more state start over
        // from this first page.
        adapter = new TransportationVehiclePlanAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes all of the adapter's data, including pages appended by
                // loadMore, so the record is read from there rather than from bean.
                list = (ArrayList<TransportationVehiclePlanBean.ResultBean.RecordsBean>) adapter.getData();
                // The detail screen receives the record's mainCarNo under the key id.
                startActivity(TransportationArchivesDetailActivity.class, new Bun()
                        .putString("id", list.get(position).mainCarNo)
                        .ok()
                );
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances page before asking for it; the last argument here is 3, where first
                // loads pass 1.
                page++;
                presenter.getData(page, 10, etSearch.getText().toString(), tvTime.getText().toString(), type, 3);
            }
        }, recyclerView);

        // A page shorter than 10 rows is treated as the last one. For example, 7 records end
        // load-more at once, while exactly 10 leave it armed for another request.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void loadMore(String s) {
        // Appends the next page and clears the loading state. The same 10-row rule ends paging, so
        // pages of 10, 10 and 4 rows load 24 rows and then stop.
        TransportationVehiclePlanBean cardProjrecyBean = GsonUtils.fromJson(s, TransportationVehiclePlanBean.class);
        adapter.addData(cardProjrecyBean.result.records);
        adapter.loadMoreComplete();
        if (cardProjrecyBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        // Only a pending load-more rolls page back. Suppose the hook raised page from 2 to 3 and
        // the request failed: page returns to 2, and loadMoreFail lets the next attempt raise it
        // to 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {
        refreshLayout.finishRefresh();
        TransportationVehiclePlanBean cardProjrecyBean = GsonUtils.fromJson(s, TransportationVehiclePlanBean.class);
        // Replaces the rows with a new first page. disableLoadMoreIfNotFullPage turns load-more
        // off when those rows do not fill the RecyclerView.
        adapter.setNewData(cardProjrecyBean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getDataSuccess(String s) {
        transportationVehiclePlanStatisticsBean = GsonUtils.fromJson(s, TransportationVehiclePlanStatisticsBean.class);
        // Each tab label becomes its name followed directly by its count. For example, an
        // insuranceNumber of 3 gives 保险到期3.
        tvInsurance.setText("保险到期" + transportationVehiclePlanStatisticsBean.result.insuranceNumber);
        tvDrivingLisence.setText("行驶证" + transportationVehiclePlanStatisticsBean.result.licenseExpiresNumber);
        tvTransportation.setText("运输证" + transportationVehiclePlanStatisticsBean.result.permitExpiresNumber);
    }

    @Override
    public void getDataFailed(String s) {
        toast(s);
    }

    @Override
    public boolean canAction() {
        return true;
    }
}

/*
 * Lists job postings in pages of 10 with pull-to-refresh and load-more. The results are filtered
 * by start and arrival place codes, a sort order, and seven filter strings chosen in a popup. On
 * start the presenter is asked for the filter dictionary, whose arrival in dataSuccess builds that
 * popup, and every resume requests page 1. First-page answers come back through success, which
 * rebuilds the adapter, and load-more answers through loadMore, which appends. Every request sends
 * the current filter fields, so changing a filter and refreshing re-queries from page 1.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.JobBean;
import com.zalralia.huoladuosiji.bean.JobDictBean;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.myInterface.OnJobSelectListener;
import com.zalralia.huoladuosiji.presenter.JobPresenter;
import com.zalralia.huoladuosiji.ui.activity.MerchantCitySelectActivity;
import com.zalralia.huoladuosiji.ui.activity.PublishJobActivity;
import com.zalralia.huoladuosiji.ui.activity.RecruitDetailActivity;
import com.zalralia.huoladuosiji.ui.adapter.JobAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.JobView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.JobSelectPop;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.util.ArrayList;
import java.util.Arrays;

public class JobFragment extends BaseFragment<JobPresenter> implements JobView {
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_transport)
    TextView tvTransport;
    @BindView(R.id.ll_transport)
    LinearLayout llTransport;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.ll_startAddress)
    LinearLayout llStartAddress;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;
    @BindView(R.id.ll_endAddress)
    LinearLayout llEndAddress;

    LinearLayoutManager linearLayoutManager;

    /**
     * Number of the last requested page. It is reset to 1 before each first-page request, raised
     * by load-more, and lowered again when a load-more fails.
     */
    int page = 1;
    JobAdapter adapter;
    /**
     * Refilled from the adapter only inside the click listeners, to look up the tapped record; it
     * is not the source of the displayed rows.
     */
    ArrayList<JobBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Stays null until the dictionary arrives in dataSuccess; until then tapping the filter row
     * does nothing.
     */
    JobSelectPop jobSelectPop;
    String startPlace = "";//出发地编码
    String arrivePlace = "";//目的地编码
    String[] title = {"默认排序", "价格排序"};
    /**
     * Sort code sent with every request: "2" for the default order and "3" for price order. The
     * sort popup sets it by matching the exact title text.
     */
    String sortOrder = "2";

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The final argument is 1 on every first-page request and 3 on the load-more
                // request; the page size is always 10.
                presenter.getData(page, 10, startPlace, arrivePlace, sortOrder, driverDemandList, driverTypeList, carTypeList, carLengthList, roadTypeList, wageWayList,moreRemarkList,1);
            }
        });
    }

    @Override
    protected void initThings(View rootView) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the dictionary is requested here; onResume requests the first page of jobs.
        presenter.getDict();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_job;
    }

    @Override
    public JobPresenter createPresenter() {
        return new JobPresenter();
    }

    /**
     * Parsed body of the latest first-page response.
     */
    JobBean bean;

    @Override
    public void success(String data) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, JobBean.class);

        adapter = new JobAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<JobBean.ResultBean.RecordsBean>) adapter.getData();
                // The detail screen receives the record id under the "id" key.
                startActivity(RecruitDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<JobBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        PhoneUtils.dial(list.get(position).phone);
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                presenter.getData(page, 10, startPlace, arrivePlace, sortOrder, driverDemandList, driverTypeList, carTypeList, carLengthList, roadTypeList, wageWayList,moreRemarkList, 3);
            }
        }, recyclerView);
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        JobBean bean = GsonUtils.fromJson(data, JobBean.class);

        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String data) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(data);
    }

    JobDictBean jobDictBean;

    @Override
    public void dataSuccess(String data) {
        jobDictBean = GsonUtils.fromJson(data, JobDictBean.class);
        jobSelectPop = new JobSelectPop(getActivity(), jobDictBean, new OnJobSelectListener() {

            @Override
            public void onJobSelect(String carLengthList, String carTypeList, String driverDemandList, String driverTypeList, String roadTypeList,String moreRemarkList, String wageWayList) {
                JobFragment.this.roadTypeList = roadTypeList;
                JobFragment.this.moreRemarkList = moreRemarkList;
                JobFragment.this.carLengthList = carLengthList;
                JobFragment.this.carTypeList = carTypeList;
                JobFragment.this.driverDemandList = driverDemandList;
                JobFragment.this.wageWayList = wageWayList;
                JobFragment.this.driverTypeList = driverTypeList;
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Filter values from the popup, passed in a fixed order to every request; they stay null until
     * the popup reports a selection.
     */
    String carLengthList;
    String carTypeList;
    String driverDemandList;
    String driverTypeList;
    String roadTypeList;
    String wageWayList;
    String moreRemarkList;

    @Override
    public void dataError(String data) {
        toast(data);
    }

    @OnClick({R.id.tv_publish, R.id.ll_transport, R.id.ll_startAddress, R.id.ll_sort, R.id.ll_endAddress, R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_publish:
                startActivity(PublishJobActivity.class);
                break;
            case R.id.ll_transport://筛选
                // Shows the popup only when it exists and is not already showing.
                if (jobSelectPop != null && !jobSelectPop.isShow()) {
                    new XPopup.Builder(getActivity())
                            .atView(llTransport)
                            .asCustom(jobSelectPop)
                            .show();
                }
                break;
            case R.id.ll_startAddress://出发地
                Intent start = new Intent();
                start.setClass(getActivity(), MerchantCitySelectActivity.class);
                // Request code 220 marks the start place and 221 the arrival place;
                // onActivityResult tells them apart by these codes.
                startActivityForResult(start, 220);
                break;
            case R.id.ll_endAddress://到达地
                Intent end = new Intent();
                end.setClass(getActivity(), MerchantCitySelectActivity.class);
                startActivityForResult(end, 221);
                break;
            case R.id.ll_sort://排序
                // The popup matches the sort row's width. Choosing a title updates sortOrder and
                // the label, then auto-refreshes from page 1.
                new XPopup.Builder(getActivity())
                        .autoDismiss(true)
                        .atView(llSort)
                        .popupWidth(llSort.getWidth())
                        .asCustom(new SpinnerPopup(getActivity(), new ArrayList<String>(Arrays.asList(title)), new MyOnClickListener() {
                            @Override
                            public void onClick(String data) {
                                if (data.equals("默认排序")) {
                                    sortOrder = "2";
                                } else if (data.equals("价格排序")) {
                                    sortOrder = "3";
                                }
                                tvSort.setText(data);
                                refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, 10, startPlace, arrivePlace, sortOrder, driverDemandList, driverTypeList, carTypeList, carLengthList, roadTypeList, wageWayList,moreRemarkList, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 220) {
            if (resultCode == 30001) {
                startPlace = data.getStringExtra("code");
                tvStartAddress.setText(data.getStringExtra("addressNameQu"));
                page = 1;
                presenter.getData(page, 10, startPlace, arrivePlace, sortOrder, driverDemandList, driverTypeList, carTypeList, carLengthList, roadTypeList, wageWayList,moreRemarkList, 1);

            }
        }
        if (requestCode == 221) {
            if (resultCode == 30001) {
                arrivePlace = data.getStringExtra("code");
                tvEndAddress.setText(data.getStringExtra("addressNameQu"));
                page = 1;
                presenter.getData(page, 10, startPlace, arrivePlace, sortOrder, driverDemandList, driverTypeList, carTypeList, carLengthList, roadTypeList, wageWayList,moreRemarkList, 1);
            }
        }
    }
}

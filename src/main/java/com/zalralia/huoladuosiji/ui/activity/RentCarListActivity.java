/*
 * Shows a paged, sortable, searchable list of rental car listings and checks merchant status
 * before allowing a listing to be published. The first page is requested directly in initThings,
 * and pull-to-refresh asks for page 1 again with the current filters. success(...) builds a fresh
 * adapter from a JSON response, and loadMore(...) appends further pages to it. failed(...) rolls
 * the page counter back if a load-more was running. The sort buttons, the search button and the
 * city picker result only update the shared fields aredId, sorting and sortingType, or rely on the
 * search box text, and then call autoRefresh, so the refresh listener issues the new query.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.bean.RentCarListBean;
import com.zalralia.huoladuosiji.presenter.RentCarListPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.RentCarListAdapter;
import com.zalralia.huoladuosiji.ui.view.RentCarListView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

/**
 * The presenter field used throughout is declared in the ToolBarActivity base, and its instance
 * comes from createPresenter.
 */
public class RentCarListActivity extends ToolBarActivity<RentCarListPresenter> implements RentCarListView {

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
    @BindView(R.id.ll_publish)
    LinearLayout llPublish;
    @BindView(R.id.tv_rent_car_record)
    TextView tvRentCarRecord;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.ll_location)
    LinearLayout llLocation;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_fabu)
    TextView tvFabu;
    @BindView(R.id.ll_fabu)
    LinearLayout llFabu;
    @BindView(R.id.tv_renqi)
    TextView tvRenqi;
    @BindView(R.id.ll_renqi)
    LinearLayout llRenqi;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.iv_fabu)
    ImageView ivFabu;
    @BindView(R.id.iv_renqi)
    ImageView ivRenqi;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Null until the first success call, then replaced by a new instance on every later success
     * call, so listeners and data set on an earlier adapter do not carry over.
     */
    RentCarListAdapter adapter;
    /**
     * Filled only when an item is tapped, from the adapter's current data, and used just to read
     * the tapped record's id.
     */
    ArrayList<RentCarListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    RentCarListBean bean;
    /**
     * A 1-based page index: set to 1 before each refresh request, incremented before each
     * load-more request and decremented if that load-more fails. Example: with pages 1 and 2
     * loaded, load-more sets 3; a failure puts it back to 2, so the retry asks for 3 again.
     */
    int page = 1;
    /**
     * Starts empty and is replaced by the "code" extra returned from the city picker, then sent
     * with every list request.
     */
    String aredId = "";
    int sorting = 0;//排序方式 0->默认排序 1->发布时间 7->人气值 8->租金
    int sortingType = 0;//排序方向，再次点击同一排序时在 0 与 1 之间切换
    LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until getDataSuccess stores the merchant info, and the publish tap checks it
     * before reading isStay.
     */
    IsSettleBean isSettleBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rent_car_list;
    }

    @Override
    protected CharSequence provideTitle() {
        return "租车服务";
    }

    /**
     * The toolbar action button, labelled in initThings, opens the same record screen as the
     * record row.
     */
    @Override
    protected void action() {
        super.action();
        startActivity(RentCarRecordActivity.class);
    }

    @Override
    public void initListeners() {
        // Besides a pull gesture, the autoRefresh() calls in onViewClicked and onActivityResult
        // reach this listener. It restarts at page 1 with the current area, sort and search text,
        // at 10 per page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // The trailing argument is 1 here and in initThings, but 3 in the load-more
                // listener.
                presenter.getData(page,10,aredId,sorting,sortingType,etSearch.getText().toString(),1);
            }
        });
    }

    @Override
    public RentCarListPresenter createPresenter() {
        return new RentCarListPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("租车记录");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first page is requested directly rather than through autoRefresh, using the initial
        // page 1, empty area, default sort and the empty search box.
        presenter.getData(page,10,aredId,sorting,sortingType,etSearch.getText().toString(),1);
        // The dialog covers the merchant info call and is dismissed by getDataSuccess or
        // getDataFailed.
        showDialog();
        presenter.getMerchantInfo("qimao");
    }

    @Override
    public void success(String result) {
        refreshLayout.finishRefresh();
        // result.records must be present, because it feeds both the new adapter and the page-size
        // check below.
        bean = GsonUtils.fromJson(result, RentCarListBean.class);
        // Each call creates and binds a new adapter holding only this response's records,
        // replacing any pages appended earlier.
        adapter = new RentCarListAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data includes appended pages, so position indexes into all loaded
                // records, not just the first page.
                list = (ArrayList) adapter.getData();
                startActivity(RentCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        // Attached per adapter, so it has to be set again each time success replaces the adapter.
        // The increment happens before the request, which is why failed has to undo it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page += 1;
                presenter.getData(page,10,aredId,sorting,sortingType,etSearch.getText().toString(),3);
            }
        },recyclerView);

        // Fewer than 10 records on the first page switches load-more off for this adapter.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String result) {
        // This local bean shadows the field, so the field keeps the response that built the
        // adapter.
        RentCarListBean bean = GsonUtils.fromJson(result, RentCarListBean.class);
        adapter.addData(bean.result.records);
        // The loading state is ended first. A page shorter than 10 then marks the end, so no
        // further page is requested. Example: with 25 records, the pages hold 10, 10 and 5, and
        // the 5 ends paging.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failure while the adapter is loading more counts as a load-more failure. A failed
        // refresh or initial load leaves page untouched and only stops the refresh indicator.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    /**
     * Has no body, so any result passed here is dropped.
     */
    @Override
    public void refresh(String result) {

    }

    @Override
    public void getDataSuccess(IsSettleBean result) {
        dismissDialog();
        // Only cached for the publish check; nothing on screen changes here.
        isSettleBean = result;
    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @OnClick({R.id.ll_location, R.id.tv_search, R.id.ll_record, R.id.ll_sort, R.id.ll_publish, R.id.ll_price, R.id.ll_renqi, R.id.ll_fabu,R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                // Scrolls back to the first loaded record without reloading anything.
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.ll_publish:
                // isStay comes from the getMerchantInfo("qimao") response. A value of 0 stops
                // publishing here. Until that call succeeds, a tap asks again.
                if (isSettleBean == null) {
                    showDialog();
                    presenter.getMerchantInfo("qimao");
                    return;
                }
                if (isSettleBean.result.isStay == 0) {
                    toast("您还不能发布租车，请先入驻成为汽贸企业");
                    return;
                }
                // Reached only when merchant info is loaded and isStay is non-zero.
                startActivity(PublishRentCarActivity.class);
                break;
            case R.id.ll_record:
                startActivity(RentCarRecordActivity.class);
                break;
            case R.id.ll_location:
                Intent intent = new Intent();
                intent.setClass(this, MerchantCitySelectActivity.class);
                // Request code 220 is matched in onActivityResult, which also requires resultCode
                // 30001 before applying the picked area.
                startActivityForResult(intent, 220);
                break;
            case R.id.ll_sort:
                // Clears every highlight and arrow, then restores default sort with sorting and
                // sortingType both 0 and highlights only the default label.
                initImageAndText();
                sorting = 0;
                sortingType = 0;
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_fabu:
                // initImageAndText resets all labels and arrows first, so only the tapped sort
                // button ends up highlighted.
                initImageAndText();
                tvFabu.setTextColor(getResources().getColor(R.color.theme_color));
                // The tap rule shared by the three sort buttons: tapping the active one flips
                // sortingType between 0 and 1 and swaps the arrow, while tapping a different one
                // selects it with sortingType 0 and a down arrow. Example: from 0/0, a fabu tap
                // gives 1/0 with a down arrow, a second fabu tap gives 1/1 with an up arrow, then
                // a renqi tap gives 7/0 with a down arrow.
                if (sorting == 1) {
                    if (sortingType == 0) {
                        sortingType = 1;
                        ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortingType = 0;
                        ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sorting = 1;
                    sortingType = 0;
                    ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_renqi:
                initImageAndText();
                tvRenqi.setTextColor(getResources().getColor(R.color.theme_color));
                // The same toggle as the fabu branch, keyed on sorting value 7.
                if (sorting == 7) {
                    if (sortingType == 0) {
                        sortingType = 1;
                        ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortingType = 0;
                        ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sorting = 7;
                    sortingType = 0;
                    ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price:
                initImageAndText();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                // The same toggle as the fabu branch, keyed on sorting value 8.
                if (sorting == 8) {
                    if (sortingType == 0) {
                        sortingType = 1;
                        ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_up_selected);
                    } else {
                        sortingType = 0;
                        ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                    }
                } else {
                    sorting = 8;
                    sortingType = 0;
                    ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_down_selected);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.tv_search:
                // Only this button rejects an empty box. Sort and area changes still refresh with
                // whatever the box holds, including nothing.
                if (StringUtils.isEmpty(etSearch.getText().toString())){
                    toast("请输入要搜索的内容");
                    return;
                }
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The area code and its displayed name are then replaced before the
        // list reloads from page 1, keeping the current sort and search text.
        if (requestCode == 220 && resultCode == 30001) {
            aredId = data.getStringExtra("code");
            tvLocation.setText(data.getStringExtra("addressNameQu"));

            refreshLayout.autoRefresh();
        }
    }

    /**
     * Returns all four sort labels to black and the three arrows to the unselected down icon. The
     * default sort label has no arrow to reset.
     */
    private void initImageAndText() {
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvFabu.setTextColor(getResources().getColor(R.color.black));
        tvRenqi.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        ivFabu.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
        ivRenqi.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
        ivPrice.setImageResource(R.drawable.icon_sell_car_arrow_down_unselect);
    }
}

/*
 * Shows the user's saved shipping addresses as a paged list. When one is tapped, its fields go
 * back to the calling screen as an activity result. Requests go through the presenter with a page
 * size of 10, and the ReView callbacks receive the raw JSON: success rebuilds the adapter and its
 * listeners, loadMore appends rows, and failed rolls back a page that did not load. The page field
 * is shared by the refresh listener, onResume and the load-more listener, and each one resets or
 * advances it before calling getData.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ShippingAddressBean;
import com.zalralia.huoladuosiji.presenter.ShippingAddressPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.ShippingAddressAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class ShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ReView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ShippingAddressAdapter adapter;
    ShippingAddressBean bean;
    /**
     * Next page to request, counted from 1. The refresh listener and onResume reset it to 1,
     * load-more increments it, and failed decrements it after a failed load-more so the retry asks
     * for the same page again.
     */
    int page=1;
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

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Overwritten from the adapter's data on every item or child click, so a click position always
     * indexes the rows currently shown, including appended pages.
     */
    ArrayList<ShippingAddressBean.ResultBean.RecordsBean> list=new ArrayList<>();

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from the first page, with the same request code
                // that onResume uses.
                page=1;
                presenter.getData(page,10,1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "收货地址";
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @Override
    public void success(String body) {
        refreshLayout.finishRefresh();
        // Each response passed here replaces bean and builds a new adapter bound to the
        // RecyclerView, so earlier rows and listeners are discarded rather than merged.
        ShippingAddressActivity.this.bean= GsonUtils.fromJson(body,ShippingAddressBean.class);
        adapter=new ShippingAddressAdapter(bean.result.records,this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list=(ArrayList<ShippingAddressBean.ResultBean.RecordsBean>)adapter.getData();
                Intent intent=new Intent();
                intent.putExtra("receivingName",list.get(position).receivingName);
                intent.putExtra("phone",list.get(position).phone);
                intent.putExtra("location",list.get(position).location);
                intent.putExtra("streetAddress",list.get(position).streetAddress);
                intent.putExtra("addressId",list.get(position).id);
                // Result code 2000 carries the receiver name, phone, location, street address and
                // address id under these keys, which are what the calling screen gets back; this
                // screen then closes.
                setResult(2000,intent);
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list=(ArrayList<ShippingAddressBean.ResultBean.RecordsBean>)adapter.getData();
                switch (view.getId()) {
                    // Only the edit button is handled, and it passes the whole record as a
                    // Serializable under "data".
                    case R.id.ll_edit:
                        startActivity(EditShippingAddressActivity.class,new Bun().putSerializable("data",list.get(position)).ok());
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                    // Advances the page before requesting it; if the request fails, failed steps
                    // the page back so the next scroll retries the same page.
                    page++;
                    presenter.getData(page,10,3);
            }
        },recyclerView);
        // A first batch shorter than the page size ends paging at once. For example, 7 records
        // means no more are requested; exactly 10 leaves load-more open, and loadMore ends it when
        // a short page arrives.
        if(bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String body) {

    }

    /**
     * Appends the next page to the existing adapter and, as success does, ends paging when fewer
     * than 10 records arrive; it relies on success having created the adapter.
     */
    @Override
    public void loadMore(String body) {
        ShippingAddressBean addressBean=GsonUtils.fromJson(body,ShippingAddressBean.class);
        adapter.addData(addressBean.result.records);
        adapter.loadMoreComplete();
        if(addressBean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // The adapter is still null if the first request failed. Only a failing load-more rolls
        // the page back and marks the footer as failed so the user can retry.
        if(adapter!=null&&adapter.isLoading()){
            page--;
            adapter.loadMoreFail();
        }
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        startActivity(AddShippingAddressActivity.class);
    }

    /**
     * Runs on first display and again on every return to this screen, for example after the add or
     * edit screens close, so the list is reloaded from page 1 each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page=1;
        presenter.getData(page,10,1);
    }

}

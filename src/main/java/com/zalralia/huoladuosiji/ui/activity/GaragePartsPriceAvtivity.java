/*
 * Lists part prices that can be filtered by a search text. A refresh resets page to 1 and asks the
 * presenter for page 1 with size 10 and the current search text. success stores the response,
 * shows its item count and fills or replaces the adapter's list. Tapping an item opens the detail
 * screen with that item's id. The toolbar action clears the search text and the search button
 * reloads, both through the same refresh listener.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GaragePartsPriceBean;
import com.zalralia.huoladuosiji.presenter.GaragePartsPricePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GaragePartsPriceAdapter;
import com.zalralia.huoladuosiji.ui.view.GaragePartsPriceView;
import com.zalralia.huoladuosiji.utils.Bun;

import java.util.ArrayList;

public class GaragePartsPriceAvtivity extends ToolBarActivity<GaragePartsPricePresenter> implements GaragePartsPriceView {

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
    @BindView(R.id.tv_parts_number)
    TextView tvPartsNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Reassigned from the adapter's data on every item click, so it always holds the list
     * currently shown.
     */
    ArrayList<GaragePartsPriceBean.ResultBean> list=new ArrayList<>();
    GaragePartsPriceAdapter adapter;
    GaragePartsPriceBean bean;
    /**
     * Sent as the page number. Every refresh resets it to 1 before the request.
     */
    int page=1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_parts_price;
    }

    @Override
    protected CharSequence provideTitle() {
        return "配件价格";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                // The keyword is read at refresh time, so clearing or typing before autoRefresh()
                // decides what is sent.
                presenter.getData(page,10,etSearch.getText().toString());
            }
        });
    }

    @Override
    public GaragePartsPricePresenter createPresenter() {
        return new GaragePartsPricePresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("清空条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first load requests page 1 directly, without the refresh animation.
        presenter.getData(page,10,etSearch.getText().toString());
    }

    @Override
    protected void action() {
        super.action();
        // The text is cleared before the reload so the refresh listener sends an empty keyword.
        etSearch.setText("");
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean canAction() {
        return true;
    }


    @Override
    public void success(GaragePartsPriceBean bean) {
        refreshLayout.finishRefresh();
        this.bean=bean;
        // The count is the size of this response's result list, not a separate total.
        tvPartsNumber.setText("配件数量："+bean.result.size());
        // The first response creates the adapter and its item click handler. Later responses only
        // replace the data with the stored bean's result.
        if(adapter==null){
            this.bean=bean;
            adapter=new GaragePartsPriceAdapter(bean.result);
            adapter.bindToRecyclerView(recyclerView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The adapter's current data is read at click time, so the position matches
                    // the list shown after any setNewData.
                    list= (ArrayList<GaragePartsPriceBean.ResultBean>) adapter.getData();
                    // The detail screen receives the tapped item's id under the key "id".
                    startActivity(GaragePartsPriceDetailActivity.class,new Bun()
                            .putString("id",list.get(position).id)
                            .ok());
                }
            });
        }
        else {
            adapter.setNewData(this.bean.result);
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        toast(msg);
    }

    /**
     * Search reloads through autoRefresh(), so the refresh listener resets the page and sends the
     * typed keyword.
     */
    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        refreshLayout.autoRefresh();
    }

}

/*
 * Screen that lists waybills through the shared recycler base class, lets the user pick one and
 * returns that choice to the caller. On start it shows a progress dialog and asks the presenter
 * for the list. The presenter answers through success or error, and both close the dialog. Success
 * fills the adapter and toggles the empty-state text; error shows a toast. Tapping a row finishes
 * with RESULT_OK and the row's id and waybill number.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.presenter.SelectOrderPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerView2Activity;
import com.zalralia.huoladuosiji.ui.adapter.SelectYunDanAdapter;
import com.zalralia.huoladuosiji.ui.view.SelectOrderView;

/**
 * 选择运单：点击一条运单返回其id和运单号
 */
public class SelectYunDanActivity extends RecyclerView2Activity<SelectOrderPresenter, SelectYunDanAdapter, YunDan.ResultBean.RecordsBean> implements SelectOrderView {
    @BindView(R.id.img_xzbackxz)
    ImageView imgXzbackxz;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        imgXzbackxz.setOnClickListener(v -> finish());
        showDialog();
        // Every one of the nine query arguments is passed as an empty string; the reply comes back
        // through success or error below.
        presenter.queryList("", "", "", "", "", "", "", "", "");
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected SelectYunDanAdapter provideAdapter() {
        return new SelectYunDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, YunDan.ResultBean.RecordsBean item) {
        // The caller has to read the returned Intent under exactly these two extra keys.
        setResult(RESULT_OK, new Intent().putExtra("id", item.id).putExtra("transportationNumber", item.transportationNumber));
        finish();
    }

    @Override
    public void success(Object type, String str) {
        dismissDialog();
        // The cast assumes the presenter hands a YunDan to this callback; any other type throws
        // ClassCastException.
        YunDan yunDan = (YunDan) type;
        bd(yunDan.result.records);
        // The check reads adapter.data after bd has run, so it follows what the adapter now holds.
        // An empty result shows tvNull and any rows hide it.
        tvNull.setVisibility(adapter.data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_yundan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择运单";
    }

    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }
}

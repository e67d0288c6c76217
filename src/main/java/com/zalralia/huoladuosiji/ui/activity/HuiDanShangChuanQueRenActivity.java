/*
 * Shows the receipt photos a driver uploaded for an order and lets the user confirm them. The
 * comma-separated image string from the "data" bundle is split into a three-column grid. The
 * button sends the order id to the presenter's confirmReceipt. Its success and error callbacks
 * close the dialog and report the outcome, and success also finishes the activity.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.HuiDanShangChuanPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuiDanQueRenAdapter;
import com.zalralia.huoladuosiji.ui.view.HuiDanShangChuanView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 确认回单：查看司机上传的回单照片并确认
 */
public class HuiDanShangChuanQueRenActivity extends ToolBarActivity<HuiDanShangChuanPresenter> implements HuiDanShangChuanView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    TextView btn;

    /**
     * Order id from the "data" bundle, sent as "id" when confirming.
     */
    String orderId = "";
    /**
     * Image URLs shown in the grid; the adapter is given this same list.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huidan_shangchuan;
    }

    @Override
    protected CharSequence provideTitle() {
        // The title comes from the intent's "data" bundle, so that bundle must be present before
        // the toolbar is built.
        return getIntent().getBundleExtra("data").getString("title");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        orderId = bundle.getString("orderId");
        String image = bundle.getString("receiptImage", "");
        // An empty or absent string adds nothing, which leaves the grid empty. Otherwise, for
        // example "a.jpg,b.jpg" gives two entries.
        if (!StringUtils.isEmpty(image)) {
            list.addAll(Arrays.asList(image.split(",")));
        }
        // Three images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new HuiDanQueRenAdapter(list, this));
        btn.setText("确认回单");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public HuiDanShangChuanPresenter createPresenter() {
        return new HuiDanShangChuanPresenter();
    }

    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        // Confirms with only the order id, and the user token is read from LssUserUtil at click
        // time.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        showDialog();
        presenter.confirmReceipt(new LssUserUtil(this).getUser().getResult().getToken(), map);
    }

    /**
     * Closes the dialog, reports success and leaves the screen; error keeps the screen open so the
     * user can try again.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("回单确认成功");
        finish();
    }

    @Override
    public void error(String err) {
        dismissDialog();
        toast(err);
    }
}

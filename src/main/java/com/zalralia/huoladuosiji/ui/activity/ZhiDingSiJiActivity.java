/*
 * Shows a paged list of drivers and appoints the one the user checked to the order whose id comes
 * in the launch bundle. Each page is fetched through the presenter's getNewData and arrives in
 * getChangyongsijiSuccess, which passes the records to bd. bd replaces the rows when page is 1 and
 * appends them otherwise. Pressing tv_newsiji sends the order id, the chosen driverId and the
 * user's token to appointDriver behind a loading dialog. The presenter then calls success, which
 * closes the screen, or error, which keeps it open and shows a message.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.presenter.XuanZeSiJiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.CheDuiAdapter;
import com.zalralia.huoladuosiji.ui.view.XuanZeSiJiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 指定司机 / 重新派单：从可派单司机中选一位派给该运单
 */
public class ZhiDingSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, CheDuiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    String orderId = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle, which BaseActivity.startActivity(Class,
        // Bundle) supplies; orderId is later sent as "id" when appointing.
        orderId = getIntent().getBundleExtra("data").getString("orderId");
    }

    @Override
    public void initListeners() {
        tv_newsiji.setText("确定派单");
        // Pull-to-refresh resets page to 1 so that bd clears the old rows before adding the new
        // ones. The header is closed after 2000 ms whether or not the request has finished.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(2000);
            page = 1;
            loadMore();
        });
        // Loads the first page. BaseActivity.onCreate runs initListeners after initThings, so the
        // adapter and recycler view already exist at this point.
        loadMore();
    }

    @Override
    protected void loadMore() {
        // Overrides RecyclerViewActivity.loadMore so that getNewData is called in place of
        // getData. All seven filter strings are left empty.
        presenter.getNewData(page, count, "", "", "", "", "", "", "");
    }

    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
        String driverId = "";
        // If several rows are checked, the last checked row in adapter order wins.
        for (ChangYongSiJi.ResultBean.RecordsBean model : adapter.data) {
            if (model.isChecked) {
                driverId = model.driverId;
            }
        }
        // An empty driverId means no row was checked, so nothing is sent.
        if (driverId.equals("")) {
            toast("请先选择司机");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderId);
        map.put("appointDriverId", driverId);
        showDialog();
        // The result comes back through success or error, and both of them dismiss the dialog
        // shown just above.
        presenter.appointDriver(new LssUserUtil(this).getUser().getResult().getToken(), map);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean item) {
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        // bd also accepts a null records list: on page 1 the list is then simply cleared.
        bd(changYongSiJi.result.records);
    }

    @Override
    public void getChangyongsijierror(String str) {
        toast(str);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String jsonData) {
        toast(jsonData);
    }

    @Override
    public void success(String str) {
        dismissDialog();
        toast("派单成功");
        finish();
    }

    @Override
    public void error(String str) {
        dismissDialog();
        // An empty server message is replaced with a generic failure text.
        toast(str.equals("") ? "派单失败" : str);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    protected CheDuiAdapter provideAdapter() {
        return new CheDuiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "指定司机";
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }
}

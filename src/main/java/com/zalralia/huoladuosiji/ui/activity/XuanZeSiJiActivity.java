/*
 * Shows a refreshable list of drivers and places an order with the one the user has checked.
 * initThings() parses the order parameters, passed as a JSON string under "jsonStr" in the
 * intent's "data" bundle, into map. The button click adds appointDriverId to map and submits it
 * with the logged-in user's token via presenter.TmsorderAdd. The presenter reports back through
 * the XuanZeSiJiView callbacks: loaded records are handed to bd, and success() opens
 * OrderInfoActivity with the returned order id, sets result code 12028 and finishes.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.XuanZeSiJiPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity;
import com.zalralia.huoladuosiji.ui.adapter.CheDuiAdapter;
import com.zalralia.huoladuosiji.ui.view.XuanZeSiJiView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XuanZeSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter,CheDuiAdapter,ChangYongSiJi.ResultBean.RecordsBean> implements
   XuanZeSiJiView  {
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    Map<String, String> map = new HashMap<>();
    /**
     * driverId persists across clicks and is overwritten only when some record is checked.
     */
    String driverId="";

    /**
     * Scans every record rather than stopping at the first checked one. With records 2 and 5 both
     * checked, the order goes to record 5's driver. With nothing checked, including an empty list,
     * only a toast is shown and no request is sent.
     */
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji(){
        boolean check=false;
        for(ChangYongSiJi.ResultBean.RecordsBean model: adapter.data){
            if(model.isChecked==true){
                check=true;
                driverId=model.driverId;
            }
        }
        if(check) {
            // Writes into the map parsed in initThings(), so a repeated click replaces
            // appointDriverId instead of adding a second entry.
            map.put("appointDriverId",driverId);
            LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
            presenter.TmsorderAdd(lssLogin.getResult().getToken(), map);
        }else {
            toast("请先选择司机再下单");
        }
    }

    @Override
    public void initListeners() {
        tv_newsiji.setText("下单");
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);//Header标准高度（显示下拉高度>=标准高度 触发刷新）
        refreshLayout.setHeaderMaxDragRate(2);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1);//触发刷新距离 与 HeaderHeight 的比率1.0

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(2000) closes the header after 2000 ms, independent of when getData
                // answers. page is reset to 1 so the reload starts from the first page.
                refreshlayout.finishRefresh(2000);
                page = 1;
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
        // Initial load, using the page and count values inherited from the base activity.
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        String mapStr = bundle.getString("jsonStr");
        Gson gson = new Gson();
        // Replaces the empty HashMap created at declaration. The parsed map is what tv_newsiji()
        // later extends and submits.
        map= gson.fromJson(mapStr, Map.class);
    }

    /**
     * Row taps do nothing here; the selection is read from each record's isChecked when the order
     * button is pressed.
     */
    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean recordsBean) {
    }
    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi ChangYongSiJi) {
        List<ChangYongSiJi.ResultBean.RecordsBean> mData = ChangYongSiJi.result.records;
        bd(mData);
    }

    @Override
    public void getChangyongsijierror(String msg) {
        toast(msg);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String mData) {
        toast(mData);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_jiaruchedui;
    }

    @Override
    protected CheDuiAdapter provideAdapter() {
        return new CheDuiAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(getContext());
    }
    @Override
    protected CharSequence provideTitle() {
        return "选择司机";
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    public void success(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", msg);
        startActivity(OrderInfoActivity.class, bundle);
        // The result code is set before finish() so the calling screen receives it.
        setResult(12028);
        finish();
    }

    @Override
    public void error(String msg) {
        // An empty message from the presenter falls back to a fixed order-failed text, so the
        // toast is never blank.
        toast(msg.equals("")?"下单失败！":msg);
    }


}

/*
 * Lists the user's shop orders in pages of ten, filtered by one tab per order state, and lets an
 * order be paid after a pay password is entered. Selecting a tab or pulling to refresh resets to
 * page 1 and reloads with the current status, while load-more advances the page. Results come back
 * through the ReView callbacks: the first load and refresh replace the list, loadMore appends, and
 * failed rolls back. Paying sends a PUT directly through OkGo and refreshes the list when the
 * reply code is 200.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.ShoppingOrderListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.TabEntity;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.MyShoppingOrderPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyShoppingOrderAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的商城订单：按订单状态筛选，待付款订单可支付
 */
public class MyShoppingOrderActivity extends ToolBarActivity<MyShoppingOrderPresenter> implements ReView {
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
    @BindView(R.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    MyShoppingOrderAdapter adapter;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Order-state filter sent with every request; empty means all states.
     */
    String status = "";
    /**
     * Page last requested. Load-more increments it before asking, and failed steps it back when a
     * load-more fails.
     */
    int page = 1;
    /**
     * Request body for payment, reused and cleared on each pay attempt.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public MyShoppingOrderPresenter createPresenter() {
        return new MyShoppingOrderPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_shopping_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "商城订单";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        String[] mTitles = {"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};
        for (String title : mTitles) {
            mTabEntities.add(new TabEntity(title, 0, 0));
        }
        tablayout.setTabData(mTabEntities);
        // Starts with an empty list; the first page replaces it through setNewData.
        adapter = new MyShoppingOrderAdapter(new ArrayList<ShoppingOrderListBean.ResultBean.RecordsBean>(), this);
        adapter.bindToRecyclerView(recyclerView);
        // Only the tv_pay child view triggers payment; other child clicks do nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.tv_pay) {
                    pay(adapter.getData().get(position));
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                // The last argument 3 marks a load-more request, against 1 for the first load and
                // 2 for pull-to-refresh.
                presenter.getData(page, 10, status, 3);
            }
        }, recyclerView);
        presenter.getData(page, 10, status, 1);
    }

    @Override
    public void initListeners() {
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // 0 全部，其余为 orderState 0~4
                status = position == 0 ? "" : (position - 1) + "";
                // autoRefresh fires onRefresh, so a tab change reloads through the same page-1
                // path as a manual pull.
                refreshLayout.autoRefresh();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, status, 2);
            }
        });
    }

    /**
     * Shows the order's total in a password popup that outside taps cannot dismiss. The payment
     * runs only when the pswView reports a password, and it uses the token of the stored user.
     */
    private void pay(ShoppingOrderListBean.ResultBean.RecordsBean order) {
        new XPopup.Builder(this).dismissOnTouchOutside(false)
                .asCustom(new PayPasswordPop(this, order.totalPrice + "", new PopOnclick() {
                    @Override
                    public void onClick(View v, String payPsw) {
                        if (v.getId() != R.id.pswView) return;
                        showDialog();
                        LSSLogin loginInfo = new LssUserUtil(MyShoppingOrderActivity.this).getUser();
                        List<String> orderNumbers = new ArrayList<>();
                        orderNumbers.add(order.orderNumber);
                        mMap.clear();
                        // The request takes a list of order numbers, so the single number is
                        // wrapped in a one-element list.
                        mMap.put("orderNumber", orderNumbers);
                        mMap.put("payPassword", payPsw);
                        OkGo.<String>put("http://api.shop-service.example:8090/jeecg-boot/sysOrderManagement/sysOrderManagement/payOrder")
                                .headers("X-Access-Token", loginInfo.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                // The server's message is toasted whatever the code; only code 200
                                // reloads page 1.
                                Res res = GsonUtils.fromJson(response.body(), Res.class);
                                toast(res.message);
                                if (res.code == 200) {
                                    refreshLayout.autoRefresh();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // A network or HTTP failure only toasts a generic message and
                                // leaves the list as it is.
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                    }
                }))
                .show();
    }

    /**
     * The first load is handled exactly like a refresh.
     */
    @Override
    public void success(String json) {
        refresh(json);
    }

    @Override
    public void refresh(String json) {
        refreshLayout.finishRefresh();
        // Replaces the list with the first page. Fewer than ten records, for example 7, means no
        // further page exists, so load-more is switched off.
        ShoppingOrderListBean bean = GsonUtils.fromJson(json, ShoppingOrderListBean.class);
        adapter.setNewData(bean.result.records);
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void loadMore(String json) {
        ShoppingOrderListBean bean = GsonUtils.fromJson(json, ShoppingOrderListBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) adapter.loadMoreEnd();
    }

    @Override
    public void failed(String errMsg) {
        refreshLayout.finishRefresh();
        // isLoading separates a failed load-more from a failed refresh or first load. Only a
        // failed load-more decrements page: if page 3 fails, page returns to 2 and the next
        // load-more asks for 3 again.
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(errMsg);
    }
}

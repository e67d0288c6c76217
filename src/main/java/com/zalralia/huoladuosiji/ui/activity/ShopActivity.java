/*
 * Shows a two-column, paged product grid that can be searched and sorted. It lists either the
 * general shop or, when launched with a merchant number, that merchant's items through
 * getTyreData. Every fetch passes page size 10 with the current sortField, sortord and search
 * text, and merchantNum decides between getData and getTyreData. Sort headers and the search
 * button only change state and call autoRefresh, which runs the refresh listener and resets page
 * to 1. The ReView callbacks receive raw JSON: success builds the adapter, refresh replaces its
 * data, loadMore appends, and failed rolls back a failed page. An item's add button posts to the
 * cart service directly rather than through the presenter.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.ShopListBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.ShopPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.ui.adapter.ShopListAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.Recycle_item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopActivity extends BaseActivity<ShopPresenter> implements ReView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ShopListAdapter adapter;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_num)
    ImageView ivNum;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    GridLayoutManager gridLayoutManager;
    ShopListBean bean;
    ArrayList<ShopListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Next page to request, counted from 1. Refresh resets it, load-more advances it before the
     * request, and failed steps it back when a load-more fails.
     */
    int page = 1;
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * Reused request body for add-to-cart. It is cleared before each use so that no key from an
     * earlier item is sent again.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Sort column sent to the presenter: 0, 1, 4 or 5, set by the ll_sort, ll_time, ll_price and
     * ll_num headers. sortord is 0 or 1 and flips when the active header is tapped again.
     */
    int sortField = 0;
    int sortord = 0;
    /**
     * Null selects the general shop. It is set only in initThings, from the launch bundle, and
     * every later fetch uses getTyreData when it is non-null.
     */
    String merchantNum = null;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh restarts at page 1 with the current search text and sort, using request
                // code 4, while the first load uses 1 and load-more uses 3.
                if (merchantNum == null) {
                    presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 4);
                } else {
                    presenter.getTyreData(page, 10, merchantNum, sortField, sortord, etSearch.getText().toString(), 4);
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));
        // Highlights the sort header because sortField starts at 0, which is that header's column.
        tvSort.setTextColor(getResources().getColor(R.color.theme_color));
        // A bundle under "data" switches the screen to the merchant listing; without one it shows
        // the general shop.
        if (getIntent().getBundleExtra("data") == null) {
            tvTitle.setText("优惠商城");
            presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 1);
        } else {
            merchantNum = getIntent().getBundleExtra("data").getString("merchantNum");
            tvTitle.setText("轮胎商城");
            presenter.getTyreData(page, 10, merchantNum, sortField, sortord, etSearch.getText().toString(), 1);

        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop;
    }

    @Override
    public ShopPresenter createPresenter() {
        return new ShopPresenter();
    }

    /**
     * The sort headers share one pattern. setImageType resets all four headers, then the tapped
     * one is highlighted. Tapping the active header flips sortord, while tapping another header
     * switches sortField and starts at sortord 0 with a down arrow. For example, from the initial
     * 0/0, tapping ll_time gives 1/0, tapping it again gives 1/1 with an up arrow, and tapping
     * ll_price then gives 4/0.
     */
    @OnClick({R.id.img_back, R.id.iv_action, R.id.tv_search, R.id.ll_sort, R.id.ll_time, R.id.ll_price, R.id.ll_num,R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.iv_action:
                startActivity(ShoppingCartActivity.class);
                break;
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.tv_search:

                // Search does not call the presenter directly. autoRefresh runs the refresh
                // listener, which reads etSearch and resets the page.
                refreshLayout.autoRefresh();
                break;

            case R.id.ll_sort:
                setImageType();
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 0) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_time:
                setImageType();
                tvTime.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 1) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price:
                setImageType();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 4) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 4;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_num:
                setImageType();
                tvNum.setTextColor(getResources().getColor(R.color.theme_color));
                if (sortField == 5) {
                    if (sortord == 0) {
                        sortord = 1;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {
                        sortord = 0;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 5;
                    sortord = 0;
                    ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void success(String body) {
        refreshLayout.finishRefresh();
        ShopActivity.this.bean = GsonUtils.fromJson(body, ShopListBean.class);

        // Every response passed here builds a new adapter with fresh listeners; refresh calls this
        // only when no adapter exists yet.
        adapter = new ShopListAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read from the adapter at click time, so the position also indexes rows appended
                // by load-more.
                list = (ArrayList<ShopListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(ShopDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<ShopListBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_add:
                        // Shows a progress dialog, which both network callbacks dismiss.
                        showDialog();
                        userUtil = new LssUserUtil(ShopActivity.this);
                        login = userUtil.getUser();
                        mMap.clear();
                        // Always adds a quantity of 1 of the tapped item's id.
                        mMap.put("number", 1);
                        mMap.put("partsId", list.get(position).id);
                        OkGo.<String>post("http://shop.example:8090/jeecg-boot/sysShoppingCart/sysShoppingCart/add")
                                .headers("X-Access-Token", login.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                // Both branches show the server's message, so the user sees only
                                // that text whether the add succeeded or was refused.
                                if (res.code == 200) {
                                    toast(res.message);

                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                        break;
                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the page before asking and keeps the same source, sort and search as
                // the current list; failed steps the page back.
                page++;
                if (merchantNum == null) {
                    presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), 3);
                } else {
                    presenter.getTyreData(page, 10, merchantNum, sortField, sortord, etSearch.getText().toString(), 3);
                }
            }
        }, recyclerView);
        // A first batch shorter than 10 ends paging at once. For example, 4 results show no
        // load-more footer.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String body) {
        ShopListBean bean = GsonUtils.fromJson(body, ShopListBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // The adapter is null if the first load failed. Only a failing load-more rolls the page
        // back and marks the footer for retry, while the message is shown in every case.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(String body) {
        refreshLayout.finishRefresh();
        // Without an adapter, for example because the first load failed, the response is handled
        // as a first load so that the listeners get attached.
        if (adapter == null) {
            success(body);
            return;
        }
        ShopListBean bean = GsonUtils.fromJson(body, ShopListBean.class);
        adapter.setNewData(bean.result.records);
        // Replaces all rows, then turns load-more off when the new rows do not fill the visible
        // area.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    /**
     * Returns all four headers to the unselected look, with black text and a down arrow, so the
     * caller only has to highlight the tapped one.
     */
    private void setImageType() {
        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvTime.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvNum.setTextColor(getResources().getColor(R.color.black));
    }
}

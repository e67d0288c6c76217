/*
 * Lists gas stations page by page so the user can browse, search, sort and filter them by area,
 * through a GasPresenter that reports back via the GasView callbacks. Every query sends the
 * current page, a page size of 10, the stored coordinates, the sort mode, the area code and the
 * search text. A pull-to-refresh, a search, a sort pick or an area pick resets to page 1 through
 * the refresh listener, while scrolling to the end asks for the next page. success replaces the
 * adapter with a fresh first page, loadMore appends to it, and failed rolls back a page that could
 * not load. The page, sort and aredId fields are shared state that each of these paths reads or
 * changes.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GasStationBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.presenter.GasPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.GasStationAdapter;
import com.zalralia.huoladuosiji.ui.view.GasView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.util.ArrayList;
import java.util.Arrays;

public class GasMoreActivity extends ToolBarActivity<GasPresenter> implements GasView {
    GasStationBean bean;
    GasStationAdapter adapter;
    LSSLogin loginUser;
    LssUserUtil userUtil;
    LinearLayoutManager linearLayoutManager;

    /**
     * 1-based number of the last requested page; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    int page = 1;
    String latitude = "";
    String longitude = "";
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
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.tv_shifadi)
    TextView tvShifadi;
    @BindView(R.id.ll_shifadi)
    LinearLayout llShifadi;
    @BindView(R.id.tv_quanbudiqu)
    TextView tvQuanbudiqu;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout llChangpaozhuanqu;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_moren)
    TextView tvMoren;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.tv_jiage)
    TextView tvJiage;
    @BindView(R.id.ll_paixu)
    LinearLayout llPaixu;
    /**
     * Labels shown in the sort picker, whose click handler maps them to sort codes 0, 1 and 2 in
     * this order.
     */
    String[] title = {"默认排序", "按距离最近", "按价格最低"};
    /**
     * Sort code sent with every query; it starts at 1, the code the picker gives for "按距离最近",
     * until the user picks another.
     */
    int sort = 1;
    /**
     * Area code from the city picker; it starts as "", so queries carry no area until one is
     * chosen.
     */
    String aredId = "";
    /**
     * Overwritten with the adapter's data on each item click so the clicked position can be looked
     * up.
     */
    ArrayList<GasStationBean.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public void refresh(String message) {

    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call land here, so a new search text, sort or area
        // only takes effect through this request for page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, longitude, latitude, sort, aredId, etSousuo.getText().toString(), 1);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new LssUserUtil(getContext());
        loginUser = userUtil.getUser();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A stored value of any type becomes a string here; a missing key yields the default "",
        // so the request then carries no coordinates.
        latitude = Hawk.get("latitude", (Object) "") + "";
        longitude = Hawk.get("longitude", (Object) "") + "";
        // First load at startup: page 1 with the starting sort, no area and whatever the search
        // box holds.
        presenter.getData(page, 10, longitude, latitude, sort, aredId, etSousuo.getText().toString(), 1);
    }

    @Override
    public GasPresenter createPresenter() {
        return new GasPresenter();
    }

    @Override
    public void successown(LSSOwn ownData) {

    }

    /**
     * Handles a first-page result by building a new adapter each time, so a refresh drops the
     * earlier pages instead of merging with them.
     */
    @Override
    public void success(String message) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(message, GasStationBean.class);

        adapter = new GasStationAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        //子项的默认响应事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter's data is an ArrayList of records; the clicked
                // record's id goes to the detail screen under the key "id".
                list = (ArrayList<GasStationBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(GasStationDetailActivity.class,
                        new Bun()
                                .putString("id", list.get(position).id)
                                .ok());
            }
        });
        //子项的子控件响应
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on any child view of a row opens a route popup with that station's
                // latitude and longitude.
                list = (ArrayList<GasStationBean.ResultBean.RecordsBean>) adapter.getData();
                new XPopup.Builder(GasMoreActivity.this)
                        .asCustom(new TrackPop(GasMoreActivity.this,
                                list.get(position).latitude,
                                list.get(position).longitude,
                                "")
                        ).show();
            }
        });
        //加载更多
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is raised before the request; failed lowers it again if the request
                // does not succeed.
                page++;
                presenter.getData(page, 10, longitude, latitude, sort, aredId, etSousuo.getText().toString(), 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is taken as the last one and stops load-more; a full
        // page of exactly 10 still allows one more request, which may come back short or empty.
        if (bean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    //加载更多数据
    @Override
    public void loadMore(String message) {
        // Appends the next page to the existing adapter, so success must have created that adapter
        // first.
        GasStationBean newBean = GsonUtils.fromJson(message, GasStationBean.class);
        adapter.addData(newBean.result.records);
        adapter.loadMoreComplete();
        if (newBean.result.records.size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(String message) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls back: with page 2 loaded, scrolling raises page to 3, a
        // failure sets it back to 2, and the next scroll asks for page 3 again. A failed refresh
        // leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(message);
    }

    @Override
    public void errorown(String message) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gas_more;
    }

    @Override
    protected CharSequence provideTitle() {
        return "优惠加油";
    }


    @OnClick({R.id.im_sousuo, R.id.ll_shifadi, R.id.ll_changpaozhuanqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // An empty search box is refused with a toast; a non-empty one triggers a refresh
                // that sends the text.
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                } else {
                    refreshLayout.autoRefresh();
                }
                break;
            case R.id.ll_shifadi:
                new XPopup.Builder(GasMoreActivity.this)
                        .popupWidth(llShifadi.getWidth())
                        .atView(llShifadi)
                        .asCustom(new SpinnerPopup(GasMoreActivity.this,
                                new ArrayList<String>(Arrays.asList(title)),
                                new MyOnClickListener() {
                                    @Override
                                    public void onClick(String msg) {
                                        tvShifadi.setText(msg);
                                        // A label not matched here leaves sort unchanged before
                                        // the refresh.
                                        if (msg.equals("默认排序"))
                                            sort = 0;
                                        else if (msg.equals("按距离最近"))
                                            sort = 1;
                                        else if (msg.equals("按价格最低"))
                                            sort = 2;
                                        refreshLayout.autoRefresh();
                                    }
                                }
                        )
                        ).show();
                break;
            case R.id.ll_changpaozhuanqu:
                Intent intent = new Intent();
                intent.setClass(GasMoreActivity.this, MerchantCitySelectActivity.class);
                // Request code 220 is matched in onActivityResult to take the picked area.
                startActivityForResult(intent, 220);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 30001 from request 220 is accepted; the extras "code" and
        // "addressNameQu" supply the area code and the label shown, and data must be non-null on
        // this path.
        if(requestCode == 220 && resultCode == 30001){
            aredId = data.getStringExtra("code");
            tvQuanbudiqu.setText(data.getStringExtra("addressNameQu"));
            refreshLayout.autoRefresh();
        }
    }
}

/*
 * Shows the user's sell-car listings in a paged, pull-to-refresh list and routes each row's action
 * icons to other screens or to a sale-status change request. Presenter results come back through
 * success, which rebuilds the adapter from a first page and wires its listeners, and loadMore,
 * which appends a following page; failed rolls back a pending load-more. The page counter, type
 * filter and adapter are fields shared by these callbacks, so page is reset to 1 before every
 * first-page request. onResume and the refresh listener both start that request, and a successful
 * status change starts it again through autoRefresh.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarListBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.MyCarPresenter;
import com.zalralia.huoladuosiji.ui.activity.CarListedActivity;
import com.zalralia.huoladuosiji.ui.activity.EditSellCarActivity;
import com.zalralia.huoladuosiji.ui.activity.MyCarBargainingListActivity;
import com.zalralia.huoladuosiji.ui.activity.MyCarDetailActivity;
import com.zalralia.huoladuosiji.ui.activity.MyCarExamineActivity;
import com.zalralia.huoladuosiji.ui.activity.UploadContractActivity;
import com.zalralia.huoladuosiji.ui.adapter.MyCarAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyCarFragment extends BaseFragment<MyCarPresenter> implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Recreated on every success call, so the listeners attached there always belong to the list
     * on screen; it stays null until the first result, which is why failed checks it.
     */
    MyCarAdapter adapter;
    CarListBean bean;
    LinearLayoutManager linearLayoutManager;
    LSSLogin login;
    LssUserUtil userUtil;
    /**
     * Overwritten with the adapter's data on each tap, so a click position indexes the rows
     * actually shown, including appended pages.
     */
    ArrayList<CarListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * 1-based page number sent with each request; raised before a load-more request and lowered
     * again by failed if that request fails.
     */
    int page = 1;
    /**
     * Request body reused for every status change; it is cleared before filling so no key from an
     * earlier call is sent again.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Filter passed unchanged to every presenter request; read from the fragment arguments in
     * initThings.
     */
    String type = "";
    /**
     * Picker labels, refilled on every showCoalPickerView call; the picker's selected index points
     * into this list.
     */
    ArrayList<String> stringlist = new ArrayList<>();

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_car;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, type, 1);
            }
        });

    }

    @Override
    protected void initThings(View view) {
        // The fragment must be created with an arguments bundle; getArguments() returns null
        // otherwise and this line throws.
        type = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public MyCarPresenter createPresenter() {
        return new MyCarPresenter();
    }

    @Override
    public void success(String s) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(s, CarListBean.class);
        adapter = new MyCarAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the adapter's live data rather than bean, which holds only the first page,
                // so rows from appended pages resolve to the right record.
                list = (ArrayList<CarListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(MyCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<CarListBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    // Action icons are filled from the right. With three actions, iv_click1,
                    // iv_click2 and iv_click3 take entries 0, 1 and 2; with two, iv_click2 and
                    // iv_click3 take 0 and 1; with one, only iv_click3 takes entry 0. A tap on an
                    // icon with no matching action does nothing.
                    case R.id.iv_click1:
                        if (list.get(position).list.size() == 3) {
                            ClickEvent(list.get(position).list.get(0).id, list.get(position));
                        }
                        break;
                    case R.id.iv_click2:
                        if (list.get(position).list.size() == 2) {
                            ClickEvent(list.get(position).list.get(0).id, list.get(position));
                        } else if (list.get(position).list.size() == 3) {
                            ClickEvent(list.get(position).list.get(1).id, list.get(position));
                        }
                        break;
                    case R.id.iv_click3:
                        if (list.get(position).list.size() == 1) {
                            ClickEvent(list.get(position).list.get(0).id, list.get(position));
                        } else if (list.get(position).list.size() == 2) {
                            ClickEvent(list.get(position).list.get(1).id, list.get(position));
                        } else if (list.get(position).list.size() == 3) {
                            ClickEvent(list.get(position).list.get(2).id, list.get(position));
                        }
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request so failed can step it back if this page does not
                // arrive.
                page++;
                presenter.getData(page, 10, type, 3);
            }
        }, recyclerView);
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        CarListBean bean = GsonUtils.fromJson(s, CarListBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }


    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {

    }

    /**
     * Dispatches on an action id taken from the record's action list: five ids open other screens
     * with fields from the record, one opens the status picker, and any other id is ignored.
     */
    private void ClickEvent(final String status, final CarListBean.ResultBean.RecordsBean bean) {
        switch (status) {
            case "111":
                startActivity(EditSellCarActivity.class, new Bun().putString("id", bean.id).ok());
                break;
            case "222":
                showCoalPickerView(bean.id);
                break;
            case "333":
                // vehiclePrice is joined to an empty string so it travels as a String extra
                // whatever its declared type.
                startActivity(MyCarBargainingListActivity.class, new Bun().putString("id", bean.id).putString("vehiclePrice", bean.vehiclePrice + "").ok());
                break;
            case "444":
                startActivity(UploadContractActivity.class, new Bun().putString("id", bean.id).putString("orderId", bean.orderId).ok());
                break;
            case "555":
                startActivity(CarListedActivity.class, new Bun().putString("id", bean.id).putString("orderId", bean.orderId).ok());
                break;
            case "666":
                startActivity(MyCarExamineActivity.class, new Bun().putString("loanFileId", bean.loanFileId).putString("freePrice", bean.freePrice).ok());
                break;
        }
    }

    /**
     * Shows a single-column picker of four sale states and, on selection, sends a PUT with the
     * record id and the chosen state as isSale. The value is the label's position in stringlist, 0
     * to 3, so picking the third label sends isSale 2. Code 200 auto-refreshes the list and posts
     * the "notify_refresh_count" bus tag; other codes and network errors only show a toast.
     */
    private void showCoalPickerView(final String id) {
        stringlist.clear();
        stringlist.add("在售");
        stringlist.add("预定");
        stringlist.add("已售");
        stringlist.add("下架");
        OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String result = "";
                if (stringlist.size() > 0) {
                    result = stringlist.get(options1);//这里即为你选择的结果
                }
                int isSale = 0;
                if (result.equals("在售")) {
                    isSale = 0;
                } else if (result.equals("预定")) {
                    isSale = 1;
                } else if (result.equals("已售")) {
                    isSale = 2;
                } else if (result.equals("下架")) {
                    isSale = 3;
                }
                showDialog();
                // The token is read from the stored user at selection time, not when the fragment
                // was created.
                userUtil = new LssUserUtil(getActivity());
                login = userUtil.getUser();
                mMap.clear();
                mMap.put("id", id);
                mMap.put("isSale", isSale);
                OkGo.<String>put("http://api.usedtrucks.example:8090/jeecg-boot/sysSellManagement/edit")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                        if (res.code == 200) {
                            toast(res.message);
                            // autoRefresh fires the refresh listener, which reloads page 1 so the
                            // changed status appears.
                            refreshLayout.autoRefresh();
                            BusUtils.post("notify_refresh_count");
                        } else {
                            toast(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
            }
        }).setTitleText("修改状态")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();


        pickerView.setPicker(stringlist);//一级选择器
        pickerView.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page, 10, type, 1);
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        recyclerView.smoothScrollToPosition(0);
    }
}

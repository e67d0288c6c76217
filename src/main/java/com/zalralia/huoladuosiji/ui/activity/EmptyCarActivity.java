/*
 * Shows a paged list of empty-truck listings filtered by start city, end city, truck type and
 * special-transport type, and lets the user open a listing or dial its contact. Filter state lives
 * in four strings and a page counter. Any filter change calls autoRefresh, whose listener resets
 * page to 1 and asks the presenter again. The presenter answers through success, which rebuilds
 * the adapter, loadMore, which appends, or failed. A separate dictionary request fills dictBean,
 * which both dropdowns need before they open.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.EmptyCarBean;
import com.zalralia.huoladuosiji.bean.EmptyCarDictBean;
import com.zalralia.huoladuosiji.myInterface.OnDictItemClickListener;
import com.zalralia.huoladuosiji.presenter.EmptyCarPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.EmptyCarAdapter;
import com.zalralia.huoladuosiji.ui.view.EmptyCarView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.SpinnerSelectPopup;

import java.util.ArrayList;

public class EmptyCarActivity extends ToolBarActivity<EmptyCarPresenter> implements EmptyCarView {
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_startAddress)
    LinearLayout llStartAddress;
    @BindView(R.id.ll_endAddress)
    LinearLayout llEndAddress;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_startAddress)
    TextView tvStartAddress;
    @BindView(R.id.tv_endAddress)
    TextView tvEndAddress;

    /**
     * Holds the adapter's data only to look up the tapped row; it is reassigned from
     * adapter.getData on each click.
     */
    ArrayList<EmptyCarBean.ResultBean.RecordsBean> list = new ArrayList<>();
    EmptyCarAdapter adapter;
    EmptyCarBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Next page to request. It is reset to 1 on refresh or resume, incremented before a load-more,
     * and stepped back if that load fails.
     */
    int page=1;
    /**
     * The four filters are sent as they are on every request; an empty string goes out for a
     * filter not yet chosen.
     */
    String lnitiallyAddress="";
    String destinationAddress="";
    String truckTypeName="";
    String specialTransportName="";
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               // Restarts at the first page so a new filter starts from the top. 10 is the page
               // size, and the same 10 is the threshold used to detect the last page.
               page=1;
                presenter.getData(page,10,lnitiallyAddress,destinationAddress,truckTypeName,specialTransportName,1);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_empty_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "空车待运";
    }

    @Override
    protected void action() {
        super.action();
       // The toolbar action, labelled in initThings, opens MyEmptyCarActivity.
       startActivity(MyEmptyCarActivity.class);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public EmptyCarPresenter createPresenter() {
        return new EmptyCarPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("我的车源");

        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);


        // The dictionary is fetched once at start. If it has not arrived, a dropdown tap only
        // fetches it again and shows nothing.
        presenter.getDictData();


    }


    @OnClick({R.id.ll_endAddress, R.id.ll_type, R.id.ll_startAddress,R.id.ll_transport_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_endAddress:
                Intent intent=new Intent();
                intent.setClass(EmptyCarActivity.this, MerchantCitySelectActivity.class);
                // Request code 240 marks the destination pick and 220 marks the start;
                // onActivityResult tells the two apart by these codes.
                startActivityForResult(intent, 240);
                break;
            case R.id.ll_type:
                if (dictBean == null) {
                    presenter.getDictData();
                    break;
                }
                new XPopup.Builder(EmptyCarActivity.this)
                        .atView(llType)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new SpinnerSelectPopup(EmptyCarActivity.this,dictBean.result.carType, new OnDictItemClickListener() {
                            @Override
                            public void onDictItemClick(String value, String text) {

                                // Only the display text is kept and sent as truckTypeName; the
                                // dictionary value is not used.
                                truckTypeName=text;
                                tvType.setText(truckTypeName);
                               // autoRefresh fires the refresh listener, which resets the page and
                               // reloads with the new filter.
                               refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
            case R.id.ll_startAddress:
                Intent intent1=new Intent();
                intent1.setClass(EmptyCarActivity.this,MerchantCitySelectActivity.class);
                startActivityForResult(intent1,220);
                break;
            case R.id.ll_transport_type:
                if (dictBean == null) {
                    presenter.getDictData();
                    break;
                }
                new XPopup.Builder(EmptyCarActivity.this)
                        .atView(llTransportType)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new SpinnerSelectPopup(EmptyCarActivity.this,dictBean.result.specialTransport, new OnDictItemClickListener() {
                            @Override
                            public void onDictItemClick(String value, String text) {

                               specialTransportName=text;
                                tvTransportType.setText(specialTransportName);
                               refreshLayout.autoRefresh();
                            }
                        }))
                        .show();
                break;
        }
    }

    @Override
    public void success(String data) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, EmptyCarBean.class);
        // A new adapter is built on every first-page reply, so the click and load-more listeners
        // are attached again each time.
        adapter = new EmptyCarAdapter(bean.result.records,this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<EmptyCarBean.ResultBean.RecordsBean>) adapter.getData();

                // Opens the detail screen with only the record's id in the bundle.
                startActivity(EmptyCarDetailActivity.class, new Bun().putString("id", list.get(position).id).ok());

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<EmptyCarBean.ResultBean.RecordsBean>) adapter.getData();
                // Child clicks other than the phone icon are ignored.
                if(view.getId()==R.id.iv_phone)
                {
                    PhoneUtils.dial(list.get(position).contactsPhone);
                }

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request. failed steps it back while the adapter
                // is still loading, so a retry asks for the same page.
                page++;
                presenter.getData(page,10,lnitiallyAddress,destinationAddress,truckTypeName,specialTransportName,3);
            }
        }, recyclerView);
        // Fewer than 10 records means there is no further page. For example, a first page of 7
        // ends load-more at once, while exactly 10 allows one more request, which ends it if it
        // returns fewer.
        if(bean.result.records.size()<10)
        {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // This local bean shadows the field, so the field keeps the first page's response.
        EmptyCarBean bean = GsonUtils.fromJson(data, EmptyCarBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if(bean.result.records.size()<10)
        {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls back the page; a failed refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }
    EmptyCarDictBean dictBean;
    @Override
    public void dataSuccess(String data) {
        // Stored for the two dropdowns; until it arrives, their clicks only refetch it.
        dictBean = GsonUtils.fromJson(data, EmptyCarDictBean.class);
    }

    @Override
    public void dataError(String msg) {
toast(msg);
    }
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_transport_type)
    LinearLayout llTransportType;
    @BindView(R.id.tv_transport_type)
    TextView tvTransportType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 30001 from the city picker is taken. The name under "addressNameQu"
        // becomes both the filter and the label.
        if(requestCode==220)
        {
            if (resultCode==30001)
            {
                lnitiallyAddress = data.getStringExtra("addressNameQu");
                tvStartAddress.setText(lnitiallyAddress);
                refreshLayout.autoRefresh();
            }
        }else if(requestCode==240)
        {
            if (resultCode==30001)
            {
                destinationAddress = data.getStringExtra("addressNameQu");
                tvEndAddress.setText(destinationAddress);
                refreshLayout.autoRefresh();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first list load, since initThings only requests the dictionary.
        // Returning from a picker reloads page 1 here as well as through autoRefresh.
        page=1;
        presenter.getData(page,10,lnitiallyAddress,destinationAddress,truckTypeName,specialTransportName,1);
    }
}

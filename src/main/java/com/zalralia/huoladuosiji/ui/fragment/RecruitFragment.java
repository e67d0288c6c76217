/*
 * Shows a paged list of recruitment records and lets the user cancel one or call its contact.
 * onResume and pull-to-refresh ask the presenter for page 1 with a page size of 10. success binds
 * a new adapter to the first page, and that adapter's load-more listener requests each further
 * page, which loadMore appends. failed rolls back a page that could not load. The cancel and call
 * actions go straight to the server with the stored user's token in the X-Access-Token header, and
 * both use one shared request map. A city picked in MerchantCitySelectActivity sets workPlaceCode,
 * which every later list request passes as its filter.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RecruitBean;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.OnCancelClickListener;
import com.zalralia.huoladuosiji.presenter.RecruitPresenter;
import com.zalralia.huoladuosiji.ui.activity.MerchantCitySelectActivity;
import com.zalralia.huoladuosiji.ui.activity.RecruitApplyActivity;
import com.zalralia.huoladuosiji.ui.adapter.RecruitAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.CancelRecruitPop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecruitFragment extends BaseFragment<RecruitPresenter> implements ReView {

    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    LinearLayoutManager linearLayoutManager;
    /**
     * Last requested page, starting at 1. Refreshes reset it to 1, load-more increments it before
     * asking, and failed decrements it again when a load-more fails.
     */
    int page = 1;
    LSSLogin ss;
    LssUserUtil uu;
    /**
     * Work place filter sent with every list request; it stays empty until a city is picked
     * through onActivityResult.
     */
    String workPlaceCode = "";
    RecruitBean bean;
    RecruitAdapter adapter;
    ArrayList<RecruitBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Request body shared by the cancel and call actions; each action clears it first, so a key
     * left by the other action is not sent.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        // Pulling down restarts paging at 1 and requests the first 10 rows with the same arguments
        // as onResume.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, workPlaceCode, 1);
            }
        });
    }

    /**
     * Sets the list's layout manager before any adapter is bound, and reads the stored user so ss
     * is filled before the first action.
     */
    @Override
    protected void initThings(View rootView) {
        linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        uu=new LssUserUtil(getActivity());
        ss=uu.getUser();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    public RecruitPresenter createPresenter() {
        return new RecruitPresenter();
    }

    @Override
    public void refresh(String json) {

    }

    /**
     * Handles a first-page response. It stops the pull-to-refresh animation, parses the JSON into
     * RecruitBean and binds a new adapter over its records, replacing any earlier one. It then
     * attaches the click and load-more listeners to that adapter.
     */
    @Override
    public void success(String response) {
        refreshLayout.finishRefresh();
        bean=GsonUtils.fromJson(response,RecruitBean.class);
        adapter=new RecruitAdapter(bean.result.records,getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row is read from the adapter's current data, which includes pages
                // appended by loadMore, so position indexes the whole list and the async callbacks
                // below can look the record up.
                list= (ArrayList<RecruitBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()){
                    case R.id.tv_cancel:
                        new XPopup.Builder(getActivity())
                                .asCustom(new CancelRecruitPop(getActivity(), new OnCancelClickListener() {
                                    @Override
                                    public void onClick(int reason) {
                                        // The user is re-read just before the request, so the
                                        // header carries the token stored at that moment.
                                        uu=new LssUserUtil(getActivity());
                                        ss=uu.getUser();
                                        mMap.clear();
                                        // reason is the int chosen in CancelRecruitPop; it is sent
                                        // with the record id as a JSON body in a PUT.
                                        mMap.put("cancelReason",reason);
                                        mMap.put("id",list.get(position).id);
                                        // dismissDialog is called in both onSuccess and onError,
                                        // so the dialog closes whatever the outcome.
                                        showDialog();
                                        OkGo.<String>put("http://www.api.example:8090/jeecg-boot/syssignjob/sysSignJob/edit")
                                                .headers("X-Access-Token",ss.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res=GsonUtils.fromJson(response.body(),Res.class);
                                                        // Only code 200 counts as success; autoRefresh then
                                                        // fires the refresh listener, so the list is fetched
                                                        // again from page 1.
                                                        if (res.code==200){
                                                            toast(res.message);
                                                            refreshLayout.autoRefresh();
                                                        }else{
                                                            toast(res.message);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        dismissDialog();
                                                        // Network or HTTP failures show a fixed message
                                                        // rather than text from the server.
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                })).show();

                        break;
                    case R.id.iv_phone:
                        uu=new LssUserUtil(getActivity());
                        ss=uu.getUser();
                        showDialog();
                        mMap.clear();
                        // The call action sends only the record id; the number is dialled only
                        // after the server answers with code 200, and otherwise the server's
                        // message is shown.
                        mMap.put("id",list.get(position).id);
                        OkGo.<String>put("http://www.api.example:8090/jeecg-boot/syssignjob/sysSignJob/phone")
                                .headers("X-Access-Token",ss.getResult().getToken())
                                .upJson(GsonUtils.toJson(mMap))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        dismissDialog();
                                        Res res=GsonUtils.fromJson(response.body(),Res.class);
                                        if (res.code==200){
                                            PhoneUtils.dial(list.get(position).phone);
                                        }else{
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
        // Each load-more asks for the next page of 10; its final argument is 3, where first-page
        // loads pass 1.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page,10,workPlaceCode,3);
            }
        },recyclerView);
        // A first page shorter than 10 rows switches load-more off. For example, 7 rows end paging
        // at page 1, while exactly 10 leave it on, and a later short page ends it.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    /**
     * Appends a further page to the existing adapter and clears its loading state; as in success,
     * fewer than 10 rows marks the end.
     */
    @Override
    public void loadMore(String response) {
        RecruitBean bean=GsonUtils.fromJson(response,RecruitBean.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    /**
     * Only a failure during load-more rolls page back. A failed page 3 request returns page to 2,
     * so the retry asks for page 3 again. A first-page failure just stops the refresh animation.
     */
    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
    }

    /**
     * Every return to this screen re-reads the user and reloads from page 1, keeping the current
     * workPlaceCode filter.
     */
    @Override
    public void onResume() {
        super.onResume();
        uu=new LssUserUtil(getActivity());
        ss=uu.getUser();
        page = 1;
        presenter.getData(page, 10, workPlaceCode, 1);
    }

    @OnClick({R.id.tv_apply, R.id.tv_address, R.id.iv_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                startActivity(RecruitApplyActivity.class);
                break;
            case R.id.tv_address:
                Intent intent=new Intent();
                intent.setClass(getActivity(), MerchantCitySelectActivity.class);
                // Request code 220 is the one onActivityResult checks before taking the picked
                // city.
                startActivityForResult(intent,220);
                break;
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. The code extra becomes the filter for later list requests and the
        // district name is shown, but no reload starts here.
        if (requestCode==220&&resultCode==30001){
            workPlaceCode=data.getStringExtra("code");
            tvAddress.setText(data.getStringExtra("addressNameQu"));
        }
    }
}

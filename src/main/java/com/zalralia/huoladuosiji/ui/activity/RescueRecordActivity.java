/*
 * Shows the signed-in user's rescue records as a paged list with two filter spinners, and lets the
 * user act on each record. Every load goes through the presenter with a page number, a page size
 * of 10, the current type and status filters and a mode flag. The presenter's answers arrive at
 * success, which rebuilds the adapter, or at loadMore, which appends a page; failed rolls back a
 * pending page step. Pull-to-refresh, a status filter change and every successful record action
 * restart at page 1 through the refresh layout. Record actions in ClickEvent skip the presenter
 * and send PUT requests with OkGo, carrying the stored user's token and reusing one shared map as
 * the JSON body.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.Res;
import com.zalralia.huoladuosiji.bean.RescueRecordBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.myInterface.MyOnClickListener;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.RescueRecordPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.RescueRecordAdapter;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;
import com.zalralia.huoladuosiji.widget.SpinnerPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the ReView callbacks that the presenter reports to; the presenter itself comes from
 * createPresenter and is reached through the inherited presenter field.
 */
public class RescueRecordActivity extends ToolBarActivity<RescueRecordPresenter> implements ReView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_jindu)
    TextView tvJindu;
    @BindView(R.id.rl_jindu)
    RelativeLayout rlJindu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Recreated on every success call, so its listeners and load-more state are reset with each
     * first-page load.
     */
    RescueRecordAdapter adapter;
    RescueRecordBean bean;
    LinearLayoutManager linearLayoutManager;
    /**
     * Refilled from the adapter's data on each click so that a position indexes the row that was
     * tapped, including rows from pages appended by loadMore.
     */
    ArrayList<RescueRecordBean.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Current page, starting at 1; load-more increments it before the request and failed
     * decrements it when that request fails, so after a failed load-more it points back to the
     * last page that loaded.
     */
    int page = 1;
    String rescueState = "";
    /**
     * Type filter sent with every load: "0" for the first entry of title, "1" and "2" for the next
     * two, set by the rl_all spinner.
     */
    String helpType = "0";
    /**
     * Status filter sent with every load: the chosen label text itself, or an empty string for the
     * first entry of title1.
     */
    String helpStatus = "";
    /**
     * Options of the type spinner; their text must match the string checks in onViewClicked, or a
     * pick would leave helpType unchanged and only relabel tvAll.
     */
    String[] title = new String[]{"全部", "求救记录", "支援记录"};
    /**
     * Options of the status spinner; the first entry clears the status filter, and the others are
     * sent as their own text.
     */
    String[] title1 = new String[]{"全部救援状态", "未受理", "已受理", "已完成", "已取消"};
    /**
     * Both user fields are re-read from LssUserUtil just before each action request, so the token
     * sent is the one stored at that moment.
     */
    LssUserUtil uu;
    LSSLogin ss;
    /**
     * Single JSON body shared by all four actions; each action clears it first so keys from an
     * earlier action, such as payPassword, are not sent along.
     */
    Map<String,Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rescue_record;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的救援记录";
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh and every autoRefresh call land here: restart at page 1 with the current
        // filters and mode flag 1, as the first load does.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, helpType, helpStatus, 1);
            }
        });
    }

    @Override
    public RescueRecordPresenter createPresenter() {
        return new RescueRecordPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The layout manager is set before success binds an adapter; without it the RecyclerView
        // lays out no rows.
        linearLayoutManager = new  LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        page = 1;
        // First load uses the defaults: helpType "0" and an empty helpStatus, meaning no filter on
        // either.
        presenter.getData(page, 10,helpType, helpStatus, 1);
    }

    @OnClick({R.id.iv_top, R.id.rl_all, R.id.rl_jindu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.rl_all:
                // The type spinner reloads page 1 straight through the presenter, so no refresh
                // animation is shown for this change, unlike the status spinner.
                new XPopup.Builder(this).atView(rlAll).asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title)), new MyOnClickListener() {
                    @Override
                    public void onClick(String s) {
                        if (s.equals("全部")) {
                            helpType = "0";
                        } else if (s.equals("求救记录")) {
                            helpType = "1";
                        } else if (s.equals("支援记录")) {
                            helpType = "2";
                        }
                        tvAll.setText(s);
                        page = 1;
                        presenter.getData(page, 10, helpType, helpStatus, 1);
                    }
                }))
                        .show();
                break;
            case R.id.rl_jindu:
                // A status choice sets helpStatus and then calls autoRefresh, which runs the
                // refresh listener and so reloads page 1 with the new filter.
                new XPopup.Builder(this).atView(rlJindu).asCustom(new SpinnerPopup(this, new ArrayList<>(Arrays.asList(title1)), new MyOnClickListener() {
                    @Override
                    public void onClick(String s) {
                        if (s.equals("未受理")) {
                            rescueState = "0";
                            helpStatus = s;
                        }else if (s.equals("已受理")) {
                            rescueState = "1";
                            helpStatus = s;
                        }else if (s.equals("已完成")) {
                            rescueState = "2";
                            helpStatus = s;
                        }else if (s.equals("已取消")) {
                            rescueState = "3";
                            helpStatus = s;
                        }else if (s.equals("全部救援状态")) {
                            rescueState = "4";
                            helpStatus = "";
                        }
                        tvJindu.setText(s);
                        refreshLayout.autoRefresh();
                    }
                }))
                        .show();
                break;
        }
    }

    @Override
    public void success(String data) {
        // Stops the refresh spinner started by the refresh listener or by autoRefresh.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, RescueRecordBean.class);
        // A fresh adapter replaces any earlier one, so earlier pages are dropped and the list
        // starts again from this page.
        adapter = new RescueRecordAdapter(bean.result.records,this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RescueRecordBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_car_phone:
                        PhoneUtils.dial(list.get(position).rescuersPhone);
                        break;
                    case R.id.iv_people_phone:
                        PhoneUtils.dial(list.get(position).helpRescuersPhone);
                        break;
                    // The three action buttons are filled from the right for one to three
                    // operations: iv_click3 takes the last operation, iv_click2 the one before it,
                    // and iv_click1 only the first of three. Example with two operations:
                    // iv_click2 runs operations[0] and iv_click3 runs operations[1].
                    case R.id.iv_click1:
                        ClickEvent(list.get(position).operations.get(0).id,list.get(position));
                        break;
                    case R.id.iv_click2:
                        if (list.get(position).operations.size() == 2) {
                            ClickEvent(list.get(position).operations.get(0).id,list.get(position));
                        } else
                        if (list.get(position).operations.size() == 3){
                            ClickEvent(list.get(position).operations.get(1).id,list.get(position));
                        }
                        break;
                    case R.id.iv_click3:
                        if (list.get(position).operations.size() == 1) {
                            ClickEvent(list.get(position).operations.get(0).id,list.get(position));
                        }else if (list.get(position).operations.size() == 2) {
                            ClickEvent(list.get(position).operations.get(1).id,list.get(position));
                        }else if (list.get(position).operations.size() == 3){
                            ClickEvent(list.get(position).operations.get(2).id,list.get(position));
                        }
                        break;
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<RescueRecordBean.ResultBean.RecordsBean>) adapter.getData();
                // Opening a row passes only the record id to RescueDetailActivity, under the key
                // "id".
                startActivity(RescueDetailActivity.class, new Bun().putString("id",list.get(position).id).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is incremented before the request so that failed can roll it back; mode
                // flag 3 marks this as a load-more request.
                page++;
                presenter.getData(page, 10,helpType, helpStatus, 3);
            }
        }, recyclerView);
        // A page shorter than 10 means no more data. With 7 records, load-more ends at once; with
        // exactly 10, another page is requested, and an empty reply then ends it in loadMore.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        // This local bean shadows the field, so the field keeps the first page's data.
        RescueRecordBean bean = GsonUtils.fromJson(data, RescueRecordBean.class);
        adapter.addData(bean.result.records);
        // loadMoreComplete re-arms the load-more listener so the next scroll to the end asks for
        // the following page.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String error) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back: page goes from, for example, 3 to 2, so the
        // retry asks for page 3 again, and loadMoreFail shows the retry state. A failed first load
        // leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(error);
    }

    /**
     * Turns an operation id from the record into a dialog and a PUT request: "30" completes the
     * rescue, "31" pays a fee with a pay password, "32" withdraws a help request with a reason,
     * and "33" cancels a support with a reason. Any other id does nothing. After code 200, each
     * action shows the server message and calls autoRefresh, which reloads page 1 so the record's
     * new operations appear.
     */
    private void ClickEvent(String type,RescueRecordBean.ResultBean.RecordsBean data) {
        switch (type) {
            case "30"://完成
                new XPopup.Builder(this)
                        .asConfirm("友情提示", "请确认是否完成救援?",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The blocking dialog is shown before the request, and
                                        // both onSuccess and onError dismiss it.
                                        showDialog();
                                        uu = new LssUserUtil(RescueRecordActivity.this);
                                        ss = uu.getUser();
                                        mMap.clear();
                                        // Completion sends only the record id.
                                        mMap.put("id",data.id);
                                        OkGo.<String>put("http://api.rescue.example:8090/jeecg-boot/sysHelpInfo/sysHelpInfo/rescueCompleted")
                                                .headers("X-Access-Token", ss.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                        // Only code 200 refreshes the list; any other code
                                                        // just shows the server's message, and the list
                                                        // stays as it was.
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            refreshLayout.autoRefresh();
                                                        } else {
                                                            toast(res.message);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        dismissDialog();
                                                        // Network or HTTP failures show a fixed busy message
                                                        // instead of any server text.
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                })
                        .show();
                break;
            case "31":
                new XPopup.Builder(this)
                        .asInputConfirm("费用支付", "请输入支付金额(元)", "",
                                "请输入支付金额(元)", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // Only an empty amount or the exact text "0" is refused
                                        // here; any other text is passed on unchanged to
                                        // PayPasswordPop and later into the tips field.
                                        if (!StringUtils.isEmpty(text) && !text.equals("0")) {
                                            new XPopup.Builder(RescueRecordActivity.this)
                                                    .asCustom(new PayPasswordPop(RescueRecordActivity.this, text, new PopOnclick() {
                                                        @Override
                                                        public void onClick(View popView, String data1) {
                                                            // An empty password from the pop-up sends no request
                                                            // and shows no dialog.
                                                            if (!StringUtils.isEmpty(data1)) {
                                                                showDialog();
                                                                uu = new LssUserUtil(RescueRecordActivity.this);
                                                                ss = uu.getUser();
                                                                mMap.clear();
                                                                mMap.put("id",data.id);
                                                                // The fee request carries three keys: id for the
                                                                // record, tips for the entered amount as text, and
                                                                // payPassword for the password from the pop-up.
                                                                mMap.put("tips",text);
                                                                mMap.put("payPassword",data1);
                                                                OkGo.<String>put("http://api.rescue.example:8090/jeecg-boot/sysHelpInfo/sysHelpInfo/payTips")
                                                                        .headers("X-Access-Token", ss.getResult().getToken())
                                                                        .upJson(GsonUtils.toJson(mMap))
                                                                        .execute(new StringCallback() {
                                                                            @Override
                                                                            public void onSuccess(Response<String> response) {
                                                                                dismissDialog();
                                                                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                                                if (res.code == 200) {
                                                                                    toast(res.message);
                                                                                    // Success refreshes the list from page 1 so the paid
                                                                                    // state and the new operations show.
                                                                                    refreshLayout.autoRefresh();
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
                                                            }
                                                        }
                                                    }))
                                                    .show();
                                        } else {
                                            // Reached when the amount is empty or "0"; the toast
                                            // repeats the input hint and no password pop-up opens.
                                            toast("请输入支付金额(元)");
                                        }
                                    }
                                }, null, R.layout.pop_tip_input_confirm)
                        .show();
                break;
            case "32":
                new XPopup.Builder(this)
                        .asInputConfirm("友情提示", "请确认是否撤销救援申请?",
                                "请输入取消理由",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text0) {
                                        // The reason text is sent as entered, including when it is
                                        // empty.
                                        showDialog();
                                        uu = new LssUserUtil(RescueRecordActivity.this);
                                        ss = uu.getUser();
                                        mMap.clear();
                                        mMap.put("id",data.id);
                                        // Withdrawing a help request uses the keys id and
                                        // cancelReasons.
                                        mMap.put("cancelReasons",text0);
                                        OkGo.<String>put("http://api.rescue.example:8090/jeecg-boot/sysHelpInfo/sysHelpInfo/withdraw")
                                                .headers("X-Access-Token", ss.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            // A withdrawn request reloads page 1 so its new
                                                            // status and operations replace the old ones.
                                                            refreshLayout.autoRefresh();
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
                                    }
                                })
                        .show();
                break;
            case "33":
                new XPopup.Builder(this)
                        .asInputConfirm("友情提示", "请确认是否撤销支援申请?",
                                "请输入取消理由",
                                new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // Cancelling a support also sends the reason as entered,
                                        // with no check on it.
                                        showDialog();
                                        uu = new LssUserUtil(RescueRecordActivity.this);
                                        ss = uu.getUser();
                                        mMap.clear();
                                        // Cancelling a support uses different keys than
                                        // withdrawing: helpInfoId for the record id and the
                                        // singular cancelReason for the text.
                                        mMap.put("helpInfoId",data.id);
                                        mMap.put("cancelReason",text);
                                        OkGo.<String>put("http://api.rescue.example:8090/jeecg-boot/sysHelpManagement/sysHelpManagement/cancelRescue")
                                                .headers("X-Access-Token", ss.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap))
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        dismissDialog();
                                                        Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                                        if (res.code == 200) {
                                                            toast(res.message);
                                                            // As with the other actions, a code of 200 reloads
                                                            // page 1 through the refresh listener and keeps the
                                                            // current filters.
                                                            refreshLayout.autoRefresh();
                                                        } else {
                                                            toast(res.message);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Response<String> response) {
                                                        dismissDialog();
                                                        // The list is left unchanged on failure, so the same
                                                        // operation can be tried again from its button.
                                                        toast("服务器繁忙,请稍后再试");
                                                    }
                                                });
                                    }
                                })
                        .show();
                break;
        }
    }

    @Override
    public void refresh(String s) {
    }
}

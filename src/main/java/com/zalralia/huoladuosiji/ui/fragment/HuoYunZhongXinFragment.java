/*
 * Shows a paged list of freight orders that can be filtered by origin, destination and other
 * criteria, and decides whether tapping an order opens its details or first shows a certification
 * prompt. Sticky bus events for "location" and "main_search" call refreshOwnData, which resets to
 * page 1, asks the presenter for orders and also asks for the driver's profile. The presenter's
 * replies arrive through the view callbacks: success builds the adapter, loadMore appends a page,
 * refresh replaces the data, and successown stores the certification fields used by the click
 * handlers. Filter strings, the page number and the certification state are shared fields written
 * by result and bus handlers and read by every fetch.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.app.Application;
import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.HuoYunZhongXinPresenter;
import com.zalralia.huoladuosiji.ui.activity.JiaShiZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.LssCitySelectActivity;
import com.zalralia.huoladuosiji.ui.activity.LssHuoYuanXiangQingActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyChangFaZhuanQuActivity;
import com.zalralia.huoladuosiji.ui.activity.LssMyGeRenRenZhengActivity;
import com.zalralia.huoladuosiji.ui.activity.LssShaiXuanActivity;
import com.zalralia.huoladuosiji.ui.activity.MainActivity;
import com.zalralia.huoladuosiji.ui.adapter.HuoYunZhongXinAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.HuoYunZhongXinView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HuoYunZhongXinFragment extends BaseFragment<HuoYunZhongXinPresenter> implements HuoYunZhongXinView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//创建对象，这样就可以添加刷新的监听，当然SmartRefreshLayout有很多方法具体看api介绍
    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    LinearLayout ll_mudidi;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    HuoYunZhongXinAdapter adapter;
    HuoYunZhongXin huoyundata;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    LinearLayoutManager linearLayoutManager;
    /**
     * Filter values passed in this order to presenter.getData; an empty string means that filter
     * is unset, and origin or destination may hold an address code or a plain region or city name,
     * depending on which screen set it.
     */
    String shifadi = "", mudidi = "", hdlx = "", zhsj = "", chexingchechang = "", zuixiao = "", zuida = "", orderInfo = "";

    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;//认证提示弹窗
    @BindView(R.id.tv_close)
    TextView tv_close;//取消/跳过
    @BindView(R.id.tv_quedingn)
    TextView tv_quedingn;//去认证
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;//重置
    /********************展示dialog弹窗********************/
    int renzhengzhuantai = 0;//认证状态
    int isUncertifiedOrders = 0;//状态0不可以跳过 1可以跳过
    int isMultOrders = 0;//  0车货都可以1 是车货2 是货
    /**
     * Reused request body for adding a collection; it is cleared before each use so no earlier key
     * leaks into the JSON.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * One-based page index: raised by load-more, lowered again when a load-more fails, and reset
     * to 1 by every refresh or reset.
     */
    int page = 1;
    ArrayList<HuoYunZhongXin.ResultBean.RecordsBean> list = new ArrayList<>();
    LSSOwn lssown;
    /**
     * The last tapped order, kept so the prompt's skip button can open its details after the
     * prompt is closed.
     */
    HuoYunZhongXin.ResultBean.RecordsBean itmbean;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_friends;
    }

    /**
     * 重置
     */
    @OnClick(R.id.tv_chongzhi)
    public void czclick() {
        // Clears every filter and restores the default labels, then fetches page 1; the six
        // trailing filter arguments are passed as literal blanks, matching the fields just
        // cleared.
        page = 1;
        shifadi = "";
        mudidi = "";
        orderInfo = "";
        hdlx = zhsj = chexingchechang = zuixiao = zuida = "";
        tv_shifadi.setText("始发地");
        tv_mudidi.setText("目的地");
        showDialog();
        Log.d("城市ID1", shifadi);
        presenter.getData(page, 10, shifadi, mudidi, "", "", "", "", "", "", 1);
    }

    /**
     * 跳过继续
     */
    @OnClick(R.id.tv_close)
    public void tv_closeclick() {
        // The item click handler sets itmbean before it shows the prompt, so the skip path here
        // always has an order to open.
        if (isUncertifiedOrders == 0) {
            rl_zhifu.setVisibility(View.GONE);
        } else {
            rl_zhifu.setVisibility(View.GONE);
            xiangqinginfo(itmbean);
        }

    }

    /**
     * 确定
     */
    @OnClick(R.id.tv_quedingn)
    public void tv_quedingnclick() {

        // Example: status 0 or 1 goes to personal certification and status 4 goes to the driver's
        // licence screen; status 7 or more matches neither branch, so the prompt stays visible.
        if (renzhengzhuantai < 2) {
            rl_zhifu.setVisibility(View.GONE);
            startActivity(LssMyGeRenRenZhengActivity.class);
        } else if (renzhengzhuantai > 1 && renzhengzhuantai < 7) {
            rl_zhifu.setVisibility(View.GONE);
            //身份认证
            startActivity(JiaShiZhengActivity.class);
        }
    }

    @OnClick(R.id.ll_shifadi)
    public void fahuodiclick() {
        // Request codes 30001 and 30002 tell onActivityResult whether the chosen city becomes the
        // origin or the destination; the "jsonStr" value is handed to the picker inside the "data"
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 30001);
    }

    @OnClick(R.id.ll_mudidi)
    public void mudidi() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        Intent intent = new Intent(getContext(), LssCitySelectActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 30002);
    }

    /**
     * 长跑专区
     */
    @OnClick(R.id.ll_changpaozhuanqu)
    public void cpzqclick() {
        // This result is applied only when the long-haul screen returns result code 30301.
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        Intent intent = new Intent(getContext(), LssMyChangFaZhuanQuActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 10209);
    }

    @OnClick(R.id.ll_shaixuan)
    public void shaixuanclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "shaixuan");
        Intent intent = new Intent(getContext(), LssShaiXuanActivity.class).putExtra("data", bundle);
        startActivityForResult(intent, 30003);
    }

    @Override
    public void initListeners() {

        // With these values, a 100px finger drag shows 80px of header; the header may stretch to 2
        // × 50 = 100, and refresh fires once the pull reaches 1 × 50.
        refreshLayout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setHeaderMaxDragRate(2f);//最大显示下拉高度/Header标准高度
        refreshLayout.setHeaderTriggerRate(1f);//触发刷新距离 与 HeaderHeight 的比率
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after 2 seconds even if no reply has arrived; refresh() also
                // closes it as soon as data comes back.
                refreshLayout.finishRefresh(2000);//延迟2000毫秒结束刷新
                page = 1;
                presenter.getData(page, 10, shifadi, mudidi, hdlx, zhsj, chexingchechang, zuixiao, zuida, orderInfo, 1);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // Only the origin label is restored from the cached city; the origin filter itself stays
        // empty until an event or a pick sets it.
        if (!StringUtils.isEmpty(Hawk.get("city")))
            tv_shifadi.setText(Hawk.get("city"));
        // Registering lets sticky "location" and "main_search" events that were posted earlier
        // reach the handlers below.
        BusUtils.register(this);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the fragment becomes visible again, Application.mainStatus is set to 0.
        if (hidden == false)
            Application.mainStatus = 0;
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }


    @Override
    public void gethyzxSuccess(HuoYunZhongXin data) {
        dismissDialog();
        // Only keeps the response; the list itself is not rebuilt here.
        huoyundata = data;
    }

    @Override
    public void gethyzxerror(String result) {
        dismissDialog();
        // Rolls back the page only during a load-more, so the retry asks for the same page: a
        // failure on page 3 sets it to 2, and the next attempt raises it to 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(result);
    }

    @Override
    public void successown(LSSOwn bean) {
        dismissDialog();
        //修改未读通知
        MainActivity activity = (MainActivity) getActivity();
        activity.jianchabanben();
        try {
            if (bean.getResult().getUnreadNumber() > 0) {
                activity.isvisiblenotice(bean.getResult().getUnreadNumber());
            } else {
                activity.isvisiblenotice(0);
            }
        } catch (Exception e) {
        }

        lssown = bean;
        // Persists the profile so callPhone can read the certification status later without a
        // field lookup.
        new LssUserUtil(getContext()).putOwn(bean);
        try {
            // If reading the result fails, the three fields keep their earlier values, which start
            // at 0.
            renzhengzhuantai = bean.getResult().getAttestationStatus();//认证状态
            isUncertifiedOrders = bean.getResult().getIsUncertifiedOrders();//状态0不可以跳过 1可以跳过
            isMultOrders = bean.getResult().getIsMultOrders(); //0车货都可以1 是车货2 是货
        } catch (Exception e) {

        }
    }

    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void addCollectSuccess(String msg) {
        dismissDialog();
        toast(msg);
        /**
         * 收藏成功刷新
         */
        refreshLayout.autoRefresh();
    }

    @Override
    public void addCollectFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cancelCollectSuccess(String msg) {
        dismissDialog();
        toast(msg);
        /**
         * 取消成功刷新
         */
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelCollectFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void success(HuoYunZhongXin data) {
        dismissDialog();

        // Each first-page success builds a new adapter from that page's records and attaches all
        // listeners again.
        adapter = new HuoYunZhongXinAdapter(data.getResult().getRecords());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<HuoYunZhongXin.ResultBean.RecordsBean>) adapter.getData();
                itmbean = list.get(position);

                // Status 7 or more opens details at once. Otherwise, when skipping is not allowed,
                // a waybill of type 2 with status 2 or higher opens details, and anything else
                // shows the prompt with a cancel button. When skipping is allowed, the prompt
                // shows a skip button. Example: status 3, skipping not allowed, waybill type 1
                // shows the prompt.
                if (renzhengzhuantai < 7) {
                    if (isUncertifiedOrders == 0) {
                        try {
                            tv_close.setText("取消");
                            if (list.get(position).getWaybillType() == 2)
                            {
                                if (renzhengzhuantai >= 2) {
                                    xiangqinginfo(list.get(position));

                                } else rl_zhifu.setVisibility(View.VISIBLE);

                            } else {
                                rl_zhifu.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        rl_zhifu.setVisibility(View.VISIBLE);
                        tv_close.setText("跳过");
                    }

                } else {
                    xiangqinginfo(list.get(position));
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<HuoYunZhongXin.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {

                    case R.id.im_dianhua:
                        // Opens the dialer with the shipper's number through PhoneUtils.
                        PhoneUtils.dial(list.get(position).getShipperPhone());
                        break;
                    case R.id.ll_collect:
                        // An isCollected value of 0 sends an add request with the body
                        // {collectionsId, collectionsType: 0}; any other value cancels by order
                        // id. Both show a loading dialog that the callbacks dismiss.
                        if (list.get(position).getIsCollected() == 0) {
                            showDialog();
                            mMap.clear();
                            mMap.put("collectionsId", list.get(position).getId());
                            mMap.put("collectionsType", 0);
                            presenter.AddCollect(GsonUtils.toJson(mMap));
                        } else {
                            showDialog();
                            presenter.CancelCollect(list.get(position).getId());
                        }
                        break;
                }

            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                // Load-more requests pass 3 as the last argument, where first-page fetches pass 1,
                // and they use the current filters.
                presenter.getData(page, 10, shifadi, mudidi, hdlx, zhsj, chexingchechang, zuixiao, zuida, orderInfo, 3);
            }
        }, recyclerView);
        // A page with fewer than 10 records is the last one: 7 records ends load-more, while
        // exactly 10 leaves it open.
        if (data.getResult().getRecords().size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void failed(HuoYunZhongXin data) {
    }

    @Override
    public void loadMore(HuoYunZhongXin data) {
        adapter.addData(data.getResult().getRecords());

        // The appended page gets the same fewer-than-10 end check as the first page.
        adapter.loadMoreComplete();
        if (data.getResult().getRecords().size() < 10)
            adapter.loadMoreEnd();
    }

    @Override
    public void refresh(HuoYunZhongXin data) {
        refreshLayout.finishRefresh();
        adapter.setNewData(data.getResult().getRecords());
        // Turns load-more off when the new records don't fill the screen, so a short list doesn't
        // trigger a fetch.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The long-haul screen returns region names, which become both the labels and the filter
        // values. None of these branches fetches, so new filters take effect on the next refresh
        // or load-more.
        if (requestCode == 10209 && resultCode == 30301) {
            try {
                String zhuanghuodiqu = data.getStringExtra("zhuanghuodiqu1");
                String xiehuodiqu = data.getStringExtra("xiehuodiqu1");
                tv_shifadi.setText(zhuanghuodiqu);
                tv_mudidi.setText(xiehuodiqu);
                shifadi = data.getStringExtra("zhuanghuodiqu1");
                mudidi = data.getStringExtra("xiehuodiqu1");
            } catch (Exception e) {
            }
        }
        // The result code is not checked; when the picker returns no Intent, getStringExtra
        // throws, the catch swallows it and the old filter stays. The label shows the name, while
        // the filter stores the address code.
        if (requestCode == 30001) {
            try {
                String fahuodi = data.getStringExtra("addressNameQu");
                tv_shifadi.setText(fahuodi);
                shifadi = data.getStringExtra("addressCode");
            } catch (Exception e) {
            }
        }
        if (requestCode == 30002) {
            try {
                String mudidi = data.getStringExtra("addressNameQu");
                tv_mudidi.setText(mudidi);
                // The local mudidi shadows the field, hence the explicit this.
                this.mudidi = data.getStringExtra("addressCode");
            } catch (Exception e) {
            }
        }
        if (requestCode == 30003) {
            try {
                // getStringExtra returns null for any extra the filter screen does not send.
                hdlx = data.getStringExtra("hdlx");//货物类型
                zhsj = data.getStringExtra("zhsj");//装货时间
                chexingchechang = data.getStringExtra("chexingchechang");//车型车长
                zuixiao = data.getStringExtra("zuixiao");//最小
                zuida = data.getStringExtra("zuida");//最大
            } catch (Exception e) {
            }
        }
    }


    public void callPhone(String phoneNumber) {
        try {
            LssUserUtil util = new LssUserUtil(getContext());
            // Reads the status from the persisted profile rather than the field; below 2 it shows
            // the prompt, otherwise ACTION_DIAL opens the dialer prefilled with the number without
            // placing the call.
            int renzhengzhuantai = util.getOwn().getResult().getAttestationStatus();//认证状态
            if (renzhengzhuantai < 2) {
                rl_zhifu.setVisibility(View.VISIBLE);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    public void xiangqinginfo(HuoYunZhongXin.ResultBean.RecordsBean beanlist) {

        // Reports the view through the presenter before the details screen opens, then dismisses
        // any loading dialog.
        presenter.SetViews(beanlist.getId());
        dismissDialog();

        String loadingName = beanlist.getLineTitleLeft();//装货地名称
        String UnloadingName = beanlist.getLineTitleRight();//卸货地名称
        String shipperName = beanlist.getShipperName();//姓名
        String companyName = beanlist.getCompanyName();//公司
        // Example: 12 transports and praise 98 give "交易量12单    好评率  98".
        String jiaoyiliang = "交易量" + beanlist.getTransportCount() + "单    好评率  " + beanlist.getPraiseNumber();//交易量
        String loadingDate = beanlist.getLoadingDate() + "  " + beanlist.getLoadingTime();//装货日期
        String unloadingData = beanlist.getUnloadingData() + "  " + beanlist.getUnloadingTime();//卸货日期
        String goodsName = beanlist.getGoodsType() + "  " + beanlist.getGoodsName();//货物名称
        String freightHope = beanlist.getFreightHope() + "";//运费
        String carTypeName = beanlist.getCarTypeName();//车型
        String remarks = beanlist.getRemarks();//备注
        String serviceRequire = beanlist.getServiceRequire();//服务需求
        String phone = beanlist.getShipperPhone();//电话
        String dingdanid = beanlist.getId();//订单id
        String avatar = beanlist.getCreaterAvatar();//头像
        String shif = beanlist.getLoadingName();
        String mud = beanlist.getUnloadName();
        String goelement = "  ";
        try {
            // Example with unit "t": min 5 and max 5 give "  5t", min 0 and max 8 give "  8t", and
            // min 3 and max 8 give "  3 - 8t"; if a getter throws, the text stays two spaces.
            if (beanlist.getWeightMin() == beanlist.getWeightMax())
                goelement = "  " + beanlist.getWeightMin() + beanlist.getGoodsUntis();
            else if (beanlist.getWeightMin() == 0)
                goelement = "  " + beanlist.getWeightMax() + beanlist.getGoodsUntis();
            else goelement = "  " + beanlist.getWeightMin() + " - " + beanlist.getWeightMax() + beanlist.getGoodsUntis();

        } catch (Exception e) {
        }
        // An empty goods type is left out, so type "", name "Steel" and weight "  3 - 8t" give "
        // Steel  3 - 8t".
        String dfj = (beanlist.getGoodsType().length() < 1 ? "" : beanlist.getGoodsType()) + "  " + beanlist.getGoodsName() + goelement;
        // Every detail is sent as one bundle under the "data" extra, as the other screens opened
        // here receive it.
        Bundle bundle = new Bundle();
        bundle.putString("loadingName", loadingName);
        bundle.putString("unloadName", UnloadingName);
        bundle.putString("shipperName", shipperName);
        bundle.putString("companyName", companyName);
        bundle.putString("jiaoyiliang", jiaoyiliang);
        bundle.putString("loadingDate", loadingDate);
        bundle.putString("unloadingData", unloadingData);
        bundle.putString("goodsName", goodsName);
        bundle.putString("freightHope", freightHope);
        bundle.putString("carTypeName", carTypeName);
        bundle.putString("remarks", remarks);
        bundle.putString("serviceRequire", serviceRequire);
        bundle.putString("phone", phone);
        bundle.putString("dingdanid", dingdanid);
        bundle.putString("avatar", avatar);
        bundle.putString("shif", shif);
        bundle.putString("mud", mud);
        bundle.putString("dfj", dfj);
        bundle.putInt("waybillType", beanlist.getWaybillType());
        bundle.putString("haulDistance", beanlist.getHaulDistance());

        startActivity(new Intent(getContext(), LssHuoYuanXiangQingActivity.class).putExtra("data", bundle));
    }

    public void refreshOwnData() {
        // Reloads page 1 with all current filters and then requests the shipper profile with the
        // stored login token; a missing login throws and is swallowed, so only the list reloads.
        showDialog();
        page = 1;
        presenter.getData(page, 10, shifadi, mudidi, hdlx, zhsj, chexingchechang, zuixiao, zuida, orderInfo, 1);

        /**
         * 客户认证
         */
        LSSLogin lssLogin = new LssUserUtil(getContext()).getUser();
        try {
            presenter.QueryShipperInfo(lssLogin.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    @BusUtils.Bus(tag = "location", sticky = true)
    public void getLoacation(String city) {
        // An empty city leaves the earlier origin filter and label as they were.
        if (!StringUtils.isEmpty(city)) {
            shifadi = city;
            tv_shifadi.setText(city);
        }

        // Clears its sticky event, then reloads page 1.
        BusUtils.removeSticky("location");
        refreshOwnData();
    }

    @BusUtils.Bus(tag = "main_search", sticky = true)
    public void getSearch(String search) {
        // An empty search keeps the previous search text rather than clearing it.
        if (!StringUtils.isEmpty(search)) {
            orderInfo = search;
        }

        // Removing the sticky event stops the same search from being delivered again the next time
        // the fragment registers.
        BusUtils.removeSticky("main_search");
        refreshOwnData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initThings.
        BusUtils.unregister(this);
    }
}

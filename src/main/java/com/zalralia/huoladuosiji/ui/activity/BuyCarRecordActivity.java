/*
 * Order history screen with four tabs, one per order state, each a BuyCarRecordFragment told its
 * state through a "type" argument. Whenever the screen resumes, and whenever a
 * "notify_refresh_count" bus message arrives, it fetches per-state order counts with the stored
 * login token. It then shows or hides a number badge on each tab. Bus registration in initThings()
 * is paired with unregistration in onDestroy().
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.BuyCarRecordCountBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.BuyCarRecordFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyCarRecordActivity extends ToolBarActivity {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    LSSLogin ss;
    LssUserUtil uu;
    FragAdapter fragAdapter;


    @Override
    protected CharSequence provideTitle() {
        return "买车记录";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_record;
    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        // Registers for the tagged bus method below; onDestroy() unregisters.
        BusUtils.register(this);
        List<Fragment> fragmentList = new ArrayList<>();
        // Tab titles, in order: all, reserved, completed and cancelled.
        String[] tab = new String[]{"全部", "已预定", "已成交", "已取消"};
        for (int i = 0; i < tab.length; i++) {
            // The first tab passes an empty type to show every order; tab i passes i-1, so the
            // cancelled tab at i=3 gets "2".
            if (i == 0) {
                BuyCarRecordFragment basePageFragment = new BuyCarRecordFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type","");
                basePageFragment.setArguments(bundle1);
                fragmentList.add(basePageFragment);
            } else {
                BuyCarRecordFragment basePageFragment = new BuyCarRecordFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("type",""+(i-1));
                basePageFragment.setArguments(bundle1);
                fragmentList.add(basePageFragment);
            }
        }

        fragAdapter = new FragAdapter(getSupportFragmentManager(), 1, fragmentList);
        viewpager.setAdapter(fragAdapter);
        // A limit of 4 with four pages keeps every tab fragment alive while switching tabs.
        viewpager.setOffscreenPageLimit(4);
        // Tab titles come from the same array used to build the fragments, so the two stay aligned
        // by index.
        tablayout.setViewPager(viewpager, tab);
    }


    /**
     * Counts are refreshed each time the screen returns to the foreground, not only on first
     * creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderCount();
    }

    public void getOrderCount() {
        // Needs a stored login; its token is sent in the X-Access-Token header.
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://www.carmarket.example:8090/jeecg-boot/ntocc/sysVehicleOrders/myOrderCount").headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BuyCarRecordCountBean data = GsonUtils.fromJson(response.body().toString(), BuyCarRecordCountBean.class);
                        // Only a code of 200 updates badges; any other code shows the server
                        // message instead.
                        if (data.code == 200) {
                            // Each count maps to a fixed tab: depositStateCount to 0, Zero to 1,
                            // One to 2, Two to 3. A count of 0 hides that badge, e.g. counts 3, 0,
                            // 2, 1 show badges on every tab except the second.
                            if (data.result.depositStateCount != 0) {
                                //显示数字
                                tablayout.showMsg(0, data.result.depositStateCount);
                            } else {
                                tablayout.hideMsg(0);
                            }
                            if (data.result.depositStateCountZero != 0) {
                                //显示数字
                                tablayout.showMsg(1, data.result.depositStateCountZero);
                            } else {
                                tablayout.hideMsg(1);
                            }
                            if (data.result.depositStateCountOne != 0) {
                                //显示数字
                                tablayout.showMsg(2, data.result.depositStateCountOne);
                            } else {
                                tablayout.hideMsg(2);
                            }
                            if (data.result.depositStateCountTwo != 0) {
                                //显示数字
                                tablayout.showMsg(3, data.result.depositStateCountTwo);
                            } else {
                                tablayout.hideMsg(3);
                            }

                            // Badge offsets are reapplied on every response, including for tabs
                            // whose badge is hidden.
                            tablayout.setMsgMargin(0, 5, 5);
                            tablayout.setMsgMargin(1, 5, 5);
                            tablayout.setMsgMargin(2, 5, 5);
                            tablayout.setMsgMargin(3, 5, 5);
                            // Colours every tab's badge with the theme colour, whether it is shown
                            // or hidden.
                            for (int i = 0; i < tablayout.getTabCount(); i++) {
                                MsgView msgView = tablayout.getMsgView(i);
                                msgView.setBackgroundColor(getResources().getColor(R.color.theme_color));
                            }
                        } else {
                            toast(data.message);
                        }
                    }
                });
    }


    /**
     * This screen has no presenter; all of its work is done directly in this class.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    /**
     * Lets another screen ask for a recount by posting this tag, for example after an order
     * changes state.
     */
    @BusUtils.Bus(tag = "notify_refresh_count")
    public void RecieveNotify() {
        getOrderCount();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}

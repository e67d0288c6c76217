/*
 * Shows the signed-in user's vehicles in five swipeable tabs and puts a count badge on each tab.
 * Each tab is a MyCarFragment given a different "type" argument. initThings builds the pages,
 * links the ViewPager to the SlidingTabLayout, registers with BusUtils and requests the counts,
 * and each later "notify_refresh_count" bus event requests them again. getOrderCount sends the
 * user's token as a header and maps the five counts in the reply onto the five tabs, hiding the
 * badge wherever a count is zero. The bus registration made in initThings is removed in onDestroy.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyCountBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.MyCarFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarActivity extends ToolBarActivity {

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
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Both are reloaded on every getOrderCount call, so the token sent is the one stored when that
     * request is made.
     */
    LssUserUtil uu;
    LSSLogin ss;

    @ Override
    protected CharSequence provideTitle() {
        return "我的车辆";
    }

    @ Override
    public BasePresenterImp createPresenter() {
        // No presenter is used: the counts are fetched directly with OkGo in getOrderCount.
        return null;
    }

    @ Override
    protected int provideContentViewId() {
        return R.layout.activity_my_car;
    }

    @ Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        // The order of these titles must match the badge indexes 0 to 4 used in getOrderCount.
        String[] mTitles = {"全部", "在售", "预定", "已售", "下架"};
        for (int i = 0; i < mTitles.length; i++) {
            // The first tab gets an empty type, and every other tab i gets i-1 as text, so the tab
            // at index 3 gets "2" and the last tab gets "3".
            if (i == 0) {
                MyCarFragment myCarFragment = new MyCarFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "");
                myCarFragment.setArguments(bundle);
                fragments.add(myCarFragment);
            } else {
                MyCarFragment myCarFragment = new MyCarFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", (i-1) + "");
                myCarFragment.setArguments(bundle);
                fragments.add(myCarFragment);
            }
        }

        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), 1, fragments);
        viewpager.setAdapter(adapter);
        // A limit of 5 covers all four neighbours of any page, so none of the five fragments is
        // torn down while swiping.
        viewpager.setOffscreenPageLimit(5);
        tablayout.setViewPager(viewpager, mTitles);
        // Registered here and unregistered in onDestroy, and the counts are also requested once
        // directly so badges appear without waiting for an event.
        BusUtils.register(this);
        getOrderCount();
    }

    /**
     * Runs getOrderCount again whenever this tag is posted on the bus while the activity is
     * registered.
     */
    @BusUtils.Bus(tag = "notify_refresh_count")
    public void RecieveNotify() {
        getOrderCount();
    }

    public void getOrderCount() {
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        String url = "http://www.carsales.example:8090/jeecg-boot/sysSellManagement/myVehicleCount";
        // Only onSuccess is overridden, and the reply is parsed as MyCountBean.
        OkGo.<String>get(url)
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {
                    @ Override
                    public void onSuccess(Response<String> response) {
                        MyCountBean bean = GsonUtils.fromJson(response.body().toString(), MyCountBean.class);
                        // Only code 200 updates the badges; any other code toasts the server
                        // message and leaves the badges as they were.
                        if (bean.code == 200) {
                            // Each count goes to a fixed tab: isSaleCount to 0, isSaleCountZero to
                            // 1 and so on up to isSaleCountThree at 4. For example, isSaleCountOne
                            // = 3 shows 3 on tab 2, while 0 hides that tab's badge.
                            if (bean.result.isSaleCount != 0) {
                                tablayout.showMsg(0, bean.result.isSaleCount);
                            } else {
                                tablayout.hideMsg(0);
                            }
                            if (bean.result.isSaleCountZero != 0) {
                                tablayout.showMsg(1, bean.result.isSaleCountZero);
                            } else {
                                tablayout.hideMsg(1);
                            }
                            if (bean.result.isSaleCountOne != 0) {
                                tablayout.showMsg(2, bean.result.isSaleCountOne);
                            } else {
                                tablayout.hideMsg(2);
                            }
                            if (bean.result.isSaleCountTwo != 0) {
                                tablayout.showMsg(3, bean.result.isSaleCountTwo);
                            } else {
                                tablayout.hideMsg(3);
                            }
                            if (bean.result.isSaleCountThree != 0) {
                                tablayout.showMsg(4, bean.result.isSaleCountThree);
                            } else {
                                tablayout.hideMsg(4);
                            }
                            // Margins and colour are applied after showMsg so they affect the
                            // badges just shown, and the loop recolours every tab's MsgView,
                            // hidden ones included.
                            tablayout.setMsgMargin(0, 5, 5);
                            tablayout.setMsgMargin(1, 5, 5);
                            tablayout.setMsgMargin(2, 5, 5);
                            tablayout.setMsgMargin(3, 5, 5);
                            tablayout.setMsgMargin(4, 5, 5);

                            for(int i = 0; i< tablayout.getTabCount(); i++) {
                                MsgView msgView = tablayout.getMsgView(i);
                                msgView.setBackgroundColor(getResources().getColor(R.color.theme_color));
                            }
                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}

/*
 * Shows a driver's rental-car records as six swipeable tabs. Each tab is a RentCarRecordFragment,
 * and its "type" argument tells it which records to list; a sliding tab strip is bound to the
 * pager. The tabs are built once in initThings. Each onResume then calls getOrderCount, which
 * reads the stored login token, asks the server for per-state counts, and shows or hides a numeric
 * badge on each tab. The badge updates run in the network callback and depend on tablayout having
 * been set up by initThings first.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.RentCarCountBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.RentCarRecordFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.List;

public class RentCarRecordActivity extends ToolBarActivity {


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
     * uu and ss are filled again on every getOrderCount call; ss holds the stored login whose
     * result carries the access token sent with the request.
     */
    LssUserUtil uu;
    LSSLogin ss;

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; the network call is made directly from getOrderCount.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_rent_car_record;
    }

    @Override
    protected CharSequence provideTitle() {
        return "租车记录";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        List<Fragment> list = new ArrayList<Fragment>();

        // The labels must stay in the same order as the fragments built below, since setViewPager
        // pairs labels and pages by position.
        String[] tabs = {"全部", "已预订", "待取车", "租赁中", "已还车", "已取消"};
        // The tab index maps to the fragment's type argument. Index 0 gets an empty type, indexes
        // 1 to 4 get the index minus one ("0" to "3"), and index 5 gets "5" itself, so the fourth
        // tab (i = 3) is given "2".
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                RentCarRecordFragment fragment1 = new RentCarRecordFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "");
                fragment1.setArguments(bundle);
                list.add(fragment1);
            } else {
                if (i == 5) {
                    RentCarRecordFragment fragment1 = new RentCarRecordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", i + "");
                    fragment1.setArguments(bundle);
                    list.add(fragment1);
                } else {
                    RentCarRecordFragment fragment1 = new RentCarRecordFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", (i - 1) + "");
                    fragment1.setArguments(bundle);
                    list.add(fragment1);
                }


            }


        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed;
        // the other loaded pages stay merely started.
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, list);
        viewpager.setAdapter(adapter);
        // A limit of 6 exceeds the five neighbours a six-page pager can have, so pages are not
        // destroyed and rebuilt as the user swipes.
        viewpager.setOffscreenPageLimit(6);
        tablayout.setViewPager(viewpager, tabs);

    }

    /**
     * Fetches per-state record counts and mirrors them as tab badges. It needs a stored login,
     * because ss.getResult().getToken() is read before the request is sent and the token goes in
     * the X-Access-Token header. There is no onError override here, so a failed request leaves the
     * badges as they were.
     */
    public void getOrderCount() {
        uu = new LssUserUtil(this);
        ss = uu.getUser();
        OkGo.<String>get("http://api.carrental.example:8090/jeecg-boot/sysLeasecarUserManagement/sysLeasecarUserManagement/queryStateNumForApp")
                .headers("X-Access-Token", ss.getResult().getToken())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed into RentCarCountBean; only code 200 updates badges,
                        // and any other code shows the server's message instead.
                        RentCarCountBean bean = GsonUtils.fromJson(response.body().toString(), RentCarCountBean.class);
                        if (bean.code == 200) {
                            // Each count feeds the tab at the same index as the type mapping in
                            // initThings. stateSumNum goes to tab 0, zeroStateNum to tab 1 (type
                            // "0"), and so on up to threeStateNum for tab 4, then fiveStateNum for
                            // tab 5 (type "5"). A zero count hides the badge rather than showing
                            // 0.
                            if (bean.result.stateSumNum != 0) {
                                tablayout.showMsg(0, bean.result.stateSumNum);
                            } else {
                                tablayout.hideMsg(0);
                            }
                            if (bean.result.zeroStateNum != 0) {
                                tablayout.showMsg(1, bean.result.zeroStateNum);
                            } else {
                                tablayout.hideMsg(1);
                            }
                            if (bean.result.oneStateNum != 0) {
                                tablayout.showMsg(2, bean.result.oneStateNum);
                            } else {
                                tablayout.hideMsg(2);
                            }
                            if (bean.result.twoStateNum != 0) {
                                tablayout.showMsg(3, bean.result.twoStateNum);
                            } else {
                                tablayout.hideMsg(3);
                            }
                            if (bean.result.threeStateNum != 0) {
                                tablayout.showMsg(4, bean.result.threeStateNum);
                            } else {
                                tablayout.hideMsg(4);
                            }
                            if (bean.result.fiveStateNum != 0) {
                                tablayout.showMsg(5, bean.result.fiveStateNum);
                            } else {
                                tablayout.hideMsg(5);
                            }

                            // Offsets the badges of tabs 0 to 4 by 5 and 5 from their labels.
                            tablayout.setMsgMargin(0, 5, 5);
                            tablayout.setMsgMargin(1, 5, 5);
                            tablayout.setMsgMargin(2, 5, 5);
                            tablayout.setMsgMargin(3, 5, 5);
                            tablayout.setMsgMargin(4, 5, 5);
                            // Colours the badge view of all tabs, hidden ones included, with the
                            // theme colour.
                            for (int i = 0; i < tablayout.getTabCount(); i++) {
                                tablayout.getMsgView(i).setBackgroundColor(getResources().getColor(R.color.theme_color));
                            }
                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume brings the badges up to date after the user comes back from
        // another screen.
        getOrderCount();
    }
}

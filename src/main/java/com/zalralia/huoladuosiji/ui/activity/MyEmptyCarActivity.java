/*
 * Lists the user's own empty-truck postings across three tabs and puts a count badge on each tab.
 * initThings creates one MyEmptyCarFragment per tab with a "type" filter argument, attaches them
 * to the pager and tab bar, registers for bus events, and then fetches the counts. getData asks
 * for the counts using the stored user's token and updates the badges. A "notify_refresh_count"
 * bus event repeats that fetch, and onDestroy unregisters from the bus. The toolbar action opens
 * PublishEmptyCarActivity.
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
import com.zalralia.huoladuosiji.bean.MyEmptyCarCountBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.MyEmptyCarFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.util.ArrayList;
import java.util.List;

public class MyEmptyCarActivity extends ToolBarActivity {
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
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * Last parsed count response, overwritten by each getData call.
     */
    MyEmptyCarCountBean bean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_empty_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的车源";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        // Opens the publish screen. The toolbar text set in initThings labels this action.
        startActivity(PublishEmptyCarActivity.class);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("发布车源");
        // Registered here and unregistered in onDestroy, so RecieveNotify is reached only while
        // the activity exists.
        BusUtils.register(this);
        List<Fragment> fragmentList = new ArrayList<>();
        String[] strings = new String[]{"全部","发布中","已撤销"};
        // Builds the fragments in tab order. For i = 0 it passes an empty "type"; later tabs pass
        // i - 1, so tab 1 gets "0" and tab 2 gets "1".
        for (int i = 0; i < 3; i++) {
            if (i == 0){
                MyEmptyCarFragment fragment = new MyEmptyCarFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type","");
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }else {
                MyEmptyCarFragment fragment = new MyEmptyCarFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type",(i-1)+"");
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
        }
        FragAdapter adapter = new FragAdapter(getSupportFragmentManager(), 1, fragmentList);
        viewpager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every fragment alive, so swiping does not recreate
        // a tab's list.
        viewpager.setOffscreenPageLimit(3);
        tablayout.setViewPager(viewpager,strings);

        // Runs last, once the tab bar has its tabs, because the response handler writes badges
        // onto tabs 0 to 2.
        getData();
    }
    private void getData() {
        userUtil = new LssUserUtil(this);
        login = userUtil.getUser();
        // Sends an asynchronous GET with the logged-in user's token in the X-Access-Token header.
        // The user is read again on each call, so the current token is used.
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysEmptyTransport/sysEmptyTransport/queryMyListCount").headers("X-Access-Token",login.getResult().getToken()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body().toString();
                bean = GsonUtils.fromJson(s, MyEmptyCarCountBean.class);
                // Only code 200 updates the badges. Any other code shows the response's message as
                // a toast and leaves the badges as they were.
                if (bean.code == 200) {
                    // A zero count hides its badge instead of showing 0. For example, all = 5,
                    // publishing = 5 and rescinded = 0 shows 5 on the first two tabs and no badge
                    // on the third.
                    if (bean.result.all!=0){
                        tablayout.showMsg(0, bean.result.all);

                    }else {
                        tablayout.hideMsg(0);
                    }
                    if (bean.result.publishing!=0){
                        tablayout.showMsg(1, bean.result.publishing);

                    }else {
                        tablayout.hideMsg(1);
                    }
                    if (bean.result.rescinded!=0){
                        tablayout.showMsg(2, bean.result.rescinded);

                    }else {
                        tablayout.hideMsg(2);
                    }
                    // The badge offsets are reapplied on every successful response, and the first
                    // tab gets a larger horizontal offset than the other two.
                    tablayout.setMsgMargin(0, 50, 10);
                    tablayout.setMsgMargin(1, 40, 10);
                    tablayout.setMsgMargin(2, 40, 10);
                    // Gives every tab's badge the theme colour, including badges that were just
                    // hidden.
                    for (int i = 0; i < tablayout.getTabCount(); i++) {
                        MsgView msgView = tablayout.getMsgView(i);
                        msgView.setBackgroundColor(getResources().getColor(R.color.theme_color));
                    }
                }else {
                    toast(bean.message);
                }
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
    /**
     * Every post on the "notify_refresh_count" tag refetches the counts, so the badges follow
     * changes made elsewhere in the app.
     */
    @BusUtils.Bus(tag = "notify_refresh_count")
    public void RecieveNotify(){
        getData();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}

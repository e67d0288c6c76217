/*
 * Runs a screen with a two-tab news pager, an image banner and a container that shows one of five
 * list fragments picked from a popup. initThings builds the pager and banner and starts on the
 * logistics fragment. Picking driver or logistics switches at once. The other three first call
 * presenter.getMerchantInfo, and getDataSuccess then either asks the user to settle or switches
 * the fragment. switchFragment hides the fragment on top and adds each fragment type at most once,
 * showing the existing instance on later picks, so each keeps its state.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.IsSettleBean;
import com.zalralia.huoladuosiji.presenter.CarManagePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.DriverFragment;
import com.zalralia.huoladuosiji.ui.fragment.GarageFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogisticsCompanyFragment;
import com.zalralia.huoladuosiji.ui.fragment.MotorTradeCompanyFragment;
import com.zalralia.huoladuosiji.ui.fragment.NewsFragment;
import com.zalralia.huoladuosiji.ui.fragment.TransportationCompanyFragment;
import com.zalralia.huoladuosiji.ui.view.CarManageView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class CarManageActivity extends ToolBarActivity<CarManagePresenter> implements CarManageView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_select_company)
    TextView tvSelectCompany;
    @BindView(R.id.ll_select_company)
    LinearLayout llSelectCompany;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_approve)
    LinearLayout llApprove;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.ll_car_manage)
    LinearLayout llCarManage;
    @BindView(R.id.ll_staff)
    LinearLayout llStaff;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    FragAdapter fragAdapter;
    /**
     * The five fragment fields are reassigned inside switchFragment to the instance the fragment
     * manager holds. After a switch they point at the live fragment, not at the instances made in
     * initThings.
     */
    TransportationCompanyFragment transportationCompanyFragment;
    LogisticsCompanyFragment logisticsCompanyFragment;
    MotorTradeCompanyFragment motorTradeCompanyFragment;
    GarageFragment garageFragment;
    DriverFragment driverFragment;
    /**
     * Holds drawable resource ids for the banner; initThings appends four ids on each call.
     */
    ArrayList<Integer> drawables = new ArrayList<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Each news fragment gets its tab index as a string argument under "type", "0" for the
        // first tab and "1" for the second.
        List<Fragment> fragmentList = new ArrayList<>();
        String[] tabTitles = {"新闻", "公告"};
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment newsFragment = new NewsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", i + "");
            newsFragment.setArguments(bundle);
            fragmentList.add(newsFragment);
        }
        fragAdapter = new FragAdapter(getSupportFragmentManager(), fragmentList);
        viewpager.setAdapter(fragAdapter);
        // Two pages with a limit of 2 keeps both tabs alive, so switching tabs does not rebuild
        // either fragment.
        viewpager.setOffscreenPageLimit(2);
        // Titles are matched to pages by position, so the tabTitles order must match the order of
        // fragmentList.
        tablayout.setViewPager(viewpager, tabTitles);

        // switchFragment matches only on the class of its argument and creates its own instance
        // when none is attached. These objects therefore serve as type tokens and are never added
        // themselves.
        transportationCompanyFragment = new TransportationCompanyFragment();
        logisticsCompanyFragment = new LogisticsCompanyFragment();
        motorTradeCompanyFragment = new MotorTradeCompanyFragment();
        garageFragment = new GarageFragment();
        driverFragment = new DriverFragment();

        //初始化Banner图
        drawables.add(R.drawable.icon_car_main_banner_bg1);
        drawables.add(R.drawable.icon_car_main_banner_bg2);
        drawables.add(R.drawable.icon_car_main_banner_bg3);
        drawables.add(R.drawable.icon_car_main_banner_bg4);
        // Each banner item is a drawable resource id that Glide loads, centre-cropped, into the
        // holder's image view.
        banner.setAdapter(new BannerImageAdapter<Integer>(drawables) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .centerCrop()
                        .into(holder.imageView);
            }
        });
        // The indicator is set after the adapter, so it reflects the four images added above.
        banner.setIndicator(new CircleIndicator(this));

        // 初始化车辆管理的Fragment
        tvSelectCompany.setText("物流公司");
        // llCarManage visibility is not set here, so at startup it keeps whatever the layout
        // declares. Picking an item later sets it explicitly.
        switchFragment(logisticsCompanyFragment);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_manage;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆管理";
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.ll_approve, R.id.ll_select_company, R.id.ll_staff, R.id.ll_notice})
    public void onViewClicked(View view) {
        // Only the four ids in the OnClick list reach this switch; three open other screens and
        // one opens the type popup.
        switch (view.getId()) {
            case R.id.ll_approve:
                startActivity(CarManageApproveActivity.class);
                break;

            case R.id.ll_select_company:
                // The attach list is anchored to llSelectCompany and takes null in place of icons.
                // Only the selected label text is used to decide what happens.
                new XPopup.Builder(this)
                        .atView(llSelectCompany)
                        .asAttachList(new String[]{"维修企业", "运输企业", "汽贸企业", "物流公司", "司机"},
                                null,
                                new OnSelectListener() {

                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The label changes together with the fragment. For the
                                        // three checked types, that happens later in
                                        // getDataSuccess, and only if the merchant is already
                                        // settled.
                                        // showDialog() is paired with dismissDialog() in both
                                        // getDataSuccess and getDataFailed. The route string sent
                                        // here comes back unchanged as the route argument.
                                        if (text.equals("维修企业")) {
                                            showDialog();
                                            presenter.getMerchantInfo("weixiu");
                                        } else if (text.equals("运输企业")) {
                                            showDialog();
                                            presenter.getMerchantInfo("yunshuqiye");
                                        } else if (text.equals("汽贸企业")) {
                                            showDialog();
                                            presenter.getMerchantInfo("qimao");
                                        } else if (text.equals("司机")) {
                                            // Driver is the only choice that hides llCarManage;
                                            // every other switch makes it visible.
                                            tvSelectCompany.setText(text);
                                            llCarManage.setVisibility(View.GONE);
                                            switchFragment(driverFragment);
                                        } else if (text.equals("物流公司")) {
                                            tvSelectCompany.setText(text);
                                            llCarManage.setVisibility(View.VISIBLE);
                                            switchFragment(logisticsCompanyFragment);
                                        }
                                    }
                                })
                       .show();
                break;

            case R.id.ll_staff:
                startActivity(CarManageStaffActivity.class);
                break;

            case R.id.ll_notice:
                startActivity(CarManageNoticeActivity.class);
                break;
        }
    }

    /**
     * Example: on the first pick of driver, the shown logistics fragment is hidden, no
     * DriverFragment is found, and a new one is added into fragment_container. On the next pick
     * the existing one is found and only shown. If the argument matches none of the five classes,
     * the top fragment is still hidden and nothing is shown.
     */
    private void switchFragment(Fragment targetFragment) {
        // The null check covers the case where nothing is shown yet, such as the first call from
        // initThings.
        if (FragmentUtils.getTopShowInStack(getSupportFragmentManager()) != null) {
            FragmentUtils.hide(FragmentUtils.getTopShowInStack(getSupportFragmentManager()));
        }
        if (targetFragment instanceof TransportationCompanyFragment) {
            if (FragmentUtils.findFragment(getSupportFragmentManager(), TransportationCompanyFragment.class) == null) {
                transportationCompanyFragment = new TransportationCompanyFragment();
                // This branch runs only when no fragment of this class is attached, so each type
                // is added once and later switches only hide and show.
                FragmentUtils.add(getSupportFragmentManager(), transportationCompanyFragment, R.id.fragment_container, false, true);
            } else {
                // The field is refreshed from the manager because it may still point at the unused
                // instance created in initThings.
                transportationCompanyFragment = (TransportationCompanyFragment) FragmentUtils.findFragment(getSupportFragmentManager(), TransportationCompanyFragment.class);
                FragmentUtils.show(transportationCompanyFragment);
            }
        } else if (targetFragment instanceof MotorTradeCompanyFragment) {
            if (FragmentUtils.findFragment(getSupportFragmentManager(), MotorTradeCompanyFragment.class) == null) {
                motorTradeCompanyFragment = new MotorTradeCompanyFragment();
                FragmentUtils.add(getSupportFragmentManager(), motorTradeCompanyFragment, R.id.fragment_container, false, true);
            } else {
                motorTradeCompanyFragment = (MotorTradeCompanyFragment) FragmentUtils.findFragment(getSupportFragmentManager(), MotorTradeCompanyFragment.class);
                FragmentUtils.show(motorTradeCompanyFragment);
            }
        } else if (targetFragment instanceof LogisticsCompanyFragment) {
            if (FragmentUtils.findFragment(getSupportFragmentManager(), LogisticsCompanyFragment.class) == null) {
                logisticsCompanyFragment = new LogisticsCompanyFragment();
                FragmentUtils.add(getSupportFragmentManager(), logisticsCompanyFragment, R.id.fragment_container, false, true);
            } else {
                logisticsCompanyFragment = (LogisticsCompanyFragment) FragmentUtils.findFragment(getSupportFragmentManager(), LogisticsCompanyFragment.class);
                FragmentUtils.show(logisticsCompanyFragment);
            }
        } else if (targetFragment instanceof GarageFragment) {
            if (FragmentUtils.findFragment(getSupportFragmentManager(), GarageFragment.class) == null) {
                garageFragment = new GarageFragment();
                FragmentUtils.add(getSupportFragmentManager(), garageFragment, R.id.fragment_container, false, true);
            } else {
                garageFragment = (GarageFragment) FragmentUtils.findFragment(getSupportFragmentManager(), GarageFragment.class);
                FragmentUtils.show(garageFragment);
            }
        } else if (targetFragment instanceof DriverFragment) {
            if (FragmentUtils.findFragment(getSupportFragmentManager(), DriverFragment.class) == null) {
                driverFragment = new DriverFragment();
                FragmentUtils.add(getSupportFragmentManager(), driverFragment, R.id.fragment_container, false, true);
            } else {
                driverFragment = (DriverFragment) FragmentUtils.findFragment(getSupportFragmentManager(), DriverFragment.class);
                FragmentUtils.show(driverFragment);
            }
        }
    }

    @Override
    public CarManagePresenter createPresenter() {
        return new CarManagePresenter();
    }

    @Override
    public void onBackPressed() {
        // Back always finishes the activity and never pops the fragments added by switchFragment.
        finish();
    }

    @Override
    public void getDataSuccess(IsSettleBean list, String route) {
        dismissDialog();
        if (list.result.isStay == 0) {
            new XPopup.Builder(this).asConfirm("友情提示", "您尚未入驻该企业，请先前往入驻", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The route string is passed to MerchantSettleActivity under "stringValue";
                    // the label and fragment stay unchanged here.
                    startActivity(MerchantSettleActivity.class, new Bun()
                            .putString("stringValue", route).ok());
                }
            }).show();
        } else {
            // Routes are matched with contains, not equals: "weixiu" selects the garage fragment,
            // "yunshuqiye" transportation and "qimao" motor trade. A route matching none leaves
            // the current view unchanged.
            if (route.contains("weixiu")) {
                tvSelectCompany.setText("维修企业");
                llCarManage.setVisibility(View.VISIBLE);
                switchFragment(garageFragment);
            } else if (route.contains("yunshuqiye")) {
                tvSelectCompany.setText("运输企业");
                llCarManage.setVisibility(View.VISIBLE);
                switchFragment(transportationCompanyFragment);
            } else if (route.contains("qimao")) {
                tvSelectCompany.setText("汽贸企业");
                llCarManage.setVisibility(View.VISIBLE);
                switchFragment(motorTradeCompanyFragment);
            }
        }

    }

    @Override
    public void getDataFailed(String failedMsg) {
        // On failure the dialog closes and the label and fragment stay as they were; only the
        // message is shown.
        dismissDialog();
        toast(failedMsg);
    }
}

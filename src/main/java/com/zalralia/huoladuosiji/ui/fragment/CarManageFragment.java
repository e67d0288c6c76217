/*
 * Builds a vehicle-management screen with a two-tab news pager, a four-image banner, a
 * company-type picker that swaps one of four child fragments into a single container, and three
 * shortcut rows that open other activities. initThings sets up the pager and the banner, then
 * shows the default company view. The popup in onViewClicked then calls switchFragment, which
 * hides whatever child is showing and shows the child of the requested type, adding it first if
 * needed. The four company fragment fields are shared by these two paths. switchFragment reads
 * only the runtime type of its argument and reassigns the matching field to the instance the child
 * fragment manager actually holds.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.CarManageApproveActivity;
import com.zalralia.huoladuosiji.ui.activity.CarManageNoticeActivity;
import com.zalralia.huoladuosiji.ui.activity.CarManageStaffActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class CarManageFragment extends BaseFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_select_company)
    TextView tvSelectCompany;
    @BindView(R.id.ll_select_company)
    LinearLayout llSelectCompany;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.ll_staff)
    LinearLayout llStaff;
    @BindView(R.id.ll_approve)
    LinearLayout llApprove;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Pager adapter holding the two NewsFragment pages built in initThings.
     */
    FragAdapter fragAdapter;
    /**
     * These four fields are created in initThings so the popup callback always passes
     * switchFragment a non-null argument of the right type; switchFragment then overwrites each
     * with the instance it finds in, or adds to, the child fragment manager.
     */
    MotorTradeCompanyFragment motorTradeCompanyFragment;
    LogisticsCompanyFragment logisticsCompanyFragment;
    GarageFragment garageFragment;
    TransportationCompanyFragment transportationCompanyFragment;
    /**
     * Drawable resource ids shown by the banner, in display order; filled in initThings.
     */
    ArrayList<Integer> drawables = new ArrayList<>();

    @Override
    protected void initThings(View view) {
        List<Fragment> list = new ArrayList<>();
        String[] titles = new String[]{"新闻", "公告"};
        // Each page gets its index as a string argument under "type", so the first tab receives
        // "0" and the second "1".
        for (int i = 0; i < titles.length; i++) {
            NewsFragment newsFragment = new NewsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", i + "");
            newsFragment.setArguments(bundle);
            list.add(newsFragment);
        }
        // The child fragment manager is used so these pages belong to this fragment rather than to
        // the hosting activity.
        fragAdapter = new FragAdapter(getChildFragmentManager(), list);
        viewpager.setAdapter(fragAdapter);
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // recreate either one.
        viewpager.setOffscreenPageLimit(2);
        // The titles array has the same two entries as the page list, giving one label per page.
        tablayout.setViewPager(viewpager, titles);

        transportationCompanyFragment = new TransportationCompanyFragment();
        logisticsCompanyFragment = new LogisticsCompanyFragment();
        motorTradeCompanyFragment = new MotorTradeCompanyFragment();
        garageFragment = new GarageFragment();


        drawables.add(R.drawable.icon_car_main_banner_bg1);
        drawables.add(R.drawable.icon_car_main_banner_bg2);
        drawables.add(R.drawable.icon_car_main_banner_bg3);
        drawables.add(R.drawable.icon_car_main_banner_bg4);
        // Each banner item's data is a drawable resource id, which Glide loads and center-crops
        // into the holder's image view.
        banner.setAdapter(new BannerImageAdapter<Integer>(drawables) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data)
                        .centerCrop()
                        .into(holder.imageView);
            }
        });
        banner.setIndicator(new CircleIndicator(getActivity()));


        // The label and the first child shown must agree; this text is the same one the popup uses
        // for the entry that maps to the transport-company fragment.
        tvSelectCompany.setText("运输公司");
        switchFragment(transportationCompanyFragment);
    }

    /**
     * Picks a branch by the argument's runtime type. If the child manager holds no fragment of
     * that class, a new one is added into fragment_container; otherwise the existing one is looked
     * up and shown. Because lookup is by class, this method adds at most one child of each type,
     * and a child the manager already holds is found again instead of being added twice.
     */
    private void switchFragment(Fragment switchFragment) {

        // All four children share one container, so without this hide the newly shown child would
        // be drawn over the previous one.
        if (FragmentUtils.getTopShowInStack(getChildFragmentManager()) != null) {
            FragmentUtils.hide(FragmentUtils.getTopShowInStack(getChildFragmentManager()));
        }

        if (switchFragment instanceof TransportationCompanyFragment) { //运输公司
            if (FragmentUtils.findFragment(getChildFragmentManager(), TransportationCompanyFragment.class) == null) {
                transportationCompanyFragment = new TransportationCompanyFragment();
                // The two flags add the fragment unhidden and record the transaction on the back
                // stack, which is where getTopShowInStack later finds it to hide.
                FragmentUtils.add(getChildFragmentManager(), transportationCompanyFragment, R.id.fragment_container, false, true);
            } else {
                // The field is reassigned so it points to the instance the manager actually holds,
                // not the one created in initThings.
                transportationCompanyFragment = (TransportationCompanyFragment) FragmentUtils.findFragment(getChildFragmentManager(), TransportationCompanyFragment.class);
                FragmentUtils.show(transportationCompanyFragment);
            }
        } else if (switchFragment instanceof MotorTradeCompanyFragment) { //汽贸公司
            if (FragmentUtils.findFragment(getChildFragmentManager(), MotorTradeCompanyFragment.class) == null) {
                motorTradeCompanyFragment = new MotorTradeCompanyFragment();
                FragmentUtils.add(getChildFragmentManager(), motorTradeCompanyFragment, R.id.fragment_container, false, true);
            } else {
                motorTradeCompanyFragment = (MotorTradeCompanyFragment) FragmentUtils.findFragment(getChildFragmentManager(), MotorTradeCompanyFragment.class);
                FragmentUtils.show(motorTradeCompanyFragment);
            }
        } else if (switchFragment instanceof LogisticsCompanyFragment) { //物流公司
            if (FragmentUtils.findFragment(getChildFragmentManager(), LogisticsCompanyFragment.class) == null) {
                logisticsCompanyFragment = new LogisticsCompanyFragment();
                FragmentUtils.add(getChildFragmentManager(), logisticsCompanyFragment, R.id.fragment_container, false, true);
            } else {
                logisticsCompanyFragment = (LogisticsCompanyFragment) FragmentUtils.findFragment(getChildFragmentManager(), LogisticsCompanyFragment.class);
                FragmentUtils.show(logisticsCompanyFragment);
            }
        } else if (switchFragment instanceof GarageFragment) { //汽修厂
            if (FragmentUtils.findFragment(getChildFragmentManager(), GarageFragment.class) == null) {
                garageFragment = new GarageFragment();
                FragmentUtils.add(getChildFragmentManager(), garageFragment, R.id.fragment_container, false, true);
            } else {
                garageFragment = (GarageFragment) FragmentUtils.findFragment(getChildFragmentManager(), GarageFragment.class);
                FragmentUtils.show(garageFragment);
            }
        }
    }


    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_car_manage;
    }

    /**
     * This screen makes no presenter calls, so none is created.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }


    /**
     * ButterKnife routes clicks on all four rows here, and the view id picks the action.
     */
    @OnClick({R.id.ll_notice, R.id.ll_select_company, R.id.ll_staff, R.id.ll_approve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_company:
                // Shows a list anchored to the picker row; the callback writes the chosen text
                // into the label and then maps that same text to one of the four fields.
                new XPopup.Builder(getActivity())
                        .atView(llSelectCompany)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asAttachList(new String[]{"汽修厂", "运输公司", "汽贸公司", "物流公司"},
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        tvSelectCompany.setText(text);
                                        // Matching is on the displayed text, so these strings must
                                        // stay identical to the popup array above; a text that
                                        // matches none of them would change the label without
                                        // switching the child.
                                        if (text.equals("汽修厂")) {
                                            switchFragment(garageFragment);
                                        } else if (text.equals("运输公司")) {
                                            switchFragment(transportationCompanyFragment);
                                        } else if (text.equals("汽贸公司")) {
                                            switchFragment(motorTradeCompanyFragment);
                                        } else if (text.equals("物流公司")) {
                                            switchFragment(logisticsCompanyFragment);
                                        }
                                    }
                                })
                        .show();
                break;
            // Each of the remaining rows opens a separate activity through the base class's
            // startActivity(Class) helper.
            case R.id.ll_notice:
                //公告
                startActivity(CarManageNoticeActivity.class);
                break;
            case R.id.ll_staff:
                //员工
                startActivity(CarManageStaffActivity.class);
                break;
            case R.id.ll_approve:
                //审批
                startActivity(CarManageApproveActivity.class);
                break;
        }
    }
}

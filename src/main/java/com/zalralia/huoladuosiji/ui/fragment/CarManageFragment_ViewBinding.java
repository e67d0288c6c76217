/*
 * Connects CarManageFragment's fields to views in its inflated layout and forwards clicks on the
 * picker, notice, staff and approve rows to the fragment's onViewClicked. unbind reverses all of
 * it. The constructor does every lookup at once. The four clickable views are also kept in fields
 * of their own, so unbind can still detach their listeners after it has cleared the target's
 * fields. A binding instance can be unbound only once.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class CarManageFragment_ViewBinding implements Unbinder {
  private CarManageFragment target;

  /**
   * Held only so unbind can remove the click listener, since the target's own field is nulled
   * before that step.
   */
  private View selectCompanyView;

  private View noticeView;

  private View approveView;

  private View staffView;

  public CarManageFragment_ViewBinding(final CarManageFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the layout lacks the id or the view has
    // another type, so the layout and the fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvSelectCompany = Utils.findRequiredViewAsType(source, R.id.tv_select_company, "field 'tvSelectCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_company, "field 'llSelectCompany' and method 'onViewClicked'");
    target.llSelectCompany = Utils.castView(view, R.id.ll_select_company, "field 'llSelectCompany'", LinearLayout.class);
    selectCompanyView = view;
    // The debouncing listener ignores further clicks until the main thread has run again after the
    // first one, so a fast double tap does not open two popups or two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_staff, "field 'llStaff' and method 'onViewClicked'");
    target.llStaff = Utils.castView(view, R.id.ll_staff, "field 'llStaff'", LinearLayout.class);
    staffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_approve, "field 'llApprove' and method 'onViewClicked'");
    target.llApprove = Utils.castView(view, R.id.ll_approve, "field 'llApprove'", LinearLayout.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CarManageFragment target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.banner = null;
    target.tvSelectCompany = null;
    target.llSelectCompany = null;
    target.fragmentContainer = null;
    target.llNotice = null;
    target.llStaff = null;
    target.llApprove = null;
    target.tablayout = null;
    target.viewpager = null;

    // Removing the listeners means these views no longer reach the fragment through the anonymous
    // listener classes.
    selectCompanyView.setOnClickListener(null);
    selectCompanyView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    staffView.setOnClickListener(null);
    staffView = null;
    approveView.setOnClickListener(null);
    approveView = null;
  }
}

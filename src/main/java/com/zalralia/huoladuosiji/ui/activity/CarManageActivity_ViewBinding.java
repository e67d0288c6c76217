/*
 * Binds the views of CarManageActivity's layout into that activity's fields, makes four rows
 * clickable, and later undoes all of it. The constructor looks up each view by id under the given
 * root. Butterknife's Utils throws when a required view is missing or has the wrong type. Four
 * rows get a debouncing listener that forwards clicks to the activity's single onViewClicked
 * method. unbind clears everything once; calling it again throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class CarManageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind nulls it and uses that as its guard against a
   * second call.
   */
  private CarManageActivity target;

  /**
   * These four views are kept here only so unbind can detach their click listeners after the
   * activity's own fields are cleared.
   */
  private View llSelectCompanyView;

  private View llNoticeView;

  private View llStaffView;

  private View llApproveView;

  public CarManageActivity_ViewBinding(CarManageActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CarManageActivity_ViewBinding(final CarManageActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvSelectCompany = Utils.findRequiredViewAsType(source, R.id.tv_select_company, "field 'tvSelectCompany'", TextView.class);
    // Fetched as a plain View first so one reference can be cast into the field, stored for unbind
    // and given a listener. The description names both field and method, so a failure points at
    // each.
    view = Utils.findRequiredView(source, R.id.ll_select_company, "field 'llSelectCompany' and method 'onViewClicked'");
    target.llSelectCompany = Utils.castView(view, R.id.ll_select_company, "field 'llSelectCompany'", LinearLayout.class);
    llSelectCompanyView = view;
    // Butterknife's debouncing listener ignores clicks that arrive before the previous one has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four rows call the same method and pass the clicked view, which is what lets the
        // handler tell them apart.
        target.onViewClicked(clicked);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'llNotice' and method 'onViewClicked'");
    target.llNotice = Utils.castView(view, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_staff, "field 'llStaff' and method 'onViewClicked'");
    target.llStaff = Utils.castView(view, R.id.ll_staff, "field 'llStaff'", LinearLayout.class);
    llStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_approve, "field 'llApprove' and method 'onViewClicked'");
    target.llApprove = Utils.castView(view, R.id.ll_approve, "field 'llApprove'", LinearLayout.class);
    llApproveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llCarManage = Utils.findRequiredViewAsType(source, R.id.ll_car_manage, "field 'llCarManage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled before the clearing starts, so a repeated call
    // sees null and throws.
    CarManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity stop holding the view tree after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.banner = null;
    target.tvSelectCompany = null;
    target.llSelectCompany = null;
    target.llSelect = null;
    target.fragmentContainer = null;
    target.llNotice = null;
    target.llStaff = null;
    target.llApprove = null;
    target.tablayout = null;
    target.viewpager = null;
    target.llCarManage = null;

    // Each anonymous listener captures the target activity, so removing it breaks that reference
    // from the view back to the activity.
    llSelectCompanyView.setOnClickListener(null);
    llSelectCompanyView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llStaffView.setOnClickListener(null);
    llStaffView = null;
    llApproveView.setOnClickListener(null);
    llApproveView = null;
  }
}

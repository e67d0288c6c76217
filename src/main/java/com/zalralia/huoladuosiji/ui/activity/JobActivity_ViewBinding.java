/*
 * Binds seven views of JobActivity's layout into its fields. Clicks on the back image, the action
 * text and the two tab texts all go to the single onViewClicked(View), which receives the tapped
 * view so it can tell them apart. The clickable views are also kept here so unbind can detach
 * their listeners. unbind nulls every bound field, then removes the listeners, and may run only
 * once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class JobActivity_ViewBinding implements Unbinder {
  private JobActivity target;

  /**
   * Held only so unbind can remove these listeners; the target's fields are nulled separately.
   */
  private View imgBackClickView;
  private View tvActionClickView;
  private View tvRecruitClickView;
  private View tvJobClickView;

  public JobActivity_ViewBinding(JobActivity target) {
    // The single-argument form searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JobActivity_ViewBinding(final JobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. It throws IllegalStateException,
    // quoting the description string, if the id is missing or the type differs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are first looked up as plain View and kept for unbind, then cast into the
    // field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recruit, "field 'tvRecruit' and method 'onViewClicked'");
    target.tvRecruit = Utils.castView(view, R.id.tv_recruit, "field 'tvRecruit'", TextView.class);
    tvRecruitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job, "field 'tvJob' and method 'onViewClicked'");
    target.tvJob = Utils.castView(view, R.id.tv_job, "field 'tvJob'", TextView.class);
    tvJobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager comes from R.id.viewpager here, whereas JobCenterActivity's binding uses
    // vp_job_center.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    JobActivity target = this.target;
    // This guard makes a repeated unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgBack = null;
    target.tvAction = null;
    target.tvRecruit = null;
    target.tvJob = null;
    target.viewpager = null;
    target.appWhitebarLayout = null;

    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvActionClickView.setOnClickListener(null);
    tvActionClickView = null;
    tvRecruitClickView.setOnClickListener(null);
    tvRecruitClickView = null;
    tvJobClickView.setOnClickListener(null);
    tvJobClickView = null;
  }
}

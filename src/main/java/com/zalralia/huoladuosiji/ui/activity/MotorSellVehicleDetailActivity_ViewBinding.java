/*
 * Connects MotorSellVehicleDetailActivity's fields to its layout and wires its click handler. Each
 * id is looked up under the source view and stored in the activity field. The two tab labels also
 * get a DebouncingOnClickListener that forwards the click to onViewClicked. The label views are
 * kept here so that unbind can remove their listeners as well as clear the activity's fields.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class MotorSellVehicleDetailActivity_ViewBinding implements Unbinder {
  private MotorSellVehicleDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this label.
   */
  private View tvConfigurationView;

  private View tvExtraView;

  @UiThread
  public MotorSellVehicleDetailActivity_ViewBinding(MotorSellVehicleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorSellVehicleDetailActivity_ViewBinding(final MotorSellVehicleDetailActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    View view;
    // The lookup and the cast are separate steps because the same view is needed both for the
    // field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_configuration, "field 'tvConfiguration' and method 'onViewClicked'");
    target.tvConfiguration = Utils.castView(view, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    tvConfigurationView = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_extra, "field 'tvExtra' and method 'onViewClicked'");
    target.tvExtra = Utils.castView(view, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    tvExtraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pager gets only a field; it has no click handler.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorSellVehicleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvConfiguration = null;
    target.tvExtra = null;
    target.viewpager = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener
    // captures through the final target parameter.
    tvConfigurationView.setOnClickListener(null);
    tvConfigurationView = null;
    tvExtraView.setOnClickListener(null);
    tvExtraView = null;
  }
}

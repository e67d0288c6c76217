/*
 * Binds the views of RescueDetailActivity's layout into the activity's fields and routes three
 * click targets to its onViewClicked method. The constructor looks up each view by id under a root
 * view and assigns it to the activity. It also keeps the three clickable views in its own fields
 * so that unbind can later detach their listeners. unbind then clears the activity's view fields
 * and those listeners, and it can run only once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class RescueDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private RescueDetailActivity target;

  /**
   * These three fields hold the phone icon, the help phone icon and the location row, kept only so
   * unbind can remove their listeners.
   */
  private View view7f090330;

  private View view7f090301;

  private View view7f09040e;

  public RescueDetailActivity_ViewBinding(RescueDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have its
    // content view set. Otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public RescueDetailActivity_ViewBinding(final RescueDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent under source, and the quoted text names
    // the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvConact = Utils.findRequiredViewAsType(source, R.id.tv_conact, "field 'tvConact'", TextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    // Fetched as a plain View first so the same instance can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view7f090330 = view;
    // The debouncing listener ignores clicks that arrive too soon after a previous one, so a quick
    // double tap reaches onViewClicked once. All three targets share that method, which must tell
    // them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'tvInformation'", TextView.class);
    target.tvHelpVehicle = Utils.findRequiredViewAsType(source, R.id.tv_help_vehicle, "field 'tvHelpVehicle'", TextView.class);
    target.tvHelpUsername = Utils.findRequiredViewAsType(source, R.id.tv_help_username, "field 'tvHelpUsername'", TextView.class);
    target.tvHelpPhone = Utils.findRequiredViewAsType(source, R.id.tv_help_phone, "field 'tvHelpPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_help_phone, "field 'ivHelpPhone' and method 'onViewClicked'");
    target.ivHelpPhone = Utils.castView(view, R.id.iv_help_phone, "field 'ivHelpPhone'", ImageView.class);
    view7f090301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    target.rlInformation = Utils.findRequiredViewAsType(source, R.id.rl_information, "field 'rlInformation'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The location row has no field on the activity and is bound only for its click handling.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    view7f09040e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RescueDetailActivity target = this.target;
    // Reading target before clearing it lets the body below still reach the activity after the
    // binding is marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvReason = null;
    target.tvDescription = null;
    target.tvCar = null;
    target.tvConact = null;
    target.tvPhonenum = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.tvInformation = null;
    target.tvHelpVehicle = null;
    target.tvHelpUsername = null;
    target.tvHelpPhone = null;
    target.ivHelpPhone = null;
    target.llInformation = null;
    target.rlInformation = null;
    target.recyclerView = null;

    // The anonymous listeners capture the activity. Detaching them stops the views from keeping it
    // reachable after unbind.
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
    view7f090301.setOnClickListener(null);
    view7f090301 = null;
    view7f09040e.setOnClickListener(null);
    view7f09040e = null;
  }
}

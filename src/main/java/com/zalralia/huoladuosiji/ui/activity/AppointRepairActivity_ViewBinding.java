/*
 * Binds AppointRepairActivity's views with ButterKnife. The constructor looks up each required
 * view in source by id, assigns it to the activity's field, and routes four clickable views (phone
 * icon, appointment time, confirm, location row) to target.onViewClicked. unbind reverses this by
 * nulling the fields and removing the listeners. It may run once per binder; the nulled target
 * marks it as done.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class AppointRepairActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check there rejects a second unbind.
   */
  private AppointRepairActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners. ll_location has no
   * activity field, so this is its only reference.
   */
  private View ivPhoneClickView;
  private View tvAppointTimeClickView;
  private View tvConfirmClickView;
  private View llLocationClickView;

  /**
   * Binds against the window's decor view, so the content view must already be set. Otherwise
   * every required lookup fails with IllegalStateException.
   */
  public AppointRepairActivity_ViewBinding(AppointRepairActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointRepairActivity_ViewBinding(final AppointRepairActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. One missing view aborts the whole binding.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvCompanyname2 = Utils.findRequiredViewAsType(source, R.id.tv_companyname2, "field 'tvCompanyname2'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Views that are both fields and click targets are found once with findRequiredView and then
    // cast with castView. This way the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    // DebouncingOnClickListener ignores taps that arrive before its posted reset runs, which stops
    // double taps. All four views share onViewClicked, so the activity must branch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", EditText.class);
    target.etPinpai = Utils.findRequiredViewAsType(source, R.id.et_pinpai, "field 'etPinpai'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etDriverPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_driver_phone_num, "field 'etDriverPhoneNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_appoint_time, "field 'tvAppointTime' and method 'onViewClicked'");
    target.tvAppointTime = Utils.castView(view, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    tvAppointTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etItem = Utils.findRequiredViewAsType(source, R.id.et_item, "field 'etItem'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The location row only gets a click listener and no field, so its lookup description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    llLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointRepairActivity target = this.target;
    // A second unbind throws here instead of failing with a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree. Code that reads these
    // fields after unbind gets a NullPointerException.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvCompanyname2 = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvTime = null;
    target.ivPhone = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.recyclerView = null;
    target.etCarnumber = null;
    target.etPinpai = null;
    target.etName = null;
    target.etDriverPhoneNum = null;
    target.tvAppointTime = null;
    target.etItem = null;
    target.etBeizhu = null;
    target.tvConfirm = null;

    // Clearing the listeners breaks the link from each view back to the anonymous listener, and
    // through it to target.
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    tvAppointTimeClickView.setOnClickListener(null);
    tvAppointTimeClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
  }
}

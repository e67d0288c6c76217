/*
 * Binds AppointRepairBySelfActivity's views with ButterKnife: text inputs, three RecyclerViews,
 * toolbar parts, and three click targets (confirm, appointment time, location icon) that all call
 * target.onViewClicked. The constructor must run after the layout exists. unbind nulls every bound
 * field and removes the listeners, and a second call throws.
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

public class AppointRepairBySelfActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats a null target as already unbound.
   */
  private AppointRepairBySelfActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View tvConfirmClickView;
  private View tvAppointTimeClickView;
  private View ivLocationClickView;

  public AppointRepairBySelfActivity_ViewBinding(AppointRepairBySelfActivity target) {
    // The decor view is the search root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public AppointRepairBySelfActivity_ViewBinding(final AppointRepairBySelfActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws IllegalStateException with the field name in the
    // message, and binding stops at that view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etDriverPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_driver_phone_num, "field 'etDriverPhoneNum'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPinpai = Utils.findRequiredViewAsType(source, R.id.et_pinpai, "field 'etPinpai'", EditText.class);
    target.etItem = Utils.findRequiredViewAsType(source, R.id.et_item, "field 'etItem'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", EditText.class);
    // Lookup and cast are split so one view instance becomes both the tvConfirm field and the
    // listener's host.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    // Rapid repeat taps are dropped by the debouncing listener. Every click target funnels into
    // the same onViewClicked, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_appoint_time, "field 'tvAppointTime' and method 'onViewClicked'");
    target.tvAppointTime = Utils.castView(view, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    tvAppointTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMerchantName = Utils.findRequiredViewAsType(source, R.id.et_merchant_name, "field 'etMerchantName'", EditText.class);
    target.etMerchantAddress = Utils.findRequiredViewAsType(source, R.id.et_merchant_address, "field 'etMerchantAddress'", EditText.class);
    target.etMerchantPhone = Utils.findRequiredViewAsType(source, R.id.et_merchant_phone, "field 'etMerchantPhone'", EditText.class);
    // recyclerView1 and recyclerView2 are bound separately from recyclerView. Each must exist in
    // the layout under its own id.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // ivLocation is both a field and a click target, so it follows the same find-then-cast
    // sequence as the confirm button.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointRepairBySelfActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on the already-nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All bound fields go null, so the activity must not touch them after unbind.
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
    target.etDriverPhoneNum = null;
    target.etName = null;
    target.etPinpai = null;
    target.etItem = null;
    target.etBeizhu = null;
    target.etCarnumber = null;
    target.tvConfirm = null;
    target.recyclerView = null;
    target.tvAppointTime = null;
    target.etMerchantName = null;
    target.etMerchantAddress = null;
    target.etMerchantPhone = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.ivLocation = null;

    // Listeners are removed before the references are dropped, so the views stop pointing at the
    // activity.
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvAppointTimeClickView.setOnClickListener(null);
    tvAppointTimeClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
  }
}

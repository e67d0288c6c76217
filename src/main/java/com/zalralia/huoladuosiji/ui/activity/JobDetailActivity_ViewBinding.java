/*
 * Connects JobDetailActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each id under the source view, checks its type and assigns it to the
 * activity field. Three clickable views also get a debouncing listener that forwards to
 * onViewClicked; these views are kept in fields so unbind can remove their listeners later. unbind
 * clears every field and listener and can run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private JobDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners attached in the constructor.
   */
  private View ivShipperPhoneView;
  private View tvOrderDetailView;
  private View ivDriverPhoneView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist in the
   * activity's window.
   */
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is missing or has the wrong type, and the message names
   * the field.
   */
  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tvEndAddress'", TextView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
    View view;
    // Looked up as a plain View first, because the same view needs both a typed field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_shipper_phone, "field 'ivShipperPhone' and method 'onViewClicked'");
    target.ivShipperPhone = Utils.castView(view, R.id.iv_shipper_phone, "field 'ivShipperPhone'", ImageView.class);
    ivShipperPhoneView = view;
    // The debouncing listener ignores a click that comes right after another one. All three
    // listeners call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCancelTime = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tvCancelTime'", TextView.class);
    target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // The order-detail text forwards its clicks to onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
    target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    tvOrderDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    // The driver phone icon is the third view that forwards clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_driver_phone, "field 'ivDriverPhone' and method 'onViewClicked'");
    target.ivDriverPhone = Utils.castView(view, R.id.iv_driver_phone, "field 'ivDriverPhone'", ImageView.class);
    ivDriverPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    target.tvDriverTip = Utils.findRequiredViewAsType(source, R.id.tv_driver_tip, "field 'tvDriverTip'", TextView.class);
    target.tvShipperTip = Utils.findRequiredViewAsType(source, R.id.tv_shipper_tip, "field 'tvShipperTip'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobDetailActivity target = this.target;
    // A second call fails here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the views.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvShipperName = null;
    target.ivShipperPhone = null;
    target.tvCreateTime = null;
    target.tvCancelTime = null;
    target.tvCancelReason = null;
    target.llCancel = null;
    target.tvPrice = null;
    target.tvOrderStatus = null;
    target.tvOrderDetail = null;
    target.tvDriverName = null;
    target.ivDriverPhone = null;
    target.tvGetTime = null;
    target.tvDriverTip = null;
    target.tvShipperTip = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;

    // Removing the listeners stops the views from holding on to the activity through the anonymous
    // listener classes.
    ivShipperPhoneView.setOnClickListener(null);
    ivShipperPhoneView = null;
    tvOrderDetailView.setOnClickListener(null);
    tvOrderDetailView = null;
    ivDriverPhoneView.setOnClickListener(null);
    ivDriverPhoneView = null;
  }
}

/*
 * Binds RepairDetailActivity's layout. Thirty-one views, including two RecyclerViews and three
 * LinearLayout sections, are stored in activity fields. Four views (iv_phone, iv_pay, iv_cancel,
 * ll_location) get a debouncing click listener that forwards to target.onViewClicked(View).
 * ll_location is clickable but has no activity field, and unbind() clears the fields, detaches the
 * four listeners and throws if called again.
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

public class RepairDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); its null state marks the binding as already
   * released.
   */
  private RepairDetailActivity target;

  /**
   * Cached listener views, the only way unbind() reaches ll_location and a way to reach the others
   * after their activity fields are nulled.
   */
  private View ivPhoneClickView;
  private View ivPayClickView;
  private View ivCancelClickView;
  private View llLocationClickView;

  /**
   * Uses the decor view as the search root, so it must run after the activity's content view is in
   * place.
   */
  public RepairDetailActivity_ViewBinding(RepairDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are resolved in declaration order, and any missing id or class mismatch throws with the
   * quoted field or method description. Debouncing means two taps landing before the main thread's
   * posted reset produce a single onViewClicked call.
   */
  public RepairDetailActivity_ViewBinding(final RepairDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvCarnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // ivPhone is both stored and clickable, so the untyped view is cast for the field and reused
    // for the listener and cache.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnpayPrice = Utils.findRequiredViewAsType(source, R.id.tv_unpay_price, "field 'tvUnpayPrice'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    // iv_pay follows the same field-plus-listener pattern; onViewClicked must tell it from
    // iv_phone and iv_cancel by the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_pay, "field 'ivPay' and method 'onViewClicked'");
    target.ivPay = Utils.castView(view, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    ivPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerView must be an androidx RecyclerView; a different class under this id makes the
    // typed lookup throw.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // iv_cancel is the third clickable image and forwards to the same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    // A second RecyclerView under its own id, bound without a listener like the first.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvDetectionTime = Utils.findRequiredViewAsType(source, R.id.tv_detection_time, "field 'tvDetectionTime'", TextView.class);
    target.llServiceDetail = Utils.findRequiredViewAsType(source, R.id.ll_service_detail, "field 'llServiceDetail'", LinearLayout.class);
    target.llPayDetail = Utils.findRequiredViewAsType(source, R.id.ll_pay_detail, "field 'llPayDetail'", LinearLayout.class);
    // ll_location is bound only for its click listener, with no activity field set.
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
    // Reading and then clearing this.target makes unbind() one-shot: a repeat call throws
    // IllegalStateException.
    RepairDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty-one fields the constructor assigned, releasing the activity's references to
    // its views.
    target.imgBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appWhitebarLayout = null;
    target.tvStatus = null;
    target.tvBeizhu = null;
    target.tvCarnumber = null;
    target.tvPinpai = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvStation = null;
    target.tvAddress = null;
    target.tvAction = null;
    target.ivPhone = null;
    target.tvPrice = null;
    target.tvUnpayPrice = null;
    target.tvPeople = null;
    target.tvPayStatus = null;
    target.ivPay = null;
    target.recyclerView = null;
    target.ivCancel = null;
    target.tvDistance = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvItem = null;
    target.recyclerView2 = null;
    target.llRecord = null;
    target.tvArriveTime = null;
    target.tvDetectionTime = null;
    target.llServiceDetail = null;
    target.llPayDetail = null;

    // Each listener is removed before its cached view is dropped, which cuts the link from the
    // view back to the activity captured by the listener.
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    ivPayClickView.setOnClickListener(null);
    ivPayClickView = null;
    ivCancelClickView.setOnClickListener(null);
    ivCancelClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
  }
}

/*
 * Connects the detection detail screen's fields to views in its layout. Four views get tap
 * handling: the cancel icon, the location row, the pay icon and the phone icon. All four are
 * passed to the screen's onViewClicked(View), which must branch on the view id. The rest,
 * including three lists, three section containers and many text fields, are bound without
 * listeners. unbind nulls every bound field, detaches the four listeners, and throws if the
 * bindings were already cleared.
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

public class DetectionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Screen being bound; it becomes null once unbind has run.
   */
  private DetectionDetailActivity target;

  /**
   * The four views given click listeners, kept so that unbind can detach them.
   */
  private View ivCancelClickView;
  private View llLocationClickView;
  private View ivPayClickView;
  private View ivPhoneClickView;

  public DetectionDetailActivity_ViewBinding(DetectionDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against source, which must contain all of these ids; the one-argument constructor passes
   * the decor view.
   */
  public DetectionDetailActivity_ViewBinding(final DetectionDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required, so a layout missing any of these ids makes construction fail
    // with the quoted field description.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvCarnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tvCarnumber'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    // This screen uses the ids recyclerView, recyclerView1 and recyclerView2 for its three lists,
    // unlike the recycler_view id used by the other screens here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // ivCancel is found once as a View, so the stored field and the click source are the same
    // instance.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelClickView = view;
    // Debounced: quick repeat taps are dropped before the tapped view reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Price, unpaid price, people, pay status, arrival time, the record row, the action text and
    // the distance are plain bound fields without listeners.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUnpayPrice = Utils.findRequiredViewAsType(source, R.id.tv_unpay_price, "field 'tvUnpayPrice'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // llLocation is the second view sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivPay is the third view sent to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_pay, "field 'ivPay' and method 'onViewClicked'");
    target.ivPay = Utils.castView(view, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    ivPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three section containers are bound without listeners.
    target.llServiceDetail = Utils.findRequiredViewAsType(source, R.id.ll_service_detail, "field 'llServiceDetail'", LinearLayout.class);
    target.llDetectionAttachment = Utils.findRequiredViewAsType(source, R.id.ll_detection_attachment, "field 'llDetectionAttachment'", LinearLayout.class);
    target.llPayDetail = Utils.findRequiredViewAsType(source, R.id.ll_pay_detail, "field 'llPayDetail'", LinearLayout.class);
    // ivPhone is the fourth and last view given a listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetectionDetailActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the screen's references to its view tree.
    target.appWhitebarLayout = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvMileage = null;
    target.tvCarnumber = null;
    target.tvBeizhu = null;
    target.tvName = null;
    target.tvPhonenum = null;
    target.tvDriverName = null;
    target.tvDriverPhone = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.tvStation = null;
    target.tvAddress = null;
    target.ivCancel = null;
    target.tvPrice = null;
    target.tvUnpayPrice = null;
    target.tvPeople = null;
    target.tvPayStatus = null;
    target.tvArriveTime = null;
    target.llRecord = null;
    target.tvAction = null;
    target.tvDistance = null;
    target.llLocation = null;
    target.ivPay = null;
    target.llServiceDetail = null;
    target.llDetectionAttachment = null;
    target.llPayDetail = null;
    target.ivPhone = null;

    // Listeners are detached so the views stop calling into the screen after unbind, and then each
    // click view is released.
    ivCancelClickView.setOnClickListener(null);
    ivCancelClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
    ivPayClickView.setOnClickListener(null);
    ivPayClickView = null;
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
  }
}

/*
 * Binds the views of an AppointDetectionActivity layout to the activity's fields and sends clicks
 * from eight views to its single onViewClicked method, then undoes all of it in unbind. The
 * constructor looks up each view by id in the source view, casts it to the field's type and
 * assigns it. For each clickable view it also keeps a private reference, so unbind can detach the
 * listener later. unbind is meant to run once: afterwards the activity's bound fields are null and
 * the listeners are removed, and a second call throws.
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

public class AppointDetectionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is how a repeated unbind is
   * detected.
   */
  private AppointDetectionActivity target;

  /**
   * Each of these private fields holds a clickable view so unbind can remove its listener,
   * including ll_location, which has no field on the activity.
   */
  private View viewIvPhone;

  private View viewTvAppointTime;

  private View viewIvXingshizheng;

  private View viewIvJiashizheng;

  private View viewIvYingyunzheng;

  private View viewIvZigezheng;

  private View viewTvConfirm;

  private View viewLlLocation;

  public AppointDetectionActivity_ViewBinding(AppointDetectionActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public AppointDetectionActivity_ViewBinding(final AppointDetectionActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field when the id is absent or the view
    // has another type, so a layout lacking any of these ids fails here instead of leaving a null
    // field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvCompanyname2 = Utils.findRequiredViewAsType(source, R.id.tv_companyname2, "field 'tvCompanyname2'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Clickable views are first found as plain View and then cast, so the same object both fills
    // the field and receives the listener; the description names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    viewIvPhone = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // pending, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same target method with the clicked view, so the activity
        // must tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_appoint_time, "field 'tvAppointTime' and method 'onViewClicked'");
    target.tvAppointTime = Utils.castView(view, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    viewTvAppointTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_driver_phone_num, "field 'etDriverPhoneNum'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_xingshizheng, "field 'ivXingshizheng' and method 'onViewClicked'");
    target.ivXingshizheng = Utils.castView(view, R.id.iv_xingshizheng, "field 'ivXingshizheng'", ImageView.class);
    viewIvXingshizheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    viewIvJiashizheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yingyunzheng, "field 'ivYingyunzheng' and method 'onViewClicked'");
    target.ivYingyunzheng = Utils.castView(view, R.id.iv_yingyunzheng, "field 'ivYingyunzheng'", ImageView.class);
    viewIvYingyunzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zigezheng, "field 'ivZigezheng' and method 'onViewClicked'");
    target.ivZigezheng = Utils.castView(view, R.id.iv_zigezheng, "field 'ivZigezheng'", ImageView.class);
    viewIvZigezheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_location is bound only for its click; no activity field receives it, so viewLlLocation is
    // the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    viewLlLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AppointDetectionActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even if a later step throws, this binding is already
    // marked as unbound.
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy once the views are
    // no longer in use.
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
    target.tvAppointTime = null;
    target.recyclerView = null;
    target.etCarnumber = null;
    target.etMileage = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.etDriverName = null;
    target.etDriverPhoneNum = null;
    target.etBeizhu = null;
    target.ivXingshizheng = null;
    target.ivJiashizheng = null;
    target.ivYingyunzheng = null;
    target.ivZigezheng = null;
    target.tvConfirm = null;

    // The anonymous listeners capture the final target parameter, so detaching them removes the
    // views' path back to the activity.
    viewIvPhone.setOnClickListener(null);
    viewIvPhone = null;
    viewTvAppointTime.setOnClickListener(null);
    viewTvAppointTime = null;
    viewIvXingshizheng.setOnClickListener(null);
    viewIvXingshizheng = null;
    viewIvJiashizheng.setOnClickListener(null);
    viewIvJiashizheng = null;
    viewIvYingyunzheng.setOnClickListener(null);
    viewIvYingyunzheng = null;
    viewIvZigezheng.setOnClickListener(null);
    viewIvZigezheng = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
  }
}

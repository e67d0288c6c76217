/*
 * Connects the activity's view fields to the layout and routes taps to its click handler. The
 * constructor looks up each id under the source view, stores the view in the matching target field
 * and, for the three clickable views, keeps a reference and installs a listener that calls
 * onViewClicked. unbind reverses all of this by clearing the fields and detaching the listeners,
 * and it throws if called a second time.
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

public class AppointDetectionActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings are
   * already cleared.
   */
  private AppointDetectionActivityNew target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvAppointTimeView;

  private View tvDetectionLineView;

  private View tvConfirmView;

  public AppointDetectionActivityNew_ViewBinding(AppointDetectionActivityNew target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AppointDetectionActivityNew_ViewBinding(final AppointDetectionActivityNew target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    View view;
    // Clickable views are looked up first and cast afterwards, because the same View object is
    // needed for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_appoint_time, "field 'tvAppointTime' and method 'onViewClicked'");
    target.tvAppointTime = Utils.castView(view, R.id.tv_appoint_time, "field 'tvAppointTime'", TextView.class);
    tvAppointTimeView = view;
    // The debouncing listener passes a click to onViewClicked only when it does not arrive
    // directly on the heels of another click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_detection_line, "field 'tvDetectionLine' and method 'onViewClicked'");
    target.tvDetectionLine = Utils.castView(view, R.id.tv_detection_line, "field 'tvDetectionLine'", TextView.class);
    tvDetectionLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarnumber = Utils.findRequiredViewAsType(source, R.id.et_carnumber, "field 'etCarnumber'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_driver_phone_num, "field 'etDriverPhoneNum'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointDetectionActivityNew target = this.target;
    // A second unbind call fails here instead of running on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvAppointTime = null;
    target.recyclerView = null;
    target.tvDetectionLine = null;
    target.etCarnumber = null;
    target.etMileage = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.etDriverName = null;
    target.etDriverPhoneNum = null;
    target.etBeizhu = null;
    target.tvConfirm = null;

    // Removing the listeners drops the views' references to the target, which the anonymous
    // listeners held.
    tvAppointTimeView.setOnClickListener(null);
    tvAppointTimeView = null;
    tvDetectionLineView.setOnClickListener(null);
    tvDetectionLineView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

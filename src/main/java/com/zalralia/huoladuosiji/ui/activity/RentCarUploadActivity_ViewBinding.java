/*
 * Connects the activity's layout to its fields and click handling in the form ButterKnife uses.
 * The constructor looks up each view by id in the given source, which by default is the window's
 * decor view, and stores it in the matching activity field. For the six clickable views it also
 * installs a debouncing listener that forwards to onViewClicked. Those six views are kept here so
 * that unbind can detach their listeners. unbind nulls every field and listener and may run only
 * once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class RentCarUploadActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private RentCarUploadActivity target;

  /**
   * Each of these six view references is kept only so unbind can remove its click listener.
   */
  private View viewTvStartTime;

  private View viewTvConfirm;

  private View viewTvEndTime;

  private View viewTvAddress;

  private View viewIvShenfenzheng;

  private View viewIvJiashizheng;

  /**
   * Binds against the whole window content, so every id must exist somewhere in the activity's
   * view tree.
   */
  public RentCarUploadActivity_ViewBinding(RentCarUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentCarUploadActivity_ViewBinding(final RentCarUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different type, so a
    // layout change to these ids must keep the types.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // A clickable view is found first, then cast into its field and given a listener. All six
    // listeners call the same onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    // DebouncingOnClickListener ignores clicks that arrive before it is re-enabled after the
    // previous one, which stops quick double taps from firing the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPeriods = Utils.findRequiredViewAsType(source, R.id.et_periods, "field 'etPeriods'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etShenfenzheng = Utils.findRequiredViewAsType(source, R.id.et_shenfenzheng, "field 'etShenfenzheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shenfenzheng, "field 'ivShenfenzheng' and method 'onViewClicked'");
    target.ivShenfenzheng = Utils.castView(view, R.id.iv_shenfenzheng, "field 'ivShenfenzheng'", ImageView.class);
    viewIvShenfenzheng = view;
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RentCarUploadActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.etPeriods = null;
    target.tvAddress = null;
    target.etDriverName = null;
    target.etPhone = null;
    target.etShenfenzheng = null;
    target.ivShenfenzheng = null;
    target.ivJiashizheng = null;
    target.tvConfirm = null;

    // Each listener is removed so that the views no longer reach the activity through the
    // anonymous listener objects.
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewIvShenfenzheng.setOnClickListener(null);
    viewIvShenfenzheng = null;
    viewIvJiashizheng.setOnClickListener(null);
    viewIvJiashizheng = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}

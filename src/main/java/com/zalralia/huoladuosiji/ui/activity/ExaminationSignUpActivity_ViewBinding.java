/*
 * Connects ExaminationSignUpActivity's fields to the views in its layout and routes taps on the
 * two card images and the report button to onViewClicked. The constructor looks up each view by id
 * under a source view and assigns it to the matching activity field. For the three clickable views
 * it also keeps a reference so unbind can later detach their listeners. unbind may run only once:
 * it clears the target, nulls every field and removes the listeners, and a second call throws
 * IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class ExaminationSignUpActivity_ViewBinding implements Unbinder {
  private ExaminationSignUpActivity target;

  private View cardonView;

  private View cardoffView;

  private View tvReportView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public ExaminationSignUpActivity_ViewBinding(ExaminationSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExaminationSignUpActivity_ViewBinding(final ExaminationSignUpActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not of the given class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    // DebouncingOnClickListener ignores taps that follow a previous one in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExaminationSubject = Utils.findRequiredViewAsType(source, R.id.tv_examination_subject, "field 'tvExaminationSubject'", TextView.class);
    target.tvExaminationType = Utils.findRequiredViewAsType(source, R.id.tv_examination_type, "field 'tvExaminationType'", TextView.class);
    target.tvExaminationTime = Utils.findRequiredViewAsType(source, R.id.tv_examination_time, "field 'tvExaminationTime'", TextView.class);
    target.tvExaminationDuration = Utils.findRequiredViewAsType(source, R.id.tv_examination_duration, "field 'tvExaminationDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExaminationSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.cardon = null;
    target.cardoff = null;
    target.tvExaminationSubject = null;
    target.tvExaminationType = null;
    target.tvExaminationTime = null;
    target.tvExaminationDuration = null;
    target.tvReport = null;

    // Listeners are removed from the kept views so those views stop calling into the activity
    // after unbind.
    cardonView.setOnClickListener(null);
    cardonView = null;
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}

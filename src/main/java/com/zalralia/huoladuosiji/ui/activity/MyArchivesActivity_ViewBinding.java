/*
 * Connects MyArchivesActivity's annotated fields to the views in its layout. It also wires four of
 * those views to onViewClicked. The clickable views are looked up, cast and kept in their own
 * fields, and each gets a debouncing listener that forwards the click to the activity. unbind
 * nulls every activity field, then detaches those four listeners and drops its own references. A
 * second unbind throws, because the target reference is cleared first.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class MyArchivesActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live. unbind sets it to null, and the guard there
   * relies on that.
   */
  private MyArchivesActivity target;

  /**
   * These four references exist so unbind can remove the click listeners even after the matching
   * activity fields have been nulled.
   */
  private View tvTimeVideoView;

  private View llErrorView;

  private View tvPracticeRecordView;

  private View tvExamRecordView;

  public MyArchivesActivity_ViewBinding(MyArchivesActivity target) {
    // The decor view is the search root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners below can capture it and call onViewClicked.
   */
  public MyArchivesActivity_ViewBinding(final MyArchivesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing or has the wrong
    // class. The quoted text names the field in that message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvTimeAll = Utils.findRequiredViewAsType(source, R.id.tv_time_all, "field 'tvTimeAll'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Lookup and cast happen in two steps because the same view is needed as the field, as the
    // stored reference and as the listener host. The message text names both the field and the
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_time_video, "field 'tvTimeVideo' and method 'onViewClicked'");
    target.tvTimeVideo = Utils.castView(view, R.id.tv_time_video, "field 'tvTimeVideo'", TextView.class);
    tvTimeVideoView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one. A quick double tap therefore opens one activity instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvRencentTime = Utils.findRequiredViewAsType(source, R.id.tv_rencent_time, "field 'tvRencentTime'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_error, "field 'llError' and method 'onViewClicked'");
    // This clickable target is a LinearLayout, not a TextView, so the cast uses that class.
    target.llError = Utils.castView(view, R.id.ll_error, "field 'llError'", LinearLayout.class);
    llErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.tvCorrectPercent = Utils.findRequiredViewAsType(source, R.id.tv_correct_percent, "field 'tvCorrectPercent'", TextView.class);
    target.tvPracticeNumber = Utils.findRequiredViewAsType(source, R.id.tv_practice_number, "field 'tvPracticeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_practice_record, "field 'tvPracticeRecord' and method 'onViewClicked'");
    target.tvPracticeRecord = Utils.castView(view, R.id.tv_practice_record, "field 'tvPracticeRecord'", TextView.class);
    tvPracticeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exam_record, "field 'tvExamRecord' and method 'onViewClicked'");
    target.tvExamRecord = Utils.castView(view, R.id.tv_exam_record, "field 'tvExamRecord'", TextView.class);
    tvExamRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    target.tvLastRecord = Utils.findRequiredViewAsType(source, R.id.tv_last_record, "field 'tvLastRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    MyArchivesActivity target = this.target;
    // Stops a second unbind, because the target reference was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field of the activity is null from here on, so its callbacks must not touch them
    // after unbind.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvTimeAll = null;
    target.tvTime = null;
    target.tvTimeVideo = null;
    target.tvRencentTime = null;
    target.tvAll = null;
    target.llError = null;
    target.tvError = null;
    target.tvCorrectPercent = null;
    target.tvPracticeNumber = null;
    target.tvPracticeRecord = null;
    target.tvLast = null;
    target.tvMax = null;
    target.tvMin = null;
    target.tvAverage = null;
    target.tvExamRecord = null;
    target.tvSubject = null;
    target.tvLastRecord = null;

    // Each listener captures the activity. Removing it before dropping the view reference means
    // the views no longer keep the activity reachable through their listeners.
    tvTimeVideoView.setOnClickListener(null);
    tvTimeVideoView = null;
    llErrorView.setOnClickListener(null);
    llErrorView = null;
    tvPracticeRecordView.setOnClickListener(null);
    tvPracticeRecordView = null;
    tvExamRecordView.setOnClickListener(null);
    tvExamRecordView = null;
  }
}

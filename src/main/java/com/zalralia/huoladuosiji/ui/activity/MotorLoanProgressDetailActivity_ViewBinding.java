/*
 * Looks up the loan-progress detail screen's two text views and its pager in the given view tree
 * and stores them on the activity. Clicks on both text views go to the activity's single
 * onViewClicked method, which receives the view that was tapped. The constructor does all the
 * binding, and unbind reverses it exactly once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class MotorLoanProgressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Used by unbind to reach the activity's fields, then set to null to mark the binding as
   * released.
   */
  private MotorLoanProgressDetailActivity target;

  /**
   * The clicked views are kept here so unbind can still detach their listeners after it has nulled
   * the activity's own fields.
   */
  private View tvDetailClickView;
  private View tvRecordClickView;

  public MotorLoanProgressDetailActivity_ViewBinding(MotorLoanProgressDetailActivity target) {
    // Lookups start from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MotorLoanProgressDetailActivity_ViewBinding(final MotorLoanProgressDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the tree, this throws IllegalStateException naming the field and
    // method, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    tvDetailClickView = view;
    // A click on any debounced view is dropped if it arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    tvRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager has no click handling, so it is bound by type alone and needs no stored listener
    // view.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MotorLoanProgressDetailActivity target = this.target;
    // A second call fails here, because the first call set target to null before clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetail = null;
    target.tvRecord = null;
    target.viewpager = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views stop keeping it alive.
    tvDetailClickView.setOnClickListener(null);
    tvDetailClickView = null;
    tvRecordClickView.setOnClickListener(null);
    tvRecordClickView = null;
  }
}

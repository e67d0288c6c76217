/*
 * Wires StudyRecordActivity's @BindView fields and its two tab clicks for ButterKnife. Both tabs
 * route to the same onViewClicked and pass the clicked view, so the activity can switch on its id.
 * unbind nulls every field, detaches both listeners, and works only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class StudyRecordActivity_ViewBinding implements Unbinder {
  /**
   * target is set to null by unbind and also marks whether the bindings are still active.
   */
  private StudyRecordActivity target;

  /**
   * Keeps the exam tab so unbind can detach its listener after the activity's field is nulled.
   */
  private View view2131298300;

  /**
   * Keeps the practice tab for the same reason.
   */
  private View view2131298655;

  @UiThread
  public StudyRecordActivity_ViewBinding(StudyRecordActivity target) {
    // Uses the window's decor view as the root under which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyRecordActivity_ViewBinding(final StudyRecordActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // The exam tab is found as a plain View, kept, given a listener, and cast to TextView for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_exam, "field 'tvExam' and method 'onViewClicked'");
    target.tvExam = Utils.castView(view, R.id.tv_exam, "field 'tvExam'", TextView.class);
    view2131298300 = view;
    // p0 is the clicked view. Passing it lets one handler tell the two tabs apart, and debouncing
    // keeps a double tap from triggering two refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_practice, "field 'tvPractice' and method 'onViewClicked'");
    target.tvPractice = Utils.castView(view, R.id.tv_practice, "field 'tvPractice'", TextView.class);
    view2131298655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout get no listeners here. The activity attaches those itself in
    // initListeners and success.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyRecordActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvExam = null;
    target.tvPractice = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Both tab listeners are removed, so the views no longer reference the activity.
    view2131298300.setOnClickListener(null);
    view2131298300 = null;
    view2131298655.setOnClickListener(null);
    view2131298655 = null;
  }
}

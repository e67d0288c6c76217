/*
 * Connects the category tab strip and the ViewPager from the layout to the activity's fields,
 * searching the decor view by default. Each lookup fails, naming the field, if the view is
 * missing. unbind nulls both fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalralia.huoladuosiji.R;

public class StudyVideoListActivity_ViewBinding implements Unbinder {
  private StudyVideoListActivity target;

  @UiThread
  public StudyVideoListActivity_ViewBinding(StudyVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyVideoListActivity_ViewBinding(StudyVideoListActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    // getData sets this field's adapter later, so it must be bound before that request returns.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyVideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}

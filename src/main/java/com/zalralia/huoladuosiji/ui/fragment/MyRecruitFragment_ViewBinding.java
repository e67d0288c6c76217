/*
 * Binding class for MyRecruitFragment. The constructor finds the tab layout and the pager in the
 * source view and assigns them to the fragment's fields, and unbind clears both fields, throwing
 * if it is called a second time.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalralia.huoladuosiji.R;

public class MyRecruitFragment_ViewBinding implements Unbinder {
  private MyRecruitFragment target;

  public MyRecruitFragment_ViewBinding(MyRecruitFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyRecruitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}

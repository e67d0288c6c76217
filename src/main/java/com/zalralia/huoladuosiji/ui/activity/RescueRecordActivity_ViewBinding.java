/*
 * Wires RescueRecordActivity's views: eleven fields are looked up by id. Three views, rl_all,
 * rl_jindu and iv_top, get debounced click listeners that all call the activity's onViewClicked
 * with the clicked view. That method must therefore tell the three apart from the view it
 * receives. The clickable views are kept in their own fields so unbind can later detach their
 * listeners. unbind nulls the activity fields, then removes the listeners, and throws if it is
 * called a second time.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class RescueRecordActivity_ViewBinding implements Unbinder {
  private RescueRecordActivity target;

  /**
   * These views carry click listeners and are kept only so unbind can remove those listeners.
   */
  private View rlAllClickView;
  private View rlJinduClickView;
  private View ivTopClickView;

  public RescueRecordActivity_ViewBinding(RescueRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public RescueRecordActivity_ViewBinding(final RescueRecordActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // findRequiredView fetches the view once for both the field and the listener, and castView
    // then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
    target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    rlAllClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_jindu, "field 'rlJindu' and method 'onViewClicked'");
    target.rlJindu = Utils.castView(view, R.id.rl_jindu, "field 'rlJindu'", RelativeLayout.class);
    rlJinduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_top has no field in the activity; only its click handler is bound, so the lookup message
    // names just the method.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RescueRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already null.
    this.target = null;

    target.imgBack = null;
    target.appWhitebarLayout = null;
    target.toolbar = null;
    target.tvAction = null;
    target.tvAll = null;
    target.rlAll = null;
    target.tvJindu = null;
    target.rlJindu = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvTitle = null;

    // Removing the listeners ends the references that the anonymous listeners hold to the activity
    // through target.
    rlAllClickView.setOnClickListener(null);
    rlAllClickView = null;
    rlJinduClickView.setOnClickListener(null);
    rlJinduClickView = null;
    ivTopClickView.setOnClickListener(null);
    ivTopClickView = null;
  }
}

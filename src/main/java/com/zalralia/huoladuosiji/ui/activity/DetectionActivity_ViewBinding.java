/*
 * Connects the detection list screen's fields to views in its layout and wires five of them to
 * taps: the search text, the two filter rows, the location row and the clear text. All five pass
 * the tapped view to the single onViewClicked(View) method, so that method must tell them apart by
 * view id. unbind nulls every bound field, detaches the five listeners, and throws if the bindings
 * were already cleared.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class DetectionActivity_ViewBinding implements Unbinder {
  /**
   * Screen being bound; it becomes null once unbind has run.
   */
  private DetectionActivity target;

  /**
   * Views that received click listeners, kept so that unbind can remove them; the other bound
   * views get no listener.
   */
  private View tvSearchClickView;
  private View llZongheClickView;
  private View llYingyeClickView;
  private View llLocationClickView;
  private View tvClearClickView;

  public DetectionActivity_ViewBinding(DetectionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DetectionActivity_ViewBinding(final DetectionActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Looked up once as a View, so the same instance is stored in tvSearch and given the listener;
    // if the id is absent, the lookup fails with this description.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    // Debounced: taps arriving in quick succession are dropped, and the view is passed on so that
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The first filter row goes to the same onViewClicked as the search text.
    view = Utils.findRequiredView(source, R.id.ll_zonghe, "field 'llZonghe' and method 'onViewClicked'");
    target.llZonghe = Utils.castView(view, R.id.ll_zonghe, "field 'llZonghe'", LinearLayout.class);
    llZongheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvZonghe gets no listener of its own; only llZonghe is wired.
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yingye, "field 'llYingye' and method 'onViewClicked'");
    target.llYingye = Utils.castView(view, R.id.ll_yingye, "field 'llYingye'", LinearLayout.class);
    llYingyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise, only llYingye is wired and tvYingye is a plain field.
    target.tvYingye = Utils.findRequiredViewAsType(source, R.id.tv_yingye, "field 'tvYingye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // The toolbar views are bound here, but none of them gets a click listener in this class.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tvClear is the fifth and last view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycler_view and refreshLayout are required too; a layout lacking either makes binding
    // fail.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DetectionActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the screen's references to its view tree.
    target.etSearch = null;
    target.tvSearch = null;
    target.llZonghe = null;
    target.tvZonghe = null;
    target.llYingye = null;
    target.tvYingye = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.appWhitebarLayout = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.tvClear = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed so the views stop calling into the screen after unbind, and then each
    // click view is released.
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    llZongheClickView.setOnClickListener(null);
    llZongheClickView = null;
    llYingyeClickView.setOnClickListener(null);
    llYingyeClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
    tvClearClickView.setOnClickListener(null);
    tvClearClickView = null;
  }
}

/*
 * Wires the activity's annotated fields and click handler to its layout. The constructor looks up
 * each view by id, fails if any is missing, and casts it to the field's type. The six clickable
 * views get debouncing listeners that forward to `onViewClicked`. References to those views are
 * kept so `unbind` can detach their listeners and null every field afterwards.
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

/**
 * Holds the activity only between construction and `unbind`; a null `target` means the bindings
 * were already released.
 */
public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  private View tvSearchView;
  private View tvClearView;
  private View llLocationView;
  private View llZongheView;
  private View llYingyeView;
  /**
   * `tv_appoint` has no activity field, so this reference is the only way `unbind` can reach it to
   * remove its listener.
   */
  private View tvAppointView;

  public RepairActivity_ViewBinding(RepairActivity target) {
    // Binding to the window's decor view lets lookups reach every view in the activity, including
    // the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public RepairActivity_ViewBinding(final RepairActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` finds the view by id, fails if it is absent, and casts it to the
    // given class; the quoted text names the field in the resulting error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // For clickable views the view is found first, then cast into the field, then stored so its
    // listener can be cleared later, in that order.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // `DebouncingOnClickListener` forwards a click to `onViewClicked` while suppressing rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zonghe, "field 'llZonghe' and method 'onViewClicked'");
    target.llZonghe = Utils.castView(view, R.id.ll_zonghe, "field 'llZonghe'", LinearLayout.class);
    llZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYingye = Utils.findRequiredViewAsType(source, R.id.tv_yingye, "field 'tvYingye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yingye, "field 'llYingye' and method 'onViewClicked'");
    target.llYingye = Utils.castView(view, R.id.ll_yingye, "field 'llYingye'", LinearLayout.class);
    llYingyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description names only the method because this view has no field on the activity, so no
    // cast is performed.
    view = Utils.findRequiredView(source, R.id.tv_appoint, "method 'onViewClicked'");
    tvAppointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // Calling `unbind` twice throws here, because the first call already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvClear = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.tvZonghe = null;
    target.llZonghe = null;
    target.tvYingye = null;
    target.llYingye = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view reference is cleared.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llZongheView.setOnClickListener(null);
    llZongheView = null;
    llYingyeView.setOnClickListener(null);
    llYingyeView = null;
    tvAppointView.setOnClickListener(null);
    tvAppointView = null;
  }
}

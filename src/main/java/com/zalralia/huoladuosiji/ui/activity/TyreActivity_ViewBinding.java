/*
 * Connects a TyreActivity to the views of its layout. The two-argument constructor looks up each
 * required view by id and stores it in the activity's fields. For five views it also attaches a
 * debounced click listener that forwards to the activity's single onViewClicked handler. Those
 * five clickable views are kept in this object's own fields so that unbind can detach their
 * listeners later. unbind may run only once; it clears both the activity's fields and the kept
 * views.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class TyreActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TyreActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so that each listener can
   * still be removed in unbind.
   */
  private View tvSearchView;

  private View llZongheView;

  private View tvClearView;

  private View llLocationView;

  private View llYingyeView;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set
   * before this is called, or the required-view lookups fail.
   */
  public TyreActivity_ViewBinding(TyreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TyreActivity_ViewBinding(final TyreActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The description string is only used in the error message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's handling
    // has re-enabled it, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvZonghe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zonghe, "field 'llZonghe' and method 'onViewClicked'");
    target.llZonghe = Utils.castView(view, R.id.ll_zonghe, "field 'llZonghe'", LinearLayout.class);
    llZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvYingye = Utils.findRequiredViewAsType(source, R.id.tv_yingye, "field 'tvYingye'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_clear, ll_location and ll_yingye are looked up only to receive click listeners. The
    // activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yingye, "method 'onViewClicked'");
    llYingyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TyreActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.tvLocation = null;
    target.tvZonghe = null;
    target.llZonghe = null;
    target.tvYingye = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners are removed so these views stop holding references to the activity through the
    // anonymous listener classes.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llZongheView.setOnClickListener(null);
    llZongheView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llYingyeView.setOnClickListener(null);
    llYingyeView = null;
  }
}

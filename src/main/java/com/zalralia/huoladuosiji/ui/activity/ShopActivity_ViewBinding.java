/*
 * Connects ShopActivity's refresh layout, list, search bar, toolbar and four sort rows to its
 * fields through Butterknife. Each sort row (sort, time, price, num) has a text, an icon and a
 * clickable container. Eight views get a DebouncingOnClickListener that forwards to the activity's
 * single onViewClicked, which tells them apart by the View passed in. unbind reverses this by
 * nulling the fields and detaching the listeners, and it throws if called a second time.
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

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * Each view with a listener is kept here so unbind can detach it. iv_top appears only here
   * because the activity has no field for it.
   */
  private View imgBackClickView;
  private View tvSearchClickView;
  private View ivActionClickView;
  private View llSortClickView;
  private View llTimeClickView;
  private View llPriceClickView;
  private View llNumClickView;
  private View ivTopClickView;

  /**
   * Searches from the window's decor view, so ids are resolved across the activity's whole view
   * tree.
   */
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id, or a view of the wrong class, makes the Butterknife lookup throw
   * IllegalStateException with the quoted description. Every id here must therefore exist in the
   * layout.
   */
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back icon is first looked up untyped, so one object can fill the field, be stored for
    // unbind and receive the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // Butterknife's debouncing listener drops a click that comes before the main thread has reset
    // the state left by the previous click. A double tap on any of these eight views therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The search text view is clickable, while the etSearch input above it is bound only as a
    // field.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", ImageView.class);
    ivActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Each sort row binds its label and icon as plain fields; only its ll container takes clicks.
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_num, "field 'llNum' and method 'onViewClicked'");
    target.llNum = Utils.castView(view, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    llNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: there is no field, and the view is held just so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field and listener the constructor set, so the activity's views stop pointing
   * back to it. It may run only once per binding.
   */
  @Override
  public void unbind() {
    ShopActivity target = this.target;
    // target is nulled before the views are cleared, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.ivAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvSort = null;
    target.ivSort = null;
    target.llSort = null;
    target.tvTime = null;
    target.ivTime = null;
    target.llTime = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvNum = null;
    target.ivNum = null;
    target.llNum = null;

    // Each anonymous listener holds target, so the listeners are removed as well as the stored
    // views; otherwise the activity would stay reachable from them.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    ivActionClickView.setOnClickListener(null);
    ivActionClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
    llTimeClickView.setOnClickListener(null);
    llTimeClickView = null;
    llPriceClickView.setOnClickListener(null);
    llPriceClickView = null;
    llNumClickView.setOnClickListener(null);
    llNumClickView = null;
    ivTopClickView.setOnClickListener(null);
    ivTopClickView = null;
  }
}

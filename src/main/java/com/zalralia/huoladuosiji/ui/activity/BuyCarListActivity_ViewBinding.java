/*
 * Wires the views of a car-list screen into the fields of a BuyCarListActivity and sends clicks
 * from eight views to that activity's single onViewClicked handler. The constructor looks up each
 * view by id inside the source view and assigns it to the matching activity field. For each
 * clickable view it also keeps a private reference, so that unbind can detach the listener later.
 * unbind nulls every activity field and listener and can succeed only once per binding; a second
 * call throws.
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

public class BuyCarListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private BuyCarListActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener; these references are
   * independent of the activity's own fields.
   */
  private View llLocationClick;

  private View tvSearchClick;

  private View llTypeClick;

  private View llSortClick;

  private View llFabuClick;

  private View llRenqiClick;

  private View llPriceClick;

  private View ivTopClick;

  public BuyCarListActivity_ViewBinding(BuyCarListActivity target) {
    // With no source given, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BuyCarListActivity_ViewBinding(final BuyCarListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted description names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // Clickable views are found as plain Views first, so the same reference can receive the
    // listener and then be cast for the typed field.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationClick = view;
    // The debouncing listener ignores taps that arrive before the previous debounced click has
    // been released, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight click bindings call the same method, so onViewClicked must branch on the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    target.ivFabu = Utils.findRequiredViewAsType(source, R.id.iv_fabu, "field 'ivFabu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabu, "field 'llFabu' and method 'onViewClicked'");
    target.llFabu = Utils.castView(view, R.id.ll_fabu, "field 'llFabu'", LinearLayout.class);
    llFabuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRenqi = Utils.findRequiredViewAsType(source, R.id.tv_renqi, "field 'tvRenqi'", TextView.class);
    target.ivRenqi = Utils.findRequiredViewAsType(source, R.id.iv_renqi, "field 'ivRenqi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_renqi, "field 'llRenqi' and method 'onViewClicked'");
    target.llRenqi = Utils.castView(view, R.id.ll_renqi, "field 'llRenqi'", LinearLayout.class);
    llRenqiClick = view;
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
    llPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_top is bound only for clicks and has no activity field; ivTopClick is the binding's only
    // handle to it.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarListActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a binding that is already
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the views be collected even if the activity object stays
    // alive after its layout is gone.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.tvType = null;
    target.llType = null;
    target.tvSort = null;
    target.ivSort = null;
    target.llSort = null;
    target.tvFabu = null;
    target.ivFabu = null;
    target.llFabu = null;
    target.tvRenqi = null;
    target.ivRenqi = null;
    target.llRenqi = null;
    target.tvPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    llLocationClick.setOnClickListener(null);
    llLocationClick = null;
    tvSearchClick.setOnClickListener(null);
    tvSearchClick = null;
    llTypeClick.setOnClickListener(null);
    llTypeClick = null;
    llSortClick.setOnClickListener(null);
    llSortClick = null;
    llFabuClick.setOnClickListener(null);
    llFabuClick = null;
    llRenqiClick.setOnClickListener(null);
    llRenqiClick = null;
    llPriceClick.setOnClickListener(null);
    llPriceClick = null;
    ivTopClick.setOnClickListener(null);
    ivTopClick = null;
  }
}

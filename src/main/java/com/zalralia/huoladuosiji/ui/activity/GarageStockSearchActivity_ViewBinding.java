/*
 * Connects GarageStockSearchActivity to its layout. The constructor finds each bound view under
 * the given root, casts it to the field's type and stores it on the activity. It also gives the
 * four clickable views a debounced listener that forwards to onViewClicked. Those views are kept
 * in fields so unbind() can detach their listeners. unbind() clears every field on the activity
 * and can succeed only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class GarageStockSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private GarageStockSearchActivity target;

  /**
   * Kept only so unbind() can remove the warehouse view's click listener; the next three fields do
   * the same for product type, zero-stock state and search.
   */
  private View view2131298971;

  private View view2131298675;

  private View view2131299027;

  private View view2131298772;

  @UiThread
  public GarageStockSearchActivity_ViewBinding(GarageStockSearchActivity target) {
    // Uses the window's decor view as the root so every id in the activity's content and toolbar
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GarageStockSearchActivity_ViewBinding(final GarageStockSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Clickable views are found untyped first, so the same View is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_warehouse, "field 'tvWarehouse' and method 'onViewClicked'");
    target.tvWarehouse = Utils.castView(view, R.id.tv_warehouse, "field 'tvWarehouse'", TextView.class);
    view2131298971 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens a single
    // picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_product_type, "field 'tvProductType' and method 'onViewClicked'");
    target.tvProductType = Utils.castView(view, R.id.tv_product_type, "field 'tvProductType'", TextView.class);
    view2131298675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zero_stock_state, "field 'tvZeroStockState' and method 'onViewClicked'");
    target.tvZeroStockState = Utils.castView(view, R.id.tv_zero_stock_state, "field 'tvZeroStockState'", TextView.class);
    view2131299027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131298772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_stock_number, "field 'tvStockNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarageStockSearchActivity target = this.target;
    // target is cleared first, so a second call finds null and throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvWarehouse = null;
    target.tvProductType = null;
    target.tvZeroStockState = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvStockNumber = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    view2131298971.setOnClickListener(null);
    view2131298971 = null;
    view2131298675.setOnClickListener(null);
    view2131298675 = null;
    view2131299027.setOnClickListener(null);
    view2131299027 = null;
    view2131298772.setOnClickListener(null);
    view2131298772 = null;
  }
}

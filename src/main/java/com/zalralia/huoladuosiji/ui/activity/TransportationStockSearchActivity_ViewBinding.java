/*
 * Connects a TransportationStockSearchActivity to its layout. The constructor looks up fourteen
 * views by id and stores each in the activity's field of the same name. It also routes clicks on
 * five of them (stock, label, type, status and search) to the activity's onViewClicked. unbind
 * reverses this by clearing the activity's fields and detaching the click listeners it kept, and
 * it may be called only once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class TransportationStockSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that null then marks the binding
   * as already cleared.
   */
  private TransportationStockSearchActivity target;

  /**
   * The clickable views are kept here as well as in the activity so that unbind can still remove
   * their listeners after it has nulled the activity's fields.
   */
  private View viewTvStock;

  private View viewTvLabel;

  private View viewTvType;

  private View viewTvStatus;

  private View viewTvSearch;

  public TransportationStockSearchActivity_ViewBinding(
      TransportationStockSearchActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window. The
    // content layout must already be in place, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TransportationStockSearchActivity_ViewBinding(
      final TransportationStockSearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is looked up once untyped so that the same instance can
    // be cast into the field, saved for unbind and given a listener.
    View view;
    // A required lookup throws an IllegalStateException naming the field when the id is absent or
    // the view has another class. A layout change therefore shows up here at bind time rather than
    // as a later null field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stock, "field 'tvStock' and method 'onViewClicked'");
    target.tvStock = Utils.castView(view, R.id.tv_stock, "field 'tvStock'", TextView.class);
    viewTvStock = view;
    // The debouncing listener drops a second click that arrives before the main thread's next
    // pass, so a quick double tap calls onViewClicked once. All five listeners pass the tapped
    // view, which is how the single target method can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_label, "field 'tvLabel' and method 'onViewClicked'");
    target.tvLabel = Utils.castView(view, R.id.tv_label, "field 'tvLabel'", TextView.class);
    viewTvLabel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    viewTvStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransportationStockSearchActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on saved views that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first drops the binding's own hold on the activity before the fields
    // are released.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvStock = null;
    target.tvLabel = null;
    target.tvType = null;
    target.tvStatus = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvMarquee = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so removing them breaks the path from each view back
    // to the activity.
    viewTvStock.setOnClickListener(null);
    viewTvStock = null;
    viewTvLabel.setOnClickListener(null);
    viewTvLabel = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewTvStatus.setOnClickListener(null);
    viewTvStatus = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}

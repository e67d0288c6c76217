/*
 * Connects RentCarListActivity's annotated view fields and its onViewClicked handler to views
 * looked up by id, and undoes that link on unbind. The constructor finds each id under the source
 * view, casts it to the field's type and assigns it to the activity. For the nine clickable views,
 * it also keeps its own reference and installs a debouncing listener that forwards the click to
 * onViewClicked. unbind clears every activity field and detaches those listeners; because it nulls
 * target first, a second call throws.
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
 * Holds the bound activity and the nine click views between construction and unbind.
 */
public class RentCarListActivity_ViewBinding implements Unbinder {
  private RentCarListActivity target;

  /**
   * Kept only so unbind can remove the listener installed in the constructor; the eight fields
   * below serve the same purpose for their views.
   */
  private View publishClickView;
  private View recordClickView;
  private View topClickView;
  private View locationClickView;
  private View searchClickView;
  private View sortClickView;
  private View fabuClickView;
  private View renqiClickView;
  private View priceClickView;

  public RentCarListActivity_ViewBinding(RentCarListActivity target) {
    // Binding to an activity searches its window's decor view, so every id is looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it. They capture this parameter rather
   * than the field, so clearing this.target in unbind does not reach them; only removing the
   * listeners does.
   */
  public RentCarListActivity_ViewBinding(final RentCarListActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, and stored in the matching click-view field before it is
    // overwritten by the next one.
    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent or the view has
    // another type, so binding needs every one of these ids in the layout.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Clickable views are first found untyped, so the same reference can be cast for the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_publish, "field 'llPublish' and method 'onViewClicked'");
    target.llPublish = Utils.castView(view, R.id.ll_publish, "field 'llPublish'", LinearLayout.class);
    publishClickView = view;
    // DebouncingOnClickListener ignores taps that arrive too soon after one it has just handled,
    // so a quick double tap reaches onViewClicked once. The same wrapper is used for all nine
    // clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRentCarRecord = Utils.findRequiredViewAsType(source, R.id.tv_rent_car_record, "field 'tvRentCarRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    recordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    topClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llSearch and etSearch get no listener. The search text is read by the activity, and the
    // search itself is started only from the tvSearch tap bound next.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFabu = Utils.findRequiredViewAsType(source, R.id.tv_fabu, "field 'tvFabu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fabu, "field 'llFabu' and method 'onViewClicked'");
    target.llFabu = Utils.castView(view, R.id.ll_fabu, "field 'llFabu'", LinearLayout.class);
    fabuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRenqi = Utils.findRequiredViewAsType(source, R.id.tv_renqi, "field 'tvRenqi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_renqi, "field 'llRenqi' and method 'onViewClicked'");
    target.llRenqi = Utils.castView(view, R.id.ll_renqi, "field 'llRenqi'", LinearLayout.class);
    renqiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    priceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The arrow images, list and refresh layout are plain lookups; the activity changes their
    // state in its sort and load handling.
    target.ivFabu = Utils.findRequiredViewAsType(source, R.id.iv_fabu, "field 'ivFabu'", ImageView.class);
    target.ivRenqi = Utils.findRequiredViewAsType(source, R.id.iv_renqi, "field 'ivRenqi'", ImageView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first, so the field can be nulled before the activity's fields are
    // cleared.
    RentCarListActivity target = this.target;
    // target acts as the bound flag: after the first unbind it is null, so any later call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all bound views, including the click views whose
    // listeners are removed below.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.llPublish = null;
    target.tvRentCarRecord = null;
    target.llRecord = null;
    target.ivTop = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.llSearch = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvSort = null;
    target.llSort = null;
    target.tvFabu = null;
    target.llFabu = null;
    target.tvRenqi = null;
    target.llRenqi = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.ivFabu = null;
    target.ivRenqi = null;
    target.ivPrice = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Each stored click view loses its listener, which also releases the activity captured by it,
    // and then the stored reference itself is dropped.
    publishClickView.setOnClickListener(null);
    publishClickView = null;
    recordClickView.setOnClickListener(null);
    recordClickView = null;
    topClickView.setOnClickListener(null);
    topClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    fabuClickView.setOnClickListener(null);
    fabuClickView = null;
    renqiClickView.setOnClickListener(null);
    renqiClickView = null;
    priceClickView.setOnClickListener(null);
    priceClickView = null;
  }
}

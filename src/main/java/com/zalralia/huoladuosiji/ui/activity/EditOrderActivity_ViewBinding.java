/*
 * Connects EditOrderActivity's annotated fields to views found under a root view, and routes
 * clicks on the two date views and the save button to dateClick and baocun. Each lookup is
 * required and fails with the quoted field or method description if the id is missing or the view
 * has the wrong type. The clicked views are kept so that unbind can detach their listeners; unbind
 * clears the activity's fields and may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class EditOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that bindings were already cleared.
   */
  private EditOrderActivity target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View tvLoadingDateClickView;
  private View tvUnloadingDateClickView;
  private View btnClickView;

  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tv_route = Utils.findRequiredViewAsType(source, R.id.tv_route, "field 'tv_route'", TextView.class);
    target.et_weight_min = Utils.findRequiredViewAsType(source, R.id.et_weight_min, "field 'et_weight_min'", EditText.class);
    target.et_weight_max = Utils.findRequiredViewAsType(source, R.id.et_weight_max, "field 'et_weight_max'", EditText.class);
    // One lookup serves both the field and its click handler, so the view found and the view
    // listened to are the same.
    view = Utils.findRequiredView(source, R.id.tv_loading_date, "field 'tv_loading_date' and method 'dateClick'");
    target.tv_loading_date = Utils.castView(view, R.id.tv_loading_date, "field 'tv_loading_date'", TextView.class);
    tvLoadingDateClickView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so quick double taps do not
    // open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unloading_date, "field 'tv_unloading_date' and method 'dateClick'");
    target.tv_unloading_date = Utils.castView(view, R.id.tv_unloading_date, "field 'tv_unloading_date'", TextView.class);
    tvUnloadingDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick(p0);
      }
    });
    target.et_freight = Utils.findRequiredViewAsType(source, R.id.et_freight, "field 'et_freight'", EditText.class);
    target.et_remarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'et_remarks'", EditText.class);
    // The save button has no field and is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn, "method 'baocun'");
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baocun(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditOrderActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_route = null;
    target.et_weight_min = null;
    target.et_weight_max = null;
    target.tv_loading_date = null;
    target.tv_unloading_date = null;
    target.et_freight = null;
    target.et_remarks = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous handlers.
    tvLoadingDateClickView.setOnClickListener(null);
    tvLoadingDateClickView = null;
    tvUnloadingDateClickView.setOnClickListener(null);
    tvUnloadingDateClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}

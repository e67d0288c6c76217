/*
 * Binds the views of a GarageSaleSearchActivity to its fields by resource id and routes clicks on
 * six of them to the activity's onViewClicked handler, as a ButterKnife Unbinder. The constructor
 * does every lookup and attaches the listeners in one pass. unbind reverses this by nulling the
 * activity's fields and detaching the listeners through the views saved here. The binding holds
 * the activity until unbind, and a second unbind throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class GarageSaleSearchActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is set in the constructor and cleared by unbind; null here means the
   * bindings are already released.
   */
  private GarageSaleSearchActivity target;

  /**
   * These references exist only so unbind can detach each click listener after the matching
   * activity fields have been nulled.
   */
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View rlTimeClickView;
  private View rlTypeClickView;
  private View tvOutWarehouseStatusClickView;
  private View tvSearchClickView;

  /**
   * Uses the decor view as the root for all lookups, so this must run after the activity has set
   * its content view.
   */
  public GarageSaleSearchActivity_ViewBinding(GarageSaleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing or the found view is not of the requested class,
   * Utils throws rather than binding null, so the layout must provide all eighteen ids.
   */
  public GarageSaleSearchActivity_ViewBinding(final GarageSaleSearchActivity target, View source) {
    this.target = target;

    View view;
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // A clickable view is found once as a plain View, then cast into the field and remembered for
    // unbind, so the field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    // Each of the six listeners forwards to the single onViewClicked(View), which has only the
    // passed view to decide which control was tapped. The debouncing listener drops a click that
    // comes too quickly after a previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The out-warehouse status text is clickable, while tvSettleStatus, bound just below, is a
    // plain field with no listener.
    view = Utils.findRequiredView(source, R.id.tv_out_warehouse_status, "field 'tvOutWarehouseStatus' and method 'onViewClicked'");
    target.tvOutWarehouseStatus = Utils.castView(view, R.id.tv_out_warehouse_status, "field 'tvOutWarehouseStatus'", TextView.class);
    tvOutWarehouseStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSettleStatus = Utils.findRequiredViewAsType(source, R.id.tv_settle_status, "field 'tvSettleStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // rlStatus is bound only as a field. No listener or saved click view exists for it, so unbind
    // only nulls the field.
    target.rlStatus = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rlStatus'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Takes target into a local and clears the field first, so a repeated unbind call finds null
    // and throws IllegalStateException.
    GarageSaleSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the activity holds so the old view hierarchy is not kept alive
    // through it.
    target.appWhitebarLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.tvAction = null;
    target.tvTime = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rlTime = null;
    target.rlType = null;
    target.tvOutWarehouseStatus = null;
    target.tvSettleStatus = null;
    target.tvContent = null;
    target.tvSearch = null;
    target.etSearch = null;
    target.tvTitle = null;
    target.imgBack = null;
    target.rlStatus = null;

    // Detaches the listeners through the saved views, since the activity fields for the same views
    // were nulled above.
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    rlTypeClickView.setOnClickListener(null);
    rlTypeClickView = null;
    tvOutWarehouseStatusClickView.setOnClickListener(null);
    tvOutWarehouseStatusClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
  }
}

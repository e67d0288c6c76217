/*
 * Connects RecruitFragment's annotated fields to views in its layout, wires the click handling,
 * and releases both on unbind. The constructor looks up each view by id. Each of the three
 * clickable views gets a DebouncingOnClickListener that forwards the tap to onViewClicked, and is
 * kept so unbind can remove that listener. unbind clears the target and every reference, and a
 * second call throws.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class RecruitFragment_ViewBinding implements Unbinder {
  private RecruitFragment target;

  private View tvApplyView;
  private View tvAddressView;
  private View ivTopView;

  /**
   * findRequiredView fails with the given description when the id is missing from the layout, so a
   * missing view surfaces when the fragment is bound rather than on first use.
   */
  public RecruitFragment_ViewBinding(final RecruitFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_top has a click handler but no field, so the view is held only in ivTopView, letting
    // unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecruitFragment target = this.target;
    // target doubles as the bound flag; nulling it first makes a repeated unbind throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApply = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAddress = null;

    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}

/*
 * Binds the rating-management screen's views into the target activity and wires two tabs to its
 * click handler; unbind undoes this. The base-class binding runs first, so inherited fields are
 * bound before these, and unbind clears this class's bindings before delegating back. Both tabs
 * call the same onViewClicked(View), so the activity must tell them apart by the view it receives.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyPingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Cleared by unbind, which also uses null here as its already-unbound marker.
   */
  private LssMyPingJiaGuanLiActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's typed fields are cleared.
   */
  private View tvPingjiawoClickView;
  private View tvWopingjiaClickView;

  public LssMyPingJiaGuanLiActivity_ViewBinding(LssMyPingJiaGuanLiActivity target) {
    // Binds against the window's decor view, so every id below must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPingJiaGuanLiActivity_ViewBinding(final LssMyPingJiaGuanLiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here with the quoted description, so layout
    // mismatches fail at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_haopinglv = Utils.findRequiredViewAsType(source, R.id.tv_haopinglv, "field 'tv_haopinglv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pingjiawo, "field 'tv_pingjiawo' and method 'onViewClicked'");
    target.tv_pingjiawo = Utils.castView(view, R.id.tv_pingjiawo, "field 'tv_pingjiawo'", TextView.class);
    tvPingjiawoClickView = view;
    // The debouncing listener drops a rapid repeat tap, so one burst of taps reaches the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wopingjia, "field 'tv_wopingjia' and method 'onViewClicked'");
    target.tv_wopingjia = Utils.castView(view, R.id.tv_wopingjia, "field 'tv_wopingjia'", TextView.class);
    tvWopingjiaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyPingJiaGuanLiActivity target = this.target;
    // Calling unbind twice fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_haopinglv = null;
    target.tv_pingjiawo = null;
    target.tv_wopingjia = null;
    target.tv_null = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    tvPingjiawoClickView.setOnClickListener(null);
    tvPingjiawoClickView = null;
    tvWopingjiaClickView.setOnClickListener(null);
    tvWopingjiaClickView = null;

    super.unbind();
  }
}

/*
 * Connects an EmptyCarActivity to its views: the constructor finds each required view under a
 * source view, casts it and assigns it to the matching activity field, then routes clicks on four
 * row layouts to the activity's onViewClicked. Those four rows are also kept in this object's own
 * fields so unbind can remove their listeners. unbind undoes all of this and can run only once per
 * instance, because a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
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

public class EmptyCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private EmptyCarActivity target;

  /**
   * Kept only so unbind can detach the start-address row's listener. The next three fields do the
   * same for the end-address, type and transport-type rows.
   */
  private View view7f09047a;

  private View view7f0903e3;

  private View view7f09048a;

  private View view7f090486;

  public EmptyCarActivity_ViewBinding(EmptyCarActivity target) {
    // The decor view is the root of the whole window, so every bound id must exist in the
    // activity's current content or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public EmptyCarActivity_ViewBinding(final EmptyCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    View view;
    // Clickable rows are fetched as plain View first, so one reference can be cast for the field
    // and kept for removing the listener.
    view = Utils.findRequiredView(source, R.id.ll_startAddress, "field 'llStartAddress' and method 'onViewClicked'");
    target.llStartAddress = Utils.castView(view, R.id.ll_startAddress, "field 'llStartAddress'", LinearLayout.class);
    view7f09047a = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. All four
    // rows call the same onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_endAddress, "field 'llEndAddress' and method 'onViewClicked'");
    target.llEndAddress = Utils.castView(view, R.id.ll_endAddress, "field 'llEndAddress'", LinearLayout.class);
    view7f0903e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    view7f09048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransportType = Utils.findRequiredViewAsType(source, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transport_type, "field 'llTransportType' and method 'onViewClicked'");
    target.llTransportType = Utils.castView(view, R.id.ll_transport_type, "field 'llTransportType'", LinearLayout.class);
    view7f090486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before nulling the field, so the activity's view fields can still
    // be cleared through it.
    EmptyCarActivity target = this.target;
    // Stops a second unbind, which would otherwise fail on the already-nulled row references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvStartAddress = null;
    target.llStartAddress = null;
    target.tvEndAddress = null;
    target.llEndAddress = null;
    target.tvType = null;
    target.llType = null;
    target.tvTransportType = null;
    target.llTransportType = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a row
    // view that outlives the screen does not keep the activity alive.
    view7f09047a.setOnClickListener(null);
    view7f09047a = null;
    view7f0903e3.setOnClickListener(null);
    view7f0903e3 = null;
    view7f09048a.setOnClickListener(null);
    view7f09048a = null;
    view7f090486.setOnClickListener(null);
    view7f090486 = null;
  }
}

/*
 * Binds JobFragment's layout views into the fragment's fields and sends clicks from six of them to
 * the fragment's single onViewClicked method. The constructor looks up every view by id in the
 * given source view. Each clickable view is also kept in a private field here, so that unbind can
 * later detach its listener. unbind undoes all of this and may run only once per binding.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class JobFragment_ViewBinding implements Unbinder {
  private JobFragment target;

  /**
   * Each of the six View fields holds the same object as the matching fragment field, kept so
   * unbind can remove the click listener after the fragment field is nulled.
   */
  private View llStartAddressView;

  private View llEndAddressView;

  private View llTransportView;

  private View llSortView;

  private View ivTopView;

  private View tvPublishView;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw if the id is missing from source or
   * the view has the wrong type; the quoted description goes into that exception's message.
   */
  public JobFragment_ViewBinding(final JobFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, then cast to the field's
    // type, kept for unbind and given a listener.
    View view;
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_startAddress, "field 'llStartAddress' and method 'onViewClicked'");
    target.llStartAddress = Utils.castView(view, R.id.ll_startAddress, "field 'llStartAddress'", LinearLayout.class);
    llStartAddressView = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same handler, so the view argument is the
        // only thing that tells the six clicks apart.
        target.onViewClicked(p0);
      }
    });
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_endAddress, "field 'tvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_endAddress, "field 'llEndAddress' and method 'onViewClicked'");
    target.llEndAddress = Utils.castView(view, R.id.ll_endAddress, "field 'llEndAddress'", LinearLayout.class);
    llEndAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transport, "field 'llTransport' and method 'onViewClicked'");
    target.llTransport = Utils.castView(view, R.id.ll_transport, "field 'llTransport'", LinearLayout.class);
    llTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout get no listener, so no private field keeps them for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once: the first call clears target, so a second call finds it null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    JobFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartAddress = null;
    target.llStartAddress = null;
    target.tvEndAddress = null;
    target.llEndAddress = null;
    target.tvTransport = null;
    target.llTransport = null;
    target.tvSort = null;
    target.llSort = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivTop = null;
    target.tvPublish = null;

    // The anonymous listeners capture the final target parameter, so removing them stops the views
    // from keeping the fragment reachable.
    llStartAddressView.setOnClickListener(null);
    llStartAddressView = null;
    llEndAddressView.setOnClickListener(null);
    llEndAddressView = null;
    llTransportView.setOnClickListener(null);
    llTransportView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}

/*
 * Connects LogBeforeFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's public fields, and it routes clicks on tvStartTime and
 * tvStartAddress to onViewClicked through debouncing listeners. unbind reverses this once: it
 * nulls those fields, detaches both listeners and throws if called again.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogBeforeFragment_ViewBinding implements Unbinder {
  private LogBeforeFragment target;

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View tvStartTimeView;
  private View tvStartAddressView;

  public LogBeforeFragment_ViewBinding(final LogBeforeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etElse = Utils.findRequiredViewAsType(source, R.id.et_else, "field 'etElse'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
    target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
    target.etTransportName = Utils.findRequiredViewAsType(source, R.id.et_transport_name, "field 'etTransportName'", EditText.class);
    target.etTransportPhone = Utils.findRequiredViewAsType(source, R.id.et_transport_phone, "field 'etTransportPhone'", EditText.class);
    target.etRecieveName = Utils.findRequiredViewAsType(source, R.id.et_recieve_name, "field 'etRecieveName'", EditText.class);
    target.etRecievePhone = Utils.findRequiredViewAsType(source, R.id.et_recieve_phone, "field 'etRecievePhone'", EditText.class);
    // A single lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // The debouncing listener ignores a further click that arrives before the current one has
    // finished dispatching, so a double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_startAddress, "field 'tvStartAddress' and method 'onViewClicked'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    tvStartAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewUpload = Utils.findRequiredViewAsType(source, R.id.recyclerView_upload, "field 'recyclerViewUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogBeforeFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etElse = null;
    target.recyclerView1 = null;
    target.etResult = null;
    target.etGoodsName = null;
    target.etTransportName = null;
    target.etTransportPhone = null;
    target.etRecieveName = null;
    target.etRecievePhone = null;
    target.tvStartTime = null;
    target.tvStartAddress = null;
    target.recyclerViewUpload = null;

    // Clearing the listeners stops the views from holding a reference to the fragment after
    // unbinding.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvStartAddressView.setOnClickListener(null);
    tvStartAddressView = null;
  }
}

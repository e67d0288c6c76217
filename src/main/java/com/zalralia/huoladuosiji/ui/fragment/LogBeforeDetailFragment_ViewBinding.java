/*
 * Links LogBeforeDetailFragment's annotated view fields to views in its inflated layout. The
 * constructor looks up each id under source and assigns the view to the field of the matching
 * type. unbind nulls those fields again and may run only once per binding.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogBeforeDetailFragment_ViewBinding implements Unbinder {
  private LogBeforeDetailFragment target;

  public LogBeforeDetailFragment_ViewBinding(LogBeforeDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted field name is used in that error message.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvTransportName = Utils.findRequiredViewAsType(source, R.id.tv_transport_name, "field 'tvTransportName'", TextView.class);
    target.tvTransportPhone = Utils.findRequiredViewAsType(source, R.id.tv_transport_phone, "field 'tvTransportPhone'", TextView.class);
    target.tvRecieveName = Utils.findRequiredViewAsType(source, R.id.tv_recieve_name, "field 'tvRecieveName'", TextView.class);
    target.tvRecievePhone = Utils.findRequiredViewAsType(source, R.id.tv_recieve_phone, "field 'tvRecievePhone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvElse = Utils.findRequiredViewAsType(source, R.id.tv_else, "field 'tvElse'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    target.recyclerViewUpload = Utils.findRequiredViewAsType(source, R.id.recyclerView_upload, "field 'recyclerViewUpload'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogBeforeDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated call be detected.
    this.target = null;

    // Nulling each field stops the fragment from holding views of a layout that has been torn
    // down.
    target.tvGoodsName = null;
    target.tvTransportName = null;
    target.tvTransportPhone = null;
    target.tvRecieveName = null;
    target.tvRecievePhone = null;
    target.recyclerView = null;
    target.tvElse = null;
    target.recyclerView1 = null;
    target.tvResult = null;
    target.tvStartTime = null;
    target.tvStartAddress = null;
    target.recyclerViewUpload = null;
  }
}

/*
 * Binds seventeen views of LogAfterDetailFragment's layout, three grids and fourteen text views,
 * into the fragment's fields by id, and nulls those fields again on unbind. No click listeners are
 * attached, so unlike a binding with clickable views it keeps no private references to views.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogAfterDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call.
   */
  private LogAfterDetailFragment target;

  /**
   * Each lookup throws if its id is missing from source or the view is not of the requested type,
   * and the quoted field name goes into the exception message. Any such failure stops the binding
   * before the remaining fields are set.
   */
  public LogAfterDetailFragment_ViewBinding(LogAfterDetailFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvElse = Utils.findRequiredViewAsType(source, R.id.tv_else, "field 'tvElse'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvArriveTime = Utils.findRequiredViewAsType(source, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    target.tvArrivePlace = Utils.findRequiredViewAsType(source, R.id.tv_arrive_place, "field 'tvArrivePlace'", TextView.class);
    target.tvHuichangTime = Utils.findRequiredViewAsType(source, R.id.tv_huichang_time, "field 'tvHuichangTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvYouhao = Utils.findRequiredViewAsType(source, R.id.tv_youhao, "field 'tvYouhao'", TextView.class);
    target.recyclerViewUpload = Utils.findRequiredViewAsType(source, R.id.recyclerView_upload, "field 'recyclerViewUpload'", RecyclerView.class);
    target.tvGuoqiaoFee = Utils.findRequiredViewAsType(source, R.id.tv_guoqiao_fee, "field 'tvGuoqiaoFee'", TextView.class);
    target.tvTingcheFee = Utils.findRequiredViewAsType(source, R.id.tv_tingche_fee, "field 'tvTingcheFee'", TextView.class);
    target.tvFakuan = Utils.findRequiredViewAsType(source, R.id.tv_fakuan, "field 'tvFakuan'", TextView.class);
    target.tvHuihuoFee = Utils.findRequiredViewAsType(source, R.id.tv_huihuo_fee, "field 'tvHuihuoFee'", TextView.class);
    target.tvRanyouFee = Utils.findRequiredViewAsType(source, R.id.tv_ranyou_fee, "field 'tvRanyouFee'", TextView.class);
    target.tvOtherFee = Utils.findRequiredViewAsType(source, R.id.tv_other_fee, "field 'tvOtherFee'", TextView.class);
    target.tvAllFee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'tvAllFee'", TextView.class);
  }

  /**
   * Must be called at most once: target is cleared before the fields are nulled, so a second call
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    LogAfterDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that runs later, such as a
    // network callback, would find them null.
    target.recyclerView = null;
    target.tvElse = null;
    target.recyclerView1 = null;
    target.tvResult = null;
    target.tvArriveTime = null;
    target.tvArrivePlace = null;
    target.tvHuichangTime = null;
    target.tvMileage = null;
    target.tvYouhao = null;
    target.recyclerViewUpload = null;
    target.tvGuoqiaoFee = null;
    target.tvTingcheFee = null;
    target.tvFakuan = null;
    target.tvHuihuoFee = null;
    target.tvRanyouFee = null;
    target.tvOtherFee = null;
    target.tvAllFee = null;
  }
}

/*
 * A ButterKnife binding class that looks up LogAfterFragment's views in the inflated layout,
 * assigns them to its @BindView fields, and routes clicks on tv_arrive_time to
 * onViewClicked(View). The constructor does all binding at once, and unbind reverses it by
 * clearing the fields and the click listener. After unbind, a second call is rejected.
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

public class LogAfterFragment_ViewBinding implements Unbinder {
  private LogAfterFragment target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the fragment's fields are
   * cleared.
   */
  private View view7f090734;

  public LogAfterFragment_ViewBinding(final LogAfterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so every field listed here must exist in the layout.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etResult = Utils.findRequiredViewAsType(source, R.id.et_result, "field 'etResult'", EditText.class);
    // The arrive-time view is looked up once, then serves both as the tvArriveTime field and as
    // the click target.
    view = Utils.findRequiredView(source, R.id.tv_arrive_time, "field 'tvArriveTime' and method 'onViewClicked'");
    target.tvArriveTime = Utils.castView(view, R.id.tv_arrive_time, "field 'tvArriveTime'", TextView.class);
    view7f090734 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the time picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etArrivePlace = Utils.findRequiredViewAsType(source, R.id.et_arrive_place, "field 'etArrivePlace'", EditText.class);
    target.recyclerViewUpload = Utils.findRequiredViewAsType(source, R.id.recyclerView_upload, "field 'recyclerViewUpload'", RecyclerView.class);
    target.etGuoqiaoFee = Utils.findRequiredViewAsType(source, R.id.et_guoqiao_fee, "field 'etGuoqiaoFee'", EditText.class);
    target.etTingcheFee = Utils.findRequiredViewAsType(source, R.id.et_tingche_fee, "field 'etTingcheFee'", EditText.class);
    target.etFakuan = Utils.findRequiredViewAsType(source, R.id.et_fakuan, "field 'etFakuan'", EditText.class);
    target.etHuihuoFee = Utils.findRequiredViewAsType(source, R.id.et_huihuo_fee, "field 'etHuihuoFee'", EditText.class);
    target.etRanyouFee = Utils.findRequiredViewAsType(source, R.id.et_ranyou_fee, "field 'etRanyouFee'", EditText.class);
    target.etOtherFee = Utils.findRequiredViewAsType(source, R.id.et_other_fee, "field 'etOtherFee'", EditText.class);
    target.tvAllFee = Utils.findRequiredViewAsType(source, R.id.tv_all_fee, "field 'tvAllFee'", TextView.class);
  }

  @Override
  public void unbind() {
    LogAfterFragment target = this.target;
    // target doubles as the bound flag: clearing it first makes any second unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.etResult = null;
    target.tvArriveTime = null;
    target.etArrivePlace = null;
    target.recyclerViewUpload = null;
    target.etGuoqiaoFee = null;
    target.etTingcheFee = null;
    target.etFakuan = null;
    target.etHuihuoFee = null;
    target.etRanyouFee = null;
    target.etOtherFee = null;
    target.tvAllFee = null;

    // Removing the listener drops its reference to the fragment held by the view.
    view7f090734.setOnClickListener(null);
    view7f090734 = null;
  }
}

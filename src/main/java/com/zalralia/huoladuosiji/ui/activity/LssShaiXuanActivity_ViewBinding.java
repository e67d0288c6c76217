/*
 * Binds LssShaiXuanActivity's five filter views into its fields and attaches debounced click
 * listeners for the date picker, reset and confirm actions. The date view serves as both a field
 * and a click source, while reset and confirm are click-only. unbind nulls the fields, removes the
 * three listeners and refuses a second call.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssShaiXuanActivity_ViewBinding implements Unbinder {
  private LssShaiXuanActivity target;

  /**
   * Click views are stored so unbind can detach their listeners; tv_chongzhi and tv_queding are
   * held nowhere else.
   */
  private View tvZhuanghuoshijianClickView;
  private View tvChongzhiClickView;
  private View tvQuedingClickView;

  public LssShaiXuanActivity_ViewBinding(LssShaiXuanActivity target) {
    // The decor view is the lookup root, so ids anywhere in the window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public LssShaiXuanActivity_ViewBinding(final LssShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    target.et_huowuleixing = Utils.findRequiredViewAsType(source, R.id.et_huowuleixing, "field 'et_huowuleixing'", EditText.class);
    // The message names both the field and shijianclick, so a missing tv_zhuanghuoshijian reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian' and method 'shijianclick'");
    target.tv_zhuanghuoshijian = Utils.castView(view, R.id.tv_zhuanghuoshijian, "field 'tv_zhuanghuoshijian'", TextView.class);
    tvZhuanghuoshijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shijianclick();
      }
    });
    target.et_chexingchechang = Utils.findRequiredViewAsType(source, R.id.et_chexingchechang, "field 'et_chexingchechang'", EditText.class);
    target.et_zuixiao = Utils.findRequiredViewAsType(source, R.id.et_zuixiao, "field 'et_zuixiao'", EditText.class);
    target.et_zuida = Utils.findRequiredViewAsType(source, R.id.et_zuida, "field 'et_zuida'", EditText.class);
    // Bound by method only, so the activity has no field for the reset button.
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'chongzhiclick'");
    tvChongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chongzhiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'quedingclick'");
    tvQuedingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quedingclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssShaiXuanActivity target = this.target;
    // A second unbind throws here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_huowuleixing = null;
    target.tv_zhuanghuoshijian = null;
    target.et_chexingchechang = null;
    target.et_zuixiao = null;
    target.et_zuida = null;

    // Listeners are removed last; each still captures the activity through the final constructor
    // parameter.
    tvZhuanghuoshijianClickView.setOnClickListener(null);
    tvZhuanghuoshijianClickView = null;
    tvChongzhiClickView.setOnClickListener(null);
    tvChongzhiClickView = null;
    tvQuedingClickView.setOnClickListener(null);
    tvQuedingClickView = null;
  }
}

/*
 * ButterKnife binding for CitySelectForBankActivity. The constructor looks up each annotated view
 * by id and assigns it to the activity's fields, then sends clicks on img_qbback, tv_sheng, tv_shi
 * and tv_queding to bzxz, shengclick, shiclick and qudinngclick. unbind clears the fields and
 * listeners again.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.customview.AutoGridView;

public class CitySelectForBankActivity_ViewBinding implements Unbinder {
  private CitySelectForBankActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target fields
   * are nulled.
   */
  private View imgQbbackView;

  private View tvShengView;

  private View tvShiView;

  private View tvQuedingView;

  public CitySelectForBankActivity_ViewBinding(CitySelectForBankActivity target) {
    // The one-argument form searches the window's decor view, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CitySelectForBankActivity_ViewBinding(CitySelectForBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on back or confirm
    // calls the method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    // findRequiredViewAsType also checks that the view is an AutoGridView, and fails with the
    // description otherwise.
    target.au_sheng = Utils.findRequiredViewAsType(source, R.id.au_sheng, "field 'au_sheng'", AutoGridView.class);
    target.au_shi = Utils.findRequiredViewAsType(source, R.id.au_shi, "field 'au_shi'", AutoGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");
    target.tv_sheng = Utils.castView(view, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    tvShengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shengclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");
    target.tv_shi = Utils.castView(view, R.id.tv_shi, "field 'tv_shi'", TextView.class);
    tvShiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shiclick();
      }
    });
    // The underline views are plain Views, so no cast is needed.
    target.v_shenggang = Utils.findRequiredView(source, R.id.v_shenggang, "field 'v_shenggang'");
    target.v_shigang = Utils.findRequiredView(source, R.id.v_shigang, "field 'v_shigang'");
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
  }

  @Override
  public void unbind() {
    CitySelectForBankActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops holding the activity even if a
    // later line throws.
    this.target = null;

    target.img_qbback = null;
    target.au_sheng = null;
    target.au_shi = null;
    target.tv_sheng = null;
    target.tv_shi = null;
    target.v_shenggang = null;
    target.v_shigang = null;
    target.tv_queding = null;

    // Removing the listeners stops clicks after unbind from reaching the methods of a released
    // activity.
    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
    tvShengView.setOnClickListener(null);
    tvShengView = null;
    tvShiView.setOnClickListener(null);
    tvShiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}

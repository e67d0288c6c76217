/*
 * Binds the views of XingShiZhengActivity's layout to its fields and connects click handlers
 * through ButterKnife's Unbinder contract. The constructor fills twenty-five target fields: text
 * inputs, Spinner widgets from com.rey.material.widget, image views and one LinearLayout. Nine of
 * these views get debouncing click listeners. Each clickable view calls its own target method:
 * three of those methods take no argument and six receive the clicked View. The nine clickable
 * views are also kept here so unbind(), which can succeed only once, can detach their listeners
 * after the target's fields are cleared.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;

/**
 * A non-null target means the binding is live; unbind() sets it to null and refuses to run again.
 */
public class XingShiZhengActivity_ViewBinding implements Unbinder {
  private XingShiZhengActivity target;

  /**
   * The clickable views are saved separately from the target's fields so their listeners can still
   * be removed in unbind() after those fields are nulled.
   */
  private View img_qbbaack;

  private View tv_next;

  private View im_xingshizheng;

  private View ivNianshen;

  private View tv_queding;

  private View imXingshizhengFuye;

  private View imTrailerXingshizheng;

  private View imTrailerXingshizhengFuye;

  private View ivTrailerNianshen;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   * Otherwise every required lookup below throws.
   */
  public XingShiZhengActivity_ViewBinding(XingShiZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type throws IllegalStateException that names the field from the
   * description string. Because assignments run in order, the fields bound before the failing one
   * stay set.
   */
  public XingShiZhengActivity_ViewBinding(final XingShiZhengActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_qbbaack, "field 'img_qbbaack' and method 'mqyrzclick'");
    target.img_qbbaack = Utils.castView(view, R.id.img_qbbaack, "field 'img_qbbaack'", ImageView.class);
    img_qbbaack = view;
    // mqyrzclick() is attached only to img_qbbaack, so calling it without the View loses nothing.
    // The same holds for nextclick() on tv_next and sdfsclick() on tv_queding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'nextclick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tv_next = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextclick();
      }
    });
    target.et_chepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'et_chepaihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'im_xingshizheng' and method 'yyzzClick'");
    target.im_xingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'im_xingshizheng'", ImageView.class);
    im_xingshizheng = view;
    // The View passed to yyzzClick is the same object stored in target.im_xingshizheng, so the
    // handler can use either one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yyzzClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nianshen, "field 'ivNianshen' and method 'nianshenClick'");
    target.ivNianshen = Utils.castView(view, R.id.iv_nianshen, "field 'ivNianshen'", ImageView.class);
    ivNianshen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nianshenClick(v);
      }
    });
    // The spinners and the length and weight inputs get no listener here, so nothing in this
    // binding reacts to their selection or text changes.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.et_car_length, "field 'etCarLength'", EditText.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    target.spinner7 = Utils.findRequiredViewAsType(source, R.id.spinner7, "field 'spinner7'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'sdfsclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tv_queding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfsclick();
      }
    });
    // The front and reverse images of the licence go to separate handlers, yyzzClick and
    // xzsfyClick. Each handler therefore knows which side was tapped without checking ids.
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'xzsfyClick'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    imXingshizhengFuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xzsfyClick(v);
      }
    });
    target.etTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_total_weight, "field 'etTotalWeight'", EditText.class);
    target.etVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_vehicle_weight, "field 'etVehicleWeight'", EditText.class);
    // The trailer views, including the llTrailer container, are looked up unconditionally, so the
    // layout must contain every one of them or binding fails.
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'trailerCarFrontClick'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    imTrailerXingshizheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.trailerCarFrontClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'trailerCarBackClick'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    imTrailerXingshizhengFuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.trailerCarBackClick(v);
      }
    });
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    target.etTrailerCarLength = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_length, "field 'etTrailerCarLength'", EditText.class);
    target.trailerSpinner3 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner3, "field 'trailerSpinner3'", Spinner.class);
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_trailer_nianshen, "field 'ivTrailerNianshen' and method 'trailernianshenClick'");
    target.ivTrailerNianshen = Utils.castView(view, R.id.iv_trailer_nianshen, "field 'ivTrailerNianshen'", ImageView.class);
    ivTrailerNianshen = view;
    // Debouncing is shared by every DebouncingOnClickListener, so a tap here that lands before the
    // main thread's next pass after a tap on another clickable view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.trailernianshenClick(v);
      }
    });
  }

  /**
   * this.target is cleared before anything else, so a repeated call hits the null check and throws
   * IllegalStateException rather than clearing fields twice.
   */
  @Override
  public void unbind() {
    XingShiZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five target fields are nulled, including views that had no listener, so the
    // activity keeps no references into this layout.
    target.img_qbbaack = null;
    target.tv_next = null;
    target.et_chepaihao = null;
    target.im_xingshizheng = null;
    target.ivNianshen = null;
    target.spinner1 = null;
    target.etCarLength = null;
    target.spinner4 = null;
    target.spinner5 = null;
    target.spinner7 = null;
    target.tv_queding = null;
    target.imXingshizhengFuye = null;
    target.etTotalWeight = null;
    target.etVehicleWeight = null;
    target.imTrailerXingshizheng = null;
    target.imTrailerXingshizhengFuye = null;
    target.etTrailerCarNum = null;
    target.trailerSpinner1 = null;
    target.etTrailerTotalWeight = null;
    target.etTrailerVehicleWeight = null;
    target.trailerSpinner2 = null;
    target.etTrailerCarLength = null;
    target.trailerSpinner3 = null;
    target.llTrailer = null;
    target.ivTrailerNianshen = null;

    // Each listener is an anonymous class holding the final target, so it is removed from its
    // view. Otherwise a view that outlives the activity would keep the activity reachable.
    img_qbbaack.setOnClickListener(null);
    img_qbbaack = null;
    tv_next.setOnClickListener(null);
    tv_next = null;
    im_xingshizheng.setOnClickListener(null);
    im_xingshizheng = null;
    ivNianshen.setOnClickListener(null);
    ivNianshen = null;
    tv_queding.setOnClickListener(null);
    tv_queding = null;
    imXingshizhengFuye.setOnClickListener(null);
    imXingshizhengFuye = null;
    imTrailerXingshizheng.setOnClickListener(null);
    imTrailerXingshizheng = null;
    imTrailerXingshizhengFuye.setOnClickListener(null);
    imTrailerXingshizhengFuye = null;
    ivTrailerNianshen.setOnClickListener(null);
    ivTrailerNianshen = null;
  }
}

/*
 * Connects PublishRentCarActivity's annotated fields to views looked up by id, and sends taps on
 * the car type, car brand, main image and confirm views to onViewClicked. The constructor resolves
 * every required view from the source and stores the four clickable ones. Storing them lets
 * unbind() detach their listeners after it has nulled the activity fields.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class PublishRentCarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind(), which marks the binding as cleared.
   */
  private PublishRentCarActivity target;

  /**
   * Clickable views kept only so unbind() can remove their listeners.
   */
  private View tvCarTypeView;
  private View tvCarBrandView;
  private View ivCarMainImgView;
  private View tvSureView;

  public PublishRentCarActivity_ViewBinding(PublishRentCarActivity target) {
    // Binding an activity searches its whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishRentCarActivity_ViewBinding(final PublishRentCarActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given field description if the layout lacks that id.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Clickable views are found once, stored in the field, kept for unbinding and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
    // Debouncing listener, so a quick repeat tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_brand, "field 'tvCarBrand' and method 'onViewClicked'");
    target.tvCarBrand = Utils.castView(view, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    tvCarBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCarName = Utils.findRequiredViewAsType(source, R.id.et_car_name, "field 'etCarName'", EditText.class);
    target.etCarPrice = Utils.findRequiredViewAsType(source, R.id.et_car_price, "field 'etCarPrice'", EditText.class);
    target.etFeature = Utils.findRequiredViewAsType(source, R.id.et_feature, "field 'etFeature'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_car_main_img, "field 'ivCarMainImg' and method 'onViewClicked'");
    target.ivCarMainImg = Utils.castView(view, R.id.iv_car_main_img, "field 'ivCarMainImg'", ImageView.class);
    ivCarMainImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishRentCarActivity target = this.target;
    // A second unbind() throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvCarType = null;
    target.tvCarBrand = null;
    target.etCarName = null;
    target.etCarPrice = null;
    target.etFeature = null;
    target.etDescription = null;
    target.ivCarMainImg = null;
    target.recyclerView = null;
    target.tvSure = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    tvCarBrandView.setOnClickListener(null);
    tvCarBrandView = null;
    ivCarMainImgView.setOnClickListener(null);
    ivCarMainImgView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}

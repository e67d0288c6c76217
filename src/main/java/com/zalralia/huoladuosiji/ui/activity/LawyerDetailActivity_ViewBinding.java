/*
 * Binds LawyerDetailActivity's annotated fields to the views under a root view and routes taps on
 * the phone and QR icons to onViewClicked. The two clickable views are also kept in their own
 * fields, so unbind can remove their listeners after clearing the activity's fields. The
 * one-argument constructor binds against the activity's decor view, and unbind may be called once
 * per instance.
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
import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class LawyerDetailActivity_ViewBinding implements Unbinder {
  private LawyerDetailActivity target;

  /**
   * Holds the iv_phone view assigned in the constructor, so unbind can detach its click listener
   * even after target.ivPhone has been nulled.
   */
  private View view7f090330;

  /**
   * Holds the iv_erweima view for the same purpose.
   */
  private View view7f0902f3;

  public LawyerDetailActivity_ViewBinding(LawyerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LawyerDetailActivity_ViewBinding(final LawyerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCompanyname2 = Utils.findRequiredViewAsType(source, R.id.tv_companyname2, "field 'tvCompanyname2'", TextView.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tvLevel2'", TextView.class);
    target.tvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The untyped lookup is used here because the view is needed twice, once for the cast into
    // ivPhone and once for the listener. The description string names the field and the method in
    // the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view7f090330 = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima' and method 'onViewClicked'");
    target.ivErweima = Utils.castView(view, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    view7f0902f3 = view;
    // The QR icon is routed the same way; onViewClicked tells the two icons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    target.tvIntrodution = Utils.findRequiredViewAsType(source, R.id.tv_introdution, "field 'tvIntrodution'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LawyerDetailActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.banner = null;
    target.tvCompanyname2 = null;
    target.tvLevel2 = null;
    target.tvFocusNum = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvTime = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.ivErweima = null;
    target.tvKeyword = null;
    target.tvIntrodution = null;
    target.tvPhone = null;
    target.tvDistance = null;
    target.llLocation = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which they
    // hold through the final target parameter.
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
    view7f0902f3.setOnClickListener(null);
    view7f0902f3 = null;
  }
}

/*
 * Binds the gas detail screen's views into a GasDetailActivity and routes clicks on three of them
 * to its single onViewClicked handler, then undoes all of it on unbind. The constructor looks up
 * each required view in the source tree by id, casts it to the field's type and stores it on the
 * target. The three clickable views are also kept here so unbind can detach their listeners. The
 * one-argument constructor searches the activity's window decor view, so the content view must
 * already be set. unbind works once; a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class GasDetailActivity_ViewBinding implements Unbinder {
  private GasDetailActivity target;

  /**
   * Views holding a click listener, kept only so unbind can remove it; shenpidan and jiayouji also
   * have target fields, while locationView has none.
   */
  private View shenpidanView;
  private View jiayoujiView;
  private View locationView;

  public GasDetailActivity_ViewBinding(GasDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing from source makes the lookup throw at once, with a message naming the field and
   * method from the description string, so the layout must contain every id used here.
   */
  public GasDetailActivity_ViewBinding(final GasDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvYouzhanming = Utils.findRequiredViewAsType(source, R.id.tv_youzhanming, "field 'tvYouzhanming'", TextView.class);
    target.tvYouzhandizhi = Utils.findRequiredViewAsType(source, R.id.tv_youzhandizhi, "field 'tvYouzhandizhi'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.tvJiayouliang = Utils.findRequiredViewAsType(source, R.id.tv_jiayouliang, "field 'tvJiayouliang'", TextView.class);
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.tvGasLevel = Utils.findRequiredViewAsType(source, R.id.tv_gas_level, "field 'tvGasLevel'", TextView.class);
    target.tvGasType = Utils.findRequiredViewAsType(source, R.id.tv_gas_type, "field 'tvGasType'", TextView.class);
    target.tvGasName = Utils.findRequiredViewAsType(source, R.id.tv_gas_name, "field 'tvGasName'", TextView.class);
    target.tvGasGun = Utils.findRequiredViewAsType(source, R.id.tv_gas_gun, "field 'tvGasGun'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // The view is fetched untyped first so the same instance can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.iv_shenpidan, "field 'ivShenpidan' and method 'onViewClicked'");
    target.ivShenpidan = Utils.castView(view, R.id.iv_shenpidan, "field 'ivShenpidan'", ImageView.class);
    shenpidanView = view;
    // Each click is debounced and then forwarded with the clicked view, so onViewClicked must tell
    // the three sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiayouji, "field 'ivJiayouji' and method 'onViewClicked'");
    target.ivJiayouji = Utils.castView(view, R.id.iv_jiayouji, "field 'ivJiayouji'", ImageView.class);
    jiayoujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // ll_location is bound only for clicks; no target field holds it, unlike iv_location above.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GasDetailActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail here rather than null
    // the fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvYouzhanming = null;
    target.tvYouzhandizhi = null;
    target.tvJine = null;
    target.tvJiayouliang = null;
    target.tvDanjia = null;
    target.tvGasLevel = null;
    target.tvGasType = null;
    target.tvGasName = null;
    target.tvGasGun = null;
    target.tvPayTime = null;
    target.ivShenpidan = null;
    target.ivJiayouji = null;
    target.ivLocation = null;
    target.banner = null;

    // Listeners are removed so the views stop referencing the anonymous listeners, which capture
    // the target.
    shenpidanView.setOnClickListener(null);
    shenpidanView = null;
    jiayoujiView.setOnClickListener(null);
    jiayoujiView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}

/*
 * Looks up sixteen views in a root view by resource id and stores each one in the matching field
 * of a DriverInfoDetailActivity, then clears those same fields when unbind is called. The
 * one-argument constructor uses the activity's window decor view as the root, so it must run after
 * the content view has been set. A view that is missing or of another type makes the lookup throw
 * during construction instead of leaving a field null. unbind may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;

public class DriverInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields. It is set to null on unbind, and that null is
   * how a repeated unbind is detected.
   */
  private DriverInfoDetailActivity target;

  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target) {
    // The decor view is the window's root, so an id anywhere in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public DriverInfoDetailActivity_ViewBinding(DriverInfoDetailActivity target, View source) {
    this.target = target;

    // The quoted string is used only in the error message thrown when the id is absent or the view
    // has the wrong type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.etQiyeming = Utils.findRequiredViewAsType(source, R.id.et_qiyeming, "field 'etQiyeming'", EditText.class);
    target.llGerenrenzheng = Utils.findRequiredViewAsType(source, R.id.ll_gerenrenzheng, "field 'llGerenrenzheng'", LinearLayout.class);
    target.etXinyongdaima = Utils.findRequiredViewAsType(source, R.id.et_xinyongdaima, "field 'etXinyongdaima'", EditText.class);
    target.imYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.im_yingyezhizhao, "field 'imYingyezhizhao'", ImageView.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    target.etGuoqi = Utils.findRequiredViewAsType(source, R.id.et_guoqi, "field 'etGuoqi'", EditText.class);
    target.imXingshizheng = Utils.findRequiredViewAsType(source, R.id.im_xingshizheng, "field 'imXingshizheng'", ImageView.class);
    // These are com.rey.material Spinner widgets, so the layout must declare that class or the
    // type check here fails.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner4 = Utils.findRequiredViewAsType(source, R.id.spinner4, "field 'spinner4'", Spinner.class);
  }

  @Override
  public void unbind() {
    DriverInfoDetailActivity target = this.target;
    // Reading target into a local and nulling the field before clearing makes any later call fail
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity gives up its references to the views. Any later use of these fields in the
    // activity sees null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.etQiyeming = null;
    target.llGerenrenzheng = null;
    target.etXinyongdaima = null;
    target.imYingyezhizhao = null;
    target.etXukezheng = null;
    target.etGuoqi = null;
    target.imXingshizheng = null;
    target.spinner1 = null;
    target.spinner2 = null;
    target.spinner3 = null;
    target.spinner4 = null;
  }
}

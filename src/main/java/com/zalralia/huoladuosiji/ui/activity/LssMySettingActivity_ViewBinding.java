/*
 * Connects LssMySettingActivity's annotated fields and click handlers to the views in its layout.
 * The constructor finds each required view in source and casts it into the target's field. For
 * each clickable view it also keeps the view in a private field and attaches a
 * DebouncingOnClickListener that calls the matching method. Three views go to onViewClicked, which
 * tells them apart by view id. unbind undoes all of this, nulling the target's fields and
 * detaching every listener, and it may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class LssMySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws.
   */
  private LssMySettingActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131297386;

  private View view2131297385;

  private View view2131297267;

  private View view2131297292;

  private View view2131296536;

  private View view2131298937;

  private View view2131297206;

  private View view2131297216;

  private View view2131299135;

  private View view2131299018;

  /**
   * Uses the activity's decor view as the root, so views anywhere in its window can be found.
   */
  public LssMySettingActivity_ViewBinding(LssMySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMySettingActivity_ViewBinding(final LssMySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message. A layout without any of these ids therefore fails at bind time rather than on
    // the first click.
    view = Utils.findRequiredView(source, R.id.ll_setzhifumima, "field 'll_setzhifumima' and method 'szzfClick'");
    target.ll_setzhifumima = Utils.castView(view, R.id.ll_setzhifumima, "field 'll_setzhifumima'", LinearLayout.class);
    view2131297386 = view;
    // Debouncing listener ignores rapid repeat clicks, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.szzfClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setloginpassword, "field 'll_setloginpassword' and method 'dzdlClick'");
    target.ll_setloginpassword = Utils.castView(view, R.id.ll_setloginpassword, "field 'll_setloginpassword'", LinearLayout.class);
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dzdlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanyuwomen, "field 'll_guanyuwomen' and method 'gywmclick'");
    target.ll_guanyuwomen = Utils.castView(view, R.id.ll_guanyuwomen, "field 'll_guanyuwomen'", LinearLayout.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gywmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lianxiwomen, "field 'll_lianxiwomen' and method 'lxwmclick'");
    target.ll_lianxiwomen = Utils.castView(view, R.id.ll_lianxiwomen, "field 'll_lianxiwomen'", LinearLayout.class);
    view2131297292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lxwmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_ll, "field 'clear_ll' and method 'clearClick'");
    target.clear_ll = Utils.castView(view, R.id.clear_ll, "field 'clear_ll'", LinearLayout.class);
    view2131296536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearClick();
      }
    });
    // Views used only for display are found and cast in one step, and no listener or extra
    // reference is kept.
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tv_tuichu' and method 'tuichuclick'");
    target.tv_tuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tv_tuichu'", TextView.class);
    view2131298937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuichuclick();
      }
    });
    target.tv_zhifumima = Utils.findRequiredViewAsType(source, R.id.tv_zhifumima, "field 'tv_zhifumima'", TextView.class);
    target.tv_denglumima = Utils.findRequiredViewAsType(source, R.id.tv_denglumima, "field 'tv_denglumima'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_banbengengxin, "field 'll_banbengengxin' and method 'bbgxclikc'");
    target.ll_banbengengxin = Utils.castView(view, R.id.ll_banbengengxin, "field 'll_banbengengxin'", LinearLayout.class);
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bbgxclikc();
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel_login, "field 'llCancelLogin' and method 'onViewClicked'");
    target.llCancelLogin = Utils.castView(view, R.id.ll_cancel_login, "field 'llCancelLogin'", LinearLayout.class);
    view2131297216 = view;
    // Passes the clicked view on, so onViewClicked can tell this row from the two agreement links
    // by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.yinsixieyi, "method 'onViewClicked'");
    view2131299135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "method 'onViewClicked'");
    view2131299018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LssMySettingActivity target = this.target;
    // Stops a second unbind from running on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer refers to its views after unbinding.
    target.ll_setzhifumima = null;
    target.ll_setloginpassword = null;
    target.ll_guanyuwomen = null;
    target.ll_lianxiwomen = null;
    target.clear_ll = null;
    target.cache_size = null;
    target.tv_tuichu = null;
    target.tv_zhifumima = null;
    target.tv_denglumima = null;
    target.ll_banbengengxin = null;
    target.tvVersion = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.llCancelLogin = null;

    // Each listener is an anonymous class that captures the activity, so removing it drops the
    // view's reference to the activity.
    view2131297386.setOnClickListener(null);
    view2131297386 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131298937.setOnClickListener(null);
    view2131298937 = null;
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131299135.setOnClickListener(null);
    view2131299135 = null;
    view2131299018.setOnClickListener(null);
    view2131299018 = null;
  }
}

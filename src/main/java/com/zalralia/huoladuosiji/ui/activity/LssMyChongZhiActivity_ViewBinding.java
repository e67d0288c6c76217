/*
 * Connects LssMyChongZhiActivity to its layout: each bound field is looked up by id under a root
 * view and assigned to the activity, and the five selectable views get click listeners that call
 * the matching activity method. unbind reverses this, clearing the fields and the listeners so the
 * views no longer reach the activity. The constructor needs the layout already set, because any
 * missing id makes the lookup fail.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class LssMyChongZhiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private LssMyChongZhiActivity target;

  /**
   * These raw views are kept only so unbind can remove their click listeners.
   */
  private View imXzView;

  private View imWxzView;

  private View tvChongzhiView;

  private View imAbcSelectView;

  private View imAbcSelect1View;

  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChongZhiActivity_ViewBinding(final LssMyChongZhiActivity target, View source) {
    this.target = target;

    // A missing view or a wrong type makes the lookup throw, and the quoted description names the
    // field in the message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    View view;
    // Views that have a click method are found and cast in two steps, which keeps the plain View
    // for removing the listener later; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzView = view;
    // DebouncingOnClickListener drops a click that arrives before its debounce resets, which
    // guards each handler against quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'dianjishijian'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The four payment icons are bound without listeners; only the selector images next to them
    // respond to clicks.
    target.imZfb = Utils.findRequiredViewAsType(source, R.id.im_zfb, "field 'imZfb'", ImageView.class);
    target.imWx = Utils.findRequiredViewAsType(source, R.id.im_wx, "field 'imWx'", ImageView.class);
    target.imAbc = Utils.findRequiredViewAsType(source, R.id.im_abc, "field 'imAbc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_abc_select, "field 'imAbcSelect' and method 'abcclick'");
    target.imAbcSelect = Utils.castView(view, R.id.im_abc_select, "field 'imAbcSelect'", ImageView.class);
    imAbcSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abcclick();
      }
    });
    target.imAbc1 = Utils.findRequiredViewAsType(source, R.id.im_abc1, "field 'imAbc1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.im_abc_select1, "field 'imAbcSelect1' and method 'abcclick1'");
    target.imAbcSelect1 = Utils.castView(view, R.id.im_abc_select1, "field 'imAbcSelect1'", ImageView.class);
    imAbcSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.abcclick1();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyChongZhiActivity target = this.target;
    // Calling unbind a second time throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.im_xz = null;
    target.im_wxz = null;
    target.tv_chongzhi = null;
    target.et_jine = null;
    target.tv_yue = null;
    target.tvTitle = null;
    target.imZfb = null;
    target.imWx = null;
    target.imAbc = null;
    target.imAbcSelect = null;
    target.imAbc1 = null;
    target.imAbcSelect1 = null;

    // The listeners are removed too, because each anonymous listener holds the activity as its
    // target.
    imXzView.setOnClickListener(null);
    imXzView = null;
    imWxzView.setOnClickListener(null);
    imWxzView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
    imAbcSelectView.setOnClickListener(null);
    imAbcSelectView = null;
    imAbcSelect1View.setOnClickListener(null);
    imAbcSelect1View = null;
  }
}

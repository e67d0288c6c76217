/*
 * Binds the activity's nine view fields by id and wires three of the views to click methods:
 * tv_zhuanrang to dianjishijian, img_backzf to sfbak, and tv_shuaxin to ssdfbak. It keeps the
 * three clickable views in its own fields so unbind can remove their listeners after clearing the
 * activity's fields.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class ShiYongYouKaActivity_ViewBinding implements Unbinder {
  private ShiYongYouKaActivity target;

  private View tvZhuanrangView;

  private View imgBackzfView;

  private View tvShuaxinView;

  public ShiYongYouKaActivity_ViewBinding(ShiYongYouKaActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShiYongYouKaActivity_ViewBinding(final ShiYongYouKaActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because the same object is both cast into the field and given
    // the listener. The quoted text names both in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_zhuanrang, "field 'tv_zhuanrang' and method 'dianjishijian'");
    target.tv_zhuanrang = Utils.castView(view, R.id.tv_zhuanrang, "field 'tv_zhuanrang'", TextView.class);
    tvZhuanrangView = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // Clicking this image calls sfbak, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'sfbak'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    imgBackzfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfbak();
      }
    });
    target.tv_namephone = Utils.findRequiredViewAsType(source, R.id.tv_namephone, "field 'tv_namephone'", TextView.class);
    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.tv_kahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tv_kahao'", TextView.class);
    target.im_erweima = Utils.findRequiredViewAsType(source, R.id.im_erweima, "field 'im_erweima'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Clicking this view calls ssdfbak, which restarts the countdown and refetches the QR.
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tv_shuaxin' and method 'ssdfbak'");
    target.tv_shuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tv_shuaxin'", TextView.class);
    tvShuaxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ssdfbak();
      }
    });
  }

  @Override
  public void unbind() {
    ShiYongYouKaActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanrang = null;
    target.img_backzf = null;
    target.tv_namephone = null;
    target.tv_chepai = null;
    target.tv_jiage = null;
    target.tv_kahao = null;
    target.im_erweima = null;
    target.tv_time = null;
    target.tv_shuaxin = null;

    // Removing the listeners means the views no longer keep the activity reachable through their
    // click handlers.
    tvZhuanrangView.setOnClickListener(null);
    tvZhuanrangView = null;
    imgBackzfView.setOnClickListener(null);
    imgBackzfView = null;
    tvShuaxinView.setOnClickListener(null);
    tvShuaxinView = null;
  }
}

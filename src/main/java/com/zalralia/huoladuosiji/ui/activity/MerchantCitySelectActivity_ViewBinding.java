/*
 * Connects a MerchantCitySelectActivity to the views of its layout and later undoes that. The
 * constructor finds each required view by id under a root view, casts it to its field's type and
 * stores it on the target. Five of those views also get a debounced click listener that calls a
 * method on the target, and the binding keeps them so unbind can detach the listeners. unbind may
 * run only once: it clears the target reference, nulls all thirteen bound fields, then removes the
 * five listeners.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.customview.AutoGridView;

public class MerchantCitySelectActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and nulled by unbind, which
   * uses that null to detect a second call.
   */
  private MerchantCitySelectActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four click-view fields
   * below do the same for their views.
   */
  private View qbbackClickView;

  private View shengClickView;

  private View shiClickView;

  private View xianClickView;

  private View quedingClickView;

  @UiThread
  public MerchantCitySelectActivity_ViewBinding(MerchantCitySelectActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the window is found;
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantCitySelectActivity_ViewBinding(final MerchantCitySelectActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field in its message, if the id is missing under
    // source or the view is not of the given type.
    target.auHistory = Utils.findRequiredViewAsType(source, R.id.au_history, "field 'auHistory'", AutoGridView.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
    // Views with a click handler are found as a plain View first, so one reference can be cast for
    // the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    qbbackClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current click's posted
    // reset runs, so a fast double tap calls bzxz once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    target.au_sheng = Utils.findRequiredViewAsType(source, R.id.au_sheng, "field 'au_sheng'", AutoGridView.class);
    target.au_shi = Utils.findRequiredViewAsType(source, R.id.au_shi, "field 'au_shi'", AutoGridView.class);
    target.au_xian = Utils.findRequiredViewAsType(source, R.id.au_xian, "field 'au_xian'", AutoGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");
    target.tv_sheng = Utils.castView(view, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    shengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shengclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");
    target.tv_shi = Utils.castView(view, R.id.tv_shi, "field 'tv_shi'", TextView.class);
    shiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xian, "field 'tv_xian' and method 'sxianclick'");
    target.tv_xian = Utils.castView(view, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    xianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sxianclick();
      }
    });
    // These three are bound as plain View with no cast, so any view type at these ids is accepted.
    target.v_shenggang = Utils.findRequiredView(source, R.id.v_shenggang, "field 'v_shenggang'");
    target.v_shigang = Utils.findRequiredView(source, R.id.v_shigang, "field 'v_shigang'");
    target.v_xiangang = Utils.findRequiredView(source, R.id.v_xiangang, "field 'v_xiangang'");
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    quedingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCitySelectActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.auHistory = null;
    target.layoutDelete = null;
    target.img_qbback = null;
    target.au_sheng = null;
    target.au_shi = null;
    target.au_xian = null;
    target.tv_sheng = null;
    target.tv_shi = null;
    target.tv_xian = null;
    target.v_shenggang = null;
    target.v_shigang = null;
    target.v_xiangang = null;
    target.tv_queding = null;

    // Detaching the listeners stops these views from calling back into the activity once it is
    // unbound.
    qbbackClickView.setOnClickListener(null);
    qbbackClickView = null;
    shengClickView.setOnClickListener(null);
    shengClickView = null;
    shiClickView.setOnClickListener(null);
    shiClickView = null;
    xianClickView.setOnClickListener(null);
    xianClickView = null;
    quedingClickView.setOnClickListener(null);
    quedingClickView = null;
  }
}

/*
 * Connects LssCitySelectActivity to its layout. The constructor finds thirteen views by id and
 * assigns them to the activity's fields. It wires five of them to handlers: the back image to
 * bzxz, the three tab labels to shengclick, shiclick and sxianclick, and the confirm label to
 * qudinngclick. The grids, underlines and delete row are only bound; the activity sets their
 * listeners itself in initThings. unbind nulls the fields and removes the five click listeners,
 * and may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.ui.customview.AutoGridView;
import com.zalralia.huoladuosiji.R;

public class LssCitySelectActivity_ViewBinding implements Unbinder {
  private LssCitySelectActivity target;

  /**
   * These are kept separately because unbind nulls the activity fields before it detaches the
   * listeners on these views.
   */
  private View imgQbbackClickView;
  private View tvShengClickView;
  private View tvShiClickView;
  private View tvXianClickView;
  private View tvQuedingClickView;

  /**
   * Uses the decor view, so the content view must already be set. A missing id makes the lookup
   * throw IllegalStateException.
   */
  public LssCitySelectActivity_ViewBinding(LssCitySelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssCitySelectActivity_ViewBinding(final LssCitySelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'bzxz'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    imgQbbackClickView = view;
    // Debounced: further clicks are dropped until the current one is handled, so a double tap on
    // back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bzxz();
      }
    });
    // Each tab label calls its own no-argument handler, so no view id has to be checked in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_sheng, "field 'tv_sheng' and method 'shengclick'");
    target.tv_sheng = Utils.castView(view, R.id.tv_sheng, "field 'tv_sheng'", TextView.class);
    tvShengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shengclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shi, "field 'tv_shi' and method 'shiclick'");
    target.tv_shi = Utils.castView(view, R.id.tv_shi, "field 'tv_shi'", TextView.class);
    tvShiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xian, "field 'tv_xian' and method 'sxianclick'");
    target.tv_xian = Utils.castView(view, R.id.tv_xian, "field 'tv_xian'", TextView.class);
    tvXianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sxianclick();
      }
    });
    // The confirm label calls qudinngclick, which refuses to return until a province has been
    // picked.
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'qudinngclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qudinngclick();
      }
    });
    // The grids are bound without listeners here; their item click listeners come from the
    // activity's initThings.
    target.au_sheng = Utils.findRequiredViewAsType(source, R.id.au_sheng, "field 'au_sheng'", AutoGridView.class);
    target.au_shi = Utils.findRequiredViewAsType(source, R.id.au_shi, "field 'au_shi'", AutoGridView.class);
    target.au_xian = Utils.findRequiredViewAsType(source, R.id.au_xian, "field 'au_xian'", AutoGridView.class);
    target.auHistory = Utils.findRequiredViewAsType(source, R.id.au_history, "field 'auHistory'", AutoGridView.class);
    target.v_shenggang = Utils.findRequiredViewAsType(source, R.id.v_shenggang, "field 'v_shenggang'", View.class);
    target.v_shigang = Utils.findRequiredViewAsType(source, R.id.v_shigang, "field 'v_shigang'", View.class);
    target.v_xiangang = Utils.findRequiredViewAsType(source, R.id.v_xiangang, "field 'v_xiangang'", View.class);
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LssCitySelectActivity target = this.target;
    // A null target marks a cleared binding, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_qbback = null;
    target.tv_sheng = null;
    target.tv_shi = null;
    target.tv_xian = null;
    target.tv_queding = null;
    target.au_sheng = null;
    target.au_shi = null;
    target.au_xian = null;
    target.auHistory = null;
    target.v_shenggang = null;
    target.v_shigang = null;
    target.v_xiangang = null;
    target.layoutDelete = null;

    // Detaching the listeners drops the references they hold to the activity. The fields kept here
    // are used because the activity's own fields are already null.
    imgQbbackClickView.setOnClickListener(null);
    imgQbbackClickView = null;
    tvShengClickView.setOnClickListener(null);
    tvShengClickView = null;
    tvShiClickView.setOnClickListener(null);
    tvShiClickView = null;
    tvXianClickView.setOnClickListener(null);
    tvXianClickView = null;
    tvQuedingClickView.setOnClickListener(null);
    tvQuedingClickView = null;
  }
}

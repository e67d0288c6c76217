/*
 * Connects ETCActivity's fields to its layout's views and sends taps on the truck, car, and "more"
 * views to onViewClicked. unbind clears all of this. Each view is looked up by id and cast to its
 * field's type. The three clickable views are also kept in the view… fields so their listeners can
 * be removed later. unbind may run only once, and a second call throws IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class ETCActivity_ViewBinding implements Unbinder {
  private ETCActivity target;

  /**
   * Holds the truck entry view, so unbind can detach its listener.
   */
  private View view2131297235;

  /**
   * Holds the car entry view.
   */
  private View view2131297436;

  /**
   * Holds the "more" view.
   */
  private View view2131297783;

  public ETCActivity_ViewBinding(ETCActivity target) {
    // Uses the window's decor view as the search root, so this works only after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ETCActivity_ViewBinding(final ETCActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Fetched as a plain View so one instance serves the field, the stored reference, and the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_dache, "field 'llDache' and method 'onViewClicked'");
    target.llDache = Utils.castView(view, R.id.ll_dache, "field 'llDache'", LinearLayout.class);
    view2131297235 = view;
    // Repeat taps that come before the last one has been handled are dropped, so one quick double
    // tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoche, "field 'llXiaoche' and method 'onViewClicked'");
    target.llXiaoche = Utils.castView(view, R.id.ll_xiaoche, "field 'llXiaoche'", LinearLayout.class);
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    view2131297783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click binding here, so only the field is set and no view reference is kept
    // for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ETCActivity target = this.target;
    // Reading and nulling target first makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.llDache = null;
    target.llXiaoche = null;
    target.rlMore = null;
    target.recyclerView = null;

    // Removing the listeners releases the anonymous listeners that keep a reference to the
    // activity.
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131297783.setOnClickListener(null);
    view2131297783 = null;
  }
}

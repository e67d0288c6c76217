/*
 * Binds the gas station list screen's views into a GasMoreActivity and routes clicks on the search
 * icon, the sort row and the area row to its onViewClicked method. The constructor finds each
 * required id in the source tree, casts it to the field's type and stores it on the target. The
 * three clickable views are kept here so unbind can detach their listeners. The one-argument form
 * searches the activity's window decor view, so the content view must already be set. unbind
 * clears every field and listener once; calling it again throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class GasMoreActivity_ViewBinding implements Unbinder {
  private GasMoreActivity target;

  /**
   * The three views that carry a click listener, kept so unbind can clear exactly those listeners.
   */
  private View imSousuoClickView;
  private View shifadiClickView;
  private View changpaozhuanquClickView;

  public GasMoreActivity_ViewBinding(GasMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id stops binding with an exception whose message names the field and method from the
   * description, so the layout must contain every id used here.
   */
  public GasMoreActivity_ViewBinding(final GasMoreActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    // Fetched untyped so the same view can be cast into imSousuo and also receive the listener.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoClickView = view;
    // Clicks are debounced before being forwarded with the view itself, which onViewClicked
    // switches on by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.tvShifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tvShifadi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'llShifadi' and method 'onViewClicked'");
    target.llShifadi = Utils.castView(view, R.id.ll_shifadi, "field 'llShifadi'", LinearLayout.class);
    shifadiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQuanbudiqu = Utils.findRequiredViewAsType(source, R.id.tv_quanbudiqu, "field 'tvQuanbudiqu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'llChangpaozhuanqu' and method 'onViewClicked'");
    target.llChangpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'llChangpaozhuanqu'", LinearLayout.class);
    changpaozhuanquClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The sort labels and their row are bound as plain fields with no click handler.
    target.tvMoren = Utils.findRequiredViewAsType(source, R.id.tv_moren, "field 'tvMoren'", TextView.class);
    target.tvJuli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    target.llPaixu = Utils.findRequiredViewAsType(source, R.id.ll_paixu, "field 'llPaixu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GasMoreActivity target = this.target;
    // Nulling this.target first makes a second unbind throw here instead of acting on a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.tvShifadi = null;
    target.llShifadi = null;
    target.tvQuanbudiqu = null;
    target.llChangpaozhuanqu = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvMoren = null;
    target.tvJuli = null;
    target.tvJiage = null;
    target.llPaixu = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the target.
    imSousuoClickView.setOnClickListener(null);
    imSousuoClickView = null;
    shifadiClickView.setOnClickListener(null);
    shifadiClickView = null;
    changpaozhuanquClickView.setOnClickListener(null);
    changpaozhuanquClickView = null;
  }
}

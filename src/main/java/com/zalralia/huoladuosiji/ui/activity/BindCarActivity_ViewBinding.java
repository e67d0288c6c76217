/*
 * Binds BindCarActivity's search box, search icon, list, refresh layout and bind button with
 * ButterKnife. The search icon and the bind button both route clicks to target.onViewClicked
 * through debouncing listeners. unbind clears the five fields and the two listeners, and may run
 * once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class BindCarActivity_ViewBinding implements Unbinder {
  private BindCarActivity target;

  /**
   * Held so unbind can remove the click listeners it installed.
   */
  private View imSousuoClickView;
  private View tvBindClickView;

  public BindCarActivity_ViewBinding(BindCarActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or mismatched type throws IllegalStateException naming the field, and binding
    // stops there.
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoClickView = view;
    // Both clickable views call the same onViewClicked, which tells the search icon and bind
    // button apart by id. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindCarActivity target = this.target;
    // A second unbind throws instead of reaching the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.imSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvBind = null;

    // Removing the listeners drops each view's reference to target.
    imSousuoClickView.setOnClickListener(null);
    imSousuoClickView = null;
    tvBindClickView.setOnClickListener(null);
    tvBindClickView = null;
  }
}

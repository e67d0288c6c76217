/*
 * Binds LssMyBaoDanActivity's refresh layout, search box and search icon by id, and routes taps on
 * the icon to sousuoclick. The superclass binding runs first. unbind clears this class's fields
 * and listener first and calls super.unbind last, which reverses the order of construction.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss_ViewBinding;

public class LssMyBaoDanActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private LssMyBaoDanActivity target;

  private View imSousuoClickView;

  public LssMyBaoDanActivity_ViewBinding(LssMyBaoDanActivity target) {
    // The window's decor view is the root searched for ids, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyBaoDanActivity_ViewBinding(final LssMyBaoDanActivity target, View source) {
    // The base list activity's views are bound before this class looks up its own.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    // A required lookup throws if im_sousuo is not in the layout. The message names both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoClickView = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, so a
    // quick double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyBaoDanActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    imSousuoClickView.setOnClickListener(null);
    imSousuoClickView = null;

    super.unbind();
  }
}

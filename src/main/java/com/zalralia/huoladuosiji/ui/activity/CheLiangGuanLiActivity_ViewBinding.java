/*
 * Extends the base RecyclerViewActivity binding with CheLiangGuanLiActivity's own views. The
 * constructor calls the superclass first so the base fields are bound, then finds the add and
 * search views by id and routes their debounced clicks to tv_newsiji() and sousuoclick(). unbind()
 * clears this class's fields and listeners before delegating to super.unbind(), and it throws
 * IllegalStateException if called twice.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class CheLiangGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private CheLiangGuanLiActivity target;

  /**
   * tvNewsijiView and imSousuoView are kept only so that unbind() can detach their listeners.
   */
  private View tvNewsijiView;

  private View imSousuoView;

  public CheLiangGuanLiActivity_ViewBinding(CheLiangGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheLiangGuanLiActivity_ViewBinding(final CheLiangGuanLiActivity target, View source) {
    // The base bindings run first. The lookups below throw if an id is missing from the layout or
    // has the wrong view type.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    CheLiangGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    tvNewsijiView.setOnClickListener(null);
    tvNewsijiView = null;
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // The superclass is unbound last, after this class has checked and cleared its own target.
    super.unbind();
  }
}

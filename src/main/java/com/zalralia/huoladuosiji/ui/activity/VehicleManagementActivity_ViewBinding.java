/*
 * Binds VehicleManagementActivity's search box, search icon, refresh layout, list and confirm
 * button under a root view. The icon and the confirm button get debounced listeners that call the
 * activity's onViewClicked. Those two views are remembered here so that unbind, after nulling the
 * five activity fields, can remove their listeners. unbind throws if the binding was already
 * released.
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

public class VehicleManagementActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The check in unbind relies on this.
   */
  private VehicleManagementActivity target;

  /**
   * Holds the search icon only so its listener can be removed later.
   */
  private View imSousuoClickView;
  private View tvConfirmClickView;

  /**
   * Needs the activity's content view to be set already, because the lookup starts at the decor
   * view.
   */
  public VehicleManagementActivity_ViewBinding(VehicleManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleManagementActivity_ViewBinding(final VehicleManagementActivity target, View source) {
    this.target = target;

    View view;
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    // If the view is missing, the exception names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoClickView = view;
    // The debounce drops a repeat tap before the main thread's next posted task, so one tap
    // triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    // Confirm uses the same handler as search, and the handler tells the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null after the first
   * call.
   */
  @Override
  public void unbind() {
    VehicleManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSousuo = null;
    target.imSousuo = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvConfirm = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    imSousuoClickView.setOnClickListener(null);
    imSousuoClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}

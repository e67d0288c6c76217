/*
 * Wires the repair-form upload screen. The header views, two lists and the price and content
 * inputs are looked up under a root and assigned to UploadRepairFormActivity. The subject and
 * confirm views also get click listeners that forward to the activity's onViewClicked. The binding
 * keeps its own references to those two views so that unbind can strip their listeners after
 * clearing every activity field. A binding can be used once: after unbind the target reference is
 * gone and a further call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class UploadRepairFormActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private UploadRepairFormActivity target;

  /**
   * Both click-view fields are held only so that unbind can take the listeners off again.
   */
  private View tvSubjectClickView;
  private View tvConfirmClickView;

  /**
   * Convenience form for activities. The decor view has to hold the inflated layout, so
   * setContentView must have run first.
   */
  public UploadRepairFormActivity_ViewBinding(UploadRepairFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadRepairFormActivity_ViewBinding(final UploadRepairFormActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // If the subject view is missing, the exception message names both the field and the handler
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.tv_subject, "field 'tvSubject' and method 'onViewClicked'");
    target.tvSubject = Utils.castView(view, R.id.tv_subject, "field 'tvSubject'", TextView.class);
    tvSubjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two lists have separate ids, recyclerView and recyclerView1. Both lookups accept any
    // RecyclerView, so swapping the ids in the layout would still bind without an error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    // Confirm shares onViewClicked with the subject view, and the handler branches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  /**
   * Throws IllegalStateException if the bindings were already cleared. Otherwise it nulls the
   * target reference first, then the eleven activity fields, then the listeners.
   */
  @Override
  public void unbind() {
    UploadRepairFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvSubject = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.tvConfirm = null;
    target.etPrice = null;
    target.etContent = null;

    // Listener removal runs after the field clearing. Both steps are needed before the activity is
    // no longer reachable from its views.
    tvSubjectClickView.setOnClickListener(null);
    tvSubjectClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}

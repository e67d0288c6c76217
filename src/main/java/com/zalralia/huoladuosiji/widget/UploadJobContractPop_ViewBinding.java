/*
 * Wires the popup's grid and confirm text from a source view and routes confirm clicks to
 * onViewClicked through a debouncing listener. unbind clears these references and the listener,
 * and works only once.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class UploadJobContractPop_ViewBinding implements Unbinder {
  private UploadJobContractPop target;

  private View view7f09079a;

  public UploadJobContractPop_ViewBinding(UploadJobContractPop target) {
    // Uses the popup itself as the view tree to search.
    this(target, target);
  }

  public UploadJobContractPop_ViewBinding(final UploadJobContractPop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or of the wrong type, naming the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Kept so unbind can detach the click listener later.
    view7f09079a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadJobContractPop target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvConfirm = null;

    view7f09079a.setOnClickListener(null);
    view7f09079a = null;
  }
}

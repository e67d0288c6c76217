/*
 * Binds the search views and the search button click for LssMyDangAnActivity on top of the
 * bindings that the base class makes through super. unbind clears them again before the base class
 * clears its own.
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

public class LssMyDangAnActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  /**
   * Kept apart from the base class's reference so that unbind can null this subclass's fields and
   * detect a second call.
   */
  private LssMyDangAnActivity target;

  private View imSousuoView;

  public LssMyDangAnActivity_ViewBinding(LssMyDangAnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyDangAnActivity_ViewBinding(final LssMyDangAnActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoView = view;
    // Debounced, which guards the search icon against a quick double tap that would clear and
    // reload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyDangAnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    imSousuoView.setOnClickListener(null);
    imSousuoView = null;

    // The base class releases its bindings last, after this class's fields and listener.
    super.unbind();
  }
}

/*
 * Binds the refresh layout of LssMyNoticeActivity after the base list binding has run. unbind
 * clears it and then calls the base unbind.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivitylss_ViewBinding;

public class LssMyNoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
  private LssMyNoticeActivity target;

  public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyNoticeActivity_ViewBinding(LssMyNoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if refreshLayout is absent or is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyNoticeActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}

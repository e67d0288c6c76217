/*
 * Binds the refresh layout of LssMyChangYongXianLuActivity after the base list binding. unbind
 * clears it first and then calls the base unbind.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class LssMyChangYongXianLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyChangYongXianLuActivity target;

  public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChangYongXianLuActivity_ViewBinding(LssMyChangYongXianLuActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no refreshLayout of type SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}

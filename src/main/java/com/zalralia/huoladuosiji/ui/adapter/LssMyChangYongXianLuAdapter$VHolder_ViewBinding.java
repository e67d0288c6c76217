/*
 * Assigns the seven view fields of LssMyChangYongXianLuAdapter.VHolder (five TextViews for places,
 * contacts and distance, plus the edit and delete LinearLayouts) from views found by id under the
 * row view. Utils.findRequiredViewAsType throws if any view is missing or has another type. unbind
 * nulls every field and can run once; a second call throws IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyChangYongXianLuAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyChangYongXianLuAdapter.VHolder target;

  public LssMyChangYongXianLuAdapter$VHolder_ViewBinding(LssMyChangYongXianLuAdapter.VHolder target,
      View source) {
    this.target = target;

    target.tv_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuodi, "field 'tv_zhuanghuodi'", TextView.class);
    target.tv_zhuanghuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_zhuanghuorenhedianhua, "field 'tv_zhuanghuorenhedianhua'", TextView.class);
    target.tv_xiehuodi = Utils.findRequiredViewAsType(source, R.id.tv_xiehuodi, "field 'tv_xiehuodi'", TextView.class);
    target.tv_xiehuorenhedianhua = Utils.findRequiredViewAsType(source, R.id.tv_xiehuorenhedianhua, "field 'tv_xiehuorenhedianhua'", TextView.class);
    target.tv_juli = Utils.findRequiredViewAsType(source, R.id.tv_juli, "field 'tv_juli'", TextView.class);
    // The two action layouts are bound as LinearLayout, so the ids in the layout must name
    // LinearLayouts.
    target.ll_bianji = Utils.findRequiredViewAsType(source, R.id.ll_bianji, "field 'll_bianji'", LinearLayout.class);
    target.ll_shanchu = Utils.findRequiredViewAsType(source, R.id.ll_shanchu, "field 'll_shanchu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LssMyChangYongXianLuAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the check above.
    this.target = null;

    target.tv_zhuanghuodi = null;
    target.tv_zhuanghuorenhedianhua = null;
    target.tv_xiehuodi = null;
    target.tv_xiehuorenhedianhua = null;
    target.tv_juli = null;
    target.ll_bianji = null;
    target.ll_shanchu = null;
  }
}

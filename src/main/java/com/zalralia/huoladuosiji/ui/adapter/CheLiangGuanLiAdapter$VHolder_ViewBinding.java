/*
 * Fills the holder's plate, vehicle type and status text fields from the item view by id, and sets
 * them back to null on unbind. Each lookup fails if its view is absent or is not a TextView.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class CheLiangGuanLiAdapter$VHolder_ViewBinding implements Unbinder {
  private CheLiangGuanLiAdapter.VHolder target;

  public CheLiangGuanLiAdapter$VHolder_ViewBinding(CheLiangGuanLiAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_chepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tv_chepai'", TextView.class);
    target.tv_chexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tv_chexing'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    CheLiangGuanLiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call throws.
    this.target = null;

    target.tv_chepai = null;
    target.tv_chexing = null;
    target.tv_zhuangtai = null;
  }
}

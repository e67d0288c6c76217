/*
 * Fills the holder's agreement name, linked waybill, time and view-agreement fields from the item
 * view by id, and nulls all four on unbind. Each lookup fails if its view is absent or is not a
 * TextView, so the row layout must contain every id.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class DangAnAdapter$VHolder_ViewBinding implements Unbinder {
  private DangAnAdapter.VHolder target;

  public DangAnAdapter$VHolder_ViewBinding(DangAnAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_mingcheng = Utils.findRequiredViewAsType(source, R.id.tv_mingcheng, "field 'tv_mingcheng'", TextView.class);
    target.tv_guanlianyundan = Utils.findRequiredViewAsType(source, R.id.tv_guanlianyundan, "field 'tv_guanlianyundan'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_chakanxieyi = Utils.findRequiredViewAsType(source, R.id.tv_chakanxieyi, "field 'tv_chakanxieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    DangAnAdapter.VHolder target = this.target;
    // Bindings can be released only once; calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_mingcheng = null;
    target.tv_guanlianyundan = null;
    target.tv_shijian = null;
    target.tv_chakanxieyi = null;
  }
}

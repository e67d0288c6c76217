/*
 * Fills the holder's message type, title, content, time and unread-dot fields from the item view
 * by id, and nulls all five on unbind. Each lookup fails if its view is missing or is not a
 * TextView, so the row layout must define every one of these ids.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyNoticeAdapter$VHolder_ViewBinding implements Unbinder {
  private LssMyNoticeAdapter.VHolder target;

  public LssMyNoticeAdapter$VHolder_ViewBinding(LssMyNoticeAdapter.VHolder target, View source) {
    this.target = target;

    target.tv_leixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tv_leixing'", TextView.class);
    target.tv_biaoti = Utils.findRequiredViewAsType(source, R.id.tv_biaoti, "field 'tv_biaoti'", TextView.class);
    target.tv_neirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tv_neirong'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.tv_weidu = Utils.findRequiredViewAsType(source, R.id.tv_weidu, "field 'tv_weidu'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyNoticeAdapter.VHolder target = this.target;
    // Unbind may run only once; the nulled target makes a second call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_leixing = null;
    target.tv_biaoti = null;
    target.tv_neirong = null;
    target.tv_shijian = null;
    target.tv_weidu = null;
  }
}

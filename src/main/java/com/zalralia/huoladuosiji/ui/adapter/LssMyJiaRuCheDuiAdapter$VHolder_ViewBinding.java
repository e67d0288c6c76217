/*
 * Connects the seven view fields of a `LssMyJiaRuCheDuiAdapter.VHolder` to views found by id in an
 * inflated row, and clears them again on unbind. The constructor looks up each view with
 * ButterKnife's required-view helper, which throws if the id is missing from `source` or the view
 * has the wrong type. `unbind` may run only once per binding: it nulls `target` first, so a second
 * call throws.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. `unbind` sets it to null, which is how a repeated unbind is
   * detected.
   */
  private LssMyJiaRuCheDuiAdapter.VHolder target;

  public LssMyJiaRuCheDuiAdapter$VHolder_ViewBinding(LssMyJiaRuCheDuiAdapter.VHolder target,
      View source) {
    this.target = target;

    // Every id used below must exist in the row layout, or constructing the binding fails with an
    // exception.
    target.uheader = Utils.findRequiredViewAsType(source, R.id.uheader, "field 'uheader'", ImageView.class);
    target.tv_cheduiming = Utils.findRequiredViewAsType(source, R.id.tv_cheduiming, "field 'tv_cheduiming'", TextView.class);
    target.tv_sijiname = Utils.findRequiredViewAsType(source, R.id.tv_sijiname, "field 'tv_sijiname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_tongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tv_tongyi'", TextView.class);
    target.tv_jujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tv_jujue'", TextView.class);
    target.tv_yijujue = Utils.findRequiredViewAsType(source, R.id.tv_yijujue, "field 'tv_yijujue'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyJiaRuCheDuiAdapter.VHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uheader = null;
    target.tv_cheduiming = null;
    target.tv_sijiname = null;
    target.tv_phone = null;
    target.tv_tongyi = null;
    target.tv_jujue = null;
    target.tv_yijujue = null;
  }
}

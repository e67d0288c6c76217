/*
 * Binds the route-editing screen's two region labels, six inputs and save button into the
 * activity, wiring both region labels and the save button to their handlers. Those three clickable
 * views are also held here so unbind can detach their listeners after the activity's fields are
 * set to null. Unbind runs once; a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyXinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to reject a repeated call.
   */
  private LssMyXinZengChangYongDiZhiActivity target;

  /**
   * One field per clickable view, kept because the activity's own references are cleared first
   * during unbind.
   */
  private View tvZhuanghuodiquClickView;
  private View tvXiehuodiquClickView;
  private View tvBaocunClickView;

  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(LssMyXinZengChangYongDiZhiActivity target) {
    // Searches the window content, so every id below must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(final LssMyXinZengChangYongDiZhiActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain view so the same instance can be cast into the typed field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_zhuanghuodiqu, "field 'tv_zhuanghuodiqu' and method 'zhuanghuodiquclick'");
    target.tv_zhuanghuodiqu = Utils.castView(view, R.id.tv_zhuanghuodiqu, "field 'tv_zhuanghuodiqu'", TextView.class);
    tvZhuanghuodiquClickView = view;
    // The debouncing listener drops a quick second tap, so the picker is not opened twice for one
    // pick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodiquclick();
      }
    });
    // Each input throws at bind time with its quoted description if its id is missing or is not an
    // EditText.
    target.et_zhuanghuodi = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuodi, "field 'et_zhuanghuodi'", EditText.class);
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuodianhua = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuodianhua, "field 'et_zhuanghuodianhua'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_xiehuodiqu, "field 'tv_xiehuodiqu' and method 'xiehuodiquclick'");
    target.tv_xiehuodiqu = Utils.castView(view, R.id.tv_xiehuodiqu, "field 'tv_xiehuodiqu'", TextView.class);
    tvXiehuodiquClickView = view;
    // The unloading-region label is debounced the same way as the loading one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodiquclick();
      }
    });
    target.et_xiehuodi = Utils.findRequiredViewAsType(source, R.id.et_xiehuodi, "field 'et_xiehuodi'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuodianhua = Utils.findRequiredViewAsType(source, R.id.et_xiehuodianhua, "field 'et_xiehuodianhua'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tv_baocun' and method 'baocunclick'");
    target.tv_baocun = Utils.castView(view, R.id.tv_baocun, "field 'tv_baocun'", TextView.class);
    tvBaocunClickView = view;
    // Debouncing the save button keeps a double tap from sending two add or edit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baocunclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyXinZengChangYongDiZhiActivity target = this.target;
    // Stops a second unbind before anything is cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhuanghuodiqu = null;
    target.et_zhuanghuodi = null;
    target.et_zhuanghuoren = null;
    target.et_zhuanghuodianhua = null;
    target.tv_xiehuodiqu = null;
    target.et_xiehuodi = null;
    target.et_xiehuoren = null;
    target.et_xiehuodianhua = null;
    target.tv_baocun = null;

    // Removing the listeners releases the anonymous listeners' hold on the activity.
    tvZhuanghuodiquClickView.setOnClickListener(null);
    tvZhuanghuodiquClickView = null;
    tvXiehuodiquClickView.setOnClickListener(null);
    tvXiehuodiquClickView = null;
    tvBaocunClickView.setOnClickListener(null);
    tvBaocunClickView = null;
  }
}

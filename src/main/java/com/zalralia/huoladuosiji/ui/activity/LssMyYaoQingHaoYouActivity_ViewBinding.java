/*
 * Connects the invitation screen's views and click handlers to the activity's fields and methods.
 * The constructor finds each view by id under the given root, casts it into the matching field,
 * and for clickable views installs a debouncing listener that calls back into the activity. unbind
 * undoes all of this. The three share rows all route to onViewClicked, which tells them apart by
 * view id.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyYaoQingHaoYouActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private LssMyYaoQingHaoYouActivity target;

  /**
   * This and the four fields below keep the clickable views only so that unbind can detach their
   * listeners after the target's fields are cleared.
   */
  private View imgBkView;

  private View tvBaocunView;

  private View rlWechatView;

  private View rlWechatMomentView;

  private View rlCopyView;

  /**
   * The activity form searches from the window's decor view, so every bound id must exist
   * somewhere in the activity's content.
   */
  public LssMyYaoQingHaoYouActivity_ViewBinding(LssMyYaoQingHaoYouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYaoQingHaoYouActivity_ViewBinding(final LssMyYaoQingHaoYouActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so the layout and the
    // annotated fields must stay in step.
    view = Utils.findRequiredView(source, R.id.img_bk, "field 'img_bk' and method 'sdfx'");
    target.img_bk = Utils.castView(view, R.id.img_bk, "field 'img_bk'", ImageView.class);
    imgBkView = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap does not call sdfx twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfx();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "field 'tv_baocun' and method 'sdfdfd'");
    target.tv_baocun = Utils.castView(view, R.id.tv_baocun, "field 'tv_baocun'", TextView.class);
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfdfd();
      }
    });
    // These four views have no click methods, so they only get a type-checked lookup.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.imErweima = Utils.findRequiredViewAsType(source, R.id.im_erweima, "field 'imErweima'", ImageView.class);
    // The clicked view is passed through so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wechat_moment, "field 'rlWechatMoment' and method 'onViewClicked'");
    target.rlWechatMoment = Utils.castView(view, R.id.rl_wechat_moment, "field 'rlWechatMoment'", RelativeLayout.class);
    rlWechatMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_copy, "field 'rlCopy' and method 'onViewClicked'");
    target.rlCopy = Utils.castView(view, R.id.rl_copy, "field 'rlCopy'", RelativeLayout.class);
    rlCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYaoQingHaoYouActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bk = null;
    target.tv_baocun = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.imErweima = null;
    target.rlWechat = null;
    target.rlWechatMoment = null;
    target.rlCopy = null;

    // The saved View references let the listeners be removed even though the target's fields were
    // already set to null above.
    imgBkView.setOnClickListener(null);
    imgBkView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    rlWechatMomentView.setOnClickListener(null);
    rlWechatMomentView = null;
    rlCopyView.setOnClickListener(null);
    rlCopyView = null;
  }
}

/*
 * Binds JieDanActivity's views by id into its fields and wires six of them to its click methods.
 * The clicks go through ButterKnife's debouncing listener. Each clickable view is also kept in a
 * field here, so that unbind can detach those listeners after it nulls the activity's own
 * references. The binding works only once: after unbind clears the target, a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jungly.gridpasswordview.GridPasswordView;
import com.zalralia.huoladuosiji.R;

public class JieDanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null as its already-unbound marker.
   */
  private JieDanActivity target;

  /**
   * Views that were given click listeners, held only so unbind can remove them.
   */
  private View imgBackClick;
  private View tjdjClick;
  private View hwysxyClick;
  private View tongyiClick;
  private View kefuClick;
  private View closeClick;

  public JieDanActivity_ViewBinding(JieDanActivity target) {
    // Activity form: searches the whole window's decor view for each id.
    this(target, target.getWindow().getDecorView());
  }

  public JieDanActivity_ViewBinding(final JieDanActivity target, View source) {
    this.target = target;

    View view;

    // findRequiredView throws with the given description if the id is missing from the layout, so
    // a renamed id fails at bind time rather than later; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'imgclick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClick = view;
    // ButterKnife's debouncing listener, which drops clicks that follow one another too closely,
    // then forwards to the matching activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgclick();
      }
    });
    // Display-only views are found and type-checked in a single call.
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tv_huowu = Utils.findRequiredViewAsType(source, R.id.tv_huowu, "field 'tv_huowu'", TextView.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);

    view = Utils.findRequiredView(source, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng' and method 'tjdjclick'");
    target.tv_tijiaorenzheng = Utils.castView(view, R.id.tv_tijiaorenzheng, "field 'tv_tijiaorenzheng'", TextView.class);
    tjdjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tjdjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hysclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    hwysxyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hysclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_tongyi, "field 'im_tongyi' and method 'ysxyclick'");
    target.im_tongyi = Utils.castView(view, R.id.im_tongyi, "field 'im_tongyi'", ImageView.class);
    tongyiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kefu, "field 'tv_kefu' and method 'kefu'");
    target.tv_kefu = Utils.castView(view, R.id.tv_kefu, "field 'tv_kefu'", TextView.class);
    kefuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefu();
      }
    });
    // pswView, tv_jaige, rl_zhifu and tvPayTitle make up the payment panel; none gets a listener
    // here, since the activity sets up the password grid itself.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);

    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    // Layout id tv_pay_title maps to the field tvPayTitle.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    JieDanActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.img_back = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.tv_huowu = null;
    target.et_dingjin = null;
    target.tv_tijiaorenzheng = null;
    target.tv_hwysxy = null;
    target.im_tongyi = null;
    target.tv_kefu = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.tvPayTitle = null;

    // Removing the listeners drops their references to the target, so a late click cannot reach an
    // unbound activity.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    tjdjClick.setOnClickListener(null);
    tjdjClick = null;
    hwysxyClick.setOnClickListener(null);
    hwysxyClick = null;
    tongyiClick.setOnClickListener(null);
    tongyiClick = null;
    kefuClick.setOnClickListener(null);
    kefuClick = null;
    closeClick.setOnClickListener(null);
    closeClick = null;
  }
}

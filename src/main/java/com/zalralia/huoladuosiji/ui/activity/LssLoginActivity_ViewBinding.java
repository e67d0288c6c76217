/*
 * Connects LssLoginActivity's annotated view fields and click methods to views found under a root
 * view, and reverses that in unbind. Each required lookup names the field and method in its
 * message, so a missing view or wrong type fails at construction rather than on first use. Click
 * views are kept in fields only so that unbind can detach their listeners.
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

import com.zalralia.huoladuosiji.R;

public class LssLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is also how a second unbind is detected.
   */
  private LssLoginActivity target;

  /**
   * References to every view given a listener, one per click handler on the activity, kept for
   * removal in unbind.
   */
  private View ivEyeClickView;
  private View ivSelectClickView;
  private View tvWangjimimaClickView;
  private View tvZhuceClickView;
  private View tvYanzhengmaClickView;
  private View tvLoginClickView;
  private View tvYzmdlClickView;
  private View tvMmdlClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public LssLoginActivity_ViewBinding(LssLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssLoginActivity_ViewBinding(final LssLoginActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and receives a click listener.
    View view;
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    // iv_eye and iv_select both call onViewClicked with the clicked view, which tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, which also limits double taps on login and send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlYanzhengma1 = Utils.findRequiredViewAsType(source, R.id.rl_yanzhengma1, "field 'rlYanzhengma1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tv_wangjimima' and method 'wangjimima'");
    target.tv_wangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tv_wangjimima'", TextView.class);
    tvWangjimimaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.wangjimima();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuce'");
    target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
    tvZhuceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.zhuce();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yanzhengnma();
      }
    });
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    // tv_login's clicks go to dianjishijian, the method that validates input and starts the login
    // request.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'dianjishijian'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dianjishijian();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_yanzhengma1 = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma1, "field 'et_yanzhengma1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzmdl, "field 'tv_yzmdl' and method 'yzmdlclick'");
    target.tv_yzmdl = Utils.castView(view, R.id.tv_yzmdl, "field 'tv_yzmdl'", TextView.class);
    tvYzmdlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.yzmdlclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mmdl, "field 'tv_mmdl' and method 'mmdlclick'");
    target.tv_mmdl = Utils.castView(view, R.id.tv_mmdl, "field 'tv_mmdl'", TextView.class);
    tvMmdlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mmdlclick();
      }
    });
    // view_1 and view_2 are plain Views, so no cast step is needed.
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
  }

  @Override
  public void unbind() {
    LssLoginActivity target = this.target;
    // A second call throws instead of failing later on the nulled click-view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPassword = null;
    target.ivEye = null;
    target.rlYanzhengma1 = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.ivLogo = null;
    target.tv_wangjimima = null;
    target.tv_zhuce = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_yanzhengma1 = null;
    target.tv_yzmdl = null;
    target.tv_mmdl = null;
    target.view_1 = null;
    target.view_2 = null;

    ivEyeClickView.setOnClickListener(null);
    ivEyeClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvWangjimimaClickView.setOnClickListener(null);
    tvWangjimimaClickView = null;
    tvZhuceClickView.setOnClickListener(null);
    tvZhuceClickView = null;
    tvYanzhengmaClickView.setOnClickListener(null);
    tvYanzhengmaClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    tvYzmdlClickView.setOnClickListener(null);
    tvYzmdlClickView = null;
    tvMmdlClickView.setOnClickListener(null);
    tvMmdlClickView = null;
  }
}

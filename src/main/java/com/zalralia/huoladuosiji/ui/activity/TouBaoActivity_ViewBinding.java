/*
 * Looks up the views of a TouBaoActivity layout by resource id, stores them in the activity's
 * fields, and wires click handlers that forward to the activity's methods. The constructor does
 * every lookup at once against a root view, by default the window's decor view, so the layout must
 * already be in the window. The instance keeps the target and every view that got a listener.
 * Unbind later nulls the activity's view fields and detaches those listeners, and it may run only
 * once per instance.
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
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;

public class TouBaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null here as a sign of a second call.
   */
  private TouBaoActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can remove the listener
   * without searching the hierarchy again; views bound only as fields are not kept here.
   */
  private View shijianView;
  private View xieyiView;
  private View toubaoView;
  private View toubaotiaokuanView;
  private View closeView;
  private View kefuView;
  private View tbbackView;
  private View noteView;
  private View hwmcView;

  /**
   * Binds against the decor view, so every id is searched across the whole window, including the
   * content the activity has set; calling this before the layout is set makes the first required
   * lookup throw.
   */
  public TouBaoActivity_ViewBinding(TouBaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the quoted field or method if the id
   * is missing from source, and the typed variants also throw if the view is not of the requested
   * class, so a layout mismatch fails here rather than later as a null dereference.
   */
  public TouBaoActivity_ViewBinding(final TouBaoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_chepaihao = Utils.findRequiredViewAsType(source, R.id.tv_chepaihao, "field 'tv_chepaihao'", TextView.class);
    target.tv_qiyundi = Utils.findRequiredViewAsType(source, R.id.tv_qiyundi, "field 'tv_qiyundi'", TextView.class);
    target.tv_qiyundimiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_qiyundimiaoshu, "field 'tv_qiyundimiaoshu'", EditText.class);
    target.tv_mudidimiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_mudidimiaoshu, "field 'tv_mudidimiaoshu'", EditText.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    target.tv_tbrxinxi = Utils.findRequiredViewAsType(source, R.id.tv_tbrxinxi, "field 'tv_tbrxinxi'", TextView.class);
    target.tv_baofei = Utils.findRequiredViewAsType(source, R.id.tv_baofei, "field 'tv_baofei'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    // For views that are both a field and a click target, the view is fetched untyped first so the
    // same instance can be cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_shijian, "field 'tv_shijian' and method 'endTimer'");
    target.tv_shijian = Utils.castView(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    shijianView = view;
    // The debouncing listener drops further clicks until the current one has been handled and the
    // main thread has moved on, so a fast double tap calls endTimer only once; the anonymous class
    // captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xieyi, "field 'im_xieyi' and method 'czfgwclick'");
    target.im_xieyi = Utils.castView(view, R.id.im_xieyi, "field 'im_xieyi'", ImageView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czfgwclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toubao, "field 'tv_toubao' and method 'tbclick'");
    target.tv_toubao = Utils.castView(view, R.id.tv_toubao, "field 'tv_toubao'", TextView.class);
    toubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tbclick();
      }
    });
    // The field tv_toubaoxuzhi is bound here without a listener; the method of the same name runs
    // on clicks on the tv_note view further down.
    target.tv_toubaoxuzhi = Utils.findRequiredViewAsType(source, R.id.tv_toubaoxuzhi, "field 'tv_toubaoxuzhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan' and method 'tv_toubaotiaokuan'");
    target.tv_toubaotiaokuan = Utils.castView(view, R.id.tv_toubaotiaokuan, "field 'tv_toubaotiaokuan'", TextView.class);
    toubaotiaokuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_toubaotiaokuan();
      }
    });
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_close, "field 'im_close' and method 'sdfclose'");
    target.im_close = Utils.castView(view, R.id.im_close, "field 'im_close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rl_kefu' and method 'rl_kefu'");
    target.rl_kefu = Utils.castView(view, R.id.rl_kefu, "field 'rl_kefu'", RelativeLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rl_kefu();
      }
    });
    target.tv_huwoshuliang = Utils.findRequiredViewAsType(source, R.id.tv_huwoshuliang, "field 'tv_huwoshuliang'", EditText.class);
    target.tv_huowumiaoshu = Utils.findRequiredViewAsType(source, R.id.tv_huowumiaoshu, "field 'tv_huowumiaoshu'", EditText.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.et_jiazhi = Utils.findRequiredViewAsType(source, R.id.et_jiazhi, "field 'et_jiazhi'", EditText.class);
    target.tv_feilv = Utils.findRequiredViewAsType(source, R.id.tv_feilv, "field 'tv_feilv'", TextView.class);
    target.tv_baoxianjine = Utils.findRequiredViewAsType(source, R.id.tv_baoxianjine, "field 'tv_baoxianjine'", TextView.class);
    target.im_wxz = Utils.findRequiredViewAsType(source, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    target.spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner2, "field 'spinner2'", Spinner.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tbback, "field 'tbback' and method 'clickbackfbl'");
    target.tbback = Utils.castView(view, R.id.tbback, "field 'tbback'", ImageView.class);
    tbbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickbackfbl();
      }
    });
    // tv_note and ll_hwmc have no activity field; noteView and hwmcView are the only references
    // kept, and unbind uses them only to detach the listeners.
    view = Utils.findRequiredView(source, R.id.tv_note, "method 'tv_toubaoxuzhi'");
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_toubaoxuzhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "method 'll_hwmc'");
    hwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
  }

  @Override
  public void unbind() {
    TouBaoActivity target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps so the guard above trips on any later call, even if one
    // of those steps throws.
    this.target = null;

    // Nulling the fields lets the activity drop its references to views of a torn-down layout;
    // code that reads these fields afterwards sees null.
    target.tv_chepaihao = null;
    target.tv_qiyundi = null;
    target.tv_qiyundimiaoshu = null;
    target.tv_mudidimiaoshu = null;
    target.tv_mudidi = null;
    target.tv_tbrxinxi = null;
    target.tv_baofei = null;
    target.spinner1 = null;
    target.tv_shijian = null;
    target.im_xieyi = null;
    target.tv_toubao = null;
    target.tv_toubaoxuzhi = null;
    target.tv_toubaotiaokuan = null;
    target.pswView = null;
    target.tv_jaige = null;
    target.im_close = null;
    target.rl_zhifu = null;
    target.rl_kefu = null;
    target.tv_huwoshuliang = null;
    target.tv_huowumiaoshu = null;
    target.huowumingcheng = null;
    target.et_jiazhi = null;
    target.tv_feilv = null;
    target.tv_baoxianjine = null;
    target.im_wxz = null;
    target.spinner2 = null;
    target.rlTitle = null;
    target.tvPayTitle = null;
    target.tbback = null;

    // Removing each listener breaks the link from the view to the anonymous listener and so to the
    // target activity; the order of these pairs does not matter, and each view is non-null here
    // because the constructor assigned all nine.
    shijianView.setOnClickListener(null);
    shijianView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    toubaoView.setOnClickListener(null);
    toubaoView = null;
    toubaotiaokuanView.setOnClickListener(null);
    toubaotiaokuanView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    tbbackView.setOnClickListener(null);
    tbbackView = null;
    noteView.setOnClickListener(null);
    noteView = null;
    hwmcView.setOnClickListener(null);
    hwmcView = null;
  }
}

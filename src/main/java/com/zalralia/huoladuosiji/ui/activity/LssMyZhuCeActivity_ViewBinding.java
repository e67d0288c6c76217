/*
 * Connects LssMyZhuCeActivity to its layout. Seven views go into the activity's fields, and five
 * views get debounced click listeners that call the activity's handlers. The two agreement links
 * have no field and are reachable only through the stored click views. unbind nulls the seven
 * fields, detaches all five listeners and throws if called twice.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyZhuCeActivity_ViewBinding implements Unbinder {
  private LssMyZhuCeActivity target;

  /**
   * These are held only for unbind. Three of them are the same objects stored in target fields;
   * the two agreement links exist nowhere else.
   */
  private View tvYanzhengmaClickView;
  private View ivSelectClickView;
  private View tvZhuceClickView;
  private View tvYonghuxieyiClickView;
  private View tvYinsixieyiClickView;

  public LssMyZhuCeActivity_ViewBinding(LssMyZhuCeActivity target) {
    // The decor view is the lookup root, so ids anywhere in the activity's window resolve.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyZhuCeActivity_ViewBinding(final LssMyZhuCeActivity target, View source) {
    this.target = target;

    View view;
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    // One lookup feeds both the field and the listener. castView checks the view against TextView
    // and, if the type differs, throws with the field name in the message.
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengmaclick'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaClickView = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread has handled the first.
    // Two quick taps on the send-code view therefore call yanzhengmaclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengmaclick();
      }
    });
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_querenmima = Utils.findRequiredViewAsType(source, R.id.et_querenmima, "field 'et_querenmima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'selectclick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    ivSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuceclick'");
    target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
    tvZhuceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuceclick();
      }
    });
    // The agreement links are bound by method only, so the missing-view message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "method 'xieyiclick'");
    tvYonghuxieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xieyiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsixieyi, "method 'yinsiclick'");
    tvYinsixieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsiclick();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyZhuCeActivity target = this.target;
    // Reading and clearing target first lets a second unbind throw before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.tv_yanzhengma = null;
    target.et_mima = null;
    target.et_querenmima = null;
    target.iv_select = null;
    target.tv_zhuce = null;

    // Each listener captured the activity; clearing them stops these views from holding it.
    tvYanzhengmaClickView.setOnClickListener(null);
    tvYanzhengmaClickView = null;
    ivSelectClickView.setOnClickListener(null);
    ivSelectClickView = null;
    tvZhuceClickView.setOnClickListener(null);
    tvZhuceClickView = null;
    tvYonghuxieyiClickView.setOnClickListener(null);
    tvYonghuxieyiClickView = null;
    tvYinsixieyiClickView.setOnClickListener(null);
    tvYinsixieyiClickView = null;
  }
}

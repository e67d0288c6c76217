/*
 * Connects ZiGeZhengActivity's eight fields to the layout and wires six click targets to their
 * handler methods. Each lookup is required, so a missing id throws IllegalStateException while
 * binding. Each click goes through a DebouncingOnClickListener, which drops rapid repeat taps, and
 * then calls the handler. Only yyzzClick receives the clicked view; the other five handlers take
 * no argument. The six click views are held in fields so that unbind can detach their listeners.
 * unbind nulls the bound fields and listeners in the same order they were set, and it refuses a
 * second call.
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

public class ZiGeZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled on unbind; a null value marks the binding as already
   * cleared.
   */
  private ZiGeZhengActivity target;

  /**
   * These fields exist only to remove listeners later; none of them is copied into the activity.
   */
  private View mqyrzclickClickView;
  private View sdfsclickClickView;
  private View yyzzClickClickView;
  private View startTimerClickView;
  private View nextclickClickView;
  private View nextssdclickClickView;

  public ZiGeZhengActivity_ViewBinding(ZiGeZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZiGeZhengActivity_ViewBinding(final ZiGeZhengActivity target, View source) {
    this.target = target;

    View view;
    target.im_zigezheng = Utils.findRequiredViewAsType(source, R.id.im_zigezheng, "field 'im_zigezheng'", ImageView.class);
    target.img_agack = Utils.findRequiredViewAsType(source, R.id.img_agack, "field 'img_agack'", ImageView.class);
    // et_guoqiriqi is cast to TextView, not EditText, so the activity must declare it with a type
    // TextView can be assigned to.
    target.et_guoqiriqi = Utils.findRequiredViewAsType(source, R.id.et_guoqiriqi, "field 'et_guoqiriqi'", TextView.class);
    target.et_congyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_congyezigezhenghao, "field 'et_congyezigezhenghao'", EditText.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.tv_tiaoguo = Utils.findRequiredViewAsType(source, R.id.tv_tiaoguo, "field 'tv_tiaoguo'", TextView.class);
    // tv_tiaoguo, tv_queding and tv_next are bound as fields only, with no click wiring here.
    target.tv_queding = Utils.findRequiredViewAsType(source, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The view local is reused for each click target, and each result is saved into its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.mqyrzclick, "method 'mqyrzclick'");
    mqyrzclickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sdfsclick, "method 'sdfsclick'");
    sdfsclickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yyzzClick, "method 'yyzzClick'");
    yyzzClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through because yyzzClick is the only handler declared with a
        // View parameter.
        target.yyzzClick(p0);
      }
    });
    // The resource id start_timer maps to the method startTimer, and the name in the error message
    // follows the method.
    view = Utils.findRequiredView(source, R.id.start_timer, "method 'startTimer'");
    startTimerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextclick, "method 'nextclick'");
    nextclickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextssdclick, "method 'nextssdclick'");
    nextssdclickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextssdclick();
      }
    });
  }

  @Override
  public void unbind() {
    ZiGeZhengActivity target = this.target;
    // Reading and nulling target first makes any later call fail here before touching fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after the binding is released.
    target.im_zigezheng = null;
    target.img_agack = null;
    target.et_guoqiriqi = null;
    target.et_congyezigezhenghao = null;
    target.tv_tishi = null;
    target.tv_tiaoguo = null;
    target.tv_queding = null;
    target.tv_next = null;

    // Every stored click view gets its listener removed and its reference dropped, in the same
    // order as binding.
    mqyrzclickClickView.setOnClickListener(null);
    mqyrzclickClickView = null;
    sdfsclickClickView.setOnClickListener(null);
    sdfsclickClickView = null;
    yyzzClickClickView.setOnClickListener(null);
    yyzzClickClickView = null;
    startTimerClickView.setOnClickListener(null);
    startTimerClickView = null;
    nextclickClickView.setOnClickListener(null);
    nextclickClickView = null;
    nextssdclickClickView.setOnClickListener(null);
    nextssdclickClickView = null;
  }
}

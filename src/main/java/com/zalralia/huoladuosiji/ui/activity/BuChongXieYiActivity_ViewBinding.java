/*
 * Attaches BuChongXieYiActivity's twenty-one view fields to the views with matching ids, routes
 * the sign and refuse buttons to qianding and jujue, and reverses all of it in unbind. Both
 * constructors end in the two-argument one. The button views are held only by this object, so
 * unbind can still reach them to remove their listeners. unbind works once; a second call throws.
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

public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BuChongXieYiActivity target;

  /**
   * The two buttons have no fields in the activity, so these are the only references unbind can
   * use to remove their listeners.
   */
  private View tvQiandingClickView;
  private View tvJujueClickView;

  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is of another type. The
    // quoted text names the field in that error, so a layout change fails here rather than leaving
    // a null field.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    target.jiesuanfangshi = Utils.findRequiredViewAsType(source, R.id.jiesuanfangshi, "field 'jiesuanfangshi'", TextView.class);
    target.yingfudanjia = Utils.findRequiredViewAsType(source, R.id.yingfudanjia, "field 'yingfudanjia'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.xianjin = Utils.findRequiredViewAsType(source, R.id.xianjin, "field 'xianjin'", TextView.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    target.pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.pingtaiyouka, "field 'pingtaiyouka'", TextView.class);
    target.xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.xianxiajiayou, "field 'xianxiajiayou'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", TextView.class);
    // youka is the only editable view bound here; qianding reads its text when signing.
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    // The button is looked up without a cast because only its listener is needed, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.tv_qianding, "method 'qianding'");
    tvQiandingClickView = view;
    // The debouncing listener drops a click that arrives before the previous one has finished
    // dispatching, so a quick double tap calls qianding once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qianding();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jujue, "method 'jujue'");
    tvJujueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jujue();
      }
    });
  }

  @Override
  public void unbind() {
    BuChongXieYiActivity target = this.target;
    // target was cleared by the first call, so a second unbind throws here instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.startaddress = null;
    target.startstreet = null;
    target.endaddress = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dingjin = null;
    target.jiesuanfangshi = null;
    target.yingfudanjia = null;
    target.heji = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.youka = null;

    // Removing the listeners drops their captured reference to the activity, so the finished
    // activity is not kept alive through the buttons.
    tvQiandingClickView.setOnClickListener(null);
    tvQiandingClickView = null;
    tvJujueClickView.setOnClickListener(null);
    tvJujueClickView = null;
  }
}

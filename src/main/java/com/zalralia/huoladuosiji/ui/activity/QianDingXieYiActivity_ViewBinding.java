/*
 * Binds the views of QianDingXieYiActivity to its fields. The constructor looks up each required
 * view by resource id under the root view, casts it to TextView, LinearLayout or ImageView, and
 * stores it in the matching activity field. unbind() releases the activity and sets every one of
 * those fields back to null. Each instance must be constructed once and unbound once; a second
 * unbind throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class QianDingXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity until unbind() runs. Null means the bindings have already been cleared.
   */
  private QianDingXieYiActivity target;

  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required views are absent and the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public QianDingXieYiActivity_ViewBinding(QianDingXieYiActivity target, View source) {
    // The target is stored before any lookups. If a lookup throws, the object is left partly bound
    // and is never returned to the caller.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type. The quoted text names the field in that error message.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // These five containers are bound as LinearLayout. A layout that uses a different view class
    // for any of these ids fails right here.
    target.cunweichangfa = Utils.findRequiredViewAsType(source, R.id.cunweichangfa, "field 'cunweichangfa'", LinearLayout.class);
    target.guijiyunshu = Utils.findRequiredViewAsType(source, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    target.huowubaoxian = Utils.findRequiredViewAsType(source, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    target.yunshuxieyi = Utils.findRequiredViewAsType(source, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    target.buchongxieyi = Utils.findRequiredViewAsType(source, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    // dheader is the only ImageView in this binding. Every other view here is a TextView or
    // LinearLayout.
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.qiandingxieyi = Utils.findRequiredViewAsType(source, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    QianDingXieYiActivity target = this.target;
    // Guards against a double unbind: the first call nulls this.target, so any later call lands
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled. The local copy is used for the rest
    // of the method.
    this.target = null;

    // Nulling each field leaves the activity holding no view references after unbinding. Code that
    // reads these fields afterwards gets null.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.xiehuoren = null;
    target.time = null;
    target.cunweichangfa = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.qiandingxieyi = null;
  }
}

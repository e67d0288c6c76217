/*
 * Connects the fields and handlers of FaQiXieYiActivity to the views of its layout through
 * ButterKnife. The constructor looks up each view by id, stores it in the activity's field and
 * attaches any listeners; unbind() reverses all of this. Six EditText fields forward every text
 * change to an activity method through a TextWatcher, and four views forward taps through a
 * DebouncingOnClickListener. Each watcher, and each view that got a listener, is also kept in a
 * field here, because unbind() needs them to detach exactly the listeners that were added. This
 * object holds the activity from construction until unbind(), which may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(), so a null here marks bindings that were
   * already released.
   */
  private FaQiXieYiActivity target;

  /**
   * Views that got a listener here, kept so unbind() can remove it; each watcher field pairs with
   * the view field just above it.
   */
  private View huowushuliangView;
  private TextWatcher huowushuliangWatcher;
  private View yingfudanjiaView;
  private TextWatcher yingfudanjiaWatcher;
  private View xianjinView;
  private TextWatcher xianjinWatcher;
  private View youkajiageView;
  private TextWatcher youkajiageWatcher;
  private View pingtaiyoukaView;
  private TextWatcher pingtaiyoukaWatcher;
  private View xianxiajiayouView;
  private TextWatcher xianxiajiayouWatcher;
  private View qiandingxieyiView;
  private View tangjiesuanView;
  private View shuliangjiesuanView;
  private View selectdriverView;

  /**
   * Binds against the activity's window decor view, so the content view must already be set or the
   * required lookups below fail.
   */
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains every id used below. Utils.findRequiredView and
   * castView throw IllegalStateException when an id is missing or its view has the wrong class,
   * and the quoted text names the field in that message. A failure partway leaves the earlier
   * fields already set on the activity.
   */
  public FaQiXieYiActivity_ViewBinding(final FaQiXieYiActivity target, View source) {
    this.target = target;

    // Fields with no listener are looked up and cast in a single step.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    View view;
    // Views that also get a listener are first fetched as a plain View, then cast for the field,
    // and the same View is kept for unbind().
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", EditText.class);
    huowushuliangView = view;
    // Only onTextChanged forwards to the activity, passing the text, the start index, the length
    // replaced and the length of the new text; the before and after callbacks do nothing. The
    // anonymous class captures target, so this watcher holds the activity until unbind() removes
    // it.
    huowushuliangWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.hwsl(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangWatcher);
    // Same pattern for yfdj; each field gets its own watcher instance so each one can be removed
    // by itself.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", EditText.class);
    yingfudanjiaView = view;
    yingfudanjiaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.yfdj(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaWatcher);
    // Here the field and the handler share the name xianjin; the watcher calls the four-argument
    // method, not the field.
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", EditText.class);
    xianjinView = view;
    xianjinWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianjin(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinWatcher);
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", EditText.class);
    youkajiageView = view;
    youkajiageWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.youkajiage(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageWatcher);
    // youka is only bound, with no watcher, unlike the fields around it.
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", EditText.class);
    pingtaiyoukaView = view;
    pingtaiyoukaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.pingtaiyouka(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaWatcher);
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", EditText.class);
    xianxiajiayouView = view;
    xianxiajiayouWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.xianxiajiayou(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouWatcher);
    // These three views are bound without any listener.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // Taps on this view call qdxy() with no arguments.
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // has handled the current one, so a quick double tap runs qdxy() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    // tangjiesuan and shuliangjiesuan both route to tangshuType and pass the tapped view, so the
    // activity tells the two apart by that argument, for example by its id.
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // tangview and shuview are assigned without a cast, since their fields take a plain View.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    // A LinearLayout used as a tap target; selectdriver() is called with no argument.
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    // rv_data is only bound here; this class sets no adapter or layout manager on it.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  /**
   * Clears every view field on the activity, then detaches the six watchers and the four click
   * listeners. Call it once, when the views are going away.
   */
  @Override
  public void unbind() {
    FaQiXieYiActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the guard above trips on a repeat call even if a later
    // step threw.
    this.target = null;

    // Nulling the fields lets the views be collected and makes any later use of them fail with a
    // NullPointerException instead of touching a stale layout.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.youka = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.selectdriver = null;
    target.tv_yfdj = null;
    target.rv_data = null;

    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangWatcher);
    // The watcher is removed from its view before both fields are dropped, so text changes stop
    // reaching the activity and the captured activity is released.
    huowushuliangWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaWatcher);
    yingfudanjiaWatcher = null;
    yingfudanjiaView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinWatcher);
    xianjinWatcher = null;
    xianjinView = null;
    ((TextView) youkajiageView).removeTextChangedListener(youkajiageWatcher);
    youkajiageWatcher = null;
    youkajiageView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaWatcher);
    pingtaiyoukaWatcher = null;
    pingtaiyoukaView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouWatcher);
    xianxiajiayouWatcher = null;
    xianxiajiayouView = null;

    // Setting a null listener removes the DebouncingOnClickListener, which also held the activity.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
  }
}

/*
 * Binds views of a MyCarExamineActivity layout to the activity's fields and sends taps on eleven
 * of them to the activity's single onViewClicked method. The constructor looks up each id under a
 * source view and fails at once if a view is missing or has the wrong type. It also keeps its own
 * reference to every clickable view, so that their listeners can be removed later. unbind undoes
 * all of this: it clears the target's fields and detaches each listener, and it can succeed only
 * once for a given binding object.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class MyCarExamineActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private MyCarExamineActivity target;

  /**
   * These view references are held by the binding, apart from the target's fields, so unbind can
   * still reach the views to remove their listeners after it has nulled the activity's fields.
   */
  private View hukoubuView;

  private View jiehunzhengView;

  private View fangchanzhengView;

  private View nanShenfenzhengView;

  private View nanShenfenzhengFanmianView;

  private View nvShenfenzhengView;

  private View nvShenfenzhengFanmianView;

  private View orderView;

  private View bankView;

  private View examineNoView;

  private View examineYesView;

  /**
   * Uses the window's decor view as the search root, so every id must be findable anywhere in the
   * window. It must run after the activity's content view is set, or the required lookups throw.
   */
  public MyCarExamineActivity_ViewBinding(MyCarExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is absent under source, and the quoted description
   * names the field and method in the error. A layout that lacks any of these ids therefore fails
   * here, at bind time, rather than later as a null field in the activity.
   */
  public MyCarExamineActivity_ViewBinding(final MyCarExamineActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.llStage = Utils.findRequiredViewAsType(source, R.id.ll_stage, "field 'llStage'", LinearLayout.class);
    target.llFull = Utils.findRequiredViewAsType(source, R.id.ll_full, "field 'llFull'", LinearLayout.class);
    // view is reused for each clickable element in the same four steps: find it as a plain View,
    // cast it to the field's type, store it for unbind, then attach a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_hukoubu, "field 'ivHukoubu' and method 'onViewClicked'");
    target.ivHukoubu = Utils.castView(view, R.id.iv_hukoubu, "field 'ivHukoubu'", ImageView.class);
    hukoubuView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // re-enables clicks after the previous one. A quick double tap therefore reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eleven listeners call the same method and pass the tapped view, so onViewClicked
        // must tell them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiehunzheng, "field 'ivJiehunzheng' and method 'onViewClicked'");
    target.ivJiehunzheng = Utils.castView(view, R.id.iv_jiehunzheng, "field 'ivJiehunzheng'", ImageView.class);
    jiehunzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fangchanzheng, "field 'ivFangchanzheng' and method 'onViewClicked'");
    target.ivFangchanzheng = Utils.castView(view, R.id.iv_fangchanzheng, "field 'ivFangchanzheng'", ImageView.class);
    fangchanzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nan_shenfenzheng, "field 'ivNanShenfenzheng' and method 'onViewClicked'");
    target.ivNanShenfenzheng = Utils.castView(view, R.id.iv_nan_shenfenzheng, "field 'ivNanShenfenzheng'", ImageView.class);
    nanShenfenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nan_shenfenzheng_fanmian, "field 'ivNanShenfenzhengFanmian' and method 'onViewClicked'");
    target.ivNanShenfenzhengFanmian = Utils.castView(view, R.id.iv_nan_shenfenzheng_fanmian, "field 'ivNanShenfenzhengFanmian'", ImageView.class);
    nanShenfenzhengFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nv_shenfenzheng, "field 'ivNvShenfenzheng' and method 'onViewClicked'");
    target.ivNvShenfenzheng = Utils.castView(view, R.id.iv_nv_shenfenzheng, "field 'ivNvShenfenzheng'", ImageView.class);
    nvShenfenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nv_shenfenzheng_fanmian, "field 'ivNvShenfenzhengFanmian' and method 'onViewClicked'");
    target.ivNvShenfenzhengFanmian = Utils.castView(view, R.id.iv_nv_shenfenzheng_fanmian, "field 'ivNvShenfenzhengFanmian'", ImageView.class);
    nvShenfenzhengFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'onViewClicked'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llInfo is bound as a field only; it gets no click listener and so has no stored reference
    // for unbind.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_examine_no, "field 'tvExamineNo' and method 'onViewClicked'");
    // The element with id tv_examine_no must be a LinearLayout or a subclass of it, otherwise
    // castView throws. The same holds for tv_examine_yes below.
    target.tvExamineNo = Utils.castView(view, R.id.tv_examine_no, "field 'tvExamineNo'", LinearLayout.class);
    examineNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examine_yes, "field 'tvExamineYes' and method 'onViewClicked'");
    target.tvExamineYes = Utils.castView(view, R.id.tv_examine_yes, "field 'tvExamineYes'", LinearLayout.class);
    examineYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is read and nulled before anything else. A repeated call then throws straight
    // away instead of clearing state that is already cleared.
    MyCarExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree it was bound to.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvCarPrice = null;
    target.llStage = null;
    target.llFull = null;
    target.ivHukoubu = null;
    target.ivJiehunzheng = null;
    target.ivFangchanzheng = null;
    target.ivNanShenfenzheng = null;
    target.ivNanShenfenzhengFanmian = null;
    target.ivNvShenfenzheng = null;
    target.ivNvShenfenzhengFanmian = null;
    target.ivOrder = null;
    target.ivBank = null;
    target.llInfo = null;
    target.tvExamineNo = null;
    target.tvExamineYes = null;

    // The anonymous listeners capture target. Removing them through the binding's own view
    // references stops the views from keeping the activity reachable after unbind.
    hukoubuView.setOnClickListener(null);
    hukoubuView = null;
    jiehunzhengView.setOnClickListener(null);
    jiehunzhengView = null;
    fangchanzhengView.setOnClickListener(null);
    fangchanzhengView = null;
    nanShenfenzhengView.setOnClickListener(null);
    nanShenfenzhengView = null;
    nanShenfenzhengFanmianView.setOnClickListener(null);
    nanShenfenzhengFanmianView = null;
    nvShenfenzhengView.setOnClickListener(null);
    nvShenfenzhengView = null;
    nvShenfenzhengFanmianView.setOnClickListener(null);
    nvShenfenzhengFanmianView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    bankView.setOnClickListener(null);
    bankView = null;
    examineNoView.setOnClickListener(null);
    examineNoView = null;
    examineYesView.setOnClickListener(null);
    examineYesView = null;
  }
}

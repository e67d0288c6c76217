/*
 * Binds the view fields of a CarListedActivity to views found under a root view, and sends clicks
 * on ten of them to the activity's onViewClicked. unbind undoes both steps. The constructor fills
 * the activity's fields and keeps each clickable view in this object's own fields. unbind needs
 * those copies to detach the listeners after the activity's fields are nulled. Construction must
 * come before unbind, and unbind can succeed only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class CarListedActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity being bound until unbind sets it to null; that null is how a second
   * unbind is detected.
   */
  private CarListedActivity target;

  /**
   * Each view* field keeps a clickable view apart from the activity's field, so unbind can still
   * reach it to clear its listener after the activity's copy is nulled.
   */
  private View viewTvJiashiTime;

  private View viewTvCongyeTime;

  private View viewTvXingcheTime;

  private View viewTvYingyunTime;

  private View viewIvJiashizheng;

  private View viewIvZigezheng;

  private View viewIvDengjizhengshu;

  private View viewIvXingchezheng;

  private View viewIvYingyunzheng;

  private View viewTvConfirm;

  public CarListedActivity_ViewBinding(CarListedActivity target) {
    // The window's decor view is the lookup root, so ids are searched across the whole window. The
    // activity's content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public CarListedActivity_ViewBinding(final CarListedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field text is used only to build that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    target.etLine = Utils.findRequiredViewAsType(source, R.id.et_line, "field 'etLine'", EditText.class);
    // Clickable views are first looked up untyped so the same View can be cast into the activity's
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_jiashi_time, "field 'tvJiashiTime' and method 'onViewClicked'");
    target.tvJiashiTime = Utils.castView(view, R.id.tv_jiashi_time, "field 'tvJiashiTime'", TextView.class);
    viewTvJiashiTime = view;
    // The debouncing listener ignores further clicks on any view bound this way until its
    // re-enable, posted to the main thread, has run, so a fast double tap reaches onViewClicked
    // once. Every listener passes the clicked view on, so onViewClicked has to branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_congye_time, "field 'tvCongyeTime' and method 'onViewClicked'");
    target.tvCongyeTime = Utils.castView(view, R.id.tv_congye_time, "field 'tvCongyeTime'", TextView.class);
    viewTvCongyeTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xingche_time, "field 'tvXingcheTime' and method 'onViewClicked'");
    target.tvXingcheTime = Utils.castView(view, R.id.tv_xingche_time, "field 'tvXingcheTime'", TextView.class);
    viewTvXingcheTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yingyun_time, "field 'tvYingyunTime' and method 'onViewClicked'");
    target.tvYingyunTime = Utils.castView(view, R.id.tv_yingyun_time, "field 'tvYingyunTime'", TextView.class);
    viewTvYingyunTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    viewIvJiashizheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zigezheng, "field 'ivZigezheng' and method 'onViewClicked'");
    target.ivZigezheng = Utils.castView(view, R.id.iv_zigezheng, "field 'ivZigezheng'", ImageView.class);
    viewIvZigezheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dengjizhengshu, "field 'ivDengjizhengshu' and method 'onViewClicked'");
    target.ivDengjizhengshu = Utils.castView(view, R.id.iv_dengjizhengshu, "field 'ivDengjizhengshu'", ImageView.class);
    viewIvDengjizhengshu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xingchezheng, "field 'ivXingchezheng' and method 'onViewClicked'");
    target.ivXingchezheng = Utils.castView(view, R.id.iv_xingchezheng, "field 'ivXingchezheng'", ImageView.class);
    viewIvXingchezheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yingyunzheng, "field 'ivYingyunzheng' and method 'onViewClicked'");
    target.ivYingyunzheng = Utils.castView(view, R.id.iv_yingyunzheng, "field 'ivYingyunzheng'", ImageView.class);
    viewIvYingyunzheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three RecyclerViews take no click handler, so they get no stored copy and unbind only
    // nulls the activity's fields.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // The confirm view is bound last but goes to the same onViewClicked as the time and image
    // views.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the field be cleared before any other work, so a repeated
    // call hits the null check.
    CarListedActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on stored views that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so activity code that runs later must
    // not read them.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.etCompany = null;
    target.etLine = null;
    target.tvJiashiTime = null;
    target.tvCongyeTime = null;
    target.tvXingcheTime = null;
    target.tvYingyunTime = null;
    target.ivJiashizheng = null;
    target.ivZigezheng = null;
    target.ivDengjizhengshu = null;
    target.ivXingchezheng = null;
    target.ivYingyunzheng = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.tvConfirm = null;

    // Each anonymous listener holds the activity, so it is removed; otherwise the views would keep
    // the activity reachable through their listeners.
    viewTvJiashiTime.setOnClickListener(null);
    viewTvJiashiTime = null;
    viewTvCongyeTime.setOnClickListener(null);
    viewTvCongyeTime = null;
    viewTvXingcheTime.setOnClickListener(null);
    viewTvXingcheTime = null;
    viewTvYingyunTime.setOnClickListener(null);
    viewTvYingyunTime = null;
    viewIvJiashizheng.setOnClickListener(null);
    viewIvJiashizheng = null;
    viewIvZigezheng.setOnClickListener(null);
    viewIvZigezheng = null;
    viewIvDengjizhengshu.setOnClickListener(null);
    viewIvDengjizhengshu = null;
    viewIvXingchezheng.setOnClickListener(null);
    viewIvXingchezheng = null;
    viewIvYingyunzheng.setOnClickListener(null);
    viewIvYingyunzheng = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}

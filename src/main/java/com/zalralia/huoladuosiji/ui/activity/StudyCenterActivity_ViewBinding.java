/*
 * Connects StudyCenterActivity's view fields to views looked up by id under a root view. It keeps
 * the six clickable views so their listeners can be removed later. Each of those six gets a
 * debouncing click listener that forwards to the activity's onViewClicked, whose switch on view id
 * picks the action. unbind nulls every field and listener once; a second call throws because
 * target is already cleared.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class StudyCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudyCenterActivity target;

  /**
   * The six clickable views are kept here, separate from the activity's fields, so unbind can
   * detach their listeners after those fields are nulled.
   */
  private View llMoreView;

  private View llSelfTestView;

  private View llClassView;

  private View llRecordView;

  private View llStudyView;

  private View tvReportView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public StudyCenterActivity_ViewBinding(StudyCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views that are only displayed are looked up and cast in one step. Clickable views are found
   * first, then cast, stored and given a listener.
   */
  public StudyCenterActivity_ViewBinding(final StudyCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent from the root or the view has another
    // type; the quoted text names the field in that failure message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The description names both the field and the handler, so a missing ll_study is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.ll_study, "field 'llStudy' and method 'onViewClicked'");
    target.llStudy = Utils.castView(view, R.id.ll_study, "field 'llStudy'", LinearLayout.class);
    llStudyView = view;
    // Forwards the tapped view itself, so onViewClicked can branch on its id;
    // DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_self_test, "field 'llSelfTest' and method 'onViewClicked'");
    target.llSelfTest = Utils.castView(view, R.id.ll_self_test, "field 'llSelfTest'", LinearLayout.class);
    llSelfTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'llClass' and method 'onViewClicked'");
    target.llClass = Utils.castView(view, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    llClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onViewClicked'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    llRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The marquee and the report container get no click handler; among the report views, only
    // tv_report is clickable.
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeView.class);
    target.rlReport = Utils.findRequiredViewAsType(source, R.id.rl_report, "field 'rlReport'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tv_report, "field 'tvReport'", TextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Fields are nulled first, then listeners are detached from the kept views, which releases every
   * reference back to the activity.
   */
  @Override
  public void unbind() {
    StudyCenterActivity target = this.target;
    // Makes unbind single-use: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivBg = null;
    target.llStudy = null;
    target.llSelfTest = null;
    target.llClass = null;
    target.llRecord = null;
    target.llMore = null;
    target.tvMarquee = null;
    target.rlReport = null;
    target.tvReport = null;
    target.recyclerView = null;

    // Removing the listener matters because each listener's doClick calls into the activity.
    llStudyView.setOnClickListener(null);
    llStudyView = null;
    llSelfTestView.setOnClickListener(null);
    llSelfTestView = null;
    llClassView.setOnClickListener(null);
    llClassView = null;
    llRecordView.setOnClickListener(null);
    llRecordView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
  }
}

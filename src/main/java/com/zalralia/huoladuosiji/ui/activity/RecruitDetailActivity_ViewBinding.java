/*
 * Binds RecruitDetailActivity's layout. Twenty-six views, mostly TextViews, are stored in activity
 * fields. Four views (tv_recruit, ll_collect, iv_phone, ll_location) get a debouncing click
 * listener that forwards to target.onViewClicked(View). ll_location is clickable but is never
 * stored on the activity, and unbind() undoes both the fields and the listeners and may be called
 * at most once.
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

public class RecruitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses its null state to reject a repeat
   * call.
   */
  private RecruitDetailActivity target;

  /**
   * Views holding listeners, kept so unbind() can detach them; llLocationClickView is the only
   * handle on ll_location.
   */
  private View tvRecruitClickView;
  private View llCollectClickView;
  private View ivPhoneClickView;
  private View llLocationClickView;

  /**
   * Resolves ids under the decor view, which requires the activity's content view to be set
   * already.
   */
  public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source or the view is not the expected
   * class. Every click goes through a DebouncingOnClickListener, which suppresses a second click
   * arriving before its posted reset runs.
   */
  public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
    this.target = target;

    View view;
    // tv_recruit is both stored and clickable, so it is fetched untyped, cast, cached and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_recruit, "field 'tvRecruit' and method 'onViewClicked'");
    target.tvRecruit = Utils.castView(view, R.id.tv_recruit, "field 'tvRecruit'", TextView.class);
    tvRecruitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Several ids that PublishJobActivity's binding makes clickable (tv_start_address, tv_car_type
    // and others) are bound here as plain TextViews with no listener, because each binding
    // resolves ids only within its own source view.
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvConact = Utils.findRequiredViewAsType(source, R.id.tv_conact, "field 'tvConact'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvRoadType = Utils.findRequiredViewAsType(source, R.id.tv_road_type, "field 'tvRoadType'", TextView.class);
    target.tvCertificate = Utils.findRequiredViewAsType(source, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    target.tvDriverType = Utils.findRequiredViewAsType(source, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvBuchongTip = Utils.findRequiredViewAsType(source, R.id.tv_buchong_tip, "field 'tvBuchongTip'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    // Clicks land on the ll_collect container, while tvCollect and ivCollect inside the same flow
    // are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_location is bound only for its click; nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    llLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying this.target and then nulling it makes a repeat unbind() throw IllegalStateException
    // instead of clearing the views twice.
    RecruitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-six fields the constructor set, so the activity stops holding its views.
    target.tvRecruit = null;
    target.toolbar = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
    target.tvViewCount = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvDistance = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvConact = null;
    target.tvLocation = null;
    target.tvPrice = null;
    target.tvCarType = null;
    target.tvGoodsType = null;
    target.tvRoadType = null;
    target.tvCertificate = null;
    target.tvDriverType = null;
    target.tvTip = null;
    target.tvBuchongTip = null;
    target.tvCollect = null;
    target.ivCollect = null;
    target.llCollect = null;
    target.ivPhone = null;

    // Detaching each listener removes the reference from the view back to the activity captured by
    // the anonymous listener.
    tvRecruitClickView.setOnClickListener(null);
    tvRecruitClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
  }
}

/*
 * Wires the station detail screen. It looks up 21 views into the activity's fields and attaches
 * click listeners to four views, each forwarding to onViewClicked. Three of those clickable views
 * are also fields; ll_location is only clickable and is not stored on the activity. The four
 * clickable views are kept here so unbind can detach their listeners after clearing the fields.
 * unbind may run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class DetectionStationDetailActivity_ViewBinding implements Unbinder {
  private DetectionStationDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View phoneClickView;

  private View erweimaClickView;

  private View appointClickView;

  private View locationClickView;

  public DetectionStationDetailActivity_ViewBinding(DetectionStationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectionStationDetailActivity_ViewBinding(final DetectionStationDetailActivity target,
      View source) {
    this.target = target;

    // A scratch reference reused for each view that needs both a lookup and a listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvCompanyname2 = Utils.findRequiredViewAsType(source, R.id.tv_companyname2, "field 'tvCompanyname2'", TextView.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tvLevel2'", TextView.class);
    target.tvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // A view that is both a field and a click target is looked up once with a combined message,
    // and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    phoneClickView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima' and method 'onViewClicked'");
    target.ivErweima = Utils.castView(view, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    erweimaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
    target.tvIntrodution = Utils.findRequiredViewAsType(source, R.id.tv_introdution, "field 'tvIntrodution'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDetectionType = Utils.findRequiredViewAsType(source, R.id.tv_detection_type, "field 'tvDetectionType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_appoint, "field 'tvAppoint' and method 'onViewClicked'");
    target.tvAppoint = Utils.castView(view, R.id.tv_appoint, "field 'tvAppoint'", TextView.class);
    appointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_location is looked up only to receive clicks, which is why its message names the method
    // and no field.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetectionStationDetailActivity target = this.target;
    // Calling unbind a second time throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.banner = null;
    target.tvCompanyname2 = null;
    target.tvLevel2 = null;
    target.tvFocusNum = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.tvTime = null;
    target.tvPhone = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.ivErweima = null;
    target.tvKeyword = null;
    target.tvIntrodution = null;
    target.recyclerView = null;
    target.tvDetectionType = null;
    target.tvAppoint = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // holding a reference to the activity.
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    erweimaClickView.setOnClickListener(null);
    erweimaClickView = null;
    appointClickView.setOnClickListener(null);
    appointClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
  }
}

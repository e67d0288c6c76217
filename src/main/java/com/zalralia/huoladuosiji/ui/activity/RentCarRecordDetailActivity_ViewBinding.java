/*
 * Binds RentCarRecordDetailActivity's @BindView fields to views found under a source view, and
 * routes the phone icon's clicks to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. Every lookup is required, so a missing id or a wrong view
 * type throws during construction and binding stops there. unbind reverses both steps: it nulls
 * each field, removes the click listener and clears the stored target. After that, a second unbind
 * call throws IllegalStateException.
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

public class RentCarRecordDetailActivity_ViewBinding implements Unbinder {
  private RentCarRecordDetailActivity target;

  /**
   * Holds the phone icon's view so unbind can still detach its click listener after the activity's
   * ivPhone field has been nulled.
   */
  private View view7f090330;

  public RentCarRecordDetailActivity_ViewBinding(RentCarRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentCarRecordDetailActivity_ViewBinding(final RentCarRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'tvFeature'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The phone icon is looked up as a plain View first, because the same view serves both the
    // field and the click binding. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    view7f090330 = view;
    // DebouncingOnClickListener ignores taps that come while an earlier one is still being
    // handled, so a fast double tap starts only one dial.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentCarRecordDetailActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice fails here instead of nulling
    // fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.banner = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.tvCarType = null;
    target.tvCarBrand = null;
    target.tvFeature = null;
    target.ivImg = null;
    target.tvCompanyName = null;
    target.tvUsername = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.tvDescription = null;
    target.recyclerView = null;

    // The click listener captured target, so it is removed here to stop the view from keeping a
    // reference to the activity.
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
  }
}

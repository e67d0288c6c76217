/*
 * Wires GasStationDetailActivity's annotated fields and its click method to views found by
 * resource id. The constructor looks up each required view and stores it on the activity. It wraps
 * the phone, confirm and location views in debouncing listeners that forward to onViewClicked.
 * unbind reverses this by nulling the fields and detaching the listeners.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class GasStationDetailActivity_ViewBinding implements Unbinder {
  private GasStationDetailActivity target;

  private View tvDianhuaView;

  private View tvConfirmView;

  private View llLocationView;

  /**
   * Uses the activity window's decor view as the root, so every id is looked up across the whole
   * window.
   */
  public GasStationDetailActivity_ViewBinding(GasStationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing or has the wrong type, Butter Knife throws with
   * the quoted field description.
   */
  public GasStationDetailActivity_ViewBinding(final GasStationDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_youzhanming = Utils.findRequiredViewAsType(source, R.id.tv_youzhanming, "field 'tv_youzhanming'", TextView.class);
    target.tv_yingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_yingyeshijian, "field 'tv_yingyeshijian'", TextView.class);
    target.tv_youzhandizhi = Utils.findRequiredViewAsType(source, R.id.tv_youzhandizhi, "field 'tv_youzhandizhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'onViewClicked'");
    target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
    // The clickable views are kept in fields so unbind can remove their listeners later.
    tvDianhuaView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one that has just been
    // handled, which keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // This view is looked up only for its click handler; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second call to unbind throws instead of running twice.
    GasStationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_youzhanming = null;
    target.tv_yingyeshijian = null;
    target.tv_youzhandizhi = null;
    target.tv_dianhua = null;
    target.recyclerView = null;
    target.tvDescription = null;
    target.ivLocation = null;
    target.tvConfirm = null;
    target.banner = null;

    // Removing the listeners stops them from calling back into an activity whose fields are now
    // null.
    tvDianhuaView.setOnClickListener(null);
    tvDianhuaView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
  }
}

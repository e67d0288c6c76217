/*
 * Connects PublishJobActivity to its inflated layout. The constructor looks up each required view
 * by resource id and stores it in the matching activity field. It also attaches a debouncing click
 * listener that forwards every click to the single target.onViewClicked(View), which must tell the
 * clicked views apart by the view it receives. Fifteen views get a click listener: fourteen of
 * them are also stored on the activity, and iv_location is kept only here. unbind() reverses this
 * once, nulling the activity's fields and detaching each listener through the views cached in this
 * object's click-view fields.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class PublishJobActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private PublishJobActivity target;

  /**
   * Each ClickView field holds the view a listener was set on. This lets unbind() remove the
   * listener even when the activity has no field for that view (iv_location) or its field has
   * already been nulled.
   */
  private View tvStartAddressClickView;
  private View tvEndAddressClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View tvCarTypeClickView;
  private View tvConductorClickView;
  private View tvRoadTypeClickView;
  private View tvGoodsTypeClickView;
  private View tvCertificateClickView;
  private View tvDriverTypeClickView;
  private View tvDanweiClickView;
  private View llDescriptionClickView;
  private View tvConfirmClickView;
  private View tvTipClickView;
  private View ivLocationClickView;

  /**
   * Uses the window's decor view as the lookup root, so it works only after the activity's content
   * view is set; before that, every required lookup fails with an exception.
   */
  public PublishJobActivity_ViewBinding(PublishJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order. If a required id is missing from source, or a view has the
   * wrong class, Utils throws, and the quoted description names the field or method in the error.
   * DebouncingOnClickListener drops a second click that arrives before the main thread runs its
   * posted reset, so a fast double tap calls onViewClicked only once.
   */
  public PublishJobActivity_ViewBinding(final PublishJobActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped view is needed both for the listener and for the cached click view.
    view = Utils.findRequiredView(source, R.id.tv_start_address, "field 'tvStartAddress' and method 'onViewClicked'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    tvStartAddressClickView = view;
    // The anonymous listener captures target, so the view keeps a reference to the activity until
    // unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_address, "field 'tvEndAddress' and method 'onViewClicked'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    tvEndAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conductor, "field 'tvConductor' and method 'onViewClicked'");
    target.tvConductor = Utils.castView(view, R.id.tv_conductor, "field 'tvConductor'", TextView.class);
    tvConductorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_road_type, "field 'tvRoadType' and method 'onViewClicked'");
    target.tvRoadType = Utils.castView(view, R.id.tv_road_type, "field 'tvRoadType'", TextView.class);
    tvRoadTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_type, "field 'tvGoodsType' and method 'onViewClicked'");
    target.tvGoodsType = Utils.castView(view, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    tvGoodsTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_certificate, "field 'tvCertificate' and method 'onViewClicked'");
    target.tvCertificate = Utils.castView(view, R.id.tv_certificate, "field 'tvCertificate'", TextView.class);
    tvCertificateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_type, "field 'tvDriverType' and method 'onViewClicked'");
    target.tvDriverType = Utils.castView(view, R.id.tv_driver_type, "field 'tvDriverType'", TextView.class);
    tvDriverTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_danwei, "field 'tvDanwei' and method 'onViewClicked'");
    target.tvDanwei = Utils.castView(view, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    tvDanweiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These edit fields get only a typed field, with no click listener and so no cached click
    // view.
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etConact = Utils.findRequiredViewAsType(source, R.id.et_conact, "field 'etConact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etBuchongTip = Utils.findRequiredViewAsType(source, R.id.et_buchong_tip, "field 'etBuchongTip'", EditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    // ll_description is cast to LinearLayout.class, so a layout element of any other class under
    // this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.ll_description, "field 'llDescription' and method 'onViewClicked'");
    target.llDescription = Utils.castView(view, R.id.ll_description, "field 'llDescription'", LinearLayout.class);
    llDescriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tvTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDescription and ivSelect are bound without listeners, so onViewClicked never receives
    // these two views.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // iv_location has only a click listener: the description names just the method and no activity
    // field is set, so ivLocationClickView is the only reference used to detach it.
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    ivLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying this.target and then clearing it makes the binding one-shot: a repeat call finds
    // null and throws IllegalStateException instead of touching the views again.
    PublishJobActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each activity field is nulled so the activity no longer holds its views; activity code that
    // reads these fields after unbind() sees null.
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvCarType = null;
    target.tvConductor = null;
    target.tvRoadType = null;
    target.tvGoodsType = null;
    target.tvCertificate = null;
    target.tvDriverType = null;
    target.tvDanwei = null;
    target.etPrice = null;
    target.etConact = null;
    target.etPhone = null;
    target.etBuchongTip = null;
    target.etLocation = null;
    target.llDescription = null;
    target.tvConfirm = null;
    target.tvTip = null;
    target.tvDescription = null;
    target.ivSelect = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous listener, and
    // then the cached view reference is dropped as well.
    tvStartAddressClickView.setOnClickListener(null);
    tvStartAddressClickView = null;
    tvEndAddressClickView.setOnClickListener(null);
    tvEndAddressClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    tvCarTypeClickView.setOnClickListener(null);
    tvCarTypeClickView = null;
    tvConductorClickView.setOnClickListener(null);
    tvConductorClickView = null;
    tvRoadTypeClickView.setOnClickListener(null);
    tvRoadTypeClickView = null;
    tvGoodsTypeClickView.setOnClickListener(null);
    tvGoodsTypeClickView = null;
    tvCertificateClickView.setOnClickListener(null);
    tvCertificateClickView = null;
    tvDriverTypeClickView.setOnClickListener(null);
    tvDriverTypeClickView = null;
    tvDanweiClickView.setOnClickListener(null);
    tvDanweiClickView = null;
    llDescriptionClickView.setOnClickListener(null);
    llDescriptionClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvTipClickView.setOnClickListener(null);
    tvTipClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
  }
}

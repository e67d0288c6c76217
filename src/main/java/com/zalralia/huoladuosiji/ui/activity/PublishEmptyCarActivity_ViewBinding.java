/*
 * Wires PublishEmptyCarActivity's form into its fields with ButterKnife's Utils and undoes the
 * wiring in unbind. Fifteen views get a debouncing listener that passes the tapped view to the
 * single onViewClicked(View), so the activity must branch on the view's id. The edit texts and
 * toolbar parts are bound as fields only. Each clickable view is also kept in its own field so
 * unbind can detach its listener.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class PublishEmptyCarActivity_ViewBinding implements Unbinder {
  private PublishEmptyCarActivity target;

  /**
   * These fifteen references exist only for unbind; each listener captures the activity, so the
   * listeners must be detached there.
   */
  private View tvStartAddressClickView;
  private View tvEndAddressClickView;
  private View tvAddressClickView;
  private View tvTypeClickView;
  private View tvTransportTypeClickView;
  private View ivCarClickView;
  private View tvTotalWeightClickView;
  private View tvCarTypeClickView;
  private View tvChezhouClickView;
  private View ivVehicleLisenceClickView;
  private View ivDriverLisenceClickView;
  private View llProtocolClickView;
  private View tvConfirmClickView;
  private View tvConductorClickView;
  private View ivLineClickView;

  public PublishEmptyCarActivity_ViewBinding(PublishEmptyCarActivity target) {
    // Searches from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and each throws IllegalStateException naming the field if its id is
   * missing or of another type. A throw leaves the views bound before it already assigned and
   * listening.
   */
  public PublishEmptyCarActivity_ViewBinding(final PublishEmptyCarActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the found view until that view is cast, saved and
    // given its listener.
    View view;
    // The description names both the field and the method, so a lookup failure message says which
    // binding needs the view.
    view = Utils.findRequiredView(source, R.id.tv_startAddress, "field 'tvStartAddress' and method 'onViewClicked'");
    target.tvStartAddress = Utils.castView(view, R.id.tv_startAddress, "field 'tvStartAddress'", TextView.class);
    tvStartAddressClickView = view;
    // Every listener forwards the tapped view; onViewClicked tells the start address apart from
    // the other fourteen by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endAddress, "field 'tvEndAddress' and method 'onViewClicked'");
    target.tvEndAddress = Utils.castView(view, R.id.tv_endAddress, "field 'tvEndAddress'", TextView.class);
    tvEndAddressClickView = view;
    // DebouncingOnClickListener shares its debounce flag across all instances, so taps on start
    // and end address within the same frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transport_type, "field 'tvTransportType' and method 'onViewClicked'");
    target.tvTransportType = Utils.castView(view, R.id.tv_transport_type, "field 'tvTransportType'", TextView.class);
    tvTransportTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCar is an ImageView but uses the same handler; castView checks the type, so changing the
    // view's class in the layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    ivCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_total_weight, "field 'tvTotalWeight' and method 'onViewClicked'");
    target.tvTotalWeight = Utils.castView(view, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    tvTotalWeightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The car type and axle selectors take taps, unlike the typed weight and plate fields bound
    // around them.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields have no listener, so findRequiredViewAsType finds and casts in one step and
    // nothing is kept for unbind.
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chezhou, "field 'tvChezhou' and method 'onViewClicked'");
    target.tvChezhou = Utils.castView(view, R.id.tv_chezhou, "field 'tvChezhou'", TextView.class);
    tvChezhouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    // The two licence images are clickable, and each sends its own view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_vehicle_lisence, "field 'ivVehicleLisence' and method 'onViewClicked'");
    target.ivVehicleLisence = Utils.castView(view, R.id.iv_vehicle_lisence, "field 'ivVehicleLisence'", ImageView.class);
    ivVehicleLisenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_lisence, "field 'ivDriverLisence' and method 'onViewClicked'");
    target.ivDriverLisence = Utils.castView(view, R.id.iv_driver_lisence, "field 'ivDriverLisence'", ImageView.class);
    ivDriverLisenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tvProtocol the views get no listener and keep no click reference, so unbind
    // only nulls them.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etConact = Utils.findRequiredViewAsType(source, R.id.et_conact, "field 'etConact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // This binding sets no listener on img_back or tv_action; their taps are not handled here.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etTip = Utils.findRequiredViewAsType(source, R.id.et_tip, "field 'etTip'", EditText.class);
    target.ivProtocpl = Utils.findRequiredViewAsType(source, R.id.iv_protocpl, "field 'ivProtocpl'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    // The protocol row carries the listener; its icon and text are bound only as fields.
    view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
    target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    llProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_confirm reaches the same onViewClicked as every other control, so the handler must tell
    // submit apart by its id.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_conductor and iv_line are bound last, so a missing id here fails after every field above
    // has been assigned.
    view = Utils.findRequiredView(source, R.id.tv_conductor, "field 'tvConductor' and method 'onViewClicked'");
    target.tvConductor = Utils.castView(view, R.id.tv_conductor, "field 'tvConductor'", TextView.class);
    tvConductorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_line, "field 'ivLine' and method 'onViewClicked'");
    target.ivLine = Utils.castView(view, R.id.iv_line, "field 'ivLine'", ImageView.class);
    ivLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: target is cleared first so a second call throws, then the 29 fields are nulled,
   * then each listener is detached.
   */
  @Override
  public void unbind() {
    PublishEmptyCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field this binding set, including the fifteen that also have click references.
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvAddress = null;
    target.tvType = null;
    target.tvTransportType = null;
    target.ivCar = null;
    target.tvTotalWeight = null;
    target.tvCarType = null;
    target.etWeight = null;
    target.tvChezhou = null;
    target.etPlateNum = null;
    target.ivVehicleLisence = null;
    target.ivDriverLisence = null;
    target.etCompanyName = null;
    target.etConact = null;
    target.etPhone = null;
    target.toolbar = null;
    target.tvAction = null;
    target.tvTitle = null;
    target.imgBack = null;
    target.appWhitebarLayout = null;
    target.etTitle = null;
    target.etTip = null;
    target.ivProtocpl = null;
    target.tvProtocol = null;
    target.llProtocol = null;
    target.tvConfirm = null;
    target.tvConductor = null;
    target.ivLine = null;

    // Removing each listener drops the captured activity from a view that may outlive it; the
    // stored reference is then cleared.
    tvStartAddressClickView.setOnClickListener(null);
    tvStartAddressClickView = null;
    tvEndAddressClickView.setOnClickListener(null);
    tvEndAddressClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
    tvTransportTypeClickView.setOnClickListener(null);
    tvTransportTypeClickView = null;
    ivCarClickView.setOnClickListener(null);
    ivCarClickView = null;
    tvTotalWeightClickView.setOnClickListener(null);
    tvTotalWeightClickView = null;
    tvCarTypeClickView.setOnClickListener(null);
    tvCarTypeClickView = null;
    tvChezhouClickView.setOnClickListener(null);
    tvChezhouClickView = null;
    ivVehicleLisenceClickView.setOnClickListener(null);
    ivVehicleLisenceClickView = null;
    ivDriverLisenceClickView.setOnClickListener(null);
    ivDriverLisenceClickView = null;
    llProtocolClickView.setOnClickListener(null);
    llProtocolClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvConductorClickView.setOnClickListener(null);
    tvConductorClickView = null;
    ivLineClickView.setOnClickListener(null);
    ivLineClickView = null;
  }
}

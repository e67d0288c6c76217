/*
 * Binds the merchant-settlement editing activity to its layout with ButterKnife. Thirty-five
 * views, including three RecyclerViews and several LinearLayout sections, are found under one root
 * and written to the activity's fields. Eight of them also get debouncing click listeners that
 * forward to the activity's single onViewClicked. Those eight are retained here so unbind can
 * detach them. unbind clears the activity's fields, then the listeners, and refuses a second call.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class EditMerchantSettleActivity_ViewBinding implements Unbinder {
  /**
   * Filled by the constructor and nulled by unbind, which checks it to refuse a repeated call.
   */
  private EditMerchantSettleActivity target;

  /**
   * Eight retained click views; unbind reads these after it has nulled the activity's fields, so
   * it cannot rely on the activity's copies.
   */
  private View ivLocationClickView;
  private View ivErweimaClickView;
  private View ivZhizhaoClickView;
  private View llProtocolClickView;
  private View tvConfirmClickView;
  private View tvAddClickView;
  private View ivLawyerClickView;
  private View ivLawyerCertificateClickView;

  public EditMerchantSettleActivity_ViewBinding(EditMerchantSettleActivity target) {
    // The decor view is the search root, so the activity's content must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public EditMerchantSettleActivity_ViewBinding(final EditMerchantSettleActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw on the first missing or mistyped view, and the views and listeners bound
    // before it stay on the activity.
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The three RecyclerViews are only stored; no adapter or layout manager is set here, so the
    // activity has to provide them before any rows appear.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
    // The location icon is both stored and clickable, so it is cast from the same found view that
    // then gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationClickView = view;
    // Each listener captures the constructor's final target parameter, not this.target, so it
    // keeps reaching the activity until its listener is removed in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etFuzeName = Utils.findRequiredViewAsType(source, R.id.et_fuze_name, "field 'etFuzeName'", EditText.class);
    target.etFuzePhone = Utils.findRequiredViewAsType(source, R.id.et_fuze_phone, "field 'etFuzePhone'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.tvMerchantDecription = Utils.findRequiredViewAsType(source, R.id.tv_merchant_decription, "field 'tvMerchantDecription'", TextView.class);
    target.etMerchantDescription = Utils.findRequiredViewAsType(source, R.id.et_merchant_description, "field 'etMerchantDescription'", EditText.class);
    target.tvPhotoHint = Utils.findRequiredViewAsType(source, R.id.tv_photo_hint, "field 'tvPhotoHint'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // The two image views here are tap targets, and the handler tells them apart from the other
    // six by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima' and method 'onViewClicked'");
    target.ivErweima = Utils.castView(view, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
    ivErweimaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhizhao, "field 'ivZhizhao' and method 'onViewClicked'");
    target.ivZhizhao = Utils.castView(view, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    ivZhizhaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivProtocpl and tvProtocol get no listener; protocol clicks are taken on the llProtocol row
    // bound next.
    target.ivProtocpl = Utils.findRequiredViewAsType(source, R.id.iv_protocpl, "field 'ivProtocpl'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
    target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    llProtocolClickView = view;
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
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_type_hint, "field 'tvTypeHint'", TextView.class);
    // tvAdd is one of the eight forwarded views; what a tap adds is decided by onViewClicked, not
    // here.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These LinearLayout sections are bound as plain fields, so showing or hiding them is left to
    // the activity.
    target.llMoreMerchantInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_merchant_info, "field 'llMoreMerchantInfo'", LinearLayout.class);
    target.llRepairOrDetection = Utils.findRequiredViewAsType(source, R.id.ll_repair_or_detection, "field 'llRepairOrDetection'", LinearLayout.class);
    target.llLawyer = Utils.findRequiredViewAsType(source, R.id.ll_lawyer, "field 'llLawyer'", LinearLayout.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_lawyer, "field 'ivLawyer' and method 'onViewClicked'");
    target.ivLawyer = Utils.castView(view, R.id.iv_lawyer, "field 'ivLawyer'", ImageView.class);
    ivLawyerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lawyer certificate image has its own listener, separate from the lawyer image above, and
    // both reach the same handler.
    view = Utils.findRequiredView(source, R.id.iv_lawyer_certificate, "field 'ivLawyerCertificate' and method 'onViewClicked'");
    target.ivLawyerCertificate = Utils.castView(view, R.id.iv_lawyer_certificate, "field 'ivLawyerCertificate'", ImageView.class);
    ivLawyerCertificateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last field is a plain input; it is bound after the listeners above, so a missing id here
    // throws after all eight are attached.
    target.etLawyerFirmName = Utils.findRequiredViewAsType(source, R.id.et_lawyer_firm_name, "field 'etLawyerFirmName'", EditText.class);
  }

  @Override
  public void unbind() {
    EditMerchantSettleActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-five activity fields are nulled, so the activity keeps no view references from
    // this layout.
    target.appWhitebarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.imgBack = null;
    target.recyclerView1 = null;
    target.tvCompanyName = null;
    target.etCompanyName = null;
    target.etLocation = null;
    target.ivLocation = null;
    target.etTime = null;
    target.etPhone = null;
    target.etFuzeName = null;
    target.etFuzePhone = null;
    target.etDescription = null;
    target.tvMerchantDecription = null;
    target.etMerchantDescription = null;
    target.tvPhotoHint = null;
    target.recyclerView2 = null;
    target.ivErweima = null;
    target.ivZhizhao = null;
    target.ivProtocpl = null;
    target.tvProtocol = null;
    target.llProtocol = null;
    target.tvConfirm = null;
    target.tvType = null;
    target.tvTypeHint = null;
    target.tvAdd = null;
    target.llMoreMerchantInfo = null;
    target.llRepairOrDetection = null;
    target.llLawyer = null;
    target.recyclerView3 = null;
    target.ivLawyer = null;
    target.ivLawyerCertificate = null;
    target.etLawyerFirmName = null;

    // The eight listeners are detached in the order they were attached, releasing the activity
    // reference each one captured.
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
    ivErweimaClickView.setOnClickListener(null);
    ivErweimaClickView = null;
    ivZhizhaoClickView.setOnClickListener(null);
    ivZhizhaoClickView = null;
    llProtocolClickView.setOnClickListener(null);
    llProtocolClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    ivLawyerClickView.setOnClickListener(null);
    ivLawyerClickView = null;
    ivLawyerCertificateClickView.setOnClickListener(null);
    ivLawyerCertificateClickView = null;
  }
}

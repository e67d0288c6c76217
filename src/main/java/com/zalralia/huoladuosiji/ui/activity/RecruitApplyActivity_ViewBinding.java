/*
 * Connects a RecruitApplyActivity to the views of its layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity. For five
 * clickable views it also installs a debounced listener that forwards every click to the
 * activity's onViewClicked. Those click-bearing views are kept in fields so that unbind can detach
 * their listeners later. unbind may run once, and it clears the activity's view fields and every
 * listener this binding set.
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

public class RecruitApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RecruitApplyActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view. The other four fields ending
   * in View play the same role for their views.
   */
  private View tvWorkPlaceView;

  private View tvVehicleTypeView;

  private View llSelectView;

  private View llSelect1View;

  private View tvConfirmView;

  /**
   * Binds against the activity's decor view, so every id is searched within the whole window
   * content.
   */
  public RecruitApplyActivity_ViewBinding(RecruitApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. With ButterKnife's Utils, a missing id or a view of
   * the wrong type fails with an exception whose message includes the quoted field description.
   */
  public RecruitApplyActivity_ViewBinding(final RecruitApplyActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // For click targets the view is found once untyped and then cast for the field. The same
    // instance therefore receives both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.tv_work_place, "field 'tvWorkPlace' and method 'onViewClicked'");
    target.tvWorkPlace = Utils.castView(view, R.id.tv_work_place, "field 'tvWorkPlace'", TextView.class);
    tvWorkPlaceView = view;
    // DebouncingOnClickListener ignores a further click until its posted re-enable step has run,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five click targets share one handler, and the activity tells them apart by the
        // view's id.
        target.onViewClicked(v);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_vehicle_type, "field 'tvVehicleType' and method 'onViewClicked'");
    target.tvVehicleType = Utils.castView(view, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    tvVehicleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etWorkExp = Utils.findRequiredViewAsType(source, R.id.et_work_exp, "field 'etWorkExp'", EditText.class);
    target.etExpectJob = Utils.findRequiredViewAsType(source, R.id.et_expect_job, "field 'etExpectJob'", EditText.class);
    target.etExpectSalary = Utils.findRequiredViewAsType(source, R.id.et_expect_salary, "field 'etExpectSalary'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select1, "field 'llSelect1' and method 'onViewClicked'");
    target.llSelect1 = Utils.castView(view, R.id.ll_select1, "field 'llSelect1'", LinearLayout.class);
    llSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled. A second
    // call finds null and throws instead of clearing everything again.
    RecruitApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvWorkPlace = null;
    target.etUsername = null;
    target.etAge = null;
    target.etPhone = null;
    target.tvVehicleType = null;
    target.etWorkExp = null;
    target.etExpectJob = null;
    target.etExpectSalary = null;
    target.ivSelect = null;
    target.llSelect = null;
    target.ivSelect1 = null;
    target.llSelect1 = null;
    target.etRemark = null;
    target.tvConfirm = null;

    // Listeners are detached as well as dropped, because each anonymous listener captures target
    // and would otherwise keep the activity reachable from the view.
    tvWorkPlaceView.setOnClickListener(null);
    tvWorkPlaceView = null;
    tvVehicleTypeView.setOnClickListener(null);
    tvVehicleTypeView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    llSelect1View.setOnClickListener(null);
    llSelect1View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

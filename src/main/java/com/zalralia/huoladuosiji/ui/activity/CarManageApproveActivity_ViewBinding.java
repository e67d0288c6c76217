/*
 * Binds twenty views of CarManageApproveActivity by id and wires eight of them to its single
 * onViewClicked(View) handler. The handler must branch on the view it is passed. Each clickable
 * view is stored both on the activity and in this object; unbind uses this object's copy to remove
 * the listener after the activity's fields are nulled. unbind may run once, because it clears
 * target and a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class CarManageApproveActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled by unbind, which marks the binding as finished.
   */
  private CarManageApproveActivity target;

  /**
   * One saved reference per clickable view, used only by unbind to remove that view's listener.
   */
  private View tvDepartmentClickView;
  private View tvStartTimeClickView;
  private View tvEndTimeClickView;
  private View rlTimeClickView;
  private View rlExamineStatusClickView;
  private View rlWorkStatusClickView;
  private View tvSearchClickView;
  private View tvProjectClickView;

  /**
   * Looks views up under the window's decor view, so the content view must already be set or the
   * required lookups throw.
   */
  public CarManageApproveActivity_ViewBinding(CarManageApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws when the id is missing under source or the view has another type,
   * so a layout mismatch fails at construction.
   */
  public CarManageApproveActivity_ViewBinding(final CarManageApproveActivity target, View source) {
    this.target = target;

    View view;
    // Title, back image and action text are bound as plain fields. This binding gives them no
    // listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // tv_time, tv_examine_status and tv_work_status are plain fields, while the rl_ layouts bound
    // further down are the clickable ones.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvExamineStatus = Utils.findRequiredViewAsType(source, R.id.tv_examine_status, "field 'tvExamineStatus'", TextView.class);
    target.tvWorkStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'tvWorkStatus'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Looked up once, cast for the field, and the uncast reference is kept for the listener. The
    // description names both the field and onViewClicked for the error message.
    view = Utils.findRequiredView(source, R.id.tv_department, "field 'tvDepartment' and method 'onViewClicked'");
    target.tvDepartment = Utils.castView(view, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    tvDepartmentClickView = view;
    // Every listener here passes the tapped view to the same onViewClicked. Debouncing drops a
    // click that comes before the previous one has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_start_time and tv_end_time are separate targets, and the handler tells them apart only by
    // the view it receives.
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
    // The refresh layout gets no listener here; any refresh handling is left to the activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The three rl_ layouts are clickable containers bound the same way as the text targets above.
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_examine_status, "field 'rlExamineStatus' and method 'onViewClicked'");
    target.rlExamineStatus = Utils.castView(view, R.id.rl_examine_status, "field 'rlExamineStatus'", RelativeLayout.class);
    rlExamineStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_work_status, "field 'rlWorkStatus' and method 'onViewClicked'");
    target.rlWorkStatus = Utils.castView(view, R.id.rl_work_status, "field 'rlWorkStatus'", RelativeLayout.class);
    rlWorkStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search trigger is a separate view from et_search, which is bound earlier as a plain
    // field with no listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'tvProject' and method 'onViewClicked'");
    target.tvProject = Utils.castView(view, R.id.tv_project, "field 'tvProject'", TextView.class);
    tvProjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_not_examine_number, the app bar and the toolbar are plain fields bound last; their order
    // has no effect on clicks.
    target.tvNotExamineNumber = Utils.findRequiredViewAsType(source, R.id.tv_not_examine_number, "field 'tvNotExamineNumber'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Nulls every activity field before removing listeners, so the activity must not use these views
   * after this call.
   */
  @Override
  public void unbind() {
    CarManageApproveActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgBack = null;
    target.tvAction = null;
    target.tvTime = null;
    target.tvExamineStatus = null;
    target.tvWorkStatus = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvDepartment = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.refreshLayout = null;
    target.rlTime = null;
    target.rlExamineStatus = null;
    target.rlWorkStatus = null;
    target.tvSearch = null;
    target.tvProject = null;
    target.tvNotExamineNumber = null;
    target.appWhitebarLayout = null;
    target.toolbar = null;

    // Uses the saved references because the activity's fields are already null. Removing each
    // listener also drops its captured reference to the activity.
    tvDepartmentClickView.setOnClickListener(null);
    tvDepartmentClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    tvEndTimeClickView.setOnClickListener(null);
    tvEndTimeClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    rlExamineStatusClickView.setOnClickListener(null);
    rlExamineStatusClickView = null;
    rlWorkStatusClickView.setOnClickListener(null);
    rlWorkStatusClickView = null;
    tvSearchClickView.setOnClickListener(null);
    tvSearchClickView = null;
    tvProjectClickView.setOnClickListener(null);
    tvProjectClickView = null;
  }
}

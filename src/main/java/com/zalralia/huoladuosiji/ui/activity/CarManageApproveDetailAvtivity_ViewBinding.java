/*
 * Connects the approval detail screen's fields to views in its layout and sends taps on the
 * approve button to approve(). The constructor looks up each view by id and assigns it to the
 * target's fields. unbind reverses this by nulling those fields and detaching the click listener,
 * and it throws if called a second time.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class CarManageApproveDetailAvtivity_ViewBinding implements Unbinder {
  /**
   * Screen being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private CarManageApproveDetailAvtivity target;

  /**
   * Kept only so that unbind can detach its click listener.
   */
  private View tvApproveClickView;

  public CarManageApproveDetailAvtivity_ViewBinding(CarManageApproveDetailAvtivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarManageApproveDetailAvtivity_ViewBinding(final CarManageApproveDetailAvtivity target, View source) {
    this.target = target;

    View view;
    target.tvFileTitle = Utils.findRequiredViewAsType(source, R.id.tv_file_title, "field 'tvFileTitle'", TextView.class);
    target.tvOddNumber = Utils.findRequiredViewAsType(source, R.id.tv_odd_number, "field 'tvOddNumber'", TextView.class);
    target.tvSubmitter = Utils.findRequiredViewAsType(source, R.id.tv_submitter, "field 'tvSubmitter'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvApprovalItem = Utils.findRequiredViewAsType(source, R.id.tv_approval_item, "field 'tvApprovalItem'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvApplyContent = Utils.findRequiredViewAsType(source, R.id.tv_apply_content, "field 'tvApplyContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the tvApprove field and the click wiring; if the id is missing, the
    // lookup fails with this description naming both uses.
    view = Utils.findRequiredView(source, R.id.tv_approve, "field 'tvApprove' and method 'approve'");
    target.tvApprove = Utils.castView(view, R.id.tv_approve, "field 'tvApprove'", TextView.class);
    tvApproveClickView = view;
    // Debounced listener that drops taps arriving in quick succession before calling approve.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.approve();
      }
    });
  }

  @Override
  public void unbind() {
    CarManageApproveDetailAvtivity target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFileTitle = null;
    target.tvOddNumber = null;
    target.tvSubmitter = null;
    target.tvDepartment = null;
    target.tvApprovalItem = null;
    target.tvStartDate = null;
    target.tvApplyContent = null;
    target.recyclerView = null;
    target.tvApprove = null;

    // Detached so that the button no longer calls into the screen after unbind.
    tvApproveClickView.setOnClickListener(null);
    tvApproveClickView = null;
  }
}

/*
 * Wires StudyMainActivity's @BindView fields and its confirm-button click for ButterKnife. The
 * two-argument constructor resolves each id under source and fails if a view is missing or has the
 * wrong type. The one-argument form uses the window's decor view as source. unbind reverses all of
 * this: it nulls every field and detaches the click listener, and it can run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class StudyMainActivity_ViewBinding implements Unbinder {
  /**
   * target also serves as the bound flag: unbind sets it to null, and a second call finds it null.
   */
  private StudyMainActivity target;

  /**
   * Keeps the confirm view so unbind can still remove its listener after the activity's tvConfirm
   * field has been nulled.
   */
  private View view2131298202;

  @UiThread
  public StudyMainActivity_ViewBinding(StudyMainActivity target) {
    // The decor view is the window's root, so any id in the activity's content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyMainActivity_ViewBinding(final StudyMainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions are used only in the exception message raised when a required view
    // is absent or of another class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvStudy = Utils.findRequiredViewAsType(source, R.id.tv_study, "field 'tvStudy'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The confirm view is found as a plain View first. That one reference is kept for unbind,
    // given the click listener, and then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131298202 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap does not open StudyActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyMainActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvPhone = null;
    target.tvAll = null;
    target.tvStudy = null;
    target.tvFinish = null;
    target.tvTime = null;
    target.tvConfirm = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    view2131298202.setOnClickListener(null);
    view2131298202 = null;
  }
}

/*
 * Connects a CommentActivity to its layout. The constructor looks up each annotated view under the
 * source view and assigns it to the activity's field with a type check. It also attaches click
 * listeners that call changyongClick, querenClick and quxiaoClick. unbind reverses this once,
 * nulling the activity's fields and detaching the listeners.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.widget.LabelsColViewThree;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove the click listeners after it
   * has nulled those fields.
   */
  private View viewChangyong;

  private View viewQueren;

  private View viewQuxiao;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.miaoshutaggroup = Utils.findRequiredViewAsType(source, R.id.miaoshutaggroup, "field 'miaoshutaggroup'", LabelsColViewThree.class);
    target.fuwutaggroup = Utils.findRequiredViewAsType(source, R.id.fuwutaggroup, "field 'fuwutaggroup'", LabelsColViewThree.class);
    target.lvyuetaggroup = Utils.findRequiredViewAsType(source, R.id.lvyuetaggroup, "field 'lvyuetaggroup'", LabelsColViewThree.class);
    target.qitataggroup = Utils.findRequiredViewAsType(source, R.id.qitataggroup, "field 'qitataggroup'", LabelsColViewThree.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    // findRequiredView throws when the id is absent; the description names both the field and the
    // method so the failure points at everything that needs this view.
    view = Utils.findRequiredView(source, R.id.changyong, "field 'changyong' and method 'changyongClick'");
    target.changyong = Utils.castView(view, R.id.changyong, "field 'changyong'", ImageView.class);
    viewChangyong = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changyongClick();
      }
    });
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'querenClick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    viewQueren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.querenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tv_quxiao' and method 'quxiaoClick'");
    target.tv_quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tv_quxiao'", TextView.class);
    viewQuxiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quxiaoClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of running
    // again on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miaoshutaggroup = null;
    target.fuwutaggroup = null;
    target.lvyuetaggroup = null;
    target.qitataggroup = null;
    target.beizhuet = null;
    target.changyong = null;
    target.pingjia = null;
    target.tv_queren = null;
    target.tv_quxiao = null;

    // Detaching the listeners drops the views' references to the anonymous listener objects, which
    // hold the activity.
    viewChangyong.setOnClickListener(null);
    viewChangyong = null;
    viewQueren.setOnClickListener(null);
    viewQueren = null;
    viewQuxiao.setOnClickListener(null);
    viewQuxiao = null;
  }
}

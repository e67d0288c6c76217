/*
 * Binds the views of StudyingVideoDetailActivity's layout into its @BindView fields and clears
 * them again. The one-argument constructor looks views up in the window's decor view, while the
 * two-argument one accepts any root view. unbind() works only once, and a second call throws
 * IllegalStateException.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class StudyingVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can null the same fields. It is set to null on unbinding, which marks this
   * binder as spent.
   */
  private StudyingVideoDetailActivity target;

  public StudyingVideoDetailActivity_ViewBinding(StudyingVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyingVideoDetailActivity_ViewBinding(StudyingVideoDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type. If it does not, the lookup fails
    // with an error that names the quoted field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    StudyingVideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any repeated call fails the check above.
    this.target = null;

    // Dropping every view reference means the activity no longer holds its views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.player = null;
    target.tvContent = null;
    target.tvTime = null;
    target.webview = null;
  }
}

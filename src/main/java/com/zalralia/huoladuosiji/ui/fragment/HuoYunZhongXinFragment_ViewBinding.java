/*
 * Looks up the fragment's views in the given root, stores them into the fragment's package-visible
 * fields, and wires seven of them to click handlers on the fragment; unbind later reverses all of
 * it. The constructor does all of this at once, so the layout must already be inflated and contain
 * every id. Each lookup is a required one that fails with the quoted field description when an id
 * is missing. The seven clickable views are also kept here, because unbind must clear their
 * listeners after the fragment's own fields are nulled. unbind may run only once per instance.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class HuoYunZhongXinFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; unbind sets it to null, which is how a second call is
   * detected.
   */
  private HuoYunZhongXinFragment target;

  /**
   * Kept only so unbind can detach this view's listener; the other ...ClickView fields play the
   * same role for their own views.
   */
  private View shifadiClickView;

  private View mudidiClickView;

  private View changpaozhuanquClickView;

  private View shaixuanClickView;

  private View chongzhiClickView;

  private View closeClickView;

  private View quedingnClickView;

  /**
   * Each clickable view is found once, cast to the field's type with the same id for the error
   * text, stored, and then given a listener that forwards to a no-argument method on the fragment.
   * The remaining views are only looked up and cast.
   */
  public HuoYunZhongXinFragment_ViewBinding(final HuoYunZhongXinFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
    target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
    shifadiClickView = view;
    // The debouncing listener drops any tap that arrives before the re-enable it posts to the main
    // thread has run, so a fast double tap calls fahuodiclick once. The other listeners below
    // behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
    target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
    mudidiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mudidi();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
    target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
    changpaozhuanquClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cpzqclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
    target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
    shaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaixuanclick();
      }
    });
    // Views with no click handler use the combined find-and-cast call and need no kept reference.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
    target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    chongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_closeclick'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_closeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quedingn, "field 'tv_quedingn' and method 'tv_quedingnclick'");
    target.tv_quedingn = Utils.castView(view, R.id.tv_quedingn, "field 'tv_quedingn'", TextView.class);
    quedingnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_quedingnclick();
      }
    });
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HuoYunZhongXinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so the check above catches a repeated call even if a later step
    // throws.
    this.target = null;

    target.ll_shifadi = null;
    target.ll_mudidi = null;
    target.ll_changpaozhuanqu = null;
    target.ll_shaixuan = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_shifadi = null;
    target.tv_mudidi = null;
    target.tv_chongzhi = null;
    target.tv_close = null;
    target.tv_quedingn = null;
    target.rl_zhifu = null;

    shifadiClickView.setOnClickListener(null);
    shifadiClickView = null;
    mudidiClickView.setOnClickListener(null);
    mudidiClickView = null;
    changpaozhuanquClickView.setOnClickListener(null);
    changpaozhuanquClickView = null;
    shaixuanClickView.setOnClickListener(null);
    shaixuanClickView = null;
    chongzhiClickView.setOnClickListener(null);
    chongzhiClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    quedingnClickView.setOnClickListener(null);
    quedingnClickView = null;
  }
}

/*
 * Wires the views of an upload activity's layout into that activity's fields and routes their
 * clicks back to it. The constructor looks up each required view in a source view and casts it
 * into a target field. It gives each tappable view a debouncing click listener that calls the
 * activity's onViewClicked handler. The View fields keep those tappable views so that unbind can
 * later detach their listeners after it nulls every target field. unbind is meant to run once per
 * binding, and a second call fails.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class UploadDetectionContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it has already
   * run.
   */
  private UploadDetectionContractActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the six View fields below
   * serve the same purpose for the image views.
   */
  private View tvConfirmView;

  private View ivXingshiView;

  private View ivJiashiView;

  private View ivYingyunView;

  private View ivCongyezigeView;

  private View ivJiancebaogaoView;

  private View ivJiaoqingxianbaodanView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must be somewhere inside
   * the activity's window, and the window must already exist when this runs.
   */
  public UploadDetectionContractActivity_ViewBinding(UploadDetectionContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes findRequiredView fail with the quoted field description, and a view of the
   * wrong class fails the cast the same way, so the layout ids and view classes must match these
   * fields.
   */
  public UploadDetectionContractActivity_ViewBinding(final UploadDetectionContractActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    // The confirm view is first fetched as a plain View so it can be both cast into the typed
    // field and kept in tvConfirmView for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The confirm listener calls the no-argument onViewClicked, while each image view below passes
    // the clicked view to onViewClicked(View) so the handler can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each image view follows the same four steps: find, cast into the activity field, remember
    // for unbind, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_xingshi, "field 'ivXingshi' and method 'onViewClicked'");
    target.ivXingshi = Utils.castView(view, R.id.iv_xingshi, "field 'ivXingshi'", ImageView.class);
    ivXingshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashi, "field 'ivJiashi' and method 'onViewClicked'");
    target.ivJiashi = Utils.castView(view, R.id.iv_jiashi, "field 'ivJiashi'", ImageView.class);
    ivJiashiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yingyun, "field 'ivYingyun' and method 'onViewClicked'");
    target.ivYingyun = Utils.castView(view, R.id.iv_yingyun, "field 'ivYingyun'", ImageView.class);
    ivYingyunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_congyezige, "field 'ivCongyezige' and method 'onViewClicked'");
    target.ivCongyezige = Utils.castView(view, R.id.iv_congyezige, "field 'ivCongyezige'", ImageView.class);
    ivCongyezigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiancebaogao, "field 'ivJiancebaogao' and method 'onViewClicked'");
    target.ivJiancebaogao = Utils.castView(view, R.id.iv_jiancebaogao, "field 'ivJiancebaogao'", ImageView.class);
    ivJiancebaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiaoqingxianbaodan, "field 'ivJiaoqingxianbaodan' and method 'onViewClicked'");
    target.ivJiaoqingxianbaodan = Utils.castView(view, R.id.iv_jiaoqingxianbaodan, "field 'ivJiaoqingxianbaodan'", ImageView.class);
    ivJiaoqingxianbaodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target reference first so a repeated call throws, then nulls every activity field
   * and removes each click listener; the listeners capture the activity, so removing them drops
   * the views' references back to it.
   */
  @Override
  public void unbind() {
    UploadDetectionContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.recyclerView = null;
    target.recyclerView1 = null;
    target.tvConfirm = null;
    target.ivXingshi = null;
    target.ivJiashi = null;
    target.ivYingyun = null;
    target.ivCongyezige = null;
    target.ivJiancebaogao = null;
    target.ivJiaoqingxianbaodan = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivXingshiView.setOnClickListener(null);
    ivXingshiView = null;
    ivJiashiView.setOnClickListener(null);
    ivJiashiView = null;
    ivYingyunView.setOnClickListener(null);
    ivYingyunView = null;
    ivCongyezigeView.setOnClickListener(null);
    ivCongyezigeView = null;
    ivJiancebaogaoView.setOnClickListener(null);
    ivJiancebaogaoView = null;
    ivJiaoqingxianbaodanView.setOnClickListener(null);
    ivJiaoqingxianbaodanView = null;
  }
}

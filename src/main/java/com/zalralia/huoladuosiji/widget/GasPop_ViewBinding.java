/*
 * Binds GasPop's package-private view fields by id and routes four clickable views to its
 * onViewClicked. The constructor finds each view in the given root, casts it, stores it in the
 * target, and sets a debouncing click listener where one is needed. unbind clears every stored
 * view and listener, and can run only once. Because it looks views up by id, it must be built
 * after the popup's layout is inflated, as ButterKnife.bind in onCreate does.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class GasPop_ViewBinding implements Unbinder {
  private GasPop target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View ivCloseView;
  private View ivShenpidanView;
  private View ivJiayoujiView;
  private View tvConfirmView;

  public GasPop_ViewBinding(GasPop target) {
    // GasPop is itself a View, so it serves as both the target and the root that is searched for
    // ids.
    this(target, target);
  }

  public GasPop_ViewBinding(final GasPop target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is not in the layout, so a renamed id shows up as soon
    // as the popup is bound.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops a rapid repeat click, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast to their field type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvYoupin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tvYoupin'", TextView.class);
    target.tvJiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tvJiesheng'", TextView.class);
    target.tvYoujia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tvYoujia'", TextView.class);
    target.tvShichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tvShichangjia'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvLijian = Utils.findRequiredViewAsType(source, R.id.tv_lijian, "field 'tvLijian'", TextView.class);
    target.etFuleVol = Utils.findRequiredViewAsType(source, R.id.et_fule_vol, "field 'etFuleVol'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shenpidan, "field 'ivShenpidan' and method 'onViewClicked'");
    target.ivShenpidan = Utils.castView(view, R.id.iv_shenpidan, "field 'ivShenpidan'", ImageView.class);
    ivShenpidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiayouji, "field 'ivJiayouji' and method 'onViewClicked'");
    target.ivJiayouji = Utils.castView(view, R.id.iv_jiayouji, "field 'ivJiayouji'", ImageView.class);
    ivJiayoujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GasPop target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.recyclerView = null;
    target.tvYoupin = null;
    target.tvJiesheng = null;
    target.tvYoujia = null;
    target.tvShichangjia = null;
    target.recyclerView1 = null;
    target.etPrice = null;
    target.tvLijian = null;
    target.etFuleVol = null;
    target.ivShenpidan = null;
    target.ivJiayouji = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from holding the popup through their click handlers
    // once the binding is cleared.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivShenpidanView.setOnClickListener(null);
    ivShenpidanView = null;
    ivJiayoujiView.setOnClickListener(null);
    ivJiayoujiView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

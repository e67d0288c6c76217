/*
 * Binds the product-detail screen's views to fields on ShopDetailActivity and wires its clickable
 * views to the activity's click handler. The constructor looks up every view by id under a root
 * view, casts it to the field's type and stores it on the activity. Nine of those views also get a
 * debouncing click listener that forwards the clicked View to the single onViewClicked(View)
 * method. The binding keeps the activity and those nine clickable views until unbind() clears the
 * fields, detaches the listeners and marks itself spent, so unbind can run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.zalralia.huoladuosiji.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind(). A null here means the bindings were already cleared,
   * and unbind() uses that to reject a second call.
   */
  private ShopDetailActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so that unbind() can still reach
   * them to remove their listeners after it has nulled the activity's fields.
   */
  private View imgBackClickView;
  private View ivActionClickView;
  private View tvDecreaseClickView;
  private View tvIncreaseClickView;
  private View tvAddressClickView;
  private View ivPhoneClickView;
  private View llCollectClickView;
  private View tvAddClickView;
  private View tvBuyClickView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view when this runs, or every required lookup fails.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, with the description string in its message,
   * if the id is missing under source or the view has the wrong type. The layout must therefore
   * contain every id bound here. target is final because the anonymous listeners capture this
   * parameter directly.
   */
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a fast double tap reaches the handler once. All
    // nine listeners call the same onViewClicked(View), which has to tell the views apart by
    // getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are only looked up and cast, so a missing or mistyped id
    // still fails during binding rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_action, "field 'ivAction' and method 'onViewClicked'");
    target.ivAction = Utils.castView(view, R.id.iv_action, "field 'ivAction'", ImageView.class);
    ivActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_decrease, "field 'tvDecrease' and method 'onViewClicked'");
    target.tvDecrease = Utils.castView(view, R.id.tv_decrease, "field 'tvDecrease'", TextView.class);
    tvDecreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_increase, "field 'tvIncrease' and method 'onViewClicked'");
    target.tvIncrease = Utils.castView(view, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
    tvIncreaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'llCollect' and method 'onViewClicked'");
    target.llCollect = Utils.castView(view, R.id.ll_collect, "field 'llCollect'", LinearLayout.class);
    llCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing. target is cleared before the
    // fields so that a failure part-way through still leaves the binding marked as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released. Activity code that touches these
    // fields after unbind gets a NullPointerException.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivAction = null;
    target.banner = null;
    target.tvMoney = null;
    target.tvStock = null;
    target.tvDecrease = null;
    target.tvNum = null;
    target.tvIncrease = null;
    target.tvSelectNum = null;
    target.tvCompanyName = null;
    target.tvUsername = null;
    target.tvAddress = null;
    target.ivImg = null;
    target.ivPhone = null;
    target.webView = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.tvContent = null;
    target.tvAdd = null;
    target.tvBuy = null;

    // The listeners hold the constructor's target parameter, not this.target, so views would keep
    // the activity reachable until their listeners are set to null here.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    ivActionClickView.setOnClickListener(null);
    ivActionClickView = null;
    tvDecreaseClickView.setOnClickListener(null);
    tvDecreaseClickView = null;
    tvIncreaseClickView.setOnClickListener(null);
    tvIncreaseClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    tvBuyClickView.setOnClickListener(null);
    tvBuyClickView = null;
  }
}

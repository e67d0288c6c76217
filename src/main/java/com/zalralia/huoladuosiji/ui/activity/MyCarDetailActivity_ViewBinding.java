/*
 * Binds MyCarDetailActivity's view fields to views in its layout and sends clicks on thirteen
 * views to the activity's single onViewClicked(View) handler, which tells them apart by the view
 * it receives. The constructor looks up each view by resource ID under a source view and stores it
 * on the activity. For clickable views it also keeps a private reference, so the listener can be
 * detached later. unbind() reverses this: it clears the activity's view fields, detaches each
 * listener and drops the held references, and it may run only once per instance.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.youth.banner.Banner;

public class MyCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(); unbind() uses a null value here to
   * detect a second call.
   */
  private MyCarDetailActivity target;

  /**
   * Each View field below holds a clickable view only so that unbind() can remove its listener.
   * Each is assigned once in the constructor and nulled in unbind().
   */
  private View tvMoreView;

  private View ivPhoneView;

  private View ivChetouView;

  private View ivChetou45View;

  private View ivChewei;

  private View ivChewei45View;

  private View ivJiashishiLeftView;

  private View ivJiashishiRightView;

  private View ivJiashishiBackView;

  private View ivMingpianView;

  private View llBargainingView;

  private View llPhoneView;

  private View llLocationView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below cannot find their IDs and throw.
   */
  public MyCarDetailActivity_ViewBinding(MyCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when an ID is absent
   * under source, and castView throws when the found view is not of the requested class. A layout
   * missing one of these views therefore fails here, not later through a null field. The quoted
   * strings only build those error messages.
   */
  public MyCarDetailActivity_ViewBinding(final MyCarDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it carries the view from the lookup to the
    // cast, the cached field and the listener setup.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPaifang = Utils.findRequiredViewAsType(source, R.id.tv_paifang, "field 'tvPaifang'", TextView.class);
    target.tvQudong = Utils.findRequiredViewAsType(source, R.id.tv_qudong, "field 'tvQudong'", TextView.class);
    target.tvMali = Utils.findRequiredViewAsType(source, R.id.tv_mali, "field 'tvMali'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvGongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tvGongli'", TextView.class);
    // Clickable views are looked up untyped first, so the same View object can be cast into the
    // activity's field and also kept for unbind(). The description names both the field and the
    // handler so a lookup failure identifies both.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until its re-enable
    // task, posted to the main thread, has run. It then passes the clicked view to onViewClicked,
    // which must tell the thirteen sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_chetou, "field 'ivChetou' and method 'onViewClicked'");
    target.ivChetou = Utils.castView(view, R.id.iv_chetou, "field 'ivChetou'", ImageView.class);
    ivChetouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chetou_45, "field 'ivChetou45' and method 'onViewClicked'");
    target.ivChetou45 = Utils.castView(view, R.id.iv_chetou_45, "field 'ivChetou45'", ImageView.class);
    ivChetou45View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chewei, "field 'ivChewei' and method 'onViewClicked'");
    target.ivChewei = Utils.castView(view, R.id.iv_chewei, "field 'ivChewei'", ImageView.class);
    // Stored in the field named ivChewei, not one with the View suffix like its neighbours;
    // unbind() detaches the listener through this same name.
    this.ivChewei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chewei_45, "field 'ivChewei45' and method 'onViewClicked'");
    target.ivChewei45 = Utils.castView(view, R.id.iv_chewei_45, "field 'ivChewei45'", ImageView.class);
    ivChewei45View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashishi_left, "field 'ivJiashishiLeft' and method 'onViewClicked'");
    target.ivJiashishiLeft = Utils.castView(view, R.id.iv_jiashishi_left, "field 'ivJiashishiLeft'", ImageView.class);
    ivJiashishiLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashishi_right, "field 'ivJiashishiRight' and method 'onViewClicked'");
    target.ivJiashishiRight = Utils.castView(view, R.id.iv_jiashishi_right, "field 'ivJiashishiRight'", ImageView.class);
    ivJiashishiRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashishi_back, "field 'ivJiashishiBack' and method 'onViewClicked'");
    target.ivJiashishiBack = Utils.castView(view, R.id.iv_jiashishi_back, "field 'ivJiashishiBack'", ImageView.class);
    ivJiashishiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mingpian, "field 'ivMingpian' and method 'onViewClicked'");
    target.ivMingpian = Utils.castView(view, R.id.iv_mingpian, "field 'ivMingpian'", ImageView.class);
    ivMingpianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view is bound as a field only and gets no click listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_bargaining, "field 'llBargaining' and method 'onViewClicked'");
    target.llBargaining = Utils.castView(view, R.id.ll_bargaining, "field 'llBargaining'", LinearLayout.class);
    llBargainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_bargain is bound as a plain field with no listener, separate from the clickable
    // ll_bargaining above.
    target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
    // ll_location has no field on the activity: it is looked up only to attach the listener, so
    // the description names only the method.
    view = Utils.findRequiredView(source, R.id.ll_location, "method 'onViewClicked'");
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, detected by target already being null. target
   * is cleared before any other step, so a call that fails partway still counts as unbound.
   */
  @Override
  public void unbind() {
    MyCarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor set on the activity, so the activity no longer holds
    // these views once it is unbound.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.banner = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.tvPaifang = null;
    target.tvQudong = null;
    target.tvMali = null;
    target.tvTime = null;
    target.tvYear = null;
    target.tvGongli = null;
    target.tvMore = null;
    target.ivImg = null;
    target.tvCompanyName = null;
    target.tvUsername = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.ivChetou = null;
    target.ivChetou45 = null;
    target.ivChewei = null;
    target.ivChewei45 = null;
    target.ivJiashishiLeft = null;
    target.ivJiashishiRight = null;
    target.ivJiashishiBack = null;
    target.ivMingpian = null;
    target.recyclerView = null;
    target.llBargaining = null;
    target.llPhone = null;
    target.llBargain = null;

    // Each listener is removed before its reference is dropped. Every anonymous listener captures
    // target, so a view left with its listener would keep the activity reachable.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivChetouView.setOnClickListener(null);
    ivChetouView = null;
    ivChetou45View.setOnClickListener(null);
    ivChetou45View = null;
    ivChewei.setOnClickListener(null);
    ivChewei = null;
    ivChewei45View.setOnClickListener(null);
    ivChewei45View = null;
    ivJiashishiLeftView.setOnClickListener(null);
    ivJiashishiLeftView = null;
    ivJiashishiRightView.setOnClickListener(null);
    ivJiashishiRightView = null;
    ivJiashishiBackView.setOnClickListener(null);
    ivJiashishiBackView = null;
    ivMingpianView.setOnClickListener(null);
    ivMingpianView = null;
    llBargainingView.setOnClickListener(null);
    llBargainingView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
  }
}

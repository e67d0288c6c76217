/*
 * Connects BuyCarDetailActivity's fields to views in its layout and wires fourteen of those views
 * to the activity's single onViewClicked(View) handler, then undoes all of it in unbind. The
 * constructor looks each view up by id under a root view, casts it to the field's type and stores
 * it on the activity. Clickable views are also kept in this object's own fields, because unbind
 * still needs them after the activity's fields are cleared. The activity's fields are usable only
 * between construction and unbind, and unbind may be called once.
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
import com.youth.banner.Banner;
import com.zalralia.huoladuosiji.R;

public class BuyCarDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private BuyCarDetailActivity target;

  /**
   * Each of these holds a view whose click listener was set in the constructor, so unbind can
   * remove the listener. They point to the same views as the activity fields but belong to this
   * object.
   */
  private View llLocationClickView;
  private View tvMoreClickView;
  private View ivPhoneClickView;
  private View llPhoneClickView;
  private View ivChetouClickView;
  private View ivChetou45ClickView;
  private View ivCheweiClickView;
  private View ivChewei45ClickView;
  private View ivJiashishiLeftClickView;
  private View ivJiashishiRightClickView;
  private View ivJiashishiBackClickView;
  private View ivMingpianClickView;
  private View llCollectClickView;
  private View llBargainingClickView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window.
   * The activity's content view must be set before this runs, or the required lookups throw.
   */
  public BuyCarDetailActivity_ViewBinding(BuyCarDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: an id missing under source or a view of another type throws during
   * construction. A layout change that drops or retypes one of these views therefore fails here,
   * rather than later with a null field.
   */
  public BuyCarDetailActivity_ViewBinding(final BuyCarDetailActivity target, View source) {
    this.target = target;

    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // A view that is both a field and a click target is looked up once. It is cast for the field,
    // and the same reference is kept for the listener. The description names both the field and
    // the method, so a missing view reports what needed it.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    llLocationClickView = view;
    // All click targets share onViewClicked and pass the tapped view through, so the activity must
    // branch on that view or its id. The debouncing listener drops a click that comes in before
    // the previous one has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one findRequiredViewAsType call and get no
    // listener.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPaifang = Utils.findRequiredViewAsType(source, R.id.tv_paifang, "field 'tvPaifang'", TextView.class);
    target.tvQudong = Utils.findRequiredViewAsType(source, R.id.tv_qudong, "field 'tvQudong'", TextView.class);
    target.tvMali = Utils.findRequiredViewAsType(source, R.id.tv_mali, "field 'tvMali'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvGongli = Utils.findRequiredViewAsType(source, R.id.tv_gongli, "field 'tvGongli'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // iv_phone here and ll_phone just below both go to the same handler. The handler can tell them
    // apart only through the view it receives.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    // This image and the six after it, up to iv_jiashishi_back, are bound the same way. Each needs
    // its own id in the layout, and the handler receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.iv_chetou, "field 'ivChetou' and method 'onViewClicked'");
    target.ivChetou = Utils.castView(view, R.id.iv_chetou, "field 'ivChetou'", ImageView.class);
    ivChetouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chetou_45, "field 'ivChetou45' and method 'onViewClicked'");
    target.ivChetou45 = Utils.castView(view, R.id.iv_chetou_45, "field 'ivChetou45'", ImageView.class);
    ivChetou45ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chewei, "field 'ivChewei' and method 'onViewClicked'");
    target.ivChewei = Utils.castView(view, R.id.iv_chewei, "field 'ivChewei'", ImageView.class);
    ivCheweiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chewei_45, "field 'ivChewei45' and method 'onViewClicked'");
    target.ivChewei45 = Utils.castView(view, R.id.iv_chewei_45, "field 'ivChewei45'", ImageView.class);
    ivChewei45ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashishi_left, "field 'ivJiashishiLeft' and method 'onViewClicked'");
    target.ivJiashishiLeft = Utils.castView(view, R.id.iv_jiashishi_left, "field 'ivJiashishiLeft'", ImageView.class);
    ivJiashishiLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashishi_right, "field 'ivJiashishiRight' and method 'onViewClicked'");
    target.ivJiashishiRight = Utils.castView(view, R.id.iv_jiashishi_right, "field 'ivJiashishiRight'", ImageView.class);
    ivJiashishiRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashishi_back, "field 'ivJiashishiBack' and method 'onViewClicked'");
    target.ivJiashishiBack = Utils.castView(view, R.id.iv_jiashishi_back, "field 'ivJiashishiBack'", ImageView.class);
    ivJiashishiBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_mingpian is the last image click target; it follows the same field-plus-listener pattern.
    view = Utils.findRequiredView(source, R.id.iv_mingpian, "field 'ivMingpian' and method 'onViewClicked'");
    target.ivMingpian = Utils.castView(view, R.id.iv_mingpian, "field 'ivMingpian'", ImageView.class);
    ivMingpianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivCollect and tvCollect get no listener from this binding; of the collect views, only
    // ll_collect gets one here.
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
    view = Utils.findRequiredView(source, R.id.ll_bargaining, "field 'llBargaining' and method 'onViewClicked'");
    target.llBargaining = Utils.castView(view, R.id.ll_bargaining, "field 'llBargaining'", LinearLayout.class);
    llBargainingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_bargain is a separate id from ll_bargaining and is bound as a plain field with no
    // listener.
    target.llBargain = Utils.findRequiredViewAsType(source, R.id.ll_bargain, "field 'llBargain'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
  }

  /**
   * Clears the activity's view fields first and then removes the listeners. After this call the
   * activity must not touch any bound view.
   */
  @Override
  public void unbind() {
    BuyCarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before anything else, so any later unbind throws, even if this one stops
    // partway.
    this.target = null;

    target.imgBack = null;
    target.tvAction = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.banner = null;
    target.llLocation = null;
    target.tvMore = null;
    target.tvContent = null;
    target.tvPrice = null;
    target.tvPaifang = null;
    target.tvQudong = null;
    target.tvMali = null;
    target.tvTime = null;
    target.tvYear = null;
    target.tvGongli = null;
    target.ivImg = null;
    target.tvCompanyName = null;
    target.tvUsername = null;
    target.ivPhone = null;
    target.llPhone = null;
    target.tvAddress = null;
    target.tvDistance = null;
    target.recyclerView = null;
    target.tvBuy = null;
    target.ivChetou = null;
    target.ivChetou45 = null;
    target.ivChewei = null;
    target.ivChewei45 = null;
    target.ivJiashishiLeft = null;
    target.ivJiashishiRight = null;
    target.ivJiashishiBack = null;
    target.ivMingpian = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.llCollect = null;
    target.llBargaining = null;
    target.llBargain = null;
    target.ivStatus = null;

    // Listeners are removed through this object's saved references, because the activity's fields
    // were just set to null. Removing them drops each anonymous listener's captured reference to
    // the activity.
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    ivPhoneClickView.setOnClickListener(null);
    ivPhoneClickView = null;
    llPhoneClickView.setOnClickListener(null);
    llPhoneClickView = null;
    ivChetouClickView.setOnClickListener(null);
    ivChetouClickView = null;
    ivChetou45ClickView.setOnClickListener(null);
    ivChetou45ClickView = null;
    ivCheweiClickView.setOnClickListener(null);
    ivCheweiClickView = null;
    ivChewei45ClickView.setOnClickListener(null);
    ivChewei45ClickView = null;
    ivJiashishiLeftClickView.setOnClickListener(null);
    ivJiashishiLeftClickView = null;
    ivJiashishiRightClickView.setOnClickListener(null);
    ivJiashishiRightClickView = null;
    ivJiashishiBackClickView.setOnClickListener(null);
    ivJiashishiBackClickView = null;
    ivMingpianClickView.setOnClickListener(null);
    ivMingpianClickView = null;
    llCollectClickView.setOnClickListener(null);
    llCollectClickView = null;
    llBargainingClickView.setOnClickListener(null);
    llBargainingClickView = null;
  }
}

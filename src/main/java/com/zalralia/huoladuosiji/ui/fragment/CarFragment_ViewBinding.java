/*
 * Binds the views of a CarFragment layout to that fragment's fields and routes clicks on many of
 * those views to the fragment's single onViewClicked(View) handler, using the Butter Knife
 * Unbinder contract. The constructor does all of the work in one pass over the root view. It looks
 * up each required view, writes it into the matching field on the target, and for clickable views
 * it also installs a debouncing click listener and keeps its own reference to the view. unbind()
 * reverses this: it clears the target's fields, detaches every listener it installed and drops its
 * own references, and it may be called only once per binding.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

/**
 * Exists for exactly one bind/unbind cycle: the constructor binds and unbind() tears down, and a
 * second unbind() throws.
 */
public class CarFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind(), and unbind() uses its null state to reject a
   * second teardown.
   */
  private CarFragment target;

  /**
   * The view7f... fields each keep one clicked view so that unbind() can remove its listener after
   * the target's own fields are already null. Each is assigned in the constructor right after the
   * view is cast and before its listener is set.
   */
  private View view7f09040e;

  private View view7f090415;

  private View view7f090340;

  private View view7f0905f8;

  private View view7f090407;

  private View view7f0903f9;

  private View view7f09040f;

  private View view7f090411;

  private View view7f090465;

  private View view7f0903e5;

  private View view7f0903b9;

  private View view7f090405;

  private View view7f090473;

  private View view7f090497;

  private View view7f090430;

  private View view7f09047e;

  private View view7f0904a8;

  private View view7f090302;

  private View view7f090409;

  private View view7f090412;

  private View view7f09033f;

  private View view7f090312;

  private View view7f090351;

  private View view7f0902f2;

  private View view7f0902f1;

  private View view7f0902d3;

  private View view7f0903f0;

  private View view7f090466;

  /**
   * source is the root whose subtree holds every id used here. Each lookup is "required", so an id
   * that is missing, or a view of the wrong class, stops the constructor with an exception. The
   * quoted description becomes part of that error message. Because fields are written one by one,
   * a failure part-way leaves the earlier fields of target already set.
   */
  public CarFragment_ViewBinding(final CarFragment target, View source) {
    this.target = target;

    // A single scratch variable is reused for every clickable view. It carries the view from
    // lookup to the cast, then to the saved field and the listener.
    View view;
    // Display-only views use the one-step find-and-cast and get no listener and no saved
    // reference.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // Clickable views are looked up as a plain View first, so the same object can be cast into the
    // target's field, saved locally and given a listener. The description names both the field and
    // the method so an error points at either one.
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
    target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    view7f09040e = view;
    // Every listener in this constructor calls the same target.onViewClicked(v), so the fragment
    // must tell the sources apart from v, for example by its id. DebouncingOnClickListener drops
    // further clicks that arrive in quick succession after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter captured by the anonymous class, not the
        // field, so it still points at the fragment after unbind() nulls the field.
        target.onViewClicked(v);
      }
    });
    target.ivMessageDot = Utils.findRequiredViewAsType(source, R.id.iv_message_dot, "field 'ivMessageDot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The search container and its text field get no listener. Only the iv_search icon bound just
    // below reports a search click to the fragment.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_news is cast to RelativeLayout, not LinearLayout, so the layout must declare it with that
    // class or the cast fails.
    view = Utils.findRequiredView(source, R.id.rl_news, "field 'rlNews' and method 'onViewClicked'");
    target.rlNews = Utils.castView(view, R.id.rl_news, "field 'rlNews'", RelativeLayout.class);
    view7f0905f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tv_jingxuan text views come in pairs and are only bound for display. Clicks are handled
    // on the container that follows each pair, here ll_jingxuan and below ll_huoche and ll_luntai.
    target.tvJingxuan1 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan_1, "field 'tvJingxuan1'", TextView.class);
    target.tvJingxuan2 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan_2, "field 'tvJingxuan2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jingxuan, "field 'llJingxuan' and method 'onViewClicked'");
    target.llJingxuan = Utils.castView(view, R.id.ll_jingxuan, "field 'llJingxuan'", LinearLayout.class);
    view7f090407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJingxuan3 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan_3, "field 'tvJingxuan3'", TextView.class);
    target.tvJingxuan4 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan_4, "field 'tvJingxuan4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_huoche, "field 'llHuoche' and method 'onViewClicked'");
    target.llHuoche = Utils.castView(view, R.id.ll_huoche, "field 'llHuoche'", LinearLayout.class);
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJingxuan5 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan_5, "field 'tvJingxuan5'", TextView.class);
    target.tvJingxuan6 = Utils.findRequiredViewAsType(source, R.id.tv_jingxuan_6, "field 'tvJingxuan6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_luntai, "field 'llLuntai' and method 'onViewClicked'");
    target.llLuntai = Utils.castView(view, R.id.ll_luntai, "field 'llLuntai'", LinearLayout.class);
    view7f09040f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager and the two order labels are bound without listeners. The clickable parts for the
    // orders are ll_get_order and ll_send_order, bound near the end.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager2.class);
    target.tvGetOrder = Utils.findRequiredViewAsType(source, R.id.tv_get_order, "field 'tvGetOrder'", TextView.class);
    target.tvSendOrder = Utils.findRequiredViewAsType(source, R.id.tv_send_order, "field 'tvSendOrder'", TextView.class);
    // From here on runs a long run of clickable entries that all follow the same find, cast, save
    // and listen steps. Adding one means repeating all four steps and also adding the matching
    // clear and detach lines to unbind().
    view = Utils.findRequiredView(source, R.id.ll_maiche, "field 'llMaiche' and method 'onViewClicked'");
    target.llMaiche = Utils.castView(view, R.id.ll_maiche, "field 'llMaiche'", LinearLayout.class);
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sell_car, "field 'llSellCar' and method 'onViewClicked'");
    target.llSellCar = Utils.castView(view, R.id.ll_sell_car, "field 'llSellCar'", LinearLayout.class);
    view7f090465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_etc, "field 'llEtc' and method 'onViewClicked'");
    target.llEtc = Utils.castView(view, R.id.ll_etc, "field 'llEtc'", LinearLayout.class);
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoxian, "field 'llBaoxian' and method 'onViewClicked'");
    target.llBaoxian = Utils.castView(view, R.id.ll_baoxian, "field 'llBaoxian'", LinearLayout.class);
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiayou, "field 'llJiayou' and method 'onViewClicked'");
    target.llJiayou = Utils.castView(view, R.id.ll_jiayou, "field 'llJiayou'", LinearLayout.class);
    view7f090405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    view7f090473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weixiu, "field 'llWeixiu' and method 'onViewClicked'");
    target.llWeixiu = Utils.castView(view, R.id.ll_weixiu, "field 'llWeixiu'", LinearLayout.class);
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nianshen, "field 'llNianshen' and method 'onViewClicked'");
    target.llNianshen = Utils.castView(view, R.id.ll_nianshen, "field 'llNianshen'", LinearLayout.class);
    view7f090430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tiban, "field 'llTiban' and method 'onViewClicked'");
    target.llTiban = Utils.castView(view, R.id.ll_tiban, "field 'llTiban'", LinearLayout.class);
    view7f09047e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuche, "field 'llZuche' and method 'onViewClicked'");
    target.llZuche = Utils.castView(view, R.id.ll_zuche, "field 'llZuche'", LinearLayout.class);
    view7f0904a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Some clickable entries are ImageViews rather than layouts. The class passed to castView must
    // match what the layout declares.
    view = Utils.findRequiredView(source, R.id.iv_hezuo, "field 'ivHezuo' and method 'onViewClicked'");
    target.ivHezuo = Utils.castView(view, R.id.iv_hezuo, "field 'ivHezuo'", ImageView.class);
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiuyuan, "field 'llJiuyuan' and method 'onViewClicked'");
    target.llJiuyuan = Utils.castView(view, R.id.ll_jiuyuan, "field 'llJiuyuan'", LinearLayout.class);
    view7f090409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manage, "field 'llManage' and method 'onViewClicked'");
    target.llManage = Utils.castView(view, R.id.ll_manage, "field 'llManage'", LinearLayout.class);
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_safe, "field 'ivSafe' and method 'onViewClicked'");
    target.ivSafe = Utils.castView(view, R.id.iv_safe, "field 'ivSafe'", ImageView.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lawyer, "field 'ivLawyer' and method 'onViewClicked'");
    target.ivLawyer = Utils.castView(view, R.id.iv_lawyer, "field 'ivLawyer'", ImageView.class);
    view7f090312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_study, "field 'ivStudy' and method 'onViewClicked'");
    target.ivStudy = Utils.castView(view, R.id.iv_study, "field 'ivStudy'", ImageView.class);
    view7f090351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both empty-car image views and the buy-car list image send their clicks to the same handler
    // as the layouts above.
    view = Utils.findRequiredView(source, R.id.iv_empty_car_list, "field 'ivEmptyCarList' and method 'onViewClicked'");
    target.ivEmptyCarList = Utils.castView(view, R.id.iv_empty_car_list, "field 'ivEmptyCarList'", ImageView.class);
    view7f0902f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_empty_car, "field 'ivEmptyCar' and method 'onViewClicked'");
    target.ivEmptyCar = Utils.castView(view, R.id.iv_empty_car, "field 'ivEmptyCar'", ImageView.class);
    view7f0902f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_buy_car_list, "field 'ivBuyCarList' and method 'onViewClicked'");
    target.ivBuyCarList = Utils.castView(view, R.id.iv_buy_car_list, "field 'ivBuyCarList'", ImageView.class);
    view7f0902d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_get_order and ll_send_order are the clickable counterparts of the tvGetOrder and
    // tvSendOrder labels bound earlier.
    view = Utils.findRequiredView(source, R.id.ll_get_order, "field 'llGetOrder' and method 'onViewClicked'");
    target.llGetOrder = Utils.castView(view, R.id.ll_get_order, "field 'llGetOrder'", LinearLayout.class);
    view7f0903f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_order, "field 'llSendOrder' and method 'onViewClicked'");
    target.llSendOrder = Utils.castView(view, R.id.ll_send_order, "field 'llSendOrder'", LinearLayout.class);
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The marquee is bound last and only for display. Its field must be of type MarqueeView for
    // the cast to succeed.
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeView.class);
  }

  /**
   * Must run at most once, and after it the fragment must not read any of the bound fields,
   * because they are all null.
   */
  @Override
  public void unbind() {
    // The field is copied into a local first so the field can be cleared before the target's own
    // fields are nulled.
    CarFragment target = this.target;
    // A second call finds the field already null and throws, rather than calling
    // setOnClickListener on the now-null saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so the binding counts as released even if a
    // later line fails.
    this.target = null;

    // Clears each field the constructor set on the target, in the same order. A field added to the
    // constructor must also be cleared here, or the fragment keeps a reference to a stale view.
    target.banner = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.ivMessageDot = null;
    target.llMessage = null;
    target.llSearch = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.rlNews = null;
    target.tvJingxuan1 = null;
    target.tvJingxuan2 = null;
    target.llJingxuan = null;
    target.tvJingxuan3 = null;
    target.tvJingxuan4 = null;
    target.llHuoche = null;
    target.tvJingxuan5 = null;
    target.tvJingxuan6 = null;
    target.llLuntai = null;
    target.viewpager = null;
    target.tvGetOrder = null;
    target.tvSendOrder = null;
    target.llMaiche = null;
    target.llSellCar = null;
    target.llEtc = null;
    target.llBaoxian = null;
    target.llJiayou = null;
    target.llShop = null;
    target.llWeixiu = null;
    target.llNianshen = null;
    target.llTiban = null;
    target.llZuche = null;
    target.ivHezuo = null;
    target.llJiuyuan = null;
    target.llManage = null;
    target.ivSafe = null;
    target.ivLawyer = null;
    target.ivStudy = null;
    target.ivEmptyCarList = null;
    target.ivEmptyCar = null;
    target.ivBuyCarList = null;
    target.llGetOrder = null;
    target.llSendOrder = null;
    target.tvMarquee = null;

    // Each listener holds the captured fragment, so detaching it stops the views from keeping the
    // fragment reachable. The saved views are used because the target's fields were just cleared.
    view7f09040e.setOnClickListener(null);
    // Dropping the saved view after detaching it lets this binding object stop holding the view
    // tree as well.
    view7f09040e = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f0905f8.setOnClickListener(null);
    view7f0905f8 = null;
    view7f090407.setOnClickListener(null);
    view7f090407 = null;
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
    view7f09040f.setOnClickListener(null);
    view7f09040f = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f090465.setOnClickListener(null);
    view7f090465 = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f090405.setOnClickListener(null);
    view7f090405 = null;
    view7f090473.setOnClickListener(null);
    view7f090473 = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
    view7f090430.setOnClickListener(null);
    view7f090430 = null;
    view7f09047e.setOnClickListener(null);
    view7f09047e = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
    view7f090312.setOnClickListener(null);
    view7f090312 = null;
    view7f090351.setOnClickListener(null);
    view7f090351 = null;
    view7f0902f2.setOnClickListener(null);
    view7f0902f2 = null;
    view7f0902f1.setOnClickListener(null);
    view7f0902f1 = null;
    view7f0902d3.setOnClickListener(null);
    view7f0902d3 = null;
    view7f0903f0.setOnClickListener(null);
    view7f0903f0 = null;
    // The last pair matches the last listener installed in the constructor. Every saved view is
    // detached and cleared here in the same order it was bound.
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
  }
}

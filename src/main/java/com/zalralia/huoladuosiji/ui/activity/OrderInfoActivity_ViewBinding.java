/*
 * Binds OrderInfoActivity's view fields and click handlers to a layout and later undoes both. The
 * constructor looks up each id under source, casts the view and assigns it to a field. For
 * clickable ids it also installs a DebouncingOnClickListener that forwards to a method on the
 * activity. Each of these ten clickable views is also kept in a private field here, so unbind can
 * remove its listener. Three ids (ll_share, ll_anotherorder, ll_feedback) route to the same
 * onViewClicked(View), which receives the clicked view to tell them apart. unbind nulls the
 * fields, detaches the ten listeners, and works only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null marks the bindings as cleared.
   */
  private OrderInfoActivity target;

  /**
   * These fields keep the clickable views for unbind, which runs after the activity's own fields
   * are nulled. The dcall view never gets an activity field at all.
   */
  private View guijiyunshuClick;
  private View huowubaoxianClick;
  private View yunshuxieyiClick;
  private View buchongxieyiClick;
  private View imgBackClick;
  private View cancleLlClick;
  private View shareClick;
  private View anotherOrderClick;
  private View feedbackClick;
  private View callClick;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // Uses the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class. The quoted text
    // names the field in that error.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.zhuanghuoren, "field 'zhuanghuoren'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.xiehuoren = Utils.findRequiredViewAsType(source, R.id.xiehuoren, "field 'xiehuoren'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Finding and casting in two steps keeps the plain View for the listener. The description
    // names both the field and the handler method, so an error points at both.
    View guijiyunshuView = Utils.findRequiredView(source, R.id.guijiyunshu, "field 'guijiyunshu' and method 'guijiyunshu'");
    target.guijiyunshu = Utils.castView(guijiyunshuView, R.id.guijiyunshu, "field 'guijiyunshu'", LinearLayout.class);
    guijiyunshuClick = guijiyunshuView;
    // Repeated taps in quick succession are debounced before reaching the activity method.
    guijiyunshuView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured as the final constructor parameter. The listener therefore keeps the
        // activity reachable until unbind removes it.
        target.guijiyunshu();
      }
    });
    // The huowubaoxian view forwards to baoxianclick, whose name differs from the field's.
    View huowubaoxianView = Utils.findRequiredView(source, R.id.huowubaoxian, "field 'huowubaoxian' and method 'baoxianclick'");
    target.huowubaoxian = Utils.castView(huowubaoxianView, R.id.huowubaoxian, "field 'huowubaoxian'", LinearLayout.class);
    huowubaoxianClick = huowubaoxianView;
    huowubaoxianView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baoxianclick();
      }
    });
    // Same pattern as above: field yunshuxieyi plus a click forwarding to yunshuxieyi().
    View yunshuxieyiView = Utils.findRequiredView(source, R.id.yunshuxieyi, "field 'yunshuxieyi' and method 'yunshuxieyi'");
    target.yunshuxieyi = Utils.castView(yunshuxieyiView, R.id.yunshuxieyi, "field 'yunshuxieyi'", LinearLayout.class);
    yunshuxieyiClick = yunshuxieyiView;
    yunshuxieyiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yunshuxieyi();
      }
    });
    // Field buchongxieyi plus a click forwarding to buchongxieyi().
    View buchongxieyiView = Utils.findRequiredView(source, R.id.buchongxieyi, "field 'buchongxieyi' and method 'buchongxieyi'");
    target.buchongxieyi = Utils.castView(buchongxieyiView, R.id.buchongxieyi, "field 'buchongxieyi'", LinearLayout.class);
    buchongxieyiClick = buchongxieyiView;
    buchongxieyiView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buchongxieyi();
      }
    });
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    // The img_back id fills the field img_back and forwards clicks to the method img_back().
    View imgBackView = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'img_back'");
    target.img_back = Utils.castView(imgBackView, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackClick = imgBackView;
    imgBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img_back();
      }
    });
    // The views from here through tv_hwbx are display-only: they get fields but no listeners.
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.yundanhao = Utils.findRequiredViewAsType(source, R.id.yundanhao, "field 'yundanhao'", TextView.class);
    target.xieyizhuangtai = Utils.findRequiredViewAsType(source, R.id.xieyizhuangtai, "field 'xieyizhuangtai'", TextView.class);
    target.qidaiyunfei = Utils.findRequiredViewAsType(source, R.id.qidaiyunfei, "field 'qidaiyunfei'", TextView.class);
    target.huowuxinxi = Utils.findRequiredViewAsType(source, R.id.huowuxinxi, "field 'huowuxinxi'", TextView.class);
    target.chexingchechang = Utils.findRequiredViewAsType(source, R.id.chexingchechang, "field 'chexingchechang'", TextView.class);
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", TextView.class);
    target.zhizhihuidan = Utils.findRequiredViewAsType(source, R.id.zhizhihuidan, "field 'zhizhihuidan'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", TextView.class);
    // zongyunfei is bound as an EditText, unlike its TextView neighbours. A layout view of another
    // class makes this lookup throw.
    target.zongyunfei = Utils.findRequiredViewAsType(source, R.id.zongyunfei, "field 'zongyunfei'", EditText.class);
    target.youkanum = Utils.findRequiredViewAsType(source, R.id.youkanum, "field 'youkanum'", TextView.class);
    target.youkajiage = Utils.findRequiredViewAsType(source, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    target.pingtaijiage = Utils.findRequiredViewAsType(source, R.id.pingtaijiage, "field 'pingtaijiage'", TextView.class);
    target.xianxiajiage = Utils.findRequiredViewAsType(source, R.id.xianxiajiage, "field 'xianxiajiage'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.qitafeiyong = Utils.findRequiredViewAsType(source, R.id.qitafeiyong, "field 'qitafeiyong'", TextView.class);
    target.dingjinmsg = Utils.findRequiredViewAsType(source, R.id.dingjinmsg, "field 'dingjinmsg'", TextView.class);
    target.yufuxianjin = Utils.findRequiredViewAsType(source, R.id.yufuxianjin, "field 'yufuxianjin'", TextView.class);
    target.tv_yfxjstate = Utils.findRequiredViewAsType(source, R.id.tv_yfxjstate, "field 'tv_yfxjstate'", TextView.class);
    target.tv_yfstate = Utils.findRequiredViewAsType(source, R.id.tv_yfstate, "field 'tv_yfstate'", TextView.class);
    target.tv_ptykstate = Utils.findRequiredViewAsType(source, R.id.tv_ptykstate, "field 'tv_ptykstate'", TextView.class);
    target.tv_xxykstate = Utils.findRequiredViewAsType(source, R.id.tv_xxykstate, "field 'tv_xxykstate'", TextView.class);
    target.tv_xxjystate = Utils.findRequiredViewAsType(source, R.id.tv_xxjystate, "field 'tv_xxjystate'", TextView.class);
    target.tv_hwbx = Utils.findRequiredViewAsType(source, R.id.tv_hwbx, "field 'tv_hwbx'", TextView.class);
    // The cancle_ll view forwards clicks to canclell, a name that differs from the field.
    View cancleLlView = Utils.findRequiredView(source, R.id.cancle_ll, "field 'cancle_ll' and method 'canclell'");
    target.cancle_ll = Utils.castView(cancleLlView, R.id.cancle_ll, "field 'cancle_ll'", LinearLayout.class);
    cancleLlClick = cancleLlView;
    cancleLlView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.canclell();
      }
    });
    // These containers are bound only as fields, with no click handling here.
    target.zhuanghuoll = Utils.findRequiredViewAsType(source, R.id.zhuanghuoll, "field 'zhuanghuoll'", LinearLayout.class);
    target.xiehuoll = Utils.findRequiredViewAsType(source, R.id.xiehuoll, "field 'xiehuoll'", LinearLayout.class);
    target.selectdriver = Utils.findRequiredViewAsType(source, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    target.feiyongll = Utils.findRequiredViewAsType(source, R.id.feiyongll, "field 'feiyongll'", LinearLayout.class);
    // dingjinll is a RelativeLayout, while the other containers are LinearLayouts.
    target.dingjinll = Utils.findRequiredViewAsType(source, R.id.dingjinll, "field 'dingjinll'", RelativeLayout.class);
    target.img_action = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'img_action'", ImageView.class);
    target.img_more = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'img_more'", ImageView.class);
    // Both card views are bound as CardView, so the layout must use that class for these ids.
    target.morecardview = Utils.findRequiredViewAsType(source, R.id.morecardview, "field 'morecardview'", CardView.class);
    target.canclecardview = Utils.findRequiredViewAsType(source, R.id.canclecardview, "field 'canclecardview'", CardView.class);
    // Only the RecyclerView reference is assigned; no adapter or layout manager is set here.
    target.rvbtn = Utils.findRequiredViewAsType(source, R.id.rvbtn, "field 'rvbtn'", RecyclerView.class);
    target.ll_yufuxianjin = Utils.findRequiredViewAsType(source, R.id.ll_yufuxianjin, "field 'll_yufuxianjin'", LinearLayout.class);
    target.ll_yunfei = Utils.findRequiredViewAsType(source, R.id.ll_yunfei, "field 'll_yunfei'", LinearLayout.class);
    target.ll_pingtaiyouka = Utils.findRequiredViewAsType(source, R.id.ll_pingtaiyouka, "field 'll_pingtaiyouka'", LinearLayout.class);
    target.ll_xianxiayouka = Utils.findRequiredViewAsType(source, R.id.ll_xianxiayouka, "field 'll_xianxiayouka'", LinearLayout.class);
    target.ll_xianxiajiayou = Utils.findRequiredViewAsType(source, R.id.ll_xianxiajiayou, "field 'll_xianxiajiayou'", LinearLayout.class);
    target.ll_qitafeiyong = Utils.findRequiredViewAsType(source, R.id.ll_qitafeiyong, "field 'll_qitafeiyong'", LinearLayout.class);
    // The share, another-order and feedback views all call onViewClicked with p0, the clicked
    // view. The handler must branch on it to tell them apart.
    View shareView = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(shareView, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    shareClick = shareView;
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second of the three views sharing onViewClicked.
    View anotherOrderView = Utils.findRequiredView(source, R.id.ll_anotherorder, "field 'llAnotherorder' and method 'onViewClicked'");
    target.llAnotherorder = Utils.castView(anotherOrderView, R.id.ll_anotherorder, "field 'llAnotherorder'", LinearLayout.class);
    anotherOrderClick = anotherOrderView;
    anotherOrderView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third of the three views sharing onViewClicked.
    View feedbackView = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(feedbackView, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    feedbackClick = feedbackView;
    feedbackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dcall gets no activity field. callClick is the only reference kept, and it is used to detach
    // the listener in unbind.
    callClick = Utils.findRequiredView(source, R.id.dcall, "method 'phone_back'");
    callClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks on dcall go to phone_back.
        target.phone_back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    // The activity's references are dropped here. The clickable views stay reachable through the
    // private fields below.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.zhuanghuoren = null;
    target.endstreet = null;
    target.tv_title = null;
    target.xiehuoren = null;
    target.time = null;
    target.guijiyunshu = null;
    target.huowubaoxian = null;
    target.yunshuxieyi = null;
    target.buchongxieyi = null;
    target.dheader = null;
    target.img_back = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.yundanhao = null;
    target.xieyizhuangtai = null;
    target.qidaiyunfei = null;
    target.huowuxinxi = null;
    target.chexingchechang = null;
    target.beizhu = null;
    target.zhizhihuidan = null;
    target.dingjin = null;
    target.zongyunfei = null;
    target.youkanum = null;
    target.youkajiage = null;
    target.pingtaijiage = null;
    target.xianxiajiage = null;
    target.yunfei = null;
    target.qitafeiyong = null;
    target.dingjinmsg = null;
    target.yufuxianjin = null;
    target.tv_yfxjstate = null;
    target.tv_yfstate = null;
    target.tv_ptykstate = null;
    target.tv_xxykstate = null;
    target.tv_xxjystate = null;
    target.tv_hwbx = null;
    target.cancle_ll = null;
    target.zhuanghuoll = null;
    target.xiehuoll = null;
    target.selectdriver = null;
    target.feiyongll = null;
    target.dingjinll = null;
    target.img_action = null;
    target.img_more = null;
    target.morecardview = null;
    target.canclecardview = null;
    target.rvbtn = null;
    target.ll_yufuxianjin = null;
    target.ll_yunfei = null;
    target.ll_pingtaiyouka = null;
    target.ll_xianxiayouka = null;
    target.ll_xianxiajiayou = null;
    target.ll_qitafeiyong = null;
    target.llShare = null;
    target.llAnotherorder = null;
    target.llFeedback = null;

    // Each listener holds the activity, so removing all ten releases it. The saved views are used
    // because the activity fields are already null.
    guijiyunshuClick.setOnClickListener(null);
    guijiyunshuClick = null;
    huowubaoxianClick.setOnClickListener(null);
    huowubaoxianClick = null;
    yunshuxieyiClick.setOnClickListener(null);
    yunshuxieyiClick = null;
    buchongxieyiClick.setOnClickListener(null);
    buchongxieyiClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    cancleLlClick.setOnClickListener(null);
    cancleLlClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    anotherOrderClick.setOnClickListener(null);
    anotherOrderClick = null;
    feedbackClick.setOnClickListener(null);
    feedbackClick = null;
    // dcall's listener can only be removed here, since its view was never stored on the activity.
    callClick.setOnClickListener(null);
    callClick = null;
  }
}

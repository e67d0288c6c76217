/*
 * Connects SellCarNextActivity's layout to its fields through Butterknife: toolbar parts, date
 * fields, paired select icons and rows, the vehicle attribute rows with their text, and the
 * free-text inputs. Twenty-three views get a DebouncingOnClickListener that forwards to the
 * activity's single onViewClicked, so that method has to tell them apart by the View it receives.
 * The constructor fills fields and attaches listeners in one pass. unbind undoes both and may run
 * only once; a second call throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class SellCarNextActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is null once unbind has run, and unbind uses that to
   * detect a repeated call.
   */
  private SellCarNextActivity target;

  /**
   * Every view that gets a click listener is kept in one of these 23 fields so unbind can detach
   * the listener later. Views bound only as plain fields need no slot here.
   */
  private View tvDriverLisenceDateClickView;
  private View ivDriverLisenceClickView;
  private View tvJiaoqiangDateClickView;
  private View tvShangyeDateClickView;
  private View tvConfirmClickView;
  private View llGuohuSelectClickView;
  private View llGuohuSelect1ClickView;
  private View llGuakaoSelectClickView;
  private View llGuakaoSelect1ClickView;
  private View llTidangSelectClickView;
  private View llTidangSelect1ClickView;
  private View llBaoxianSelectClickView;
  private View llBaoxianSelect1ClickView;
  private View llTypeClickView;
  private View llCarTypeClickView;
  private View llPinpaiClickView;
  private View llChexiClickView;
  private View llPaifangClickView;
  private View llQudongClickView;
  private View llRanliaoClickView;
  private View llAlexnumClickView;
  private View llOldCarClickView;
  private View llNewCarClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole view tree.
   */
  public SellCarNextActivity_ViewBinding(SellCarNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws IllegalStateException, naming the quoted field or method, when the id
   * is missing from source. castView also fails when the view is not of the requested class. Every
   * id listed here must therefore exist in the layout. Fields bound before a failing lookup stay
   * set, because the exception stops the constructor partway.
   */
  public SellCarNextActivity_ViewBinding(final SellCarNextActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the untyped View long enough to cast it into the
    // field, store it for unbind and attach the listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
    // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the untyped
    // View, so the same object can fill the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDateClickView = view;
    // Butterknife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // has run the reset posted after the previous click. A quick double tap therefore reaches
    // onViewClicked once, and that suppression covers all the debouncing listeners together, not
    // just this view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped; this is the only thing the shared onViewClicked gets to
        // tell the 23 sources apart.
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: the driving-licence image is bound as a field and as a click source
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_driver_lisence, "field 'ivDriverLisence' and method 'onViewClicked'");
    target.ivDriverLisence = Utils.castView(view, R.id.iv_driver_lisence, "field 'ivDriverLisence'", ImageView.class);
    ivDriverLisenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These eight select icons get no listener of their own. Taps are handled by the ll...Select
    // and ll...Select1 rows bound further down, which carry the listeners.
    target.ivGuakaoSelect = Utils.findRequiredViewAsType(source, R.id.iv_guakao_select, "field 'ivGuakaoSelect'", ImageView.class);
    target.ivGuakaoSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_guakao_select1, "field 'ivGuakaoSelect1'", ImageView.class);
    target.ivGuohuSelect = Utils.findRequiredViewAsType(source, R.id.iv_guohu_select, "field 'ivGuohuSelect'", ImageView.class);
    target.ivGuohuSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_guohu_select1, "field 'ivGuohuSelect1'", ImageView.class);
    target.ivTidangSelect = Utils.findRequiredViewAsType(source, R.id.iv_tidang_select, "field 'ivTidangSelect'", ImageView.class);
    target.ivTidangSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_tidang_select1, "field 'ivTidangSelect1'", ImageView.class);
    target.ivBaoxianSelect = Utils.findRequiredViewAsType(source, R.id.iv_baoxian_select, "field 'ivBaoxianSelect'", ImageView.class);
    target.ivBaoxianSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_baoxian_select1, "field 'ivBaoxianSelect1'", ImageView.class);
    // The two insurance date texts are clickable like the licence date, and each has its own
    // stored view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_jiaoqiang_date, "field 'tvJiaoqiangDate' and method 'onViewClicked'");
    target.tvJiaoqiangDate = Utils.castView(view, R.id.tv_jiaoqiang_date, "field 'tvJiaoqiangDate'", TextView.class);
    tvJiaoqiangDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangye_date, "field 'tvShangyeDate' and method 'onViewClicked'");
    target.tvShangyeDate = Utils.castView(view, R.id.tv_shangye_date, "field 'tvShangyeDate'", TextView.class);
    tvShangyeDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The new-car and old-car icons are plain fields. Their clickable rows, ll_new_car and
    // ll_old_car, are bound at the end without fields.
    target.ivNewCar = Utils.findRequiredViewAsType(source, R.id.iv_new_car, "field 'ivNewCar'", ImageView.class);
    target.ivOldCar = Utils.findRequiredViewAsType(source, R.id.iv_old_car, "field 'ivOldCar'", ImageView.class);
    // The confirm button goes through the same shared onViewClicked as every other clickable view
    // here.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each pair of select rows (plain and 1 suffix) gets two separate listeners. All of them still
    // land in the same onViewClicked, distinguished only by view id.
    view = Utils.findRequiredView(source, R.id.ll_guohu_select, "field 'llGuohuSelect' and method 'onViewClicked'");
    target.llGuohuSelect = Utils.castView(view, R.id.ll_guohu_select, "field 'llGuohuSelect'", LinearLayout.class);
    llGuohuSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guohu_select1, "field 'llGuohuSelect1' and method 'onViewClicked'");
    target.llGuohuSelect1 = Utils.castView(view, R.id.ll_guohu_select1, "field 'llGuohuSelect1'", LinearLayout.class);
    llGuohuSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guakao_select, "field 'llGuakaoSelect' and method 'onViewClicked'");
    target.llGuakaoSelect = Utils.castView(view, R.id.ll_guakao_select, "field 'llGuakaoSelect'", LinearLayout.class);
    llGuakaoSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guakao_select1, "field 'llGuakaoSelect1' and method 'onViewClicked'");
    target.llGuakaoSelect1 = Utils.castView(view, R.id.ll_guakao_select1, "field 'llGuakaoSelect1'", LinearLayout.class);
    llGuakaoSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tidang_select, "field 'llTidangSelect' and method 'onViewClicked'");
    target.llTidangSelect = Utils.castView(view, R.id.ll_tidang_select, "field 'llTidangSelect'", LinearLayout.class);
    llTidangSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tidang_select1, "field 'llTidangSelect1' and method 'onViewClicked'");
    target.llTidangSelect1 = Utils.castView(view, R.id.ll_tidang_select1, "field 'llTidangSelect1'", LinearLayout.class);
    llTidangSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoxian_select, "field 'llBaoxianSelect' and method 'onViewClicked'");
    target.llBaoxianSelect = Utils.castView(view, R.id.ll_baoxian_select, "field 'llBaoxianSelect'", LinearLayout.class);
    llBaoxianSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baoxian_select1, "field 'llBaoxianSelect1' and method 'onViewClicked'");
    target.llBaoxianSelect1 = Utils.castView(view, R.id.ll_baoxian_select1, "field 'llBaoxianSelect1'", LinearLayout.class);
    llBaoxianSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here each clickable ll row is followed by its tv text view, which is bound as a plain
    // field without a listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_car_type, "field 'llCarType' and method 'onViewClicked'");
    target.llCarType = Utils.castView(view, R.id.ll_car_type, "field 'llCarType'", LinearLayout.class);
    llCarTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pinpai, "field 'llPinpai' and method 'onViewClicked'");
    target.llPinpai = Utils.castView(view, R.id.ll_pinpai, "field 'llPinpai'", LinearLayout.class);
    llPinpaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chexi, "field 'llChexi' and method 'onViewClicked'");
    target.llChexi = Utils.castView(view, R.id.ll_chexi, "field 'llChexi'", LinearLayout.class);
    llChexiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paifang, "field 'llPaifang' and method 'onViewClicked'");
    target.llPaifang = Utils.castView(view, R.id.ll_paifang, "field 'llPaifang'", LinearLayout.class);
    llPaifangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaifang = Utils.findRequiredViewAsType(source, R.id.tv_paifang, "field 'tvPaifang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qudong, "field 'llQudong' and method 'onViewClicked'");
    target.llQudong = Utils.castView(view, R.id.ll_qudong, "field 'llQudong'", LinearLayout.class);
    llQudongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvQudong = Utils.findRequiredViewAsType(source, R.id.tv_qudong, "field 'tvQudong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ranliao, "field 'llRanliao' and method 'onViewClicked'");
    target.llRanliao = Utils.castView(view, R.id.ll_ranliao, "field 'llRanliao'", LinearLayout.class);
    llRanliaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRanliao = Utils.findRequiredViewAsType(source, R.id.tv_ranliao, "field 'tvRanliao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_alexnum, "field 'llAlexnum' and method 'onViewClicked'");
    target.llAlexnum = Utils.castView(view, R.id.ll_alexnum, "field 'llAlexnum'", LinearLayout.class);
    llAlexnumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAlexnum = Utils.findRequiredViewAsType(source, R.id.tv_alexnum, "field 'tvAlexnum'", TextView.class);
    // The free-text inputs and llInsurance are bound as plain fields with no listeners.
    target.etCarName = Utils.findRequiredViewAsType(source, R.id.et_car_name, "field 'etCarName'", EditText.class);
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.etFadongji = Utils.findRequiredViewAsType(source, R.id.et_fadongji, "field 'etFadongji'", EditText.class);
    target.etMali = Utils.findRequiredViewAsType(source, R.id.et_mali, "field 'etMali'", EditText.class);
    target.etFeature = Utils.findRequiredViewAsType(source, R.id.et_feature, "field 'etFeature'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    // The description names only the method, because ll_old_car has no field in the activity. The
    // View is therefore kept only in llOldCarClickView, so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_old_car, "method 'onViewClicked'");
    llOldCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as ll_old_car: a click-only binding, with the view held just for unbind.
    view = Utils.findRequiredView(source, R.id.ll_new_car, "method 'onViewClicked'");
    llNewCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It nulls every bound field and detaches every listener so the views
   * no longer point back to the activity. It may run only once per binding.
   */
  @Override
  public void unbind() {
    SellCarNextActivity target = this.target;
    // target is cleared before any view is touched, so a repeated call throws here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned. A field added to the constructor needs a
    // matching line here, or the activity keeps holding that view.
    target.imgBack = null;
    target.tvTitle = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvAction = null;
    target.llOld = null;
    target.tvDriverLisenceDate = null;
    target.ivDriverLisence = null;
    target.ivGuakaoSelect = null;
    target.ivGuakaoSelect1 = null;
    target.ivGuohuSelect = null;
    target.ivGuohuSelect1 = null;
    target.ivTidangSelect = null;
    target.ivTidangSelect1 = null;
    target.ivBaoxianSelect = null;
    target.ivBaoxianSelect1 = null;
    target.tvJiaoqiangDate = null;
    target.tvShangyeDate = null;
    target.ivNewCar = null;
    target.ivOldCar = null;
    target.tvConfirm = null;
    target.llGuohuSelect = null;
    target.llGuohuSelect1 = null;
    target.llGuakaoSelect = null;
    target.llGuakaoSelect1 = null;
    target.llTidangSelect = null;
    target.llTidangSelect1 = null;
    target.llBaoxianSelect = null;
    target.llBaoxianSelect1 = null;
    target.llType = null;
    target.tvType = null;
    target.llCarType = null;
    target.tvCarType = null;
    target.llPinpai = null;
    target.tvPinpai = null;
    target.llChexi = null;
    target.tvChexi = null;
    target.llPaifang = null;
    target.tvPaifang = null;
    target.llQudong = null;
    target.tvQudong = null;
    target.llRanliao = null;
    target.tvRanliao = null;
    target.llAlexnum = null;
    target.tvAlexnum = null;
    target.etCarName = null;
    target.etYear = null;
    target.etMileage = null;
    target.etFadongji = null;
    target.etMali = null;
    target.etFeature = null;
    target.etDescription = null;
    target.etDetail = null;
    target.llInsurance = null;

    // Each anonymous listener captures target, so a listener left attached would keep the activity
    // reachable from its view. That is why each listener is removed as well as the stored
    // reference. All 23 stored views are non-null here because the constructor only returns after
    // setting every one of them.
    tvDriverLisenceDateClickView.setOnClickListener(null);
    tvDriverLisenceDateClickView = null;
    ivDriverLisenceClickView.setOnClickListener(null);
    ivDriverLisenceClickView = null;
    tvJiaoqiangDateClickView.setOnClickListener(null);
    tvJiaoqiangDateClickView = null;
    tvShangyeDateClickView.setOnClickListener(null);
    tvShangyeDateClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    llGuohuSelectClickView.setOnClickListener(null);
    llGuohuSelectClickView = null;
    llGuohuSelect1ClickView.setOnClickListener(null);
    llGuohuSelect1ClickView = null;
    llGuakaoSelectClickView.setOnClickListener(null);
    llGuakaoSelectClickView = null;
    llGuakaoSelect1ClickView.setOnClickListener(null);
    llGuakaoSelect1ClickView = null;
    llTidangSelectClickView.setOnClickListener(null);
    llTidangSelectClickView = null;
    llTidangSelect1ClickView.setOnClickListener(null);
    llTidangSelect1ClickView = null;
    llBaoxianSelectClickView.setOnClickListener(null);
    llBaoxianSelectClickView = null;
    llBaoxianSelect1ClickView.setOnClickListener(null);
    llBaoxianSelect1ClickView = null;
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    llCarTypeClickView.setOnClickListener(null);
    llCarTypeClickView = null;
    llPinpaiClickView.setOnClickListener(null);
    llPinpaiClickView = null;
    llChexiClickView.setOnClickListener(null);
    llChexiClickView = null;
    llPaifangClickView.setOnClickListener(null);
    llPaifangClickView = null;
    llQudongClickView.setOnClickListener(null);
    llQudongClickView = null;
    llRanliaoClickView.setOnClickListener(null);
    llRanliaoClickView = null;
    llAlexnumClickView.setOnClickListener(null);
    llAlexnumClickView = null;
    llOldCarClickView.setOnClickListener(null);
    llOldCarClickView = null;
    llNewCarClickView.setOnClickListener(null);
    llNewCarClickView = null;
  }
}

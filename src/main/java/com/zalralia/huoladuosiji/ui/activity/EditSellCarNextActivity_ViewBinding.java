/*
 * Connects EditSellCarNextActivity's fields to views found under a root view: toolbar parts, car
 * description inputs, a set of selector text views, paired guohu, tidang, guakao and baoxian
 * option rows with their icons, insurance date views, new/old car choices and a confirm button.
 * Twenty-three views forward their clicks to the single onViewClicked, which must branch on the
 * view it receives. Twenty-one of them are also stored as fields, while ll_new_car and ll_old_car
 * are bound only for clicks. unbind clears every bound field, detaches all twenty-three listeners
 * and throws if called twice.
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

public class EditSellCarNextActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private EditSellCarNextActivity target;

  /**
   * One entry per clickable view, kept only so unbind can remove its listener; each is assigned
   * exactly once in the constructor.
   */
  private View tvTypeClickView;
  private View tvCarTypeClickView;
  private View tvPinpaiClickView;
  private View tvChexiClickView;
  private View tvPaifangClickView;
  private View tvQudongClickView;
  private View tvRanliaoClickView;
  private View tvAlexnumClickView;
  private View tvDriverLisenceDateClickView;
  private View ivDriverLisenceClickView;
  private View llGuohuSelectClickView;
  private View llGuohuSelect1ClickView;
  private View llTidangSelectClickView;
  private View llTidangSelect1ClickView;
  private View llGuakaoSelectClickView;
  private View llGuakaoSelect1ClickView;
  private View llBaoxianSelectClickView;
  private View llBaoxianSelect1ClickView;
  private View tvJiaoqiangDateClickView;
  private View tvShangyeDateClickView;
  private View tvConfirmClickView;
  /**
   * These two have no matching field on the activity, so this holder is the only reference the
   * binding keeps to them.
   */
  private View llNewCarClickView;
  private View llOldCarClickView;

  public EditSellCarNextActivity_ViewBinding(EditSellCarNextActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public EditSellCarNextActivity_ViewBinding(final EditSellCarNextActivity target, View source) {
    // All lookups below are required; a missing id or wrong view type throws with the quoted
    // description, so the layout must contain every id listed here.
    this.target = target;

    View view;
    // Toolbar views are plain fields with no click handling.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // The car name is a free-text input with no listener.
    target.etCarName = Utils.findRequiredViewAsType(source, R.id.et_car_name, "field 'etCarName'", EditText.class);
    // First of four selector text views (tvType, tvCarType, tvPinpai, tvChexi); each is stored as
    // a field and also sends its taps to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeClickView = view;
    // A debouncing listener, so taps arriving in quick succession reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Routed to the same handler as tvType, so onViewClicked has to separate them by view id.
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPinpai uses the same pattern of a single lookup serving both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_pinpai, "field 'tvPinpai' and method 'onViewClicked'");
    target.tvPinpai = Utils.castView(view, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    tvPinpaiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvChexi is the last of the four selectors bound before the year and mileage inputs.
    view = Utils.findRequiredView(source, R.id.tv_chexi, "field 'tvChexi' and method 'onViewClicked'");
    target.tvChexi = Utils.castView(view, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    tvChexiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Year and mileage are typed values, bound without listeners.
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    // Start of a second group of selector text views (tvPaifang, tvQudong, tvRanliao, tvAlexnum),
    // all routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_paifang, "field 'tvPaifang' and method 'onViewClicked'");
    target.tvPaifang = Utils.castView(view, R.id.tv_paifang, "field 'tvPaifang'", TextView.class);
    tvPaifangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvQudong follows the same field-plus-listener pattern as the other selectors.
    view = Utils.findRequiredView(source, R.id.tv_qudong, "field 'tvQudong' and method 'onViewClicked'");
    target.tvQudong = Utils.castView(view, R.id.tv_qudong, "field 'tvQudong'", TextView.class);
    tvQudongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRanliao also shares the common handler.
    view = Utils.findRequiredView(source, R.id.tv_ranliao, "field 'tvRanliao' and method 'onViewClicked'");
    target.tvRanliao = Utils.castView(view, R.id.tv_ranliao, "field 'tvRanliao'", TextView.class);
    tvRanliaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAlexnum is the last selector in this group.
    view = Utils.findRequiredView(source, R.id.tv_alexnum, "field 'tvAlexnum' and method 'onViewClicked'");
    target.tvAlexnum = Utils.castView(view, R.id.tv_alexnum, "field 'tvAlexnum'", TextView.class);
    tvAlexnumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Free-text inputs for etFadongji, etMali, feature, description and detail, bound with no
    // listeners.
    target.etFadongji = Utils.findRequiredViewAsType(source, R.id.et_fadongji, "field 'etFadongji'", EditText.class);
    target.etMali = Utils.findRequiredViewAsType(source, R.id.et_mali, "field 'etMali'", EditText.class);
    target.etFeature = Utils.findRequiredViewAsType(source, R.id.et_feature, "field 'etFeature'", EditText.class);
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    // llOld is a container bound only as a field; its visibility is handled in the activity.
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
    // The driver lisence date view is clickable and stored as a field.
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The new/old car icons are plain fields; clicks on that choice come through the ll_new_car
    // and ll_old_car rows bound near the end.
    target.ivNewCar = Utils.findRequiredViewAsType(source, R.id.iv_new_car, "field 'ivNewCar'", ImageView.class);
    target.ivOldCar = Utils.findRequiredViewAsType(source, R.id.iv_old_car, "field 'ivOldCar'", ImageView.class);
    // The driver lisence image takes clicks, unlike the two car icons just above it.
    view = Utils.findRequiredView(source, R.id.iv_driver_lisence, "field 'ivDriverLisence' and method 'onViewClicked'");
    target.ivDriverLisence = Utils.castView(view, R.id.iv_driver_lisence, "field 'ivDriverLisence'", ImageView.class);
    ivDriverLisenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guohu, tidang, guakao and baoxian options each come as a pair of rows, one without and
    // one with the "1" suffix, and all eight rows send clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_guohu_select, "field 'llGuohuSelect' and method 'onViewClicked'");
    target.llGuohuSelect = Utils.castView(view, R.id.ll_guohu_select, "field 'llGuohuSelect'", LinearLayout.class);
    llGuohuSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second guohu row shares the handler with the first, so the handler must use the view id
    // to know which option was chosen.
    view = Utils.findRequiredView(source, R.id.ll_guohu_select1, "field 'llGuohuSelect1' and method 'onViewClicked'");
    target.llGuohuSelect1 = Utils.castView(view, R.id.ll_guohu_select1, "field 'llGuohuSelect1'", LinearLayout.class);
    llGuohuSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tidang pair follows the same two-row pattern.
    view = Utils.findRequiredView(source, R.id.ll_tidang_select, "field 'llTidangSelect' and method 'onViewClicked'");
    target.llTidangSelect = Utils.castView(view, R.id.ll_tidang_select, "field 'llTidangSelect'", LinearLayout.class);
    llTidangSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second tidang row, using the same field-plus-listener binding.
    view = Utils.findRequiredView(source, R.id.ll_tidang_select1, "field 'llTidangSelect1' and method 'onViewClicked'");
    target.llTidangSelect1 = Utils.castView(view, R.id.ll_tidang_select1, "field 'llTidangSelect1'", LinearLayout.class);
    llTidangSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guakao pair comes next, bound the same way.
    view = Utils.findRequiredView(source, R.id.ll_guakao_select, "field 'llGuakaoSelect' and method 'onViewClicked'");
    target.llGuakaoSelect = Utils.castView(view, R.id.ll_guakao_select, "field 'llGuakaoSelect'", LinearLayout.class);
    llGuakaoSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second guakao row.
    view = Utils.findRequiredView(source, R.id.ll_guakao_select1, "field 'llGuakaoSelect1' and method 'onViewClicked'");
    target.llGuakaoSelect1 = Utils.castView(view, R.id.ll_guakao_select1, "field 'llGuakaoSelect1'", LinearLayout.class);
    llGuakaoSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The baoxian pair is the last of the four option pairs.
    view = Utils.findRequiredView(source, R.id.ll_baoxian_select, "field 'llBaoxianSelect' and method 'onViewClicked'");
    target.llBaoxianSelect = Utils.castView(view, R.id.ll_baoxian_select, "field 'llBaoxianSelect'", LinearLayout.class);
    llBaoxianSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Second baoxian row.
    view = Utils.findRequiredView(source, R.id.ll_baoxian_select1, "field 'llBaoxianSelect1' and method 'onViewClicked'");
    target.llBaoxianSelect1 = Utils.castView(view, R.id.ll_baoxian_select1, "field 'llBaoxianSelect1'", LinearLayout.class);
    llBaoxianSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eight icons for the option rows are bound as plain fields with no listeners, one per
    // row, with the "1" suffix matching the row of the same suffix.
    target.ivGuohuSelect = Utils.findRequiredViewAsType(source, R.id.iv_guohu_select, "field 'ivGuohuSelect'", ImageView.class);
    target.ivTidangSelect = Utils.findRequiredViewAsType(source, R.id.iv_tidang_select, "field 'ivTidangSelect'", ImageView.class);
    target.ivGuakaoSelect = Utils.findRequiredViewAsType(source, R.id.iv_guakao_select, "field 'ivGuakaoSelect'", ImageView.class);
    target.ivBaoxianSelect = Utils.findRequiredViewAsType(source, R.id.iv_baoxian_select, "field 'ivBaoxianSelect'", ImageView.class);
    target.ivGuohuSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_guohu_select1, "field 'ivGuohuSelect1'", ImageView.class);
    target.ivTidangSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_tidang_select1, "field 'ivTidangSelect1'", ImageView.class);
    target.ivGuakaoSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_guakao_select1, "field 'ivGuakaoSelect1'", ImageView.class);
    target.ivBaoxianSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_baoxian_select1, "field 'ivBaoxianSelect1'", ImageView.class);
    // llInsurance is a container bound only as a field.
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    // The two insurance date views, tvJiaoqiangDate and tvShangyeDate, are clickable and also kept
    // as fields.
    view = Utils.findRequiredView(source, R.id.tv_jiaoqiang_date, "field 'tvJiaoqiangDate' and method 'onViewClicked'");
    target.tvJiaoqiangDate = Utils.castView(view, R.id.tv_jiaoqiang_date, "field 'tvJiaoqiangDate'", TextView.class);
    tvJiaoqiangDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvShangyeDate uses the same handler as the other date view.
    view = Utils.findRequiredView(source, R.id.tv_shangye_date, "field 'tvShangyeDate' and method 'onViewClicked'");
    target.tvShangyeDate = Utils.castView(view, R.id.tv_shangye_date, "field 'tvShangyeDate'", TextView.class);
    tvShangyeDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The confirm button goes through onViewClicked as well, rather than through a method of its
    // own.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for clicks, so the description names just the method and no field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_new_car, "method 'onViewClicked'");
    llNewCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as ll_new_car: a click-only binding with no activity field.
    view = Utils.findRequiredView(source, R.id.ll_old_car, "method 'onViewClicked'");
    llOldCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditSellCarNextActivity target = this.target;
    // A second call throws here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity must not use these views
    // after unbind.
    target.imgBack = null;
    target.tvAction = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.appWhitebarLayout = null;
    target.etCarName = null;
    target.tvType = null;
    target.tvCarType = null;
    target.tvPinpai = null;
    target.tvChexi = null;
    target.etYear = null;
    target.etMileage = null;
    target.tvPaifang = null;
    target.tvQudong = null;
    target.tvRanliao = null;
    target.tvAlexnum = null;
    target.etFadongji = null;
    target.etMali = null;
    target.etFeature = null;
    target.etDescription = null;
    target.etDetail = null;
    target.llOld = null;
    target.tvDriverLisenceDate = null;
    target.ivNewCar = null;
    target.ivOldCar = null;
    target.ivDriverLisence = null;
    target.llGuohuSelect = null;
    target.llGuohuSelect1 = null;
    target.llTidangSelect = null;
    target.llTidangSelect1 = null;
    target.llGuakaoSelect = null;
    target.llGuakaoSelect1 = null;
    target.llBaoxianSelect = null;
    target.llBaoxianSelect1 = null;
    target.ivGuohuSelect = null;
    target.ivTidangSelect = null;
    target.ivGuakaoSelect = null;
    target.ivBaoxianSelect = null;
    target.ivGuohuSelect1 = null;
    target.ivTidangSelect1 = null;
    target.ivGuakaoSelect1 = null;
    target.ivBaoxianSelect1 = null;
    target.llInsurance = null;
    target.tvJiaoqiangDate = null;
    target.tvShangyeDate = null;
    target.tvConfirm = null;

    // Each of the twenty-three stored click views has its listener removed and its holder cleared,
    // so none keeps the activity reachable through an anonymous handler.
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
    tvCarTypeClickView.setOnClickListener(null);
    tvCarTypeClickView = null;
    tvPinpaiClickView.setOnClickListener(null);
    tvPinpaiClickView = null;
    tvChexiClickView.setOnClickListener(null);
    tvChexiClickView = null;
    tvPaifangClickView.setOnClickListener(null);
    tvPaifangClickView = null;
    tvQudongClickView.setOnClickListener(null);
    tvQudongClickView = null;
    tvRanliaoClickView.setOnClickListener(null);
    tvRanliaoClickView = null;
    tvAlexnumClickView.setOnClickListener(null);
    tvAlexnumClickView = null;
    tvDriverLisenceDateClickView.setOnClickListener(null);
    tvDriverLisenceDateClickView = null;
    ivDriverLisenceClickView.setOnClickListener(null);
    ivDriverLisenceClickView = null;
    llGuohuSelectClickView.setOnClickListener(null);
    llGuohuSelectClickView = null;
    llGuohuSelect1ClickView.setOnClickListener(null);
    llGuohuSelect1ClickView = null;
    llTidangSelectClickView.setOnClickListener(null);
    llTidangSelectClickView = null;
    llTidangSelect1ClickView.setOnClickListener(null);
    llTidangSelect1ClickView = null;
    llGuakaoSelectClickView.setOnClickListener(null);
    llGuakaoSelectClickView = null;
    llGuakaoSelect1ClickView.setOnClickListener(null);
    llGuakaoSelect1ClickView = null;
    llBaoxianSelectClickView.setOnClickListener(null);
    llBaoxianSelectClickView = null;
    llBaoxianSelect1ClickView.setOnClickListener(null);
    llBaoxianSelect1ClickView = null;
    tvJiaoqiangDateClickView.setOnClickListener(null);
    tvJiaoqiangDateClickView = null;
    tvShangyeDateClickView.setOnClickListener(null);
    tvShangyeDateClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    // The two click-only rows are detached last, matching the order in which they were bound.
    llNewCarClickView.setOnClickListener(null);
    llNewCarClickView = null;
    llOldCarClickView.setOnClickListener(null);
    llOldCarClickView = null;
  }
}

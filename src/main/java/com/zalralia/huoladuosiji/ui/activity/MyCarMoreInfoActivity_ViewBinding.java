/*
 * Binds the views of MyCarMoreInfoActivity's layout into that activity's fields, and clears them
 * again. The constructor looks up each view id under a root view and assigns the view to the
 * matching field, cast to the field's declared type. unbind later sets every one of those fields
 * to null. The lookups need the activity's content view to be in place already, since every view
 * is required, and unbind may run only once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class MyCarMoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is kept so that unbind can reach those fields, and
   * setting it to null there marks the binding as released.
   */
  private MyCarMoreInfoActivity target;

  /**
   * Searches from the window's decor view, so any id in the activity's whole window can be found,
   * the toolbar ids included.
   */
  public MyCarMoreInfoActivity_ViewBinding(MyCarMoreInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws an IllegalStateException naming the quoted field if an id is
   * absent under source or its view is not of the given class. So a layout edit that drops or
   * retypes any of these views fails at bind time, not at a later use.
   */
  public MyCarMoreInfoActivity_ViewBinding(MyCarMoreInfoActivity target, View source) {
    this.target = target;

    // The first five ids (back image, title, action text, toolbar, app bar) are the same five
    // bound by the other activities' bindings shown. Every other line maps one detail view onto
    // its same-named field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.tvPublishType = Utils.findRequiredViewAsType(source, R.id.tv_publish_type, "field 'tvPublishType'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvChexi = Utils.findRequiredViewAsType(source, R.id.tv_chexi, "field 'tvChexi'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvPaifang = Utils.findRequiredViewAsType(source, R.id.tv_paifang, "field 'tvPaifang'", TextView.class);
    target.tvQudong = Utils.findRequiredViewAsType(source, R.id.tv_qudong, "field 'tvQudong'", TextView.class);
    target.tvRanliao = Utils.findRequiredViewAsType(source, R.id.tv_ranliao, "field 'tvRanliao'", TextView.class);
    target.tvAlexnum = Utils.findRequiredViewAsType(source, R.id.tv_alexnum, "field 'tvAlexnum'", TextView.class);
    target.tvFadongji = Utils.findRequiredViewAsType(source, R.id.tv_fadongji, "field 'tvFadongji'", TextView.class);
    target.tvMali = Utils.findRequiredViewAsType(source, R.id.tv_mali, "field 'tvMali'", TextView.class);
    target.tvGuakao = Utils.findRequiredViewAsType(source, R.id.tv_guakao, "field 'tvGuakao'", TextView.class);
    target.tvGuohu = Utils.findRequiredViewAsType(source, R.id.tv_guohu, "field 'tvGuohu'", TextView.class);
    target.tvTidang = Utils.findRequiredViewAsType(source, R.id.tv_tidang, "field 'tvTidang'", TextView.class);
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'tvFeature'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvDriverLisenceDate = Utils.findRequiredViewAsType(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    target.ivDriverLisence = Utils.findRequiredViewAsType(source, R.id.iv_driver_lisence, "field 'ivDriverLisence'", ImageView.class);
    target.tvBaoxian = Utils.findRequiredViewAsType(source, R.id.tv_baoxian, "field 'tvBaoxian'", TextView.class);
    target.tvJiaoqiangDate = Utils.findRequiredViewAsType(source, R.id.tv_jiaoqiang_date, "field 'tvJiaoqiangDate'", TextView.class);
    target.tvShangyeDate = Utils.findRequiredViewAsType(source, R.id.tv_shangye_date, "field 'tvShangyeDate'", TextView.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local and nulls it before clearing the views. A second call then hits
    // the null check and throws instead of running again.
    MyCarMoreInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds its views after unbinding.
    // Any later read of these fields in the activity sees null.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.tvPublishType = null;
    target.tvCarName = null;
    target.tvType = null;
    target.tvCarType = null;
    target.tvPinpai = null;
    target.tvChexi = null;
    target.tvYear = null;
    target.tvMileage = null;
    target.tvPaifang = null;
    target.tvQudong = null;
    target.tvRanliao = null;
    target.tvAlexnum = null;
    target.tvFadongji = null;
    target.tvMali = null;
    target.tvGuakao = null;
    target.tvGuohu = null;
    target.tvTidang = null;
    target.tvFeature = null;
    target.tvDescription = null;
    target.tvDetail = null;
    target.tvDriverLisenceDate = null;
    target.ivDriverLisence = null;
    target.tvBaoxian = null;
    target.tvJiaoqiangDate = null;
    target.tvShangyeDate = null;
    target.llInsurance = null;
    target.llOld = null;
  }
}

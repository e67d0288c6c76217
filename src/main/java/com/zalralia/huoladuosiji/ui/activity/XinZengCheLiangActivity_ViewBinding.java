/*
 * Looks up the views of an activity's layout, stores each one in a field of that activity, and
 * sends clicks on twelve of them to the activity's handler methods; unbind later undoes all of
 * this. The constructor searches the source view tree by resource ID, checks each result against
 * the field's widget type, and assigns it to the target. For each clickable view it also keeps the
 * View in a private field of its own and attaches a listener. After construction, unbind may be
 * called once: it nulls the target's fields, removes the listeners and drops the saved views.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;

public class XinZengCheLiangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and checks it, so a second
   * unbind fails.
   */
  private XinZengCheLiangActivity target;

  /**
   * Each of these View fields keeps a clickable view apart from the matching target field, because
   * unbind nulls the target's fields before it removes the listeners.
   */
  private View backView;

  private View xuekezhengriqiView;

  private View xingshizhengView;

  private View xukezhengView;

  private View xinzengView;

  private View carPeopleView;

  private View xingshizhengFuyeView;

  private View trailerXingshizhengView;

  private View trailerXingshizhengFuyeView;

  private View trailerXukezhengView;

  private View trailerXuekezhengriqiView;

  private View nianshenView;

  public XinZengCheLiangActivity_ViewBinding(XinZengCheLiangActivity target) {
    // Uses the window's decor view as the search root, so every ID is looked up through the whole
    // window. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The lookups run in source order and any one of them can throw. If one throws, the target keeps
   * the fields assigned before it, and this binding is never returned.
   */
  public XinZengCheLiangActivity_ViewBinding(final XinZengCheLiangActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the ID is not found under source; the description string
    // names the field and the handler method for that message.
    view = Utils.findRequiredView(source, R.id.img_baaaack, "field 'img_baaaack' and method 'dianjishijian'");
    // Checks that the found view is an ImageView and throws if it is some other class, so a layout
    // that swaps the widget type fails here.
    target.img_baaaack = Utils.castView(view, R.id.img_baaaack, "field 'img_baaaack'", ImageView.class);
    backView = view;
    // The debouncing listener drops a repeated click that arrives before the earlier one has been
    // handled. Unlike the other handlers, dianjishijian takes no argument, so the clicked view is
    // not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call for views with no
    // click handler. No View is saved for these, because there is no listener to remove later.
    target.et_chepaihao = Utils.findRequiredViewAsType(source, R.id.et_chepaihao, "field 'et_chepaihao'", EditText.class);
    target.et_xingshizhenghao = Utils.findRequiredViewAsType(source, R.id.et_xingshizhenghao, "field 'et_xingshizhenghao'", EditText.class);
    target.et_xingshizhengriqi = Utils.findRequiredViewAsType(source, R.id.et_xingshizhengriqi, "field 'et_xingshizhengriqi'", EditText.class);
    target.et_xuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_xuekezhenghao, "field 'et_xuekezhenghao'", EditText.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    // Tapping this TextView calls timeClick with the clicked view; the trailer's counterpart
    // further down calls trailerTimeClick.
    view = Utils.findRequiredView(source, R.id.tv_xuekezhengriqi, "field 'tv_xuekezhengriqi' and method 'timeClick'");
    target.tv_xuekezhengriqi = Utils.castView(view, R.id.tv_xuekezhengriqi, "field 'tv_xuekezhengriqi'", TextView.class);
    xuekezhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xingshizheng, "field 'im_xingshizheng' and method 'yyzzClick'");
    target.im_xingshizheng = Utils.castView(view, R.id.im_xingshizheng, "field 'im_xingshizheng'", ImageView.class);
    xingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yyzzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_xukezheng, "field 'im_xukezheng' and method 'ysdfzClick'");
    target.im_xukezheng = Utils.castView(view, R.id.im_xukezheng, "field 'im_xukezheng'", ImageView.class);
    xukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ysdfzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinzeng, "field 'tv_xinzeng' and method 'xinzengClick'");
    target.tv_xinzeng = Utils.castView(view, R.id.tv_xinzeng, "field 'tv_xinzeng'", TextView.class);
    xinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xinzengClick(p0);
      }
    });
    // Spinner here is the com.rey.material widget, not android.widget.Spinner. The layout must
    // declare that class for these IDs, or the type check throws.
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.spinner3 = Utils.findRequiredViewAsType(source, R.id.spinner3, "field 'spinner3'", Spinner.class);
    target.spinner5 = Utils.findRequiredViewAsType(source, R.id.spinner5, "field 'spinner5'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.iv_car_people, "field 'ivCarPeople' and method 'rchyClick'");
    target.ivCarPeople = Utils.castView(view, R.id.iv_car_people, "field 'ivCarPeople'", ImageView.class);
    carPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rchyClick(p0);
      }
    });
    target.tvRed1 = Utils.findRequiredViewAsType(source, R.id.tv_red1, "field 'tvRed1'", TextView.class);
    target.tvRed2 = Utils.findRequiredViewAsType(source, R.id.tv_red2, "field 'tvRed2'", TextView.class);
    target.tvRed3 = Utils.findRequiredViewAsType(source, R.id.tv_red3, "field 'tvRed3'", TextView.class);
    target.etTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_total_weight, "field 'etTotalWeight'", EditText.class);
    target.etVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_vehicle_weight, "field 'etVehicleWeight'", EditText.class);
    // The handler name is spelled DriverLisenceSecondSheetUrlClick as shown; renaming the activity
    // method without changing this call breaks compilation.
    view = Utils.findRequiredView(source, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye' and method 'DriverLisenceSecondSheetUrlClick'");
    target.imXingshizhengFuye = Utils.castView(view, R.id.im_xingshizheng_fuye, "field 'imXingshizhengFuye'", ImageView.class);
    xingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.DriverLisenceSecondSheetUrlClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng' and method 'trailerCarFrontClick'");
    target.imTrailerXingshizheng = Utils.castView(view, R.id.im_trailer_xingshizheng, "field 'imTrailerXingshizheng'", ImageView.class);
    trailerXingshizhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trailerCarFrontClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye' and method 'trailerCarBackClick'");
    target.imTrailerXingshizhengFuye = Utils.castView(view, R.id.im_trailer_xingshizheng_fuye, "field 'imTrailerXingshizhengFuye'", ImageView.class);
    trailerXingshizhengFuyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trailerCarBackClick(p0);
      }
    });
    target.etTrailerCarNum = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_num, "field 'etTrailerCarNum'", EditText.class);
    target.trailerSpinner1 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner1, "field 'trailerSpinner1'", Spinner.class);
    target.etTrailerTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_total_weight, "field 'etTrailerTotalWeight'", EditText.class);
    target.etTrailerVehicleWeight = Utils.findRequiredViewAsType(source, R.id.et_trailer_vehicle_weight, "field 'etTrailerVehicleWeight'", EditText.class);
    target.trailerSpinner2 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner2, "field 'trailerSpinner2'", Spinner.class);
    target.etTrailerXuekezhenghao = Utils.findRequiredViewAsType(source, R.id.et_trailer_xuekezhenghao, "field 'etTrailerXuekezhenghao'", EditText.class);
    // Both the trailer's permit image and the handler onViewClicked receive the clicked view p0,
    // so the handler can check which view fired it.
    view = Utils.findRequiredView(source, R.id.im_trailer_xukezheng, "field 'imTrailerXukezheng' and method 'onViewClicked'");
    target.imTrailerXukezheng = Utils.castView(view, R.id.im_trailer_xukezheng, "field 'imTrailerXukezheng'", ImageView.class);
    trailerXukezhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The trailer section's LinearLayout is only bound; nothing in this class changes its
    // visibility or contents.
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    target.etCarLength = Utils.findRequiredViewAsType(source, R.id.et_car_length, "field 'etCarLength'", EditText.class);
    target.etTrailerCarLength = Utils.findRequiredViewAsType(source, R.id.et_trailer_car_length, "field 'etTrailerCarLength'", EditText.class);
    target.trailerSpinner3 = Utils.findRequiredViewAsType(source, R.id.trailer_spinner3, "field 'trailerSpinner3'", Spinner.class);
    target.etTrailerXukezheng = Utils.findRequiredViewAsType(source, R.id.et_trailer_xukezheng, "field 'etTrailerXukezheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_trailer_xuekezhengriqi, "field 'tvTrailerXuekezhengriqi' and method 'trailerTimeClick'");
    target.tvTrailerXuekezhengriqi = Utils.castView(view, R.id.tv_trailer_xuekezhengriqi, "field 'tvTrailerXuekezhengriqi'", TextView.class);
    trailerXuekezhengriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trailerTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nianshen, "field 'ivNianshen' and method 'nianshenClicked'");
    target.ivNianshen = Utils.castView(view, R.id.iv_nianshen, "field 'ivNianshen'", ImageView.class);
    nianshenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nianshenClicked(p0);
      }
    });
    // This field is separate from imTrailerXingshizheng. It is bound to a different ID,
    // iv_trailer_xingshizheng, and has no click handler.
    target.ivTrailerXingshizheng = Utils.findRequiredViewAsType(source, R.id.iv_trailer_xingshizheng, "field 'ivTrailerXingshizheng'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the field be cleared at once, while the rest of the method
    // still uses the copy.
    XinZengCheLiangActivity target = this.target;
    // Calling unbind a second time throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in the activity that reads a view field gets null, so such
    // code must not run after unbind.
    target.img_baaaack = null;
    target.et_chepaihao = null;
    target.et_xingshizhenghao = null;
    target.et_xingshizhengriqi = null;
    target.et_xuekezhenghao = null;
    target.etXukezheng = null;
    target.tv_xuekezhengriqi = null;
    target.im_xingshizheng = null;
    target.im_xukezheng = null;
    target.tv_xinzeng = null;
    target.spinner1 = null;
    target.spinner3 = null;
    target.spinner5 = null;
    target.ivCarPeople = null;
    target.tvRed1 = null;
    target.tvRed2 = null;
    target.tvRed3 = null;
    target.etTotalWeight = null;
    target.etVehicleWeight = null;
    target.imXingshizhengFuye = null;
    target.imTrailerXingshizheng = null;
    target.imTrailerXingshizhengFuye = null;
    target.etTrailerCarNum = null;
    target.trailerSpinner1 = null;
    target.etTrailerTotalWeight = null;
    target.etTrailerVehicleWeight = null;
    target.trailerSpinner2 = null;
    target.etTrailerXuekezhenghao = null;
    target.imTrailerXukezheng = null;
    target.llTrailer = null;
    target.etCarLength = null;
    target.etTrailerCarLength = null;
    target.trailerSpinner3 = null;
    target.etTrailerXukezheng = null;
    target.tvTrailerXuekezhengriqi = null;
    target.ivNianshen = null;
    target.ivTrailerXingshizheng = null;

    // Each listener is removed through the saved View, since the target's fields are already null
    // at this point. Removing it drops the anonymous listener, which holds a reference to the
    // activity, so the view no longer keeps the activity alive.
    backView.setOnClickListener(null);
    backView = null;
    xuekezhengriqiView.setOnClickListener(null);
    xuekezhengriqiView = null;
    xingshizhengView.setOnClickListener(null);
    xingshizhengView = null;
    xukezhengView.setOnClickListener(null);
    xukezhengView = null;
    xinzengView.setOnClickListener(null);
    xinzengView = null;
    carPeopleView.setOnClickListener(null);
    carPeopleView = null;
    xingshizhengFuyeView.setOnClickListener(null);
    xingshizhengFuyeView = null;
    trailerXingshizhengView.setOnClickListener(null);
    trailerXingshizhengView = null;
    trailerXingshizhengFuyeView.setOnClickListener(null);
    trailerXingshizhengFuyeView = null;
    trailerXukezhengView.setOnClickListener(null);
    trailerXukezhengView = null;
    trailerXuekezhengriqiView.setOnClickListener(null);
    trailerXuekezhengriqiView = null;
    nianshenView.setOnClickListener(null);
    // The last listener is removed, and this binding now holds no references to the activity or
    // its views.
    nianshenView = null;
  }
}

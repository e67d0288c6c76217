/*
 * Binds the views of XinZengSijiActivity's layout to the activity's fields and wires click
 * handling through ButterKnife's Unbinder contract. The constructor looks up twenty views by id
 * and assigns each to a target field. Ten of those views also get a debouncing click listener, and
 * every one of those listeners forwards to the single target.onViewClicked(View), so that method
 * must tell the views apart by the View it receives. The clickable views are also kept in this
 * object's own fields, so unbind() can strip their listeners after the target's fields are
 * cleared. unbind() can succeed only once per binding.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

/**
 * The bound activity is held only between construction and unbind(); a null target marks a binding
 * that has already been cleared.
 */
public class XinZengSijiActivity_ViewBinding implements Unbinder {
  private XinZengSijiActivity target;

  /**
   * Each clickable view is kept here as well as in the target. unbind() nulls the target's fields
   * first, so it detaches the listeners through these copies instead.
   */
  private View tvGetCode;

  private View cardoff;

  private View cardon;

  private View tvCarType;

  private View ivJiashizheng;

  private View ivJiashizhengFuye;

  private View tvZigeLisenceDate;

  private View ivZigeLisence;

  private View tvDriverLisenceDate;

  private View tvConfirm;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set. If
   * it is not, the required-view lookups below fail.
   */
  public XinZengSijiActivity_ViewBinding(XinZengSijiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is absent
   * from source, naming the field from the description string. castView throws when the view has a
   * different type. Assignments run top to bottom, so a failure partway leaves every earlier field
   * already assigned.
   */
  public XinZengSijiActivity_ViewBinding(final XinZengSijiActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    // This variable is reused for every clickable view. The raw View is looked up once, cast for
    // the target field, stored for unbind(), and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCode = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, and that
    // state is shared by all such listeners. A quick double tap on the get-code view therefore
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // cardoff and cardon go through the same onViewClicked as the other clickable views; which of
    // the two was tapped is known only from v's id.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'onViewClicked'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'onViewClicked'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng, "field 'ivJiashizheng' and method 'onViewClicked'");
    target.ivJiashizheng = Utils.castView(view, R.id.iv_jiashizheng, "field 'ivJiashizheng'", ImageView.class);
    ivJiashizheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiashizheng_fuye, "field 'ivJiashizhengFuye' and method 'onViewClicked'");
    target.ivJiashizhengFuye = Utils.castView(view, R.id.iv_jiashizheng_fuye, "field 'ivJiashizhengFuye'", ImageView.class);
    ivJiashizhengFuye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etZigeLisence = Utils.findRequiredViewAsType(source, R.id.et_zige_lisence, "field 'etZigeLisence'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate' and method 'onViewClicked'");
    target.tvZigeLisenceDate = Utils.castView(view, R.id.tv_zige_lisence_date, "field 'tvZigeLisenceDate'", TextView.class);
    tvZigeLisenceDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zige_lisence, "field 'ivZigeLisence' and method 'onViewClicked'");
    target.ivZigeLisence = Utils.castView(view, R.id.iv_zige_lisence, "field 'ivZigeLisence'", ImageView.class);
    ivZigeLisence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate' and method 'onViewClicked'");
    target.tvDriverLisenceDate = Utils.castView(view, R.id.tv_driver_lisence_date, "field 'tvDriverLisenceDate'", TextView.class);
    tvDriverLisenceDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clearing this.target before anything else makes a second call fail the null check with
   * IllegalStateException instead of touching views again.
   */
  @Override
  public void unbind() {
    XinZengSijiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are nulled so the activity no longer refers to this layout's views
    // after teardown.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.etName = null;
    target.etPhoneNum = null;
    target.tvGetCode = null;
    target.etCode = null;
    target.cardoff = null;
    target.cardon = null;
    target.idcard = null;
    target.tvCarType = null;
    target.ivJiashizheng = null;
    target.ivJiashizhengFuye = null;
    target.etZigeLisence = null;
    target.tvZigeLisenceDate = null;
    target.ivZigeLisence = null;
    target.tvDriverLisenceDate = null;
    target.tvConfirm = null;

    // Each anonymous listener captured the final target, so it is removed from its view. Without
    // this, any view that outlives the activity would keep the activity reachable.
    tvGetCode.setOnClickListener(null);
    tvGetCode = null;
    cardoff.setOnClickListener(null);
    cardoff = null;
    cardon.setOnClickListener(null);
    cardon = null;
    tvCarType.setOnClickListener(null);
    tvCarType = null;
    ivJiashizheng.setOnClickListener(null);
    ivJiashizheng = null;
    ivJiashizhengFuye.setOnClickListener(null);
    ivJiashizhengFuye = null;
    tvZigeLisenceDate.setOnClickListener(null);
    tvZigeLisenceDate = null;
    ivZigeLisence.setOnClickListener(null);
    ivZigeLisence = null;
    tvDriverLisenceDate.setOnClickListener(null);
    tvDriverLisenceDate = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}

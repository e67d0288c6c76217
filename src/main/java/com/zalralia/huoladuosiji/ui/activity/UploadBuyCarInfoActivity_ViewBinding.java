/*
 * Binds the widgets of an upload activity's layout to that activity's fields and routes clicks
 * from 14 of them to the activity's single onViewClicked(View) handler, using Butterknife's helper
 * calls. The constructor looks up every required view once and wires the click listeners. It keeps
 * its own reference to each clickable view so that unbind() can later detach those listeners and
 * null the activity's fields. An instance binds once and must be unbound once; a second unbind()
 * throws.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class UploadBuyCarInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind(), and that null is how a
   * repeated unbind is detected.
   */
  private UploadBuyCarInfoActivity target;

  /**
   * Each of these fields holds one clickable view for the lifetime of the binding, so unbind() can
   * reach it and remove its listener without another lookup.
   */
  private View view7f090479;

  private View view7f0903ed;

  private View view7f090303;

  private View view7f090311;

  private View view7f0902f7;

  private View view7f09031f;

  private View view7f090320;

  private View view7f090325;

  private View view7f090326;

  private View view7f09032a;

  private View view7f0902cd;

  private View view7f09079a;

  private View view7f090348;

  private View view7f090349;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be set, or the required lookups below throw.
   */
  public UploadBuyCarInfoActivity_ViewBinding(UploadBuyCarInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view missing from source, or of the wrong class, makes the matching Utils call throw, so
   * binding either fills all fields or fails partway with an exception.
   */
  public UploadBuyCarInfoActivity_ViewBinding(final UploadBuyCarInfoActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it receives the untyped lookup, is cast
    // into the activity field, kept in the matching field here, and given the listener.
    View view;
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.ivStage = Utils.findRequiredViewAsType(source, R.id.iv_stage, "field 'ivStage'", ImageView.class);
    target.tvStage = Utils.findRequiredViewAsType(source, R.id.tv_stage, "field 'tvStage'", TextView.class);
    // The description string names both the field and the click method so a failed lookup reports
    // which binding needed this id.
    view = Utils.findRequiredView(source, R.id.ll_stage, "field 'llStage' and method 'onViewClicked'");
    target.llStage = Utils.castView(view, R.id.ll_stage, "field 'llStage'", LinearLayout.class);
    // Kept so unbind() can clear this view's listener; the activity field alone would be nulled
    // first and could not be used for that.
    view7f090479 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a fast double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same handler with the clicked view, so
        // onViewClicked must tell the sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are only found and cast into their fields; no reference to them
    // is kept here, because unbind() only needs to null the activity field.
    target.ivFull = Utils.findRequiredViewAsType(source, R.id.iv_full, "field 'ivFull'", ImageView.class);
    target.tvFull = Utils.findRequiredViewAsType(source, R.id.tv_full, "field 'tvFull'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_full, "field 'llFull' and method 'onViewClicked'");
    target.llFull = Utils.castView(view, R.id.ll_full, "field 'llFull'", LinearLayout.class);
    view7f0903ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hukoubu, "field 'ivHukoubu' and method 'onViewClicked'");
    target.ivHukoubu = Utils.castView(view, R.id.iv_hukoubu, "field 'ivHukoubu'", ImageView.class);
    view7f090303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiehunzheng, "field 'ivJiehunzheng' and method 'onViewClicked'");
    target.ivJiehunzheng = Utils.castView(view, R.id.iv_jiehunzheng, "field 'ivJiehunzheng'", ImageView.class);
    view7f090311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fangchanzheng, "field 'ivFangchanzheng' and method 'onViewClicked'");
    target.ivFangchanzheng = Utils.castView(view, R.id.iv_fangchanzheng, "field 'ivFangchanzheng'", ImageView.class);
    view7f0902f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nan_shenfenzheng, "field 'ivNanShenfenzheng' and method 'onViewClicked'");
    target.ivNanShenfenzheng = Utils.castView(view, R.id.iv_nan_shenfenzheng, "field 'ivNanShenfenzheng'", ImageView.class);
    view7f09031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nan_shenfenzheng_fanmian, "field 'ivNanShenfenzhengFanmian' and method 'onViewClicked'");
    target.ivNanShenfenzhengFanmian = Utils.castView(view, R.id.iv_nan_shenfenzheng_fanmian, "field 'ivNanShenfenzhengFanmian'", ImageView.class);
    view7f090320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nv_shenfenzheng, "field 'ivNvShenfenzheng' and method 'onViewClicked'");
    target.ivNvShenfenzheng = Utils.castView(view, R.id.iv_nv_shenfenzheng, "field 'ivNvShenfenzheng'", ImageView.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nv_shenfenzheng_fanmian, "field 'ivNvShenfenzhengFanmian' and method 'onViewClicked'");
    target.ivNvShenfenzhengFanmian = Utils.castView(view, R.id.iv_nv_shenfenzheng_fanmian, "field 'ivNvShenfenzhengFanmian'", ImageView.class);
    view7f090326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order, "field 'ivOrder' and method 'onViewClicked'");
    target.ivOrder = Utils.castView(view, R.id.iv_order, "field 'ivOrder'", ImageView.class);
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'onViewClicked'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is bound without a listener, unlike the image views around it, so tapping it
    // reaches no handler from this class.
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    // The confirm text view shares the same onViewClicked handler as the image views; its id is
    // what distinguishes it there.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f09079a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain text field with no listener, so nothing is kept for it in this class.
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_shenfenzheng, "field 'ivShenfenzheng' and method 'onViewClicked'");
    target.ivShenfenzheng = Utils.castView(view, R.id.iv_shenfenzheng, "field 'ivShenfenzheng'", ImageView.class);
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shenfenzheng_fanmian, "field 'ivShenfenzhengFanmian' and method 'onViewClicked'");
    target.ivShenfenzhengFanmian = Utils.castView(view, R.id.iv_shenfenzheng_fanmian, "field 'ivShenfenzhengFanmian'", ImageView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; once this returns, all 26 activity fields and all 14 listener views are set.
    target.llCash = Utils.findRequiredViewAsType(source, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
  }

  /**
   * Reverses the constructor: first nulls every activity field, then detaches and drops each
   * listener view.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null below.
    UploadBuyCarInfoActivity target = this.target;
    // A null target means unbind() already ran; throwing here stops a second call from hitting the
    // now-null view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means that even if a later step throws, a retry reports
    // already-cleared rather than running half again.
    this.target = null;

    // Nulling the fields lets the views be collected with the window even if the activity object
    // lives on.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.appWhitebarLayout = null;
    target.ivStage = null;
    target.tvStage = null;
    target.llStage = null;
    target.ivFull = null;
    target.tvFull = null;
    target.llFull = null;
    target.ivHukoubu = null;
    target.ivJiehunzheng = null;
    target.ivFangchanzheng = null;
    target.ivNanShenfenzheng = null;
    target.ivNanShenfenzhengFanmian = null;
    target.ivNvShenfenzheng = null;
    target.ivNvShenfenzhengFanmian = null;
    target.ivOrder = null;
    target.ivBank = null;
    target.llInfo = null;
    target.tvConfirm = null;
    target.tvCarPrice = null;
    target.ivShenfenzheng = null;
    target.ivShenfenzhengFanmian = null;
    target.llCash = null;

    // Removing the listener matters because each listener holds the activity through the captured
    // target; without this, a view that outlives the binding keeps the activity reachable.
    view7f090479.setOnClickListener(null);
    view7f090479 = null;
    view7f0903ed.setOnClickListener(null);
    view7f0903ed = null;
    view7f090303.setOnClickListener(null);
    view7f090303 = null;
    view7f090311.setOnClickListener(null);
    view7f090311 = null;
    view7f0902f7.setOnClickListener(null);
    view7f0902f7 = null;
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f090320.setOnClickListener(null);
    view7f090320 = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f090326.setOnClickListener(null);
    view7f090326 = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f09079a.setOnClickListener(null);
    view7f09079a = null;
    view7f090348.setOnClickListener(null);
    view7f090348 = null;
    view7f090349.setOnClickListener(null);
    // After this last pair, the binding holds no views and no activity, so the object can be
    // dropped; calling unbind() again will throw.
    view7f090349 = null;
  }
}

/*
 * Finds each view that MainActivity declares by its id under a root view and writes it straight
 * into the activity's fields, checked against the field's type. Two text views, tv_gengxin and
 * tv_shaohou, also get click handlers that call gengxinclick and shaohouclick on the activity.
 * unbind reverses this: it nulls every field it set and detaches both handlers. The required
 * lookups throw if a view id is absent or its view has another type, so the layout must contain
 * all of these ids.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.widget.DragPointView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private MainActivity target;

  /**
   * Holds the same view as target.tv_gengxin, kept here so unbind can remove its click listener
   * after the activity's field is nulled.
   */
  private View tvGengxinView;

  private View tvShaohouView;

  /**
   * Searches the whole window, so the activity's content view must already be set or every
   * required lookup fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.menuOneImg = Utils.findRequiredViewAsType(source, R.id.menu_one_img, "field 'menuOneImg'", ImageView.class);
    target.menuOneText = Utils.findRequiredViewAsType(source, R.id.menu_one_text, "field 'menuOneText'", TextView.class);
    target.menuOne = Utils.findRequiredViewAsType(source, R.id.menu_one, "field 'menuOne'", RelativeLayout.class);
    target.framContent = Utils.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    // The field and the id have different names: mUnreadNumView is filled from the view with id
    // seal_num.
    target.mUnreadNumView = Utils.findRequiredViewAsType(source, R.id.seal_num, "field 'mUnreadNumView'", DragPointView.class);
    target.menuTwo = Utils.findRequiredViewAsType(source, R.id.menu_two, "field 'menuTwo'", RelativeLayout.class);
    target.menuThree = Utils.findRequiredViewAsType(source, R.id.menu_three, "field 'menuThree'", LinearLayout.class);
    target.menuFour = Utils.findRequiredViewAsType(source, R.id.menu_four, "field 'menuFour'", LinearLayout.class);
    target.menuFive = Utils.findRequiredViewAsType(source, R.id.menu_five, "field 'menuFive'", RelativeLayout.class);
    target.menuTwoImg = Utils.findRequiredViewAsType(source, R.id.menu_two_img, "field 'menuTwoImg'", ImageView.class);
    target.menuThreeImg = Utils.findRequiredViewAsType(source, R.id.menu_three_img, "field 'menuThreeImg'", ImageView.class);
    target.menuFourImg = Utils.findRequiredViewAsType(source, R.id.menu_four_img, "field 'menuFourImg'", ImageView.class);
    target.menuFiveImg = Utils.findRequiredViewAsType(source, R.id.menu_five_img, "field 'menuFiveImg'", ImageView.class);
    target.menuTwoText = Utils.findRequiredViewAsType(source, R.id.menu_two_text, "field 'menuTwoText'", TextView.class);
    target.menuThreeText = Utils.findRequiredViewAsType(source, R.id.menu_three_text, "field 'menuThreeText'", TextView.class);
    target.menuFourText = Utils.findRequiredViewAsType(source, R.id.menu_four_text, "field 'menuFourText'", TextView.class);
    target.menuFiveText = Utils.findRequiredViewAsType(source, R.id.menu_five_text, "field 'menuFiveText'", TextView.class);
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    target.tv_dangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tv_dangqian'", TextView.class);
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    View view;
    // The view is fetched untyped first because the same instance is needed both for the cast into
    // the field and for attaching the listener; the description names field and method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tv_gengxin' and method 'gengxinclick'");
    target.tv_gengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tv_gengxin'", TextView.class);
    tvGengxinView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current click has been
    // handled, so quick double taps call the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final target captured by the constructor, not this.target, so it still reaches
        // the activity until the listener itself is removed.
        target.gengxinclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tv_shaohou' and method 'shaohouclick'");
    target.tv_shaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
    tvShaohouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shaohouclick();
      }
    });
    target.im_yuandian = Utils.findRequiredViewAsType(source, R.id.im_yuandian, "field 'im_yuandian'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call lands here, because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree.
    target.menuOneImg = null;
    target.menuOneText = null;
    target.menuOne = null;
    target.framContent = null;
    target.mUnreadNumView = null;
    target.menuTwo = null;
    target.menuThree = null;
    target.menuFour = null;
    target.menuFive = null;
    target.menuTwoImg = null;
    target.menuThreeImg = null;
    target.menuFourImg = null;
    target.menuFiveImg = null;
    target.menuTwoText = null;
    target.menuThreeText = null;
    target.menuFourText = null;
    target.menuFiveText = null;
    target.rl_shengji = null;
    target.tv_dangqian = null;
    target.tv_zuixin = null;
    target.tv_gengxin = null;
    target.tv_shaohou = null;
    target.im_yuandian = null;

    // The anonymous listeners capture the activity, so they are cleared to stop the views from
    // holding it.
    tvGengxinView.setOnClickListener(null);
    tvGengxinView = null;
    tvShaohouView.setOnClickListener(null);
    tvShaohouView = null;
  }
}

/*
 * Binds YaoQingSiJiActivity's four views once the parent binding has filled the inherited ones. It
 * attaches two click handlers: tv_newsiji calls tv_newsiji() and im_sousuo calls sousuoclick().
 * Each click view is kept in a field so unbind can detach its listener. unbind clears the
 * activity's fields, removes both listeners and only then calls the parent's unbind.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class YaoQingSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private YaoQingSiJiActivity target;

  private View tvNewsijiClickView;
  private View imSousuoClickView;

  public YaoQingSiJiActivity_ViewBinding(YaoQingSiJiActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view has to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public YaoQingSiJiActivity_ViewBinding(final YaoQingSiJiActivity target, View source) {
    // The parent binding runs before any field here is assigned, and unbind mirrors this by
    // calling super last.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // re-enabled on the main thread. This cuts down accidental double toggles of the mode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    // et_sousuo is stored without a listener. sousuoclick reads its text when the search icon is
    // tapped.
    target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
    target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
    imSousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  public void unbind() {
    YaoQingSiJiActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_newsiji = null;
    target.et_sousuo = null;
    target.im_sousuo = null;

    // The listeners capture the activity, so removing them stops the views from holding it after
    // unbind.
    tvNewsijiClickView.setOnClickListener(null);
    tvNewsijiClickView = null;
    imSousuoClickView.setOnClickListener(null);
    imSousuoClickView = null;

    super.unbind();
  }
}

/*
 * Wires a XuanZeSiJiActivity to its layout. The parent binding runs first and fills the inherited
 * fields, then this class looks up tv_newsiji and refreshLayout, stores them in the activity and
 * sends tv_newsiji clicks to the activity's tv_newsiji() method. unbind works in the opposite
 * order: it clears this class's fields and listener, then hands over to the parent.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.ui.activity.base.RecyclerViewActivity_ViewBinding;

public class XuanZeSiJiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private XuanZeSiJiActivity target;

  private View tvNewsijiClickView;

  public XuanZeSiJiActivity_ViewBinding(XuanZeSiJiActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set. If a
    // view is missing, findRequiredView throws and the message names the field.
    this(target, target.getWindow().getDecorView());
  }

  public XuanZeSiJiActivity_ViewBinding(final XuanZeSiJiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji' and method 'tv_newsiji'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    tvNewsijiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_newsiji();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    XuanZeSiJiActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_newsiji = null;
    target.refreshLayout = null;

    tvNewsijiClickView.setOnClickListener(null);
    tvNewsijiClickView = null;

    super.unbind();
  }
}

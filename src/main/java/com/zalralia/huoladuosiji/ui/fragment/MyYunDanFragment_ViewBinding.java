/*
 * Butter Knife binding that injects MyYunDanFragment's tab strip, refresh layout, recycler view
 * and empty-state text by id, so the constructor fails if any of the four is absent. unbind nulls
 * all four fields.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalralia.huoladuosiji.R;

public class MyYunDanFragment_ViewBinding implements Unbinder {
  private MyYunDanFragment target;

  public MyYunDanFragment_ViewBinding(MyYunDanFragment target, View source) {
    this.target = target;

    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
  }

  @Override
  public void unbind() {
    MyYunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of clearing again.
    this.target = null;

    target.ll_tab = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_null = null;
  }
}

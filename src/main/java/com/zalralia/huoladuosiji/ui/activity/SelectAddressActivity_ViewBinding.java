/*
 * Looks up the city label, search field and address list of SelectAddressActivity by id, either
 * under a given root view or under the activity's window decor view, and stores them in the
 * activity's fields until unbind clears them.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here instead of leaving
    // a null field.
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw rather than clear the fields twice.
    this.target = null;

    target.tv_city = null;
    target.et_search = null;
    target.recyclerView = null;
  }
}

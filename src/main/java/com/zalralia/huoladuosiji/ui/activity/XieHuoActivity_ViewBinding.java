/*
 * Binds the unloading form's submit button, tonnage input, time field and image list onto
 * XieHuoActivity. Button clicks go to setBtnClick with the clicked view, and time-field clicks go
 * to shijianClick with no argument. unbind clears the four fields and both listeners, and it can
 * run only once.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class XieHuoActivity_ViewBinding implements Unbinder {
  private XieHuoActivity target;

  /**
   * These two fields exist only so unbind can detach the listeners.
   */
  private View btnClickView;
  private View shijianClickView;

  /**
   * The decor view is the search root, so the layout must already be set.
   */
  public XieHuoActivity_ViewBinding(XieHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XieHuoActivity_ViewBinding(final XieHuoActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, and the message quotes the field and method
    // names.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'setBtnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnClick(p0);
      }
    });
    target.dunshu = Utils.findRequiredViewAsType(source, R.id.dunshu, "field 'dunshu'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shijian, "field 'shijian' and method 'shijianClick'");
    target.shijian = Utils.castView(view, R.id.shijian, "field 'shijian'", TextView.class);
    shijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handlers differ in signature: setBtnClick takes the view, while shijianClick takes
        // nothing.
        target.shijianClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears target first, so a repeated call throws instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    XieHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
    target.dunshu = null;
    target.shijian = null;
    target.recyclerView = null;

    btnClickView.setOnClickListener(null);
    btnClickView = null;
    shijianClickView.setOnClickListener(null);
    shijianClickView = null;
  }
}

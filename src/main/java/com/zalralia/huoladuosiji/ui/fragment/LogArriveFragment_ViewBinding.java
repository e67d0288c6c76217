/*
 * A ButterKnife binding class that assigns LogArriveFragment's @BindView fields from the inflated
 * layout and sends debounced clicks on tv_huichang_time to the no-argument onViewClicked. The
 * constructor binds everything at once, and unbind clears the fields and the click listener,
 * throwing if called twice.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LogArriveFragment_ViewBinding implements Unbinder {
  private LogArriveFragment target;

  /**
   * Held so unbind can detach the click listener.
   */
  private View view7f090858;

  public LogArriveFragment_ViewBinding(final LogArriveFragment target, View source) {
    this.target = target;

    View view;
    // A missing tv_huichang_time id makes findRequiredView throw, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.tv_huichang_time, "field 'tvHuichangTime' and method 'onViewClicked'");
    target.tvHuichangTime = Utils.castView(view, R.id.tv_huichang_time, "field 'tvHuichangTime'", TextView.class);
    view7f090858 = view;
    // Rapid repeated taps are dropped by the debouncing listener, so the picker opens once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    target.etYouhao = Utils.findRequiredViewAsType(source, R.id.et_youhao, "field 'etYouhao'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etElse = Utils.findRequiredViewAsType(source, R.id.et_else, "field 'etElse'", EditText.class);
  }

  @Override
  public void unbind() {
    LogArriveFragment target = this.target;
    // Nulling target marks the binding as cleared, so a later unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHuichangTime = null;
    target.etMileage = null;
    target.etYouhao = null;
    target.recyclerView = null;
    target.etElse = null;

    // Detaching the listener releases the view's reference to the fragment.
    view7f090858.setOnClickListener(null);
    view7f090858 = null;
  }
}

/*
 * Wires LssMyYiJianFanKuiActivity's layout views into its fields and sends three clicks to its
 * methods. The constructor looks up each id under a root view and assigns the typed view to the
 * target's field. For each clickable id it also keeps the view in a private field so unbind can
 * detach the listener later. unbind undoes all of this and can run only once; a second call throws
 * because target is already null.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class LssMyYiJianFanKuiActivity_ViewBinding implements Unbinder {
  private LssMyYiJianFanKuiActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners. tv_kefu has no matching
   * target field, so this is its only handle.
   */
  private View imFkClickView;
  private View tvTijiaoClickView;
  private View tvKefuClickView;

  public LssMyYiJianFanKuiActivity_ViewBinding(LssMyYiJianFanKuiActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found, including ids in the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYiJianFanKuiActivity_ViewBinding(final LssMyYiJianFanKuiActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is missing from
    // the layout. The same view serves both the im_fk field and the sdsf click.
    view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'sdsf'");
    target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
    imFkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdsf();
      }
    });
    target.et_biaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'et_biaoti'", EditText.class);
    target.etOrdernum = Utils.findRequiredViewAsType(source, R.id.et_ordernum, "field 'etOrdernum'", EditText.class);
    target.et_neirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'et_neirong'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tijaoclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tvTijiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tijaoclick();
      }
    });
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // tv_kefu is bound for its click only; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.tv_kefu, "method 'onViewClicked'");
    tvKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyYiJianFanKuiActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_fk = null;
    target.et_biaoti = null;
    target.etOrdernum = null;
    target.et_neirong = null;
    target.tv_tijiao = null;
    target.tvAction = null;
    target.recyclerView = null;

    // Each anonymous listener captured the activity, so leaving it set would keep the activity
    // reachable through the view.
    imFkClickView.setOnClickListener(null);
    imFkClickView = null;
    tvTijiaoClickView.setOnClickListener(null);
    tvTijiaoClickView = null;
    tvKefuClickView.setOnClickListener(null);
    tvKefuClickView = null;
  }
}

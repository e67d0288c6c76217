/*
 * Connects SellCarActivity's view fields to the views in its layout and sends clicks from eight
 * image views and the confirm text to the activity's single onViewClicked method. The one-argument
 * constructor passes the window's decor view as the search root, and the two-argument constructor
 * does all lookups and listener setup. Each clickable view is also kept in a private field, so
 * unbind can detach its listener after the activity's own fields have been nulled. unbind may be
 * called only once; after it, both the activity's fields and these references are null.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class SellCarActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null marks the cleared state and is what makes a
     * second unbind call throw.
     */
    private SellCarActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those first and still needs these
     * references to remove the listeners.
     */
    private View ivChetouClickView;
    private View ivChetou45ClickView;
    private View ivCheweiClickView;
    private View ivChewei45ClickView;
    private View ivJiashishiLeftClickView;
    private View ivJiashishiRightClickView;
    private View ivJiashishiBackClickView;
    private View ivMingpianClickView;
    private View tvConfirmClickView;

    /**
     * Searches the whole window from the decor view, so every id must already be in the content
     * view; it has to run after the layout is set, or the first lookup throws.
     */
    public SellCarActivity_ViewBinding(SellCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SellCarActivity_ViewBinding(final SellCarActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type; the quoted text is used only in that error message.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        // Reused for each clickable entry: the view is found once as a plain View, cast for the
        // activity's field, and that same instance gets the listener and is stored for unbind.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_chetou, "field 'ivChetou' and method 'onViewClicked'");
        target.ivChetou = Utils.castView(view, R.id.iv_chetou, "field 'ivChetou'", ImageView.class);
        ivChetouClickView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until the main thread has run its re-enable post, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All nine clickable views share one handler, so the activity must tell them apart
                // by v.getId().
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chetou_45, "field 'ivChetou45' and method 'onViewClicked'");
        target.ivChetou45 = Utils.castView(view, R.id.iv_chetou_45, "field 'ivChetou45'", ImageView.class);
        ivChetou45ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chewei, "field 'ivChewei' and method 'onViewClicked'");
        target.ivChewei = Utils.castView(view, R.id.iv_chewei, "field 'ivChewei'", ImageView.class);
        ivCheweiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_chewei_45, "field 'ivChewei45' and method 'onViewClicked'");
        target.ivChewei45 = Utils.castView(view, R.id.iv_chewei_45, "field 'ivChewei45'", ImageView.class);
        ivChewei45ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jiashishi_left, "field 'ivJiashishiLeft' and method 'onViewClicked'");
        target.ivJiashishiLeft = Utils.castView(view, R.id.iv_jiashishi_left, "field 'ivJiashishiLeft'", ImageView.class);
        ivJiashishiLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jiashishi_right, "field 'ivJiashishiRight' and method 'onViewClicked'");
        target.ivJiashishiRight = Utils.castView(view, R.id.iv_jiashishi_right, "field 'ivJiashishiRight'", ImageView.class);
        ivJiashishiRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_jiashishi_back, "field 'ivJiashishiBack' and method 'onViewClicked'");
        target.ivJiashishiBack = Utils.castView(view, R.id.iv_jiashishi_back, "field 'ivJiashishiBack'", ImageView.class);
        ivJiashishiBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mingpian, "field 'ivMingpian' and method 'onViewClicked'");
        target.ivMingpian = Utils.castView(view, R.id.iv_mingpian, "field 'ivMingpian'", ImageView.class);
        ivMingpianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound with no listener. The order of the lookups does not change behaviour, but if one
        // id is missing the constructor throws there and the later fields stay unset.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the field before clearing, so a second call
        // throws instead of clearing twice.
        SellCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that still reads these fields gets null, so nothing may
        // use them once unbind has run.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.ivChetou = null;
        target.ivChetou45 = null;
        target.ivChewei = null;
        target.ivChewei45 = null;
        target.ivJiashishiLeft = null;
        target.ivJiashishiRight = null;
        target.ivJiashishiBack = null;
        target.ivMingpian = null;
        target.recyclerView = null;
        target.tvConfirm = null;

        // Each anonymous listener captures the activity, so removing it stops the view from
        // keeping the activity reachable; every stored click view is cleared the same way.
        ivChetouClickView.setOnClickListener(null);
        ivChetouClickView = null;
        ivChetou45ClickView.setOnClickListener(null);
        ivChetou45ClickView = null;
        ivCheweiClickView.setOnClickListener(null);
        ivCheweiClickView = null;
        ivChewei45ClickView.setOnClickListener(null);
        ivChewei45ClickView = null;
        ivJiashishiLeftClickView.setOnClickListener(null);
        ivJiashishiLeftClickView = null;
        ivJiashishiRightClickView.setOnClickListener(null);
        ivJiashishiRightClickView = null;
        ivJiashishiBackClickView.setOnClickListener(null);
        ivJiashishiBackClickView = null;
        ivMingpianClickView.setOnClickListener(null);
        ivMingpianClickView = null;
        tvConfirmClickView.setOnClickListener(null);
        tvConfirmClickView = null;
    }
}

/*
 * Connects SellCarLastActivity's eighteen view fields to its layout. The five views ivFenqi,
 * ivFenqi1, ivAddress, llDescription and tvConfirm forward clicks to onViewClicked, matching the
 * ids in the activity's @OnClick list. Those five views are also kept here so unbind can remove
 * their listeners after nulling the activity's fields, and unbind throws if it is called a second
 * time.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class SellCarLastActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null until unbind; that null check is the only guard against clearing twice.
     */
    private SellCarLastActivity target;

    /**
     * Kept apart from the activity's fields because unbind clears those first and still needs
     * these five views to detach their listeners.
     */
    private View fenqiClickView;
    private View fenqi1ClickView;
    private View addressClickView;
    private View descriptionClickView;
    private View confirmClickView;

    public SellCarLastActivity_ViewBinding(SellCarLastActivity target) {
        // Uses the decor view as the search root, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public SellCarLastActivity_ViewBinding(final SellCarLastActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException, naming the field, if an id is missing or has the wrong
        // type; fields after the failing one are left unset.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_fenqi, "field 'ivFenqi' and method 'onViewClicked'");
        target.ivFenqi = Utils.castView(view, R.id.iv_fenqi, "field 'ivFenqi'", ImageView.class);
        fenqiClickView = view;
        // The debouncing listener drops repeat taps until the main thread re-enables clicks, so a
        // double tap on confirm sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fenqi1, "field 'ivFenqi1' and method 'onViewClicked'");
        target.ivFenqi1 = Utils.castView(view, R.id.iv_fenqi1, "field 'ivFenqi1'", ImageView.class);
        fenqi1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound for display only: the activity toggles llFenqi's visibility, and etFenqiPrice is
        // read only when staging is 0.
        target.llFenqi = Utils.findRequiredViewAsType(source, R.id.ll_fenqi, "field 'llFenqi'", LinearLayout.class);
        target.etFenqiPrice = Utils.findRequiredViewAsType(source, R.id.et_fenqi_price, "field 'etFenqiPrice'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onViewClicked'");
        target.ivAddress = Utils.castView(view, R.id.iv_address, "field 'ivAddress'", ImageView.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only shows the agreement state; taps are caught by llDescription, the whole row, bound
        // below.
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_description, "field 'llDescription' and method 'onViewClicked'");
        target.llDescription = Utils.castView(view, R.id.ll_description, "field 'llDescription'", LinearLayout.class);
        descriptionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local and clears the field first, so a repeated call fails fast.
        SellCarLastActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field; activity code that touches them after this gets null.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.etPrice = null;
        target.ivFenqi = null;
        target.ivFenqi1 = null;
        target.llFenqi = null;
        target.etFenqiPrice = null;
        target.etName = null;
        target.etPhone = null;
        target.etAddress = null;
        target.ivAddress = null;
        target.ivSelect = null;
        target.tvDescription = null;
        target.llDescription = null;
        target.tvConfirm = null;

        // Removing each listener drops its captured reference to the activity, so views that
        // outlive it do not keep it reachable.
        fenqiClickView.setOnClickListener(null);
        fenqiClickView = null;
        fenqi1ClickView.setOnClickListener(null);
        fenqi1ClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        descriptionClickView.setOnClickListener(null);
        descriptionClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}

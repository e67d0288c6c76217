/*
 * Binds DeleteBankCardPop's six view fields and routes its four clickable views to onViewClicked.
 * The constructor looks each view up by id under source and throws if a view is absent or has the
 * wrong type. It keeps the clickable views so that unbind can detach their listeners later. unbind
 * clears the fields and listeners, and it can run only once.
 */
package com.zalralia.huoladuosiji.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class DeleteBankCardPop_ViewBinding implements Unbinder {
    private DeleteBankCardPop target;

    /**
     * These four views are kept only so unbind can remove the click listeners set on them.
     */
    private View ivCloseView;
    private View tvGetCodeView;
    private View tvSureView;
    private View tvCancelView;

        /**
         * This single-argument form searches the popup's own view tree.
         */
        public DeleteBankCardPop_ViewBinding(DeleteBankCardPop target) {
            this(target, target);
        }

        public DeleteBankCardPop_ViewBinding(final DeleteBankCardPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        // DebouncingOnClickListener collapses near-simultaneous clicks into one call, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvPhonenum and etCode have no click handler, so they are looked up directly as their
        // types with nothing kept for unbind.
        target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
    }

    @Override
    public void unbind() {
        DeleteBankCardPop target = this.target;
        // A second call finds target already null and throws, so the bindings are cleared at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.ivClose = null;
        target.tvPhonenum = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.tvSure = null;
        target.tvCancel = null;

        // Besides nulling the fields, the listeners are removed from the views, so the views stop
        // holding anonymous listeners that reference the popup.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}

/*
 * Binds the views of a MerchantSettleActivity into that activity's fields, looking each one up by
 * id under a root view. It gives seven of those views a debouncing click listener that forwards to
 * the activity's single onViewClicked handler. It keeps its own references to those seven views.
 * The constructor does all lookups and wiring up front, so the layout must already be inflated and
 * contain every id. unbind later reverses the work once: it clears the activity's fields, then
 * detaches the listeners through the kept views.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;

public class MerchantSettleActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null in unbind, and that null is how a second
     * unbind call is detected.
     */
    private MerchantSettleActivity target;

    /**
     * Each of these seven fields keeps one clickable view. unbind can then remove its listener
     * after the matching activity field has already been nulled.
     */
    private View view7f090445;
    private View view7f090312;
    private View view7f090313;
    private View view7f090317;
    private View view7f0902f3;
    private View view7f09036b;
    private View view7f09079a;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole activity layout.
     * The content view must be set before this runs, or the required lookups fail.
     */
    public MerchantSettleActivity_ViewBinding(MerchantSettleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. A missing id or a view of the wrong class throws at once with
     * the quoted field description, so the layout and the activity's field types must match these
     * calls.
     */
    public MerchantSettleActivity_ViewBinding(final MerchantSettleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step. It is used for views that only need
        // a field and get no listener.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
        // Clickable views take three steps: find the raw view, cast it into the activity field,
        // then keep the raw view locally. The description names both field and method, so an error
        // message says which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
        target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
        view7f090317 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
        // double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same method with the clicked view, so the activity
                // must tell them apart by v.getId().
                target.onViewClicked(v);
            }
        });
        target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etFuzeName = Utils.findRequiredViewAsType(source, R.id.et_fuze_name, "field 'etFuzeName'", EditText.class);
        target.etFuzePhone = Utils.findRequiredViewAsType(source, R.id.et_fuze_phone, "field 'etFuzePhone'", EditText.class);
        target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
        target.etMerchantDescription = Utils.findRequiredViewAsType(source, R.id.et_merchant_description, "field 'etMerchantDescription'", EditText.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima' and method 'onViewClicked'");
        target.ivErweima = Utils.castView(view, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
        view7f0902f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zhizhao, "field 'ivZhizhao' and method 'onViewClicked'");
        target.ivZhizhao = Utils.castView(view, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
        view7f09036b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTypeHint = Utils.findRequiredViewAsType(source, R.id.tv_type_hint, "field 'tvTypeHint'", TextView.class);
        target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
        target.llRepairOrDetection = Utils.findRequiredViewAsType(source, R.id.ll_repair_or_detection, "field 'llRepairOrDetection'", LinearLayout.class);
        target.llLawyer = Utils.findRequiredViewAsType(source, R.id.ll_lawyer, "field 'llLawyer'", LinearLayout.class);
        target.etLawyerFirmName = Utils.findRequiredViewAsType(source, R.id.et_lawyer_firm_name, "field 'etLawyerFirmName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_lawyer_certificate, "field 'ivLawyerCertificate' and method 'onViewClicked'");
        target.ivLawyerCertificate = Utils.castView(view, R.id.iv_lawyer_certificate, "field 'ivLawyerCertificate'", ImageView.class);
        view7f090313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_lawyer, "field 'ivLawyer' and method 'onViewClicked'");
        target.ivLawyer = Utils.castView(view, R.id.iv_lawyer, "field 'ivLawyer'", ImageView.class);
        view7f090312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llMoreMerchantInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_merchant_info, "field 'llMoreMerchantInfo'", LinearLayout.class);
        target.ivProtocpl = Utils.findRequiredViewAsType(source, R.id.iv_protocpl, "field 'ivProtocpl'", ImageView.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        // The listener goes on the LinearLayout row. The icon and text inside it are bound above
        // with no listener, so a tap anywhere in the row reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
        target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
        view7f090445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last of the seven listeners. Every view given a listener here must also have its
        // listener cleared in unbind.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f09079a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled before any clearing. A second
        // unbind call then throws instead of clearing twice.
        MerchantSettleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity stops holding view references. Code that reads
        // these fields after unbind sees null.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.recyclerView1 = null;
        target.etCompanyName = null;
        target.etLocation = null;
        target.ivLocation = null;
        target.etTime = null;
        target.etPhone = null;
        target.etFuzeName = null;
        target.etFuzePhone = null;
        target.etDescription = null;
        target.etMerchantDescription = null;
        target.recyclerView2 = null;
        target.ivErweima = null;
        target.ivZhizhao = null;
        target.tvType = null;
        target.tvTypeHint = null;
        target.recyclerView3 = null;
        target.llRepairOrDetection = null;
        target.llLawyer = null;
        target.etLawyerFirmName = null;
        target.ivLawyerCertificate = null;
        target.ivLawyer = null;
        target.llMoreMerchantInfo = null;
        target.ivProtocpl = null;
        target.tvProtocol = null;
        target.llProtocol = null;
        target.tvConfirm = null;

        // Listeners are removed through the kept views because the activity fields are already
        // null at this point. Each kept reference is then dropped as well.
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f0902f3.setOnClickListener(null);
        view7f0902f3 = null;
        view7f09036b.setOnClickListener(null);
        view7f09036b = null;
        view7f090313.setOnClickListener(null);
        view7f090313 = null;
        view7f090312.setOnClickListener(null);
        view7f090312 = null;
        view7f090445.setOnClickListener(null);
        view7f090445 = null;
        view7f09079a.setOnClickListener(null);
        view7f09079a = null;
    }
}

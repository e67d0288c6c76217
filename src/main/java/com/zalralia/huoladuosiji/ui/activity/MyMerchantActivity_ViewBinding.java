/*
 * Binds the merchant detail screen's layout views onto the activity's fields and sends clicks on
 * eight of them to its one onViewClicked handler. The two-argument constructor looks up each view
 * by id under a source view and casts it to the field's type. For each clickable view it also
 * keeps the untyped view in a private field, so the listener can be removed later. unbind clears
 * every field assigned here and detaches the eight listeners. It may run only once per binding
 * object.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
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
import com.youth.banner.Banner;

public class MyMerchantActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private MyMerchantActivity target;

    /**
     * Each of these eight fields keeps a clickable view so unbind can remove its listener after
     * the matching target field has been nulled.
     */
    private View viewTvOpen;
    private View viewTvOff;
    private View viewTvWallet;
    private View viewIvPhone;
    private View viewIvErweima;
    private View viewTvCreate;
    private View viewTvDownload;
    private View viewLlLocation;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups throw because the ids are missing.
     */
    public MyMerchantActivity_ViewBinding(MyMerchantActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous click listener below captures it.
     */
    public MyMerchantActivity_ViewBinding(final MyMerchantActivity target, View source) {
        this.target = target;

        // Reused for each clickable lookup: the view is fetched untyped once, then cast into the
        // field and given a listener.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not an ImageView; the
        // quoted text names the field in that error.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
        target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
        target.tvCompanyStatus = Utils.findRequiredViewAsType(source, R.id.tv_company_status, "field 'tvCompanyStatus'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        // The error text names both the field and the handler, since this one lookup serves both.
        view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onViewClicked'");
        target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
        viewTvOpen = view;
        // DebouncingOnClickListener ignores clicks that come in before the main thread runs its
        // next posted task, so rapid repeated taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call the same handler with the clicked view, so the handler
                // must tell them apart by v's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_off, "field 'tvOff' and method 'onViewClicked'");
        target.tvOff = Utils.castView(view, R.id.tv_off, "field 'tvOff'", TextView.class);
        viewTvOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet' and method 'onViewClicked'");
        target.tvWallet = Utils.castView(view, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        viewTvWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain required view with no listener, like the other non-clickable fields.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvCompanyname2 = Utils.findRequiredViewAsType(source, R.id.tv_companyname2, "field 'tvCompanyname2'", TextView.class);
        target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tvLevel2'", TextView.class);
        target.tvFocusNum = Utils.findRequiredViewAsType(source, R.id.tv_focus_num, "field 'tvFocusNum'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onViewClicked'");
        target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        viewIvPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_erweima, "field 'ivErweima' and method 'onViewClicked'");
        target.ivErweima = Utils.castView(view, R.id.iv_erweima, "field 'ivErweima'", ImageView.class);
        viewIvErweima = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyword'", TextView.class);
        target.tvIntrodution = Utils.findRequiredViewAsType(source, R.id.tv_introdution, "field 'tvIntrodution'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivBreastpiece = Utils.findRequiredViewAsType(source, R.id.iv_breastpiece, "field 'ivBreastpiece'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_create, "field 'tvCreate' and method 'onViewClicked'");
        target.tvCreate = Utils.castView(view, R.id.tv_create, "field 'tvCreate'", TextView.class);
        viewTvCreate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onViewClicked'");
        target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
        viewTvDownload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        // The cast requires the layout's ll_location to be a LinearLayout or a subclass; any other
        // type throws here.
        view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onViewClicked'");
        target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        viewLlLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the view references and listeners taken by the constructor.
     */
    @Override
    public void unbind() {
        // A local copy is taken so the fields can still be cleared after this.target is nulled; a
        // second call finds null and throws.
        MyMerchantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these keeps the activity from reaching views after unbinding.
        target.imgBack = null;
        target.tvTitle = null;
        target.tvAction = null;
        target.toolbar = null;
        target.appWhitebarLayout = null;
        target.tvCompanyname = null;
        target.tvCompanyStatus = null;
        target.tvLevel = null;
        target.tvMoney = null;
        target.tvOpen = null;
        target.tvOff = null;
        target.tvWallet = null;
        target.banner = null;
        target.tvCompanyname2 = null;
        target.tvLevel2 = null;
        target.tvFocusNum = null;
        target.tvStatus = null;
        target.ivStatus = null;
        target.tvTime = null;
        target.ivPhone = null;
        target.tvAddress = null;
        target.ivErweima = null;
        target.tvKeyword = null;
        target.tvIntrodution = null;
        target.recyclerView = null;
        target.ivBreastpiece = null;
        target.tvCreate = null;
        target.tvDownload = null;
        target.tvDistance = null;
        target.llLocation = null;

        // Listeners are removed through the kept view references because the target fields are
        // already null; this also drops the anonymous listeners, which hold the target.
        viewTvOpen.setOnClickListener(null);
        viewTvOpen = null;
        viewTvOff.setOnClickListener(null);
        viewTvOff = null;
        viewTvWallet.setOnClickListener(null);
        viewTvWallet = null;
        viewIvPhone.setOnClickListener(null);
        viewIvPhone = null;
        viewIvErweima.setOnClickListener(null);
        viewIvErweima = null;
        viewTvCreate.setOnClickListener(null);
        viewTvCreate = null;
        viewTvDownload.setOnClickListener(null);
        viewTvDownload = null;
        viewLlLocation.setOnClickListener(null);
        viewLlLocation = null;
    }
}

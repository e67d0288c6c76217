/*
 * Binds the detail screen's views to the activity's fields by resource id and attaches click
 * handlers to three of them, each forwarding to an activity method. The constructor does all
 * lookups at once, and unbind undoes them: it nulls the activity's view fields and removes the
 * listeners. The clicked views are kept in fields so unbind can reach them after the lookup.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.zalralia.huoladuosiji.R;

public class YouZhanXiangQingActivity_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind; a null value marks the bindings as
     * already released.
     */
    private YouZhanXiangQingActivity target;

    /**
     * Kept only so unbind can detach this view's click listener.
     */
    private View view7f0902aa;

    private View view7f090297;

    private View view7f0907ca;

    public YouZhanXiangQingActivity_ViewBinding(YouZhanXiangQingActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public YouZhanXiangQingActivity_ViewBinding(final YouZhanXiangQingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent from the layout; the description text is used in that error
        // message.
        view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'tv_ncsiji'");
        target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
        view7f0902aa = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not run the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_ncsiji();
            }
        });

        view = Utils.findRequiredView(source, R.id.im_youzhantu, "field 'im_youzhantu' and method 'im_youzhantu'");
        target.im_youzhantu = Utils.castView(view, R.id.im_youzhantu, "field 'im_youzhantu'", ImageView.class);
        view7f090297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.im_youzhantu();
            }
        });

        // Finds and casts in one call, for views that need a field but no click handler.
        target.tv_youzhanming = Utils.findRequiredViewAsType(source, R.id.tv_youzhanming, "field 'tv_youzhanming'", TextView.class);
        target.tv_yingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_yingyeshijian, "field 'tv_yingyeshijian'", TextView.class);
        target.tv_youzhandizhi = Utils.findRequiredViewAsType(source, R.id.tv_youzhandizhi, "field 'tv_youzhandizhi'", TextView.class);
        target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
        target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
        target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
        target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'sdfe'");
        target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
        view7f0907ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sdfe();
            }
        });

        // The label group is bound here and filled later by the success callback.
        target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    }

    @Override
    public void unbind() {
        YouZhanXiangQingActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind hits the check above.
        this.target = null;

        target.img_backzf = null;
        target.im_youzhantu = null;
        target.tv_youzhanming = null;
        target.tv_yingyeshijian = null;
        target.tv_youzhandizhi = null;
        target.tv_youpin = null;
        target.tv_youjia = null;
        target.tv_shichangjia = null;
        target.tv_jiesheng = null;
        target.tv_dianhua = null;
        target.tagGroup = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so the
        // views no longer reference it.
        view7f0902aa.setOnClickListener(null);
        view7f0902aa = null;
        view7f090297.setOnClickListener(null);
        view7f090297 = null;
        view7f0907ca.setOnClickListener(null);
        view7f0907ca = null;
    }
}

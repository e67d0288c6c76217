/*
 * Fills a SelectAddressAdapter.VHolder's name, content and checked fields from a row view, and
 * clears them again on unbind. The lookups are optional, so a missing id leaves the field null
 * instead of throwing. unbind may run only once; a second call throws IllegalStateException
 * because target has already been nulled.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class SelectAddressAdapter$VHolder_ViewBinding implements Unbinder {
    private SelectAddressAdapter.VHolder target;

    public SelectAddressAdapter$VHolder_ViewBinding(SelectAddressAdapter.VHolder target, View source) {
        this.target = target;

        target.name = Utils.findOptionalViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.checked = Utils.findOptionalViewAsType(source, R.id.checked, "field 'checked'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectAddressAdapter.VHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.content = null;
        target.checked = null;
    }
}

/*
 * Lists PoiItem results, showing the title, the snippet and a check mark on the selected item. The
 * selection is stored on the items themselves rather than in the adapter. Tapping a row clears the
 * marker on every item, marks the tapped one and redraws the list, so after any tap exactly one
 * item is marked. The context and presenter go to the shared BaseAdapter, whose data list is read
 * here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.SelectAddressPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItem, SelectAddressPresenter> {

    public SelectAddressAdapter(Context context, SelectAddressPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        PoiItem address = data.get(position);
        holder.name.setText(address.getTitle());
        holder.content.setText(address.getSnippet());
        // the email field is used as a marker for the selected entry
        if (address.getEmail().equals("checked")) {
            holder.checked.setVisibility(View.VISIBLE);
        } else {
            holder.checked.setVisibility(View.GONE);
        }
        // 点选一行：标记为选中
        holder.itemView.setOnClickListener(v -> {
            for (PoiItem item : data) item.setEmail("");
            address.setEmail("checked");
            // The whole list is rebound because the previously checked row can sit at any position
            // and must also hide its mark.
            notifyDataSetChanged();
        });

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

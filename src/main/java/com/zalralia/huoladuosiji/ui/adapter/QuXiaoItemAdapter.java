/*
 * Shows a list of choosable items, each a text with an image acting as a checkbox. The checked
 * state is kept on the data beans in isChecked, so the code that owns the list can read the
 * selection back from them. A tap flips only its own bean, so any number of items can be checked
 * at once.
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

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CancleOrderMessge;
import com.zalralia.huoladuosiji.presenter.QuXiaoPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {


    public QuXiaoItemAdapter(Context context, QuXiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_quxiao_item;
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        CancleOrderMessge.ResultBean.RecordsBean bean = data.get(position);
        vh.tv.setText(bean.itemText);
        // The drawable is chosen from isChecked on every bind, so it follows the bean and not
        // whatever the recycled view showed last.
        vh.cb.setImageResource(bean.isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        // A tap flips isChecked, for example from false to true, then redraws the whole list so
        // this row is bound again and shows the other image.
        vh.cb.setOnClickListener(v -> {
            bean.isChecked = !bean.isChecked;
            notifyDataSetChanged();
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.cb)
        ImageView cb;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

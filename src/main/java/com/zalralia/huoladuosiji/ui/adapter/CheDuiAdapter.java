/*
 * Single-choice driver list. Each bind shows name, phone and a check icon drawn from the record's
 * isChecked flag, and a row tap moves that flag to the tapped record. The selection lives in the
 * data records themselves, so it survives row recycling and rebinds.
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
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.presenter.XuanZeSiJiPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 选择司机列表：单选
 */
public class CheDuiAdapter extends BaseAdapter<CheDuiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {

    public CheDuiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_chedui;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        vh.tv_name.setText(bean.driverName);
        vh.tv_phone.setText(bean.driverPhone);
        vh.cb.setImageResource(bean.isChecked ? R.drawable.custom_checked : R.drawable.custom_unchecked);
        vh.itemView.setOnClickListener(v -> {
            // Clear every record before marking the tapped one so at most one stays checked; e.g.
            // with A checked, tapping B clears A, sets B, and notifyDataSetChanged redraws both
            // icons.
            for (ChangYongSiJi.ResultBean.RecordsBean item : data) {
                item.isChecked = false;
            }
            bean.isChecked = true;
            notifyDataSetChanged();
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.cb)
        ImageView cb;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * First-level cargo type menu that highlights a row through its isShow flag, with at most one row
 * highlighted after any tap. A row tap moves the flag to that row and redraws the list. It then
 * hands the row's cargoTypeList to the presenter so the presenter can show the second level.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.HuoWuLeiXing;
import com.zalralia.huoladuosiji.presenter.ClassificationPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 货物类型一级菜单：点击后展开该类的二级标签
 */
public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_classification_first_menu;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        final HuoWuLeiXing.ResultBean item = data.get(position);
        holder.tvName.setText(item.name);
        // Highlighted row: theme-coloured text on white. Other rows: black text on the gray
        // background, so the chosen item stands out in the column.
        holder.tvName.setTextColor(context.getResources().getColor(item.isShow ? R.color.theme_color : R.color.black));
        holder.tvName.setBackgroundColor(context.getResources().getColor(item.isShow ? R.color.white : R.color.gray_bg_1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear all flags first, then set the tapped one, so tapping B after A leaves only
                // B highlighted.
                for (HuoWuLeiXing.ResultBean bean : data) {
                    bean.isShow = false;
                }
                item.isShow = true;
                notifyDataSetChanged();
                presenter.clickFristClassifition(item.cargoTypeList);
            }
        });
    }

    /**
     * Looks up tvName directly by id instead of using ButterKnife.
     */
    public static class VHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        VHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}

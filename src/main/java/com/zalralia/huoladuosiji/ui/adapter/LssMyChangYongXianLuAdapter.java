/*
 * Lists saved routes with loading and unloading places, contacts with phones and the haul
 * distance. bindData fills the row and attaches two listeners: edit packs the record's fields into
 * a Bundle and opens LssMyXinZengChangYongDiZhiActivity with it as extra "data", while delete asks
 * the presenter to delete the record by id and removes the row from the local list. The list,
 * context and presenter come from the project's BaseAdapter.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.ChangYongXianLu;
import com.zalralia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.zalralia.huoladuosiji.ui.activity.LssMyXinZengChangYongDiZhiActivity;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class LssMyChangYongXianLuAdapter
        extends BaseAdapter<LssMyChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean,
        LssChangYongXianLuPresenter> {

    public LssMyChangYongXianLuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }


    @Override
    public LssMyChangYongXianLuAdapter.VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(LssMyChangYongXianLuAdapter.VHolder holder, final int position) {
        // Kept final so both click listeners can read this record when tapped.
        final ChangYongXianLu.ResultBean.RecordsBean it = data.get(position);
        holder.tv_zhuanghuodi.setText(it.getLoadingName());
        holder.tv_zhuanghuorenhedianhua.setText("装货人:  " + it.getFreighterName() + "电话:  "
                + it.getLoadingPhone());
        holder.tv_xiehuodi.setText(it.getUnloadName());
        holder.tv_xiehuorenhedianhua.setText("卸货人:  " + it.getDischargerName() + "电话:  "
                + it.getUnloadPhone());
        holder.tv_juli.setText("全程约" + it.getHaulDistance());

        // Listeners are set anew on every bind, replacing those a recycled row held for another
        // record.
        holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("zhuanghuodi", it.getLoadingAddress());
                bundle.putString("zhuanghuoren", it.getFreighterName());
                bundle.putString("zhuanghuodianhua", it.getLoadingPhone());
                bundle.putString("xiehuodi", it.getUnloadAddress());
                bundle.putString("xiehuoren", it.getDischargerName());
                // Appending "" turns the value into a string; a null value becomes the text
                // "null".
                bundle.putString("xiehuodianhua", it.getUnloadPhone() + "");
                bundle.putString("zhuanghuodiqu", it.getLoadingAreaId());
                bundle.putString("xiehuodiqu", it.getUnloadAreaId());
                bundle.putString("zhuanghuodiqu1", it.getLoadingName());
                bundle.putString("xiehuodiqu1", it.getUnloadName());
                bundle.putString("id", it.getId() + "");
                // The receiving activity reads every value from the Bundle stored under the "data"
                // extra, so key names here and there must match.
                context.startActivity(new Intent(context, LssMyXinZengChangYongDiZhiActivity.class)
                        .putExtra("data", bundle));

            }
        });
        holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = it.getId();
                // The row is removed locally right after this call, without looking at any result
                // from the presenter.
                presenter.Driverdelete(id);
                // position was captured at bind time; removing shifts later records down by one.
                data.remove(position);
                notifyItemRemoved(position);
                // Rebinding the rows from position onward refreshes their captured positions after
                // the shift; data.size() as the count covers every following row.
                notifyItemRangeChanged(position, data.size());
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changyongdizhi_item;
    }

    /**
     * The fields are not private so the ButterKnife binding class can assign them; the constructor
     * binds them at once.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_zhuanghuorenhedianhua)
        TextView tv_zhuanghuorenhedianhua;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;
        @BindView(R.id.tv_xiehuorenhedianhua)
        TextView tv_xiehuorenhedianhua;
        @BindView(R.id.tv_juli)
        TextView tv_juli;
        @BindView(R.id.ll_bianji)
        LinearLayout ll_bianji;
        @BindView(R.id.ll_shanchu)
        LinearLayout ll_shanchu;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}

/*
 * Lists saved routes, showing each record's loading and unloading names in a row of the
 * activity_lss_changfazhuanqu_item layout. createVH wraps the row view it is handed in a VHolder
 * whose constructor binds the fields with ButterKnife; bindData then reads the record at that
 * position from the inherited data list. The presenter is handed to the base class but not used
 * here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.ChangYongXianLu;
import com.zalralia.huoladuosiji.presenter.LssChangYongXianLuPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class LssMyChangFaZhuanQuAdapter
        extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, LssChangYongXianLuPresenter> {

    public LssMyChangFaZhuanQuAdapter(Context context, LssChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }


    @Override
    public LssMyChangFaZhuanQuAdapter.VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(LssMyChangFaZhuanQuAdapter.VHolder holder, int position) {
        // position must index into data; nothing here checks the range.
        ChangYongXianLu.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_zhuanghuodi.setText(bean.getLoadingName());
        holder.tv_xiehuodi.setText(bean.getUnloadName());

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_changfazhuanqu_item;
    }

    /**
     * The fields are not private so the ButterKnife binding class can assign them.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;

        public VHolder(View itemView) {
            super(itemView);
            // Binding here fills both TextViews before bindData touches them.
            ButterKnife.bind(this, itemView);

        }
    }
}

/*
 * Waybill picker list: each row shows the prefixed waybill number, the route from the loading
 * place to the unloading place, and the status name. Rows get no click handling here.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.YunDan;
import com.zalralia.huoladuosiji.presenter.SelectOrderPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 选择运单列表：运单号、路线、状态
 */
public class SelectYunDanAdapter extends BaseAdapter<SelectYunDanAdapter.VHolder, YunDan.ResultBean.RecordsBean, SelectOrderPresenter> {

    public SelectYunDanAdapter(Context context, SelectOrderPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_select_yundan;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Record at this position in the inherited data list.
        YunDan.ResultBean.RecordsBean bean = data.get(position);
        holder.yundanhao.setText("运单号:" + bean.transportationNumber);
        // The route reads loading name, arrow, unload name; a null name appears as the text
        // "null".
        holder.luxian.setText(bean.loadingName + " → " + bean.unloadName);
        holder.zhuangtai.setText(bean.waybillStatusName);
    }

    /**
     * Views are found directly with findViewById, so a layout missing one of these ids leaves that
     * field null and the next bind throws a NullPointerException.
     */
    class VHolder extends RecyclerView.ViewHolder {
        TextView yundanhao;
        TextView luxian;
        TextView zhuangtai;

        public VHolder(View itemView) {
            super(itemView);
            yundanhao = itemView.findViewById(R.id.tv_yundanhao);
            luxian = itemView.findViewById(R.id.tv_luxian);
            zhuangtai = itemView.findViewById(R.id.tv_zhuangtai);
        }
    }
}

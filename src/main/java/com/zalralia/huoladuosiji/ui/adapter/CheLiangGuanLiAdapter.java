/*
 * Vehicle list: each row shows a record's plate number, its vehicle type name and its audit status
 * as text.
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
import com.zalralia.huoladuosiji.model.CheLiangBiao;
import com.zalralia.huoladuosiji.presenter.CheLiangGuanLiPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 车辆管理列表：车牌、车型、审核状态
 */
public class CheLiangGuanLiAdapter extends BaseAdapter<CheLiangGuanLiAdapter.VHolder, CheLiangBiao.ResultBean.RecordsBean, CheLiangGuanLiPresenter> {

    public CheLiangGuanLiAdapter(Context context, CheLiangGuanLiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_cheliangguanli;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        // Record at this adapter position, taken from the data list inherited from BaseAdapter.
        CheLiangBiao.ResultBean.RecordsBean bean = data.get(position);
        vh.tv_chepai.setText(bean.vehicleLicenseNumber);
        vh.tv_chexing.setText(bean.vehicleTypeName);
        // auditStatus indexes this table, which is rebuilt on each bind: 0 pending, 1 approved, 2
        // rejected. Any value outside 0 to 2 shows blank text instead of throwing; e.g. 1 gives
        // "审核通过", while 3 or -1 give an empty string.
        String[] states = {"待审核", "审核通过", "审核不通过"};
        vh.tv_zhuangtai.setText(bean.auditStatus >= 0 && bean.auditStatus < 3 ? states[bean.auditStatus] : "");
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chepai)
        TextView tv_chepai;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

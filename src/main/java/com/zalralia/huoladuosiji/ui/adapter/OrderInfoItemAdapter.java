/*
 * Lists the available operations of an order as one text button per row, using the layout from
 * provideItemLayoutId and holders from createVH. bindData reads the operation at the position from
 * the data list held by BaseAdapter and shows its name. A tap passes that name to the presenter's
 * setBtnClick, so the presenter tells the actions apart by the name string alone.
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
import com.zalralia.huoladuosiji.bean.OrderInfo;
import com.zalralia.huoladuosiji.presenter.OrderInfoPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {


    public OrderInfoItemAdapter(Context context, OrderInfoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_order_info_item;
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        OrderInfo.ResultBean.OperationsBean  bean = data.get(position);
        vh.btnname.setText(bean.name);
        // The lambda captures this position's bean and each bind replaces the listener, so a
        // recycled row reports the name it currently shows.
        vh.btnname.setOnClickListener(v -> {
            // 按钮点击事件
            presenter.setBtnClick(bean.name);
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btnname)
        TextView btnname;

        public VHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills btnname from itemView through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

}

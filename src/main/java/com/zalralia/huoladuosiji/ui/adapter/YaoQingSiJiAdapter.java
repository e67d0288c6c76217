/*
 * Driver invite list with two modes chosen by the "yqorjl" shared preference. In mode 0 each row
 * offers an invite button that sends the driver's id to the presenter. In any other mode the row
 * shows the invite's state and is not clickable.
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
import com.zalralia.huoladuosiji.bean.ChangYongSiJi;
import com.zalralia.huoladuosiji.presenter.YaoQingSiJiPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请司机：搜索结果可邀请，邀请记录显示状态
 */
public class YaoQingSiJiAdapter extends BaseAdapter<YaoQingSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, YaoQingSiJiPresenter> {

    public YaoQingSiJiAdapter(Context context, YaoQingSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_yaoqing_siji;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        ChangYongSiJi.ResultBean.RecordsBean it = data.get(position);
        vh.tv_name.setText(it.driverName);
        // driverPhone is preferred; phone is used only when driverPhone is null.
        vh.tv_phone.setText(it.driverPhone != null ? it.driverPhone : it.phone);
        // yqorjl 0 邀请司机，1 邀请记录
        int yqorjl = context.getSharedPreferences("yqorjl", Context.MODE_PRIVATE).getInt("yqorjl", 0);
        // The mode is read from preferences on every bind, defaulting to 0 when unset, so a
        // changed value takes effect at the next refresh.
        if (yqorjl == 0) {
            vh.tv_yaoqing.setText("邀请");
            vh.tv_yaoqing.setOnClickListener(v -> {
                Map<String, Object> map = new HashMap<>();
                // The presenter receives a one-entry map with "driverId" set to the record id.
                map.put("driverId", it.id);
                presenter.LiJiYaoQing(map);
            });
        } else {
            String[] states = {"待同意", "已同意", "已拒绝", "已忽略"};
            // manageState 0 to 3 maps to pending, agreed, refused and ignored; e.g. 2 gives "已拒绝",
            // and 4 gives blank text.
            vh.tv_yaoqing.setText(it.manageState >= 0 && it.manageState < 4 ? states[it.manageState] : "");
            // Removes any invite listener that a recycled view may still hold from a mode-0 bind.
            vh.tv_yaoqing.setOnClickListener(null);
        }
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_yaoqing)
        TextView tv_yaoqing;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

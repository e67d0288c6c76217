/*
 * Agreement record list: each row shows the agreement name, the linked waybill number and the
 * creation time. Tapping the view-agreement text opens LssZhuCeXieYiActivity with the agreement's
 * title and URL, unless the URL is empty.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.DangAn;
import com.zalralia.huoladuosiji.presenter.LssDangAnPresenter;
import com.zalralia.huoladuosiji.ui.activity.LssZhuCeXieYiActivity;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.zalralia.huoladuosiji.utils.StringUtil;

/**
 * 协议档案条目：协议名称、关联运单、时间，“查看协议”打开协议页面
 */
public class DangAnAdapter extends BaseAdapter<DangAnAdapter.VHolder, DangAn.ResultBean.RecordsBean, LssDangAnPresenter> {

    public DangAnAdapter(Context context, LssDangAnPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_dangan_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Final so the click listener below reads this row's record when tapped.
        final DangAn.ResultBean.RecordsBean record = data.get(position);
        holder.tv_mingcheng.setText(record.agreementName);
        // String concatenation turns a null waybill number into the text "null" after the prefix.
        holder.tv_guanlianyundan.setText("关联运单 " + record.transportationNumber);
        holder.tv_shijian.setText(record.createTime);
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no URL there is nothing to show, so the tap is ignored.
                if (StringUtil.isEmpty(record.agreementUrl)) {
                    return;
                }
                // Title and URL travel inside a Bundle under the "Message" extra, with the keys
                // "title" and "urlname"; the opened page must read the same keys.
                Bundle bundle = new Bundle();
                bundle.putString("title", record.agreementName);
                bundle.putString("urlname", record.agreementUrl);
                context.startActivity(new Intent(context, LssZhuCeXieYiActivity.class).putExtra("Message", bundle));
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mingcheng)
        TextView tv_mingcheng;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Message list: each row shows the message type name, title, content and push time as given in the
 * record. The unread dot tv_weidu shows only when isItRead is 0. Any other value, including 1,
 * hides the dot with GONE so it takes no space.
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
import com.zalralia.huoladuosiji.model.XiaoXi;
import com.zalralia.huoladuosiji.presenter.LssNoticePresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

/**
 * 消息条目：类型、标题、内容、推送时间，未读显示红点
 */
public class LssMyNoticeAdapter extends BaseAdapter<LssMyNoticeAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, LssNoticePresenter> {

    public LssMyNoticeAdapter(Context context, LssNoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_notice_item;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // Record at this position in the inherited data list; the row gets no click handling here.
        XiaoXi.ResultBean.RecordsBean record = data.get(position);
        holder.tv_leixing.setText(record.messageTypeName);
        holder.tv_biaoti.setText(record.title);
        holder.tv_neirong.setText(record.content);
        // Push time is shown exactly as the record's string, with no formatting.
        holder.tv_shijian.setText(record.messagePushTime);
        // isItRead 0 未读
        holder.tv_weidu.setVisibility(record.isItRead == 0 ? View.VISIBLE : View.GONE);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_biaoti)
        TextView tv_biaoti;
        @BindView(R.id.tv_neirong)
        TextView tv_neirong;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_weidu)
        TextView tv_weidu;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Shows a list of fleet join records and lets the user accept an invitation, reject it, or leave
 * the fleet, forwarding each choice to `LssJiaRuCheDuiPresenter`. `bindData` fills three text
 * fields from the record at a position. An int read from the `tyoryjr` preferences file then
 * decides which buttons show: at 0 they depend on the record's `manageState`, otherwise only a
 * "退出车队" label is shown. Accepting and leaving remove the row from the inherited `data` list
 * before the presenter call, so the row is gone whatever the request's outcome.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.BeiYaoJiLu;
import com.zalralia.huoladuosiji.presenter.LssJiaRuCheDuiPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

public class LssMyJiaRuCheDuiAdapter extends BaseAdapter<LssMyJiaRuCheDuiAdapter.VHolder, BeiYaoJiLu.ResultBean.RecordsBean, LssJiaRuCheDuiPresenter> {


    public LssMyJiaRuCheDuiAdapter(Context context, LssJiaRuCheDuiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public LssMyJiaRuCheDuiAdapter.VHolder createVH(ViewGroup parent, int type, View view) {
        return new LssMyJiaRuCheDuiAdapter.VHolder(view);
    }

    @Override
    public void bindData(LssMyJiaRuCheDuiAdapter.VHolder holder, int position) {
        // `position` and `it` are captured by the click listeners below, so each listener acts on
        // the record bound here.
        BeiYaoJiLu.ResultBean.RecordsBean it= data.get(position);
        holder.tv_cheduiming.setText(it.motorcadeName);
        holder.tv_sijiname.setText(it.driverName);
        holder.tv_phone.setText(it.motorcadeUserPhone);
        int manageState=it.manageState;
        SharedPreferences preferences = context.getSharedPreferences("tyoryjr",
                Context.MODE_PRIVATE);
         // Read fresh on every bind with default 0, so a missing key behaves like 0 and shows the
         // per-record accept/reject controls.
         int yqhjl=preferences.getInt("tyoryjr",0);
        if (yqhjl==0){
            // `manageState` 0 shows the accept and reject buttons. Values 1, 2 and 3 hide them and
            // show a status label. Any other value changes no visibility, so a recycled holder
            // keeps what it showed before.
            if (manageState==0){
                holder.tv_tongyi.setVisibility(View.VISIBLE);
                holder.tv_jujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setVisibility(View.GONE);
            }else if (manageState==1){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                // Example: with the preference at 0 and `manageState` 1, both buttons are hidden
                // and the label reads "已同意" on the `shape_anniu` background.
                holder.tv_yijujue.setText("已同意");
            }else if (manageState==2){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已拒绝");
            }else if (manageState==3){
                holder.tv_tongyi.setVisibility(View.GONE);
                holder.tv_jujue.setVisibility(View.GONE);
                holder.tv_yijujue.setVisibility(View.VISIBLE);
                holder.tv_yijujue.setBackgroundResource(R.drawable.shape_anniu);
                holder.tv_yijujue.setText("已忽略");
            }
        }else {
            // Any nonzero preference value ignores `manageState` and turns the status label into a
            // leave-fleet action with the theme background.
            holder.tv_tongyi.setVisibility(View.GONE);
            holder.tv_jujue.setVisibility(View.GONE);
            holder.tv_yijujue.setVisibility(View.VISIBLE);
            holder.tv_yijujue.setBackgroundResource(R.drawable.shape_theme);
            holder.tv_yijujue.setText("退出车队");
        }

        holder.tv_yijujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is clickable in every state, but only acts when the preference value
                // read at bind time was nonzero.
                if (yqhjl!=0){
                    Map<String, Object> map = new HashMap<>();
                    map.put("motorcadeId", it.motorcadeId);
                    // Removes the row before the presenter call, so the list updates even if the
                    // request later fails.
                    data.remove(position);
                    notifyItemRemoved(position);
                    // Rebinds the rows after the removed one so their listeners capture updated
                    // positions. Without this, a later tap would use a stale index and remove the
                    // wrong record.
                    notifyItemRangeChanged(position, data.size());
                    presenter.TuiChuCheDui(map);
                }
            }
        });

        holder.tv_tongyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", it.id);
                // 1 marks the invitation as accepted, matching the "已同意" label that state shows on
                // bind.
                map.put("manageState", 1);
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
                presenter.TongYiSiJiYaoQing(map);
            }
        });

        holder.tv_jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", it.id);
                // 2 marks a rejection. Unlike accepting, this removes no row, so the list only
                // changes if the data is reloaded and rebound.
                map.put("manageState", 2);
                presenter.TongYiSiJiYaoQing(map);

            }
        });

    }

    @Override
    public int provideItemLayoutId() {
        // Row layout inflated for every item; it must hold all ids bound in `VHolder`.
        return R.layout.activity_lss_jiaruchedui_item;
    }

    /**
     * Holder for one row. Its annotated fields are filled by ButterKnife when the holder is
     * constructed.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.tv_cheduiming)
        TextView tv_cheduiming;
        @BindView(R.id.tv_sijiname)
        TextView tv_sijiname;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_tongyi)
        TextView tv_tongyi;
        @BindView(R.id.tv_jujue)
        TextView tv_jujue;
        @BindView(R.id.tv_yijujue)
        TextView tv_yijujue;


        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

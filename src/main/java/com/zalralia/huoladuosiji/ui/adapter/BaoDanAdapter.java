/*
 * Shows BaoDan records in a RecyclerView through the shared BaseAdapter, which supplies the
 * context, the data list and the presenter used here. provideItemLayoutId names the row layout.
 * createVH wraps each inflated row in a VHolder whose constructor binds its fields. bindData
 * copies one record into that holder as labelled text and loads its logo. Only tv_chakanxieyi is
 * made clickable, and its click hands the record id to the presenter's GetTouBaoUrl.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.BaoDan;
import com.zalralia.huoladuosiji.presenter.LssBaoDanPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.zalralia.huoladuosiji.utils.StringUtil;

public class BaoDanAdapter extends BaseAdapter<BaoDanAdapter.VHolder, BaoDan.ResultBean.RecordsBean,LssBaoDanPresenter> {

    public BaoDanAdapter(Context context, LssBaoDanPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup viewGroup, int viewType, View view) {

        return new VHolder(view);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_baodan_item;
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        // position indexes the inherited data list directly, so it must lie within data's bounds.
        final BaoDan.ResultBean.RecordsBean record = data.get(position);
        // Any exception from the image request is swallowed, so a failed load still lets the text
        // fields below be bound.
        try {
            Glide.with(context)
                    .load(record.insuranceLogo)
                    .placeholder(R.drawable.xieyi)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.im_tou);
        } catch (Exception e) {
        }
        holder.tv_danganbianhao.setText("保单编号 ：" + record.policyNo);
        holder.tv_shijian.setText(record.createTime);
        holder.tv_huoming.setText("货名：" + record.goodsName);
        // zhengjian keeps 暂无 when StringUtil.isEmpty reports policyHolderInfo as empty. guanxi
        // keeps it only if the block throws before the assignment.
        String guanxi = "暂无";
        String zhengjian = "暂无";
        try{
            // insuredParty 1 gives 发货方. Every other value, for example 0 or 2, gives 承运方.
            guanxi = record.insuredParty==1?"发货方":"承运方";
            if (!StringUtil.isEmpty(record.policyHolderInfo)) {
                zhengjian = record.policyHolderInfo;
            }
        }catch (Exception e){}
        holder.tv_siji.setText("投保人:"+zhengjian);
        holder.tv_qiyeming.setText("被保人:"+guanxi);

        // String concatenation writes a null transportationNumber or premium as the text "null".
        holder.tv_guanlianyundan.setText("关联运单 "+record.transportationNumber);
        holder.tv_jine.setText("¥ "+record.premium);
        // A new listener is set on every bind and replaces the one left by the holder's previous
        // record, so a click always sends the id of the record shown now.
        holder.tv_chakanxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.GetTouBaoUrl(record.id);
            }
        });
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. Its fields are
     * filled by ButterKnife.bind in the constructor through the generated binding class.
     */
    class VHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_danganbianhao)
        TextView tv_danganbianhao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_huoming)
        TextView tv_huoming;
        @BindView(R.id.tv_siji)
        TextView tv_siji;
        @BindView(R.id.tv_qiyeming)
        TextView tv_qiyeming;
        @BindView(R.id.tv_guanlianyundan)
        TextView tv_guanlianyundan;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_chakanxieyi)
        TextView tv_chakanxieyi;
        @BindView(R.id.im_tou)
        ImageView im_tou;




        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}

/*
 * Shows evaluation records in rows built from activity_lss_pingjiaguanli_item: route, goods name
 * and time text, a face icon chosen by grade, and label chips from the record's dictionary items.
 * The adapter passes the presenter and an empty view to BaseAdapter. Binding runs inside try
 * blocks, so an exception stops the remaining steps for that row and never reaches the list.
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

import com.donkingliang.labels.LabelsView;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.PingJia;
import com.zalralia.huoladuosiji.presenter.LssYongHuPingJiaPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, LssYongHuPingJiaPresenter> {


    public PingJiaGuanLiAdapter(Context context, LssYongHuPingJiaPresenter presenter, View emptyView) {
        super(context, presenter, emptyView);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_pingjiaguanli_item;
    }


    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        PingJia.ResultBean.RecordsBean bean = data.get(position);
        // If any step in this block throws, binding for the row ends silently, and views not yet
        // set keep the content from the holder's previous item.
        try {
            vh.tv_luxian.setText(bean.transportationDriver);
            vh.tv_renandhuo.setText(bean.goodsName);
            vh.tv_shijian.setText(bean.createTime);
           // The inner try means an exception while setting the icon still lets the labels below
           // be set.
           try{
            // Grade thresholds are: below 2 gives kulian, 2 or 3 gives zhonglian, and above 3
            // gives smiley_icon. For example, grade 1 gives kulian, 3 gives zhonglian and 5 gives
            // smiley_icon.
            if (bean.grade < 2) {
                vh.im_lian.setImageResource(R.drawable.kulian);
            } else if (bean.grade < 4) {
                vh.im_lian.setImageResource(R.drawable.zhonglian);
            } else if (bean.grade > 3) {
                vh.im_lian.setImageResource(R.drawable.smiley_icon);
            }
           }catch (Exception e){

           }
            // setLabels creates one label for each entry in sysDictItemList, and the provider
            // returns that entry's itemText as the label text.
            vh.tagGroup.setLabels(bean.sysDictItemList, new LabelsView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                    return data.itemText;
                }
            });
        } catch (Exception e) {

        }





    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;

        @BindView(R.id.tv_luxian)
        TextView tv_luxian;

        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;

        @BindView(R.id.tv_shijian)
        TextView tv_shijian;

        @BindView(R.id.im_lian)
        ImageView im_lian;


        @BindView(R.id.taggroup)
        LabelsView tagGroup;
        /**
         * ButterKnife.bind fills the six annotated fields from itemView through the matching
         * ViewBinding class.
         */
        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

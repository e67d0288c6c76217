/*
 * Fills one freight-listing card per record for a RecyclerView built on the project's BaseAdapter,
 * which supplies the data list and context. bindData formats route, goods, vehicle, loading time,
 * shipper, trade stats, hoped freight and collect state into the VHolder's views. The VHolder gets
 * its view fields from ButterKnife when it is built, and every bind overwrites them for the record
 * at that position.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.HuoYunZhongXin;
import com.zalralia.huoladuosiji.presenter.HuoYunZhongXinPresenter;
import com.zalralia.huoladuosiji.ui.adapter.base.BaseAdapter;
import com.zalralia.huoladuosiji.utils.StringUtil;

public class HuoYunZhongXinItemAdapter extends BaseAdapter<HuoYunZhongXinItemAdapter.VHolder, HuoYunZhongXin.ResultBean.RecordsBean, HuoYunZhongXinPresenter> {

    public HuoYunZhongXinItemAdapter(Context context, HuoYunZhongXinPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View rootView) {
        // Wraps the row view handed in by the base class. The view lookups happen inside the
        // VHolder constructor.
        return new VHolder(rootView);
    }

    @Override
    public void bindData(VHolder holder, final int position) {
        // position indexes the inherited data list directly.
        HuoYunZhongXin.ResultBean.RecordsBean recordsBeanX = data.get(position);
        try {
            // The avatar is cropped to a circle, and the placeholder drawable shows while the
            // image loads.
            Glide.with(context).load(recordsBeanX.getCreaterAvatar()).placeholder(R.drawable.huozhutou).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_tou);
        } catch (Exception e) {

        }
        // Four spaces separate the line title from the date, and one space separates date from
        // time. For example, left title A, date D and time T give "A    D T".
        holder.tv_shifadi.setText(recordsBeanX.getLineTitleLeft() + "    " + recordsBeanX.getLoadingDate() + " " + recordsBeanX.getLoadingTime());
        holder.tv_mudidi.setText(recordsBeanX.getLineTitleRight() + "    " + recordsBeanX.getUnloadingData() + " " + recordsBeanX.getUnloadingTime());

        // weight starts as two spaces, so whichever branch below runs, the weight text is set off
        // from the goods name.
        String s = "  ";
        String goodsType = " ", weight = s;
        if (recordsBeanX.getGoodsType().length() < 1) {
            goodsType = "";
        } else {
            goodsType = recordsBeanX.getGoodsType();
        }
        // With equal bounds only one number is shown: min 5, max 5, unit t gives "  5t". A zero
        // minimum shows just the maximum: 0 and 10 give "  10t". Otherwise a range is shown: 3 and
        // 8 give "  3 - 8t".
        if (recordsBeanX.getWeightMin() == recordsBeanX.getWeightMax()) {
            weight += recordsBeanX.getWeightMin() + recordsBeanX.getGoodsUntis();
        } else {
            if (recordsBeanX.getWeightMin() == 0) {
                weight += recordsBeanX.getWeightMax() + recordsBeanX.getGoodsUntis();
            } else {
                weight = s + recordsBeanX.getWeightMin() + " - " + recordsBeanX.getWeightMax() + recordsBeanX.getGoodsUntis();
            }
        }
        // Example: type X, name Y and weight "  5t" give "X  Y  5t". An empty type leaves the text
        // starting with two spaces.
        holder.tv_huowu.setText(goodsType + "  " + recordsBeanX.getGoodsName() + weight);

        if (StringUtil.isEmpty(recordsBeanX.getCarTypeName())) {
            holder.tv_chexing.setText("暂无车型车长");
        } else {
            // "米" (metres) is appended to the car type text, and a fixed placeholder text is shown
            // when the type is empty.
            holder.tv_chexing.setText(recordsBeanX.getCarTypeName() + "米");
        }
        String time = "";
        // An empty loading time becomes "", so the label below keeps its separating spaces either
        // way.
        if (recordsBeanX.getLoadingTime().length() < 1) {
            time = "";
        } else {
            time = recordsBeanX.getLoadingTime();
        }
        holder.tv_zhuangcheshijian.setText(recordsBeanX.getLoadingDateDay() + "  " + time + " " + "装车");
        // The company name follows the shipper name after three spaces. With no company, the three
        // trailing spaces still remain.
        if (StringUtil.isEmpty(recordsBeanX.getCompanyName())) {
            holder.tv_huozhuming.setText(recordsBeanX.getShipperName() + "   " + "");
        } else {
            holder.tv_huozhuming.setText(recordsBeanX.getShipperName() + "   " + recordsBeanX.getCompanyName());
        }
        holder.tv_jiaoyijipingjialiang.setText("交易量" + recordsBeanX.getTransportCount() + "单    " + "好评率  " + recordsBeanX.getPraiseNumber());
        // The hoped freight text is parsed as a double. A value of exactly zero hides the label
        // instead of showing the price.
        if (Double.parseDouble(recordsBeanX.getFreightHope()) == 0) {
            holder.tv_qiwangyunfei.setVisibility(View.GONE);
        } else {
            // recycled holders may have been hidden by an earlier item
            holder.tv_qiwangyunfei.setVisibility(View.VISIBLE);
            holder.tv_qiwangyunfei.setText("期望运费：¥" + recordsBeanX.getFreightHope());
        }
        holder.tv_timeago.setText(recordsBeanX.getDaysAgo());
        // Only the value 1 counts as collected. Both branches set the text, the icon and the
        // colour, so a recycled holder never keeps the previous row's collect look.
        if (recordsBeanX.getIsCollected() == 1) {
        holder.tvCollect.setText("取消收藏");
        holder.ivCollect.setImageResource(R.drawable.icon_huoyun_collected);
        holder.tvCollect.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
        holder.tvCollect.setText("收藏货源");
        holder.ivCollect.setImageResource(R.drawable.icon_huoyun_collect);
        holder.tvCollect.setTextColor(context.getResources().getColor(R.color.theme_textcolor));
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_lss_huoyunzhongxin_item;
    }

    /**
     * Inner (non-static) holder whose fields are filled by
     * HuoYunZhongXinItemAdapter$VHolder_ViewBinding when ButterKnife.bind runs.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shifadi)
        TextView tv_shifadi;
        @BindView(R.id.tv_mudidi)
        TextView tv_mudidi;
        @BindView(R.id.tv_huowu)
        TextView tv_huowu;
        @BindView(R.id.tv_chexing)
        TextView tv_chexing;
        @BindView(R.id.tv_zhuangcheshijian)
        TextView tv_zhuangcheshijian;
        @BindView(R.id.tv_huozhuming)
        TextView tv_huozhuming;
        @BindView(R.id.tv_jiaoyijipingjialiang)
        TextView tv_jiaoyijipingjialiang;
        @BindView(R.id.tv_qiwangyunfei)
        TextView tv_qiwangyunfei;
        @BindView(R.id.im_dianhua)
        ImageView im_dianhua;
        @BindView(R.id.ll_huodan)
        LinearLayout ll_huodan;
        @BindView(R.id.tv_timeago)
        TextView tv_timeago;
        @BindView(R.id.im_tou)
        ImageView im_tou;
        @BindView(R.id.iv_collect)
        ImageView ivCollect;
        @BindView(R.id.tv_collect)
        TextView tvCollect;
        @BindView(R.id.ll_collect)
        LinearLayout llCollect;


        public VHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the binding class by the holder's class name and runs its
            // constructor, which fills every @BindView field or fails on a missing view.
            ButterKnife.bind(this, itemView);
        }
    }
}

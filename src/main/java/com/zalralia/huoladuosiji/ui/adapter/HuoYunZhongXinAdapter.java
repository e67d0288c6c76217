/*
 * Binds each freight-listing record to a row: shipper avatar, origin and destination with dates,
 * goods and weight, vehicle type, loading time, shipper and company, trade stats, expected
 * freight, collect state and view count. The collect and phone areas are registered for child
 * clicks, leaving those actions to the adapter's listener. Each condition sets text, visibility or
 * style in both branches so recycled rows never keep a previous record's state.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.HuoYunZhongXin;

import java.util.List;

public class HuoYunZhongXinAdapter extends BaseQuickAdapter<HuoYunZhongXin.ResultBean.RecordsBean, BaseViewHolder> {


    public HuoYunZhongXinAdapter(List<HuoYunZhongXin.ResultBean.RecordsBean> data) {
        super(R.layout.activity_lss_huoyunzhongxin_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HuoYunZhongXin.ResultBean.RecordsBean item) {
        Glide.with(helper.getView(R.id.im_tou)).load(item.getCreaterAvatar())
                .placeholder(R.drawable.huozhutou)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.im_tou));
        helper.setText(R.id.tv_shifadi,item.getLineTitleLeft()+"    "+item.getLoadingDate() +" "+item.getLoadingTime());
        helper.setText(R.id.tv_mudidi,item.getLineTitleRight()+"    "+item.getUnloadingData()+" "+item.getUnloadingTime());

        // getGoodsType must not be null, since length is called on it.
        String goodsType = item.getGoodsType().length() < 1 ? "" : item.getGoodsType();
        String weight;
        // Equal bounds are checked first, so min 5 and max 5 print "  5" plus the unit and 0 to 0
        // prints "  0"; min 0 with max 10 prints "  10"; min 3 with max 8 prints "  3 - 8".
        if (item.getWeightMin()==item.getWeightMax()){
            weight= "  "+item.getWeightMin()+ item.getGoodsUntis();
        }else if (item.getWeightMin()==0){
            weight= "  "+item.getWeightMax()+ item.getGoodsUntis();
        }else{
            weight= "  "+item.getWeightMin()+ " - "+item.getWeightMax()+ item.getGoodsUntis();
        }
        helper.setText(R.id.tv_huowu,goodsType+"  "+item.getGoodsName()+weight);

        // StringUtils.isEmpty is true for null or empty text, either of which shows the fallback
        // label; otherwise the metre suffix 米 is appended to the vehicle type.
        if (StringUtils.isEmpty(item.getCarTypeName())) {
            helper.setText(R.id.tv_chexing,"暂无车型车长");
        }else{
            helper.setText(R.id.tv_chexing,item.getCarTypeName()+"米");
        }

        String time = item.getLoadingTime().length() < 1 ? "" : item.getLoadingTime();
        helper.setText(R.id.tv_zhuangcheshijian, item.getLoadingDateDay() + "  " + time + " 装车");
        if (StringUtils.isEmpty(item.getCompanyName())) {
            helper.setText(R.id.tv_huozhuming, item.getShipperName() + "   ");
        } else {
            helper.setText(R.id.tv_huozhuming, item.getShipperName() + "   " + item.getCompanyName());
        }
        helper.setText(R.id.tv_jiaoyijipingjialiang,"交易量"+item.getTransportCount()+"单    好评率  "+item.getPraiseNumber());

        // The expected freight must parse as a number; 0 hides the label, and any other value sets
        // its text and shows it again in case a recycled row had hidden it.
        if (Double.parseDouble(item.getFreightHope())==0) {
            helper.setGone(R.id.tv_qiwangyunfei,false);
        } else {
            helper.setText(R.id.tv_qiwangyunfei,"期望运费：¥" + item.getFreightHope());
            helper.setGone(R.id.tv_qiwangyunfei,true);
        }

        // Only 1 counts as collected; any other value draws the uncollected text, icon and colour.
        if (item.getIsCollected()==1) {
            helper.setText(R.id.tv_collect,"取消收藏");
            helper.setImageResource(R.id.iv_collect,R.drawable.icon_huoyun_collected);
            helper.setTextColor(R.id.tv_collect,mContext.getResources().getColor(R.color.theme_color));

        } else {
            helper.setText(R.id.tv_collect,"收藏货源");
            helper.setImageResource(R.id.iv_collect,R.drawable.icon_huoyun_collect);
            helper.setTextColor(R.id.tv_collect,mContext.getResources().getColor(R.color.theme_textcolor));
        }

        helper.setText(R.id.tv_timeago,item.getDaysAgo());
        helper.setText(R.id.tv_view_count,item.getViews()+"次浏览");
        helper.addOnClickListener(R.id.ll_collect);
        helper.addOnClickListener(R.id.im_dianhua);


    }
}

/*
 * Binds one recruitment record to each row of the item_my_recruit layout, and BaseQuickAdapter
 * calls convert for every visible position. convert joins the route, time, vehicle, driver and pay
 * fields into text. It picks a status label and colour from recruitProgress and loads up to three
 * action icons with Glide from handleList. The stored Context is used to resolve colour resources,
 * so it must be non-null before the first bind. The phone icon and the action icons are registered
 * as child clicks, so the hosting screen receives their taps through the adapter's child-click
 * listener.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MyRecruitListBean;

import java.util.List;

public class MyRecruitListAdapter extends BaseQuickAdapter<MyRecruitListBean.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and used only for getResources().getColor lookups in convert.
     */
    Context mContext;
    public MyRecruitListAdapter(List<MyRecruitListBean.ResultBean.RecordsBean> data, Context context) {
        // The layout id given to super is inflated for each row, and data becomes the list the
        // base adapter indexes by position.
        super(R.layout.item_my_recruit, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRecruitListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_startAddress, item.startPlaceShort);
        helper.setText(R.id.tv_endAddress, item.arrivePlaceShort);
        helper.setText(R.id.tv_time, item.createTime);
        // Two spaces separate startTime and startNoon; a null field appears as the text "null"
        // because of string concatenation.
        helper.setText(R.id.tv_departuretime, item.startTime+"  "+item.startNoon);

        // Fields are joined as car info / length with 米 / parts info, so a carLengthText of "9.6"
        // shows as "9.6米" in the middle.
        helper.setText(R.id.tv_information, item.carInfoText + "/" +item.carLengthText+"米"+"/"+ item.partsInfoText);
        helper.setText(R.id.tv_driver_info, item.driverTypeText+"/"+item.certificateDemandText);
        // Shows the salary, then 元/, then the wage-way text; for example, a salary of 8000 gives
        // "8000元/" followed by that text.
        helper.setText(R.id.tv_price, item.salary+"元/"+item.wageWayText);
        helper.setText(R.id.tv_view_count, item.focus+"人浏览");
        // An empty or null driverName puts a placeholder in the name slot in the orange status
        // colour and hides the phone icon, because setGone with false sets the view to GONE.
        if(StringUtils.isEmpty(item.driverName)){
            helper.setTextColor(R.id.tv_driver_name,mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            helper.setText(R.id.tv_driver_name, "等待司机应聘");
            helper.setGone(R.id.iv_phone,false);
        }
       else{
            // Both branches set colour, text and phone visibility, because a recycled row keeps
            // whatever the previous item set.
            helper.setTextColor(R.id.tv_driver_name,mContext.getResources().getColor(R.color.theme_textcolor));
            helper.setText(R.id.tv_driver_name, item.driverName);
            helper.setGone(R.id.iv_phone,true);
            // Taps on the phone icon go to the adapter's child-click listener; in the other branch
            // the icon is GONE and cannot be tapped.
            helper.addOnClickListener(R.id.iv_phone);
        }

        // recruitProgress must be non-null because equals is called on it. Codes "1" to "5" select
        // five labels and colours; any other code leaves tv_type with the text and colour of the
        // item the recycled view showed before.
        if(item.recruitProgress.equals("1")){
            helper.setText(R.id.tv_type, "发布中");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
        }else if(item.recruitProgress.equals("2")){
            helper.setText(R.id.tv_type, "进行中");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if(item.recruitProgress.equals("3")){
            helper.setText(R.id.tv_type, "已完成");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.red));
        }else if(item.recruitProgress.equals("4")){
            helper.setText(R.id.tv_type, "已取消");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.theme_textcolor));
        }else if(item.recruitProgress.equals("5")){
            helper.setText(R.id.tv_type, "已关闭");
            helper.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.black));
        }

        // Action icons fill from iv_click3 backwards: the first handle goes to iv_click3, the
        // second to iv_click2 and the third to iv_click1. A list size other than 1 to 3 loads no
        // icons and registers no clicks. handleList must be non-null. Slots without a handle are hidden.
        int handleCount = item.handleList.size();
        // Each visibility test is capped at 3, so a count of 2 shows iv_click3 and iv_click2 and
        // hides iv_click1, and a count of 4 hides all three.
        helper.setVisible(R.id.iv_click3, handleCount >= 1 && handleCount <= 3);
        helper.setVisible(R.id.iv_click2, handleCount >= 2 && handleCount <= 3);
        helper.setVisible(R.id.iv_click1, handleCount == 3);
        // Each branch loads handle i into its slot using DiskCacheStrategy.ALL, which keeps both
        // the fetched source and the transformed image on disk.
        if(item.handleList.size()==1){
            helper.addOnClickListener(R.id.iv_click3);
            // Glide.with(view) ties the request to the lifecycle of the screen hosting the view,
            // and into() replaces any earlier request on the same ImageView.
            Glide.with(helper.getView(R.id.iv_click3))
                    .load(item.handleList.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_click3));
        }else if(item.handleList.size()==2){
            helper.addOnClickListener(R.id.iv_click3);
            helper.addOnClickListener(R.id.iv_click2);
            Glide.with(helper.getView(R.id.iv_click3))
                    .load(item.handleList.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_click3));
            Glide.with(helper.getView(R.id.iv_click2))
                    .load(item.handleList.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_click2));
        }

        else if(item.handleList.size()==3){
            helper.addOnClickListener(R.id.iv_click3);
            helper.addOnClickListener(R.id.iv_click2);
            helper.addOnClickListener(R.id.iv_click1);
            Glide.with(helper.getView(R.id.iv_click3))
                    .load(item.handleList.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_click3));
            Glide.with(helper.getView(R.id.iv_click2))
                    .load(item.handleList.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(helper.getView(R.id.iv_click1))
                    .load(item.handleList.get(2).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_click1));
        }
    }


}

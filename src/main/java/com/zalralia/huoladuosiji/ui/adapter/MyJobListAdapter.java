/*
 * Renders the user's driver job postings as item_my_job cards, showing route, times, vehicle and
 * driver requirements, pay, view count, hiring status and up to three operation icons. Whether a
 * driver has taken the job decides if the name line shows a waiting message or a contact with a
 * callable phone icon. recruitProgress picks the status text and colour. handleList supplies the
 * icon images, and taps on those icons go to the adapter's owner as child clicks identified by
 * view id.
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
import com.zalralia.huoladuosiji.bean.MyJobListBean;

import java.util.List;

public class MyJobListAdapter extends BaseQuickAdapter<MyJobListBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Context used in convert to look up colour resources.
     */
    Context mContext;

    public MyJobListAdapter(List<MyJobListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_my_job, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyJobListBean.ResultBean.RecordsBean item) {
        ///开始地址startPlaceShort
        //目的地址arrivePlaceShort
        //时间createTime
        //具体开始startTime startNoon
        //车辆类型carInfoText carLengthText米
        //配件类型partsInfoText
        //司机类型driverTypeText
        //证件类型certificateDemandText
        //价格salary wageWayText
        //联系方式contact
        helper.setText(R.id.tv_startAddress, item.startPlaceShort);
        helper.setText(R.id.tv_endAddress, item.arrivePlaceShort);
        helper.setText(R.id.tv_time, item.createTime);
        // Two spaces separate startTime from startNoon in the departure line.
        helper.setText(R.id.tv_departuretime, item.startTime + "  " + item.startNoon);

        // Vehicle info, length and parts are joined with slashes, so carInfoText "A",
        // carLengthText "9.6" and partsInfoText "B" give "A/9.6米/B". A null field prints as
        // "null".
        helper.setText(R.id.tv_information, item.carInfoText + "/" + item.carLengthText + "米" + "/" + item.partsInfoText);
        helper.setText(R.id.tv_driver_info, item.driverTypeText + "/" + item.certificateDemandText);
        // Pay reads as salary, then "元/", then wageWayText, so a salary of 300 starts "300元/".
        // focus is shown with 人浏览 appended.
        helper.setText(R.id.tv_price, item.salary + "元/" + item.wageWayText);
        helper.setText(R.id.tv_view_count, item.focus + "人浏览");

        // StringUtils.isEmpty is true for a null or zero-length driverName, so both cases show the
        // waiting message in orange and hide the phone icon with GONE.
        if (StringUtils.isEmpty(item.driverName)){//没有司机
            helper.setTextColor(R.id.tv_shipper_name,mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            helper.setText(R.id.tv_shipper_name, "等待司机应聘");
            helper.setGone(R.id.iv_phone,false);
        }else{
            helper.setTextColor(R.id.tv_shipper_name,mContext.getResources().getColor(R.color.theme_textcolor));
            // Once a driver is set, the line shows contact rather than driverName, in the theme
            // text colour. The phone icon is then shown and registered for child clicks.
            helper.setText(R.id.tv_shipper_name, item.contact);//姓名
            helper.setGone(R.id.iv_phone,true);
            helper.addOnClickListener(R.id.iv_phone);
        }

        //招聘进度recruitProgress


        if (item.recruitProgress.equals("1")) {


            // recruitProgress must not be null because equals is called on it. The values "1" to
            // "5" each set a label and a colour, and any other value leaves tv_type as it was
            // bound before.
            helper.setText(R.id.tv_type,"发布中");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
        }else if (item.recruitProgress.equals("2")) {

            helper.setText(R.id.tv_type,"进行中");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if (item.recruitProgress.equals("3")) {

            helper.setText(R.id.tv_type,"已完成");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.red));
        }else if (item.recruitProgress.equals("4")) {

            helper.setText(R.id.tv_type,"已取消");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.recruitProgress.equals("5")) {
            helper.setText(R.id.tv_type,"已关闭");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.black));
        }



        // handleList must not be null, and an empty list binds no icons. Icons fill from the
        // right: entry 0 goes to iv_click3, entry 1 to iv_click2 and entry 2 to iv_click1.
        // Glide.with(view) ties each load to that view. Slots without a handle are hidden.
        int handleCount = item.handleList.size();
        // setVisible hides with INVISIBLE, so empty slots keep their space. With two handles,
        // iv_click3 and iv_click2 show and iv_click1 is invisible. With four or more, all three
        // slots are invisible and none of the branches below binds anything.
        helper.setVisible(R.id.iv_click3, handleCount >= 1 && handleCount <= 3);
        helper.setVisible(R.id.iv_click2, handleCount >= 2 && handleCount <= 3);
        helper.setVisible(R.id.iv_click1, handleCount == 3);
        // With no handles there is nothing to load or register, because all three slots are
        // already invisible.
        if (item.handleList.size() == 0 ) {
        } else if (item.handleList.size() == 1) {
            helper.addOnClickListener(R.id.iv_click3);
            Glide.with(helper.getView(R.id.iv_click3))
                    .load(item.handleList.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click3));
        } else if (item.handleList.size() == 2) {
            helper.addOnClickListener(R.id.iv_click3);
            helper.addOnClickListener(R.id.iv_click2);
            Glide.with(helper.getView(R.id.iv_click3))
                    .load(item.handleList.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click3));
            Glide.with(helper.getView(R.id.iv_click2))
                    .load(item.handleList.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click2));
        } else if (item.handleList.size() == 3) {
            helper.addOnClickListener(R.id.iv_click3);
            helper.addOnClickListener(R.id.iv_click2);
            helper.addOnClickListener(R.id.iv_click1);

            Glide.with(helper.getView(R.id.iv_click3))
                    .load(item.handleList.get(0).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click3));
            Glide.with(helper.getView(R.id.iv_click2))
                    .load(item.handleList.get(1).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click2));
            Glide.with(helper.getView(R.id.iv_click1))
                    .load(item.handleList.get(2).androidUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
                    .into((ImageView) helper.getView(R.id.iv_click1));
        }

    }
}

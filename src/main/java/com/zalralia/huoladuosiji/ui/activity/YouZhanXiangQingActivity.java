/*
 * Shows one fuel station's details from the station id passed in the launching Intent.
 * initListeners sends that id to the presenter, and the result comes back through
 * getYouZhanXiangQingSuccess, which fills the views and stores the coordinates, address and phone
 * number. The image tap and phone tap read those stored fields, so both work only after the
 * success callback has run. Each part of the result is filled in its own try block, so one missing
 * part leaves only its views unchanged.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.YouZhanXiangQing;
import com.zalralia.huoladuosiji.presenter.YouZhanXiangQingPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.BaseActivity;
import com.zalralia.huoladuosiji.ui.view.YouZhanXiangQingView;
import com.zalralia.huoladuosiji.widget.TrackPop;

import java.math.BigDecimal;

/**
 * 油站详情
 */
public class YouZhanXiangQingActivity extends BaseActivity<YouZhanXiangQingPresenter> implements YouZhanXiangQingView {

    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.im_youzhantu)
    ImageView im_youzhantu;
    @BindView(R.id.tv_youzhanming)
    TextView tv_youzhanming;
    @BindView(R.id.tv_yingyeshijian)
    TextView tv_yingyeshijian;
    @BindView(R.id.tv_youzhandizhi)
    TextView tv_youzhandizhi;
    @BindView(R.id.tv_youpin)
    TextView tv_youpin;
    @BindView(R.id.tv_youjia)
    TextView tv_youjia;
    @BindView(R.id.tv_shichangjia)
    TextView tv_shichangjia;
    @BindView(R.id.tv_jiesheng)
    TextView tv_jiesheng;
    @BindView(R.id.tv_dianhua)
    TextView tv_dianhua;
    @BindView(R.id.taggroup)
    LabelsView tagGroup;
    /**
     * Empty until the success callback sets it, so an early tap dials "tel:" with no number.
     */
    String dianhua = "";
    /**
     * Null until the detail arrives; im_youzhantu uses the null check as its "loaded" test.
     */
    private Float lat;
    private Float lng;
    private String address;

    @OnClick(R.id.tv_dianhua)
    public void sdfe() {
        try {
            // Any exception from starting the dial screen is swallowed, so a failed tap does
            // nothing.
            callPhone(dianhua);
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.img_backzf)
    public void tv_ncsiji() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * Needs lat and lng from getYouZhanXiangQingSuccess; before that, the tap is ignored.
     */
    @OnClick(R.id.im_youzhantu)
    public void im_youzhantu() {
        if (lat == null || lng == null) {
            return;
        }
        // Initializes Hawk storage each time the image is tapped with coordinates present.
        Hawk.init(getApplicationContext()).build();
        Poi poi2 = new Poi(address, new LatLng(lat, lng), "");
        // The popup gets the coordinates as strings, with an empty third text argument.
        new XPopup.Builder(this)
                .asCustom(new TrackPop(this, String.valueOf(lat), String.valueOf(lng),""))
                .show();
    }

    @Override
    public void initListeners() {
        // If the extra is absent this is null, and null is passed on to the presenter as is.
        String stationId = getIntent().getStringExtra("stationId");
        presenter.YouZhanXiangQing(stationId);
    }

    @Override
    public YouZhanXiangQingPresenter createPresenter() {
        return new YouZhanXiangQingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.youzhanxiangqing;
    }


    /**
     * 油站详情成功
     *
     * @param bean
     */
    @Override
    public void getYouZhanXiangQingSuccess(YouZhanXiangQing bean) {
        try {
            // Only the first picture is shown; an empty or missing list is caught, leaving the
            // layout's image in place.
            Glide.with(YouZhanXiangQingActivity.this).load(bean.result.pictures.get(0)).centerCrop().placeholder(R.drawable.ic_launcher).into(im_youzhantu);
        } catch (Exception e) {
        }
        // Stored before the text fields so the image tap can open the map popup; this step is not
        // inside a try.
        lat = Float.valueOf(bean.result.lat);
        lng = Float.valueOf(bean.result.lng);
        address = bean.result.address;
        tv_youzhanming.setText(bean.result.stationName);
        tv_yingyeshijian.setText(bean.result.opentime);
        tv_youzhandizhi.setText(bean.result.address);
        try {
            // Only the first gun's product and prices are shown; with no guns the price views keep
            // their layout text.
            tv_youpin.setText(bean.result.guns.get(0).skuName);
            tv_youjia.setText( "¥" + bean.result.guns.get(0).listedPrice );
            tv_shichangjia.setText("¥" + bean.result.guns.get(0).basePrice);
            // The strike-through flag is added to the paint's existing flags.
            tv_shichangjia.setPaintFlags(tv_shichangjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } catch (Exception e) {
        }
        //节省金额
        try {
            // Savings is basePrice minus listedPrice, e.g. 7.50 − 6.80 gives a double slightly off
            // 0.70.
            double l= bean.result.guns.get(0).basePrice- bean.result.guns.get(0).listedPrice;
            //小数点位数
            BigDecimal bd = new BigDecimal(l);
            // Mode 4 is BigDecimal.ROUND_HALF_UP, so that double rounds to 0.70 and the view shows
            // "省0.70".
            bd = bd.setScale(2, 4);
            tv_jiesheng.setText("省" + bd );
        } catch (Exception e) {
        }
        //电话
        dianhua = bean.result.tel;
        //标签
        try {
            // Each tag becomes one label whose text is its tagTitle.
            tagGroup.setLabels(bean.result.tags, new LabelsView.LabelTextProvider<YouZhanXiangQing.ResultBean.TagsBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, YouZhanXiangQing.ResultBean.TagsBean data) {
                    return data.tagTitle;
                }
            });
        } catch (Exception e) {
        }

    }

    //拨打电话
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void getYouZhanXiangQingerror(String msg) {

    }
}

/*
 * Shows the driver's oil-card details from stored user data, plus a QR image that the presenter
 * supplies. The QR is requested again on every resume, on a tap of tv_shuaxin, and when a
 * 180-second countdown runs out. One Handler carries the countdown; ShuaXin, the tap handler and
 * onPause all clear its pending callbacks, so at most one countdown is queued. A loading dialog
 * built in initThings is shown before each QR request and hidden by ewmSuccess or ewmError.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.rey.material.app.Dialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.model.ErWeiMa;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.ShiYongYouKaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ShiYongYouKaView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class ShiYongYouKaActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView {

    @BindView(R.id.tv_zhuanrang)
    TextView tv_zhuanrang;
    @BindView(R.id.img_backzf)
    ImageView img_backzf;
    @BindView(R.id.tv_namephone)
    TextView tv_namephone;
    @BindView(R.id.tv_chepai)
    TextView tv_chepai;
    @BindView(R.id.tv_jiage)
    TextView tv_jiage;
    @BindView(R.id.tv_kahao)
    TextView tv_kahao;
    @BindView(R.id.im_erweima)
    ImageView im_erweima;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_shuaxin)
    TextView tv_shuaxin;

//    点击转让
    @OnClick(R.id.tv_zhuanrang)
    public void  dianjishijian(){
        startActivity(YouFeiZhuanRangActivity.class);
    }

    @OnClick(R.id.img_backzf)
    public  void  sfbak(){
        finish();
    }
    Dialog dialog;

    @Override
    protected int provideContentViewId() {
        return R.layout.youkafukuan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }



    @Override
    public void initListeners() {
        // Reads the stored owner and user records; the chained calls assume both hold a result. An
        // empty name adds no prefix before the phone, and an empty plate shows a fixed placeholder
        // text.
        LssUserUtil userUtil=new LssUserUtil(getContext());
        String driverName = userUtil.getOwn().getResult().getDriverName();
        String driverName2=StringUtils.isEmpty(driverName)?"":driverName;
        tv_namephone.setText(driverName2+userUtil.getOwn().getResult().getPhone());
        String vehicleLicenseNumber = userUtil.getOwn().getResult().getVehicleLicenseNumber();
        String vehicleLicenseNumber2=StringUtils.isEmpty(vehicleLicenseNumber)?"暂无车牌":vehicleLicenseNumber;

        tv_chepai.setText(vehicleLicenseNumber2);

        // The balance is shown after a currency sign, exactly as stored.
        tv_jiage.setText("¥"+userUtil.getOwn().getResult().getOilCardBalance());
        tv_kahao.setText("油卡编号:"+userUtil.getUser().getResult().getSysUserVO().getId());

    }



    /**
     * Repeats the initListeners fill on each resume, so values changed in storage while the screen
     * was away are shown.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        LssUserUtil userUtil=new LssUserUtil(getContext());
        String driverName = userUtil.getOwn().getResult().getDriverName();
        String driverName2=StringUtils.isEmpty(driverName)?"":driverName;
        tv_namephone.setText(driverName2+userUtil.getOwn().getResult().getPhone());
        String vehicleLicenseNumber = userUtil.getOwn().getResult().getVehicleLicenseNumber();
        String vehicleLicenseNumber2=StringUtils.isEmpty(vehicleLicenseNumber)?"暂无车牌":vehicleLicenseNumber;

        tv_chepai.setText(vehicleLicenseNumber2);

        tv_jiage.setText("¥"+userUtil.getOwn().getResult().getOilCardBalance());
        tv_kahao.setText("油卡编号:"+userUtil.getUser().getResult().getSysUserVO().getId());
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // ShuaXin shows this dialog, so it must exist before the first ShuaXin call from onResume.
        dialog = new Dialog(getContext());
        dialog.backgroundColor(R.color.white);
        dialog.contentView(R.layout.loading);
        dialog.cancelable(false);

    }

    /**
     * 60 * 3 = 180 seconds between automatic QR refreshes.
     */
    private static final int TIME_INIT = 60 * 3;
    private int time = TIME_INIT;
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Decrements first, so the label shows 179 after one second and 0 after 180 seconds.
            // The tick at 181 seconds sees -1 and refreshes.
            time--;
            if (time>=0){
                tv_time.setText("   " + time + "s   ");//和文字设置为剩余倒计时值
                handler.postDelayed(this, 1000);
            }else {
                // The refresh branch resets the count and calls ShuaXin, which queues this
                // runnable again, so the cycle repeats.
                handler.removeCallbacksAndMessages(null);
                time = TIME_INIT;
                tv_time.setText(String.valueOf(time));
                ShuaXin();
            }
        }
    };


    @OnClick(R.id.tv_shuaxin)
    public void  ssdfbak(){
    // A manual refresh does the same as a timeout: clear the countdown, reset to 180, and refetch.
    handler.removeCallbacksAndMessages(null);
        time = TIME_INIT;
        tv_time.setText(String.valueOf(time));
        ShuaXin();
    }

    public void ShuaXin(){
        tv_time.setText(String.valueOf(TIME_INIT));
        time = TIME_INIT;
        // drop a countdown that is still pending so only one runs
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 1000);

        // The token comes from the stored login. An exception while showing the dialog or sending
        // the request is caught, so it does not end the activity.
        LSSLogin lsLogin= new LssUserUtil(getContext()).getUser();
        try {
            dialog.show();
            presenter.OilErWeiMa(lsLogin.getResult().getToken());
        }catch (Exception e){
            e.toString();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen fetches a new QR and restarts the countdown at 180.
        ShuaXin();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown stops while the screen is in the background; onResume starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void ewmSuccess(ErWeiMa erWeiMa) {
        dialog.hide();
        // The placeholder shows until the image at the returned link loads, then the image is
        // cropped to fill the view.
        Glide.with(getContext()).load(erWeiMa.result.qrcodeLink).centerCrop().placeholder(R.drawable.ic_launcher).into(im_erweima);
    }

    @Override
    public void ewmError(String s) {
        dialog.hide();
        toast(s);
    }

    @Override
    public void Successss(String data) {
    }

}

/*
 * Screen where a driver fills in road transport permit details and uploads a permit photo, a
 * driver-with-vehicle photo and, for tractors, a trailer permit photo, then submits them for
 * authentication type 3. On start it reads the load value and tractor flag from the intent bundle,
 * which decide how skipping behaves and whether the trailer section shows. It then asks the
 * presenter for the stored profile to prefill the form. Each image pick goes through zhiZhaoUpload
 * and uploadZhiZhaoImage, and an index 0, 1 or 2 chooses which URL field receives the uploaded
 * result. A successful submit or confirmed skip finishes this screen and the earlier step screens
 * it can reach through their static references.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.rey.material.app.Dialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TrailerInfoBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.DaoLuYunShuZheng;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.DaoLuXuKeZhengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.DaoLuYunShuZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
import com.zalralia.huoladuosiji.utils.StringUtil;
import com.zalralia.huoladuosiji.utils.UploadImageFileUtil;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Implements DaoLuYunShuZhengView so that the presenter's callbacks (successyinsi,
 * JiaShiZhengError, successown, errorown) come back to this activity.
 */
public class YunShuZhengActivity extends ToolBarActivity<DaoLuXuKeZhengPresenter> implements DaoLuYunShuZhengView {


    @BindView(R.id.img_qbbasack)
    ImageView img_qbbasack;

    @OnClick(R.id.img_qbbasack) //返回
    public void mqyrzclick(){
        // Closes the screen without sending anything to the presenter.
        finish();
    }


    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;
    @BindView(R.id.tv_renzheng)
    TextView tv_renzheng;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.tv_guoqiriqi)
    TextView tv_guoqiriqi;
    @BindView(R.id.et_xukezheng)
    EditText etXukezheng;
    @BindView(R.id.et_congyezigezhenghao)
    EditText et_congyezigezhenghao;
    /**
     * Set in initThings from the load value. 0 makes the skip button open the confirmation dialog,
     * and 1 makes it close the step screens without submitting. It stays 0 if reading the bundle
     * throws.
     */
    int sidianwu = 0; //0 跳过  1 不跳过
    /**
     * Raw load text from the bundle, parsed as a double only in initThings.
     */
    String zaizhongx = "";
    /**
     * Uploaded permit image URL, filled by an upload with index 0 or by the profile prefill;
     * nextssdclick treats length above 5 as uploaded.
     */
    String zzimgon = "";
    /**
     * Uploaded driver-with-vehicle image URL, filled by index 1 or the prefill, checked the same
     * way as zzimgon.
     */
    String rencheimgon = "";
    /**
     * 1 shows the trailer section and makes RenZheng require the trailer fields; any other value
     * skips those checks.
     */
    int isTractor = 0;
    /**
     * Trailer permit image URL, filled by index 2 or by the prefill's trailer info.
     */
    String transportPermitImgUrl = "";
    @BindView(R.id.im_rencheheyi)
    ImageView im_rencheheyi;
    @BindView(R.id.im_daoluysz)
    ImageView im_daoluysz;
    @BindView(R.id.ll_trailer)
    LinearLayout llTrailer;
    @BindView(R.id.et_trailer_congyezigezhenghao)
    EditText etTrailerCongyezigezhenghao;//挂车道路运输证号
    @BindView(R.id.im_trailer_daoluysz)
    ImageView imTrailerDaoluysz;//挂车道路运输证
    @BindView(R.id.et_trailer_xukezheng)
    EditText etTrailerXukezheng;//挂车道路运输许可证
    @BindView(R.id.tv_trailer_guoqiriqi)
    TextView tvTrailerGuoqiriqi;//挂车运输证过期时间

    @OnClick(R.id.dianhua)  //电话
    public void sdfsclick(){
        PhoneUtils.dial("000-0000000");
    }


    @OnClick(R.id.im_daoluysz)  //道路运输证
    public void yyzzClick(View view){
        // Index 0 sends the uploaded URL to zzimgon and im_daoluysz.
        zhiZhaoUpload(view, 0);
    }

    @OnClick(R.id.im_rencheheyi)  //人车合一
    public void im_rencheheyi(View view){
        // Index 1 sends the uploaded URL to rencheimgon and im_rencheheyi.
        zhiZhaoUpload(view, 1);
    }
    @OnClick(R.id.im_trailer_daoluysz)  //挂车道路运输证
    public void yszClick(View view){
        // Index 2 sends the uploaded URL to transportPermitImgUrl and the trailer image.
        zhiZhaoUpload(view, 2);
    }

    @OnClick(R.id.tv_guoqiriqi) //过期时间
    public void startTimer(){
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats in the device's default locale, so the text depends on the platform
                // locale.
                SimpleDateFormat    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String timetime = sdf.format(date);
                // Cuts the last 8 characters, the HH:mm:ss part, and puts midnight in its place; a
                // pick showing 14:35:10 is stored with 00:00:00.
                timetime = timetime.substring(0,timetime.length() - 8)+"00:00:00";
                tv_guoqiriqi.setText(timetime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    @OnClick(R.id.tv_trailer_guoqiriqi) //过期时间
    public void trailerStartTimer(){
        // Same picker as startTimer, but it writes to the trailer expiry field.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat    sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String timetime = sdf.format(date);
                timetime = timetime.substring(0,timetime.length() - 8)+"00:00:00";
                tvTrailerGuoqiriqi.setText(timetime);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    @OnClick(R.id.tv_tiaoguo)
    public void nextclick(){
        // Light loads (up to 4.5) must confirm the skip through the dialog, whose confirm button
        // sends the skip request.
        if(sidianwu == 0){ //不大于 4.5方
            dialogtiaoguo.show();
        }else {
            // Each earlier screen is finished in its own try, so a failure on one does not stop
            // the others or the final finish.
            try {
                if(JiaShiZhengActivity.aActivity != null){
                    JiaShiZhengActivity.aActivity.finish();
                }
            }catch (Exception e){}
            try {
                if(XingShiZhengActivity.bActivity != null){
                    XingShiZhengActivity.bActivity.finish();
                }
            }catch (Exception e){}
            try {
                if(ZiGeZhengActivity.cActivity != null){
                    ZiGeZhengActivity.cActivity.finish();
                }
            }catch (Exception e){}
            finish();
        }
    }

    @OnClick(R.id.tv_renzheng)
    public void nextssdclick(){
        // A URL counts as uploaded only when it is longer than 5 characters, so the initial empty
        // string fails.
        if(zzimgon.length() > 5){
            if (rencheimgon.length() > 5){
                RenZheng();
            }else {
                toast("请先上传人车合一照");
            }
        }else {
            toast("请先上传道路运输证");
        }

    }

    /**
     * Checks the permit number and expiry date and, for tractors, the trailer fields, stopping at
     * the first gap with a toast. Only then does it build the request.
     */
    public void RenZheng(){
        if (StringUtil.isEmpty(et_congyezigezhenghao.getText().toString())){
            toast("请先填写运输证号");
            return;
        }
        if (StringUtil.isEmpty(tv_guoqiriqi.getText().toString())){
            toast("请先填写运输证过期日期");
            return;
        }

        TrailerInfoBean trailerInfoBean = null;
        if (isTractor == 1) {
            if (StringUtils.isEmpty(etTrailerCongyezigezhenghao.getText().toString())) {
                toast("请先填写挂车运输证号");
                return;
            }
            if (StringUtils.isEmpty(transportPermitImgUrl)) {
                toast("请先上传挂车道路运输证");
                return;
            }
            if (StringUtils.isEmpty(tvTrailerGuoqiriqi.getText().toString())) {
                toast("请先填写挂车运输证过期日期");
                return;
            }
            // The trailer id comes from the cached profile that successown stored, and is empty
            // when that profile has no trailer info.
            trailerInfoBean = new TrailerInfoBean(userUtil.getOwn().getResult().getTmsTrailerInfo() == null ? "" : userUtil.getOwn().getResult().getTmsTrailerInfo().id, etTrailerCongyezigezhenghao.getText().toString(), transportPermitImgUrl, etTrailerXukezheng.getText().toString(), tvTrailerGuoqiriqi.getText().toString());

        }

        // Reloads the stored login so the token sent is the current one.
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        Map<String, Object> loginParams = new HashMap<>();
        loginParams.put("transportPermitNumber", et_congyezigezhenghao.getText().toString());
        loginParams.put("transportPermitExpDate", tv_guoqiriqi.getText().toString());
        loginParams.put("roadTransportBusinessLicenseNo", etXukezheng.getText().toString());
        loginParams.put("transportPermitImgUrl", zzimgon);
        loginParams.put("vehicleImgUrl", rencheimgon);
        // Marks this request as the road transport step; the skip request in initThings uses the
        // same type.
        loginParams.put("authenticationType", 3);
        if (trailerInfoBean != null) {
            // Trailer data goes in only for tractors, because trailerInfoBean is null otherwise.
            loginParams.put("tmsTrailerInfo", trailerInfoBean);
        }
        // The loading dialog is closed by successyinsi or JiaShiZhengError.
        showDialog();
        presenter.SiJiRenZheng(loginInfo.getResult().getToken(),loginParams);
    }



    public void selectTimer(){
        ArrayList<String> hoursDatas = new ArrayList<>();
        new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .displayHours(false)
                .displayYears(true)
                .setHoursDatas(hoursDatas)
                .titleTextSize(16)
                .title("时间选择")
                .listener(new SingleDateAndTimePickerDialog.DateHoursListener() {
                    @Override
                    public void onDateHoursSelected(Date date, int hoursIndex) {
                        // Writes the Date's default toString text, not the yyyy-MM-dd HH:mm:ss
                        // form the pickers above produce.
                        tv_guoqiriqi.setText("" + date);
                    }
                })
                .display();
    }

    /**
     * Skip confirmation dialog with its cancel and confirm labels, wired at the end of initThings.
     */
    Dialog dialogtiaoguo;
    TextView tvquxiao,tvqianding;
    @Override
    protected void initThings(Bundle savedInstanceState) {

        // Built once and hidden between uses, so the same dialog can be shown again on later
        // skip taps.
        dialogtiaoguo = new Dialog(getContext());
        dialogtiaoguo.backgroundColor(R.color.white);
        dialogtiaoguo.contentView(R.layout.dialog_tiaoguo);
        dialogtiaoguo.cancelable(false);
        tvquxiao = dialogtiaoguo.findViewById(R.id.tvquxiao);
        tvqianding = dialogtiaoguo.findViewById(R.id.tvqianding);
        // If the bundle is missing or the load text is not a number, the exception is swallowed.
        // When the parse fails, the trailer visibility has already been set, and sidianwu keeps
        // its default 0.
        try {
            Bundle bundle = getIntent().getBundleExtra("Message");
            zaizhongx = bundle.getString("zaizhongx");
            isTractor = bundle.getInt("isTractor");
            if (isTractor == 0) {
                llTrailer.setVisibility(View.GONE);
            } else {
                llTrailer.setVisibility(View.VISIBLE);
            }
            // For example "5" parses to 5.0, which is above 4.5, so sidianwu becomes 1 and the
            // button reads 稍后认证. A value of "4.5" is not above the limit, so it gives 0 and shows
            // the hint.
            if (Double.parseDouble(zaizhongx) > 4.5){
                sidianwu = 1;
                tv_tiaoguo.setText("稍后认证");
                tv_tishi.setVisibility(View.GONE);
            }else {
                sidianwu = 0;
                tv_tiaoguo.setText("跳过");
                tv_tishi.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){

        }

        // The loading dialog is closed by successown or errorown once the profile query answers.
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();

        try {
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());

        }catch (Exception e){
            String s = e.toString();
        }

        tvquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide keeps the dialog instance so nextclick can show it again.
                dialogtiaoguo.hide();
            }
        });

        tvqianding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only skip 7 and authenticationType 3 with no permit data. The reply goes
                // through the same successyinsi and JiaShiZhengError callbacks as a full
                // submission.
                userUtil = new LssUserUtil(getContext());
                loginInfo = userUtil.getUser();
                Map<String, Object> loginParams = new HashMap<>();
                loginParams.put("skip", 7);
                loginParams.put("authenticationType", 3);
                showDialog();
                presenter.SiJiRenZheng(loginInfo.getResult().getToken(),loginParams);
            }
        });
    }

    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Shared picker presenter handed to every image pick.
     */
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * daoluorrenche is passed through unchanged to uploadZhiZhaoImage to choose the target field.
     */
    private void zhiZhaoUpload(View view,int daoluorrenche) {
        // Limits the pick to one non-GIF item that completes on selection, so the listener gets a
        // single-item list.
        ImagePicker.withMulti(presenterImage)
                .setMaxCount(1)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofAll())
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)
                .setPreview(true)
                .setPreviewVideo(false)
                .setSinglePickImageOrVideoType(true)
                .setSinglePickWithAutoComplete(true)
                .setOriginal(true)
                .setDefaultOriginal(false)
                .setSelectMode(0)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Only the first item is used, matching the max count of 1.
                        uploadZhiZhaoImage(items.get(0).getPath(),daoluorrenche);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }
    /**
     * Uploads the picked file with the stored token. The URL the server returns is kept so
     * RenZheng can send it later.
     */
    public void uploadZhiZhaoImage(String path,int daoluorrenche) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        loginInfo = userUtil.getUser();
        File facefdf = new File(path);
        UploadImageFileUtil.uploadSingleImageFile(loginInfo.getResult().getToken(), facefdf, new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures leave the previous URL in place, so an image uploaded earlier still
                // counts.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage bean) {
                dismissDialog();
                // Any index other than 0, 1 or 2 just closes the dialog and drops the result.
                if(daoluorrenche == 0){
                    zzimgon = bean.result;
                    Glide.with(getContext()).load(zzimgon).centerCrop().placeholder(R.drawable.transport_license).into(im_daoluysz);
                }else if (daoluorrenche == 1){//人车合一
                    rencheimgon = bean.result;
                    Glide.with(getContext()).load(rencheimgon).centerCrop().placeholder(R.drawable.rencheheyi).into(im_rencheheyi);
                }else if (daoluorrenche == 2) {
                    transportPermitImgUrl = bean.result;
                    Glide.with(getContext()).load(transportPermitImgUrl).centerCrop().placeholder(R.drawable.transport_license).into(imTrailerDaoluysz);
                }
            }
        });
    }



    LSSOwn lssown;
    @Override
    public DaoLuXuKeZhengPresenter createPresenter() {

        return new DaoLuXuKeZhengPresenter();
    }


    /**
     * Runs after a full submit or a confirmed skip. It shows the server message, closes both
     * dialogs and finishes the chain of step screens and this one.
     */
    @Override
    public void successyinsi(String s) {
        toast(s);
        try {
            dismissDialog();
            dialogtiaoguo.dismiss();
        }catch (Exception e){

        }
        try {
            if(JiaShiZhengActivity.aActivity != null){
                JiaShiZhengActivity.aActivity.finish();
            }
        }catch (Exception e){}
        try {
            if(XingShiZhengActivity.bActivity != null){
                XingShiZhengActivity.bActivity.finish();
            }
        }catch (Exception e){}
        try {
            if(ZiGeZhengActivity.cActivity != null){
                ZiGeZhengActivity.cActivity.finish();
            }
        }catch (Exception e){}
        finish();
    }

    @Override
    public void JiaShiZhengError(String s) {
        try {
            dismissDialog();
            // hide keeps the skip dialog for reuse, and the form stays filled so the user can
            // retry.
            dialogtiaoguo.hide();
        }catch (Exception e){

        }

        toast(s);
    }

    /**
     * Caches the profile through putOwn, which RenZheng later reads for the trailer id, and fills
     * the form from it.
     */
    @Override
    public void successown(LSSOwn lssOwn) {
        dismissDialog();
        this.lssown = lssOwn;
        userUtil = new LssUserUtil(getContext());
        userUtil.putOwn(lssown);
        Glide.with(getContext()).load(lssown.getResult().getTransportPermitImgUrl()).centerCrop().placeholder(R.drawable.transport_license).into((ImageView) findViewById(R.id.im_daoluysz));
        Glide.with(getContext()).load(lssown.getResult().getVehicleImgUrl()).centerCrop().placeholder(R.drawable.rencheheyi).into((ImageView) findViewById(R.id.im_rencheheyi));
        // Copying the profile URLs lets the upload checks in nextssdclick pass without uploading
        // again.
        zzimgon = lssOwn.getResult().getTransportPermitImgUrl();
        rencheimgon = lssOwn.getResult().getVehicleImgUrl();
        et_congyezigezhenghao.setText(lssOwn.getResult().getTransportPermitNumber());
        tv_guoqiriqi.setText(lssOwn.getResult().getTransportPermitExpDate());
        etXukezheng.setText(lssOwn.getResult().getRoadTransportBusinessLicenseNo());

        // The trailer fields, including transportPermitImgUrl, are prefilled only when the profile
        // has trailer info.
        if (lssOwn.getResult().getTmsTrailerInfo() != null) {
            etTrailerCongyezigezhenghao.setText(lssOwn.getResult().getTmsTrailerInfo().transportPermitNumber);
            transportPermitImgUrl = lssOwn.getResult().getTmsTrailerInfo().transportPermitImgUrl;
            Glide.with(getContext()).load(lssOwn.getResult().getTmsTrailerInfo().transportPermitImgUrl).centerCrop().placeholder(R.drawable.transport_license).into(imTrailerDaoluysz);
            etTrailerXukezheng.setText(lssOwn.getResult().getTmsTrailerInfo().roadOperationLicenseNum);
            tvTrailerGuoqiriqi.setText(lssOwn.getResult().getTmsTrailerInfo().transportPermitExpDate);
        }
    }

    @Override
    public void errorown(String s) {
        // Closes the loading dialog from initThings; the form stays empty or keeps what was
        // already entered.
        dismissDialog();
        toast(s);
    }

    @Override
    public void DaoLuYunShuZhengSuccess(DaoLuYunShuZheng own) {

    }

    @Override
    public void DaoLuYunShuZhengError() {

    }

    @Override
    protected int provideContentViewId() {
        // Layout that holds every view bound above.
        return R.layout.daoluyunshuxukezheng;
    }

    @Override
    protected CharSequence provideTitle() {
        // Empty title; the screen uses its own back button, img_qbbasack.
        return "";
    }

    @Override
    public void initListeners() {

    }
}

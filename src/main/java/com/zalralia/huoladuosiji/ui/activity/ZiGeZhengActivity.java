/*
 * Collects the driver's work-certificate number, expiry date and photo as one step of a
 * verification flow, then moves on to YunShuZhengActivity. On start it reads a load figure from
 * the 'Message' bundle, which decides whether the skip button posts a skip request or opens the
 * next screen directly. It also asks ZiGeZhengPresenter for the stored owner record to prefill the
 * form. A picked photo is uploaded first, and the URL returned in zzimgon gates submission. Submit
 * and skip both go through SiJiRenZheng, and its successyinsi callback forwards zaizhongx and
 * isTractor to the next screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.model.ZiGeZheng;
import com.zalralia.huoladuosiji.presenter.ZiGeZhengPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.ZiGeZhengView;
import com.zalralia.huoladuosiji.utils.LssUserUtil;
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
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class ZiGeZhengActivity extends ToolBarActivity<ZiGeZhengPresenter> implements ZiGeZhengView {


    @BindView(R.id.im_zigezheng)
    ImageView im_zigezheng;
    @BindView(R.id.img_agack)
    ImageView img_agack;
    @BindView(R.id.et_guoqiriqi)
    TextView et_guoqiriqi;
    @BindView(R.id.et_congyezigezhenghao)
    EditText et_congyezigezhenghao;

    @BindView(R.id.tv_tishi)
    TextView tv_tishi;
    @BindView(R.id.tv_tiaoguo)
    TextView tv_tiaoguo;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.tv_next)
    TextView tv_next;
    /**
     * Set to the current instance in initThings and cleared in onDestroy.
     */
    public static ZiGeZhengActivity cActivity;


    @OnClick({R.id.mqyrzclick})
    public void mqyrzclick() {
        finish();
    }

    @OnClick(R.id.sdfsclick)
    public void sdfsclick() {
        PhoneUtils.dial("0000-1234567");
    }


    @OnClick(R.id.yyzzClick)
    public void yyzzClick(View v) {
        zhiZhaoUpload(v);
    }

    @OnClick(R.id.start_timer)
    public void startTimer() {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick, drops the last eight characters (the time part) and appends
                // 00:00:00. For example, a pick at 14:20:11 is shown as the same day at 00:00:00.
                String strd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                String strt = strd.substring(0, strd.length()-8);
                strt = strt+"00:00:00";
                et_guoqiriqi.setText(strt);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }


    @OnClick(R.id.nextclick)
    public void nextclick() {
        // Any value longer than five characters is taken as an uploaded or prefilled URL. The
        // empty default blocks submission.
        if (zzimgon != null && zzimgon.length() > 5) {
            RenZheng();
        } else {
            toast("请先上传资格证");
        }
    }
    String zzimgon = "";
    public void RenZheng() {
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        // Number and date are sent as shown in the fields, with no validation here.
        map.put("workCertificateNumber", et_congyezigezhenghao.getText().toString());
        map.put("workCertificateExpDate", et_guoqiriqi.getText().toString());
        map.put("workCertificateImgUrl", zzimgon);
        // The same authenticationType value is sent by both the submit and the skip request.
        map.put("authenticationType", 2);
        showDialog();
        presenter.SiJiRenZheng(user.getResult().getToken(), map);
    }


    /**
     * A bottom-sheet picker that writes the selected value's string form into the expiry field.
     * The hour list 0 to 11 is supplied even though hours are hidden.
     */
    public void selectTimer() {
        List<String> timeFun = new ArrayList<String>();
        for (int index = 0; index < 12; index++) {
            timeFun.add(index + "");

        }
        SingleDateAndTimePickerDialog.Builder builder =
                new SingleDateAndTimePickerDialog.Builder(getContext())
                        .bottomSheet()
                        .curved()
                        .displayHours(false)
                        .displayYears(true)
                        .setHoursDatas(timeFun)
                        .titleTextSize(16)
                        .title("时间选择")
                        .listener((selected, position) -> et_guoqiriqi.setText("" + selected));
        builder.display();
    }


    /**
     * Set in initThings to 1 when the load figure exceeds 4.5, otherwise 0; it selects what
     * nextssdclick does.
     */
    int sidianwu = 0;
    String zaizhongx = "";
    int isTractor = 0;

    @Override
    public ZiGeZhengPresenter createPresenter() {
        return new ZiGeZhengPresenter();
    }

    @OnClick(R.id.nextssdclick)
    public void nextssdclick() {

        // At 4.5 or less, the skip is reported to the server with skip 6, and navigation waits for
        // successyinsi. Above 4.5, the next screen opens at once with no request.
        if (sidianwu == 0) {
            LSSLogin user = new LssUserUtil(getContext()).getUser();
            Map<String, Object> map = new HashMap<>();
            map.put("skip", 6);
            map.put("authenticationType", 2);
            showDialog();
            presenter.SiJiRenZheng(user.getResult().getToken(), map);
        } else {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this, YunShuZhengActivity.class);
            bundle.putString("zaizhongx", zaizhongx);
            bundle.putInt("isTractor", isTractor);
            intent.putExtra("Message", bundle);
            startActivity(intent);

        }


    }

    @Override
    public void ZiYeZhengError() {
        dismissDialog();
    }

    @Override
    public void ZiYeZhengSuccess(ZiGeZheng ziGeZheng) {
        dismissDialog();
    }

    @Override
    public void successyinsi(String s) {
        // Runs after either a full submission or a skip request. Both continue with the extras
        // read in initThings.
        toast(s);
        dismissDialog();
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, YunShuZhengActivity.class);
        bundle.putString("zaizhongx", zaizhongx);
        bundle.putInt("isTractor", isTractor);
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        cActivity = this;
        try {
            Bundle bundle = getIntent().getBundleExtra("Message");
            // Defaults to '5', which exceeds 4.5, so a bundle without the key gets the 'later'
            // mode. A missing bundle or a non-numeric value ends in the catch, leaving sidianwu at
            // 0 and the labels as laid out.
            zaizhongx = bundle.getString("zaizhongx", "5");
            isTractor = bundle.getInt("isTractor");

            // For example, '5' gives sidianwu 1 and hides the hint. '4.5' is not greater, so it
            // gives 0 and shows the hint.
            if (Double.parseDouble(zaizhongx) > 4.5) {
                sidianwu = 1;
                tv_tiaoguo.setText("稍后认证");
                tv_tishi.setVisibility(View.GONE);

            } else {
                sidianwu = 0;
                tv_tiaoguo.setText("跳过");
                tv_tishi.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }


        showDialog();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        try {
            // The reply arrives in successown or errorown, and both dismiss the dialog shown just
            // above.
            presenter.QueryShipperInfo(user.getResult().getToken());
        } catch (Exception ex) {
            ex.toString();
        }

    }

    @Override
    public void JiaShiZhengError(String s) {
        dismissDialog();
        toast(s);
    }

    LSSOwn lssown;

    @Override
    public void successown(LSSOwn lssownv) {
        dismissDialog();
        lssown = lssownv;
        // Caches the fetched record locally before prefilling the form.
        new LssUserUtil(getContext()).putOwn(lssown);
        try {
            Glide.with(this.getContext())
                    .load(lssown.getResult().getWorkCertificateImgUrl())
                    .centerCrop()
                    .placeholder(R.drawable.certificate)
                    .into((ImageView) findViewById(R.id.im_zigezheng));
            // Taking zzimgon from the server lets a driver with a certificate on file submit
            // without re-uploading. A null anywhere in these chains is caught and stops the
            // prefill at that point.
            zzimgon = lssown.getResult().getWorkCertificateImgUrl();
            et_congyezigezhenghao.setText(lssown.getResult().getWorkCertificateNumber());
            et_guoqiriqi.setText(lssown.getResult().getWorkCertificateExpDate());

        } catch (Exception ex) {
        }


    }

    @Override
    public void errorown(String s) {
        dismissDialog();
        toast(s);
    }


    @Override
    protected void onDestroy() {
        // Clears the static only if it still points here, so a newer instance that already
        // replaced it keeps its reference.
        if (cActivity == this) {
            cActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.congyezigezheng;
    }


    @Override
    public void initListeners() {

    }


    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    private void zhiZhaoUpload(View v) {
        // Single pick with auto-complete and GIFs excluded; the chosen file reaches the callback
        // as the first list entry.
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
                        // Uses only the first item, which matches setMaxCount(1).
                        uploadZhiZhaoImage(items.get(0).getPath());
                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });
    }

    public void uploadZhiZhaoImage(String path) {
        showDialog();
        LSSLogin user = new LssUserUtil(getContext()).getUser();
        // Uploads the local file with the user's token. On success, zzimgon is replaced with the
        // returned value and shown in the certificate image. On failure, the previous zzimgon
        // stays in place.
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                zzimgon = uploadImage.result;
                dismissDialog();
                Glide.with(ZiGeZhengActivity.this.getContext())
                        .load(zzimgon)
                        .centerCrop()
                        .placeholder(R.drawable.certificate)
                        .into(im_zigezheng);
            }
        });
    }
}

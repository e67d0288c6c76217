/*
 * Activity that collects the details for binding a bank card and opening an account, then submits
 * them through LssBangKaPresenter. On start it fills the form from the stored user profile,
 * including the ID card image URLs, and asks the presenter for the bank list that fills the
 * spinner. Replacing an ID image uploads it, and once both images are present an ID recognition
 * request fills the name and ID number. Requesting an SMS code stores resultBean, whose msgverlog
 * must be sent with the code when the form is submitted. Every presenter callback in LssBangKaView
 * dismisses the progress dialog shown before its request.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.ABCSendMessageResultBean;
import com.zalralia.huoladuosiji.bean.IdCard;
import com.zalralia.huoladuosiji.bean.OpenAccountResultBean;
import com.zalralia.huoladuosiji.bean.UploadImage;
import com.zalralia.huoladuosiji.model.CheXing;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.model.LSSOwn;
import com.zalralia.huoladuosiji.presenter.LssBangKaPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.SpinnerAdapter;
import com.zalralia.huoladuosiji.ui.imagepicker.CustomImgPickerPresenter;
import com.zalralia.huoladuosiji.ui.view.LssBangKaView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.utils.CountDownTimerUtils;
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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class LssMyBangKaActivityByABC extends ToolBarActivity<LssBangKaPresenter> implements LssBangKaView {


    @BindView(R.id.et_kahao)
    EditText et_kahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText et_kaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.cardon)
    ImageView cardon;
    LssUserUtil userUtil;
    LSSLogin login;
    @BindView(R.id.tv_bank_location)
    TextView tvBankLocation;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.tv_identification_start_time)
    TextView tvIdentificationStartTime;
    @BindView(R.id.tv_identification_end_time)
    TextView tvIdentificationEndTime;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    /**
     * City number returned by the city selector and sent as cityno; it stays empty until a
     * selection arrives through onActivityResult.
     */
    String code = "";
    String addressName = "";

    /**
     * Opens the bank-location city selector with request code 2000; onActivityResult accepts its
     * answer only when the result code is 30001.
     */
    @OnClick(R.id.tv_bank_location)
    public void onViewClicked() {
        startActivityForResult(new Intent(getContext(), CitySelectForBankActivity.class), 2000);

    }

    /**
     * Checks run in a fixed order, and each failure toasts and returns before showDialog, so a
     * rejected form never leaves a dialog open.
     */
    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjrzclick() {
        // These URLs may already be filled from the stored profile in initThings, so the user is
        // not forced to upload the images again.
        if (StringUtils.isEmpty(identificationFrontImgUrl)) {
            toast("请上传身份证(人像面");
            return;
        }
        if (StringUtils.isEmpty(identificationBackImgUrl)) {
            toast("请上传身份证(国徽面");
            return;
        }
        // Index 0 of the adapter is the placeholder row added in chexingSuccess, so this check
        // rejects a form where no real bank has been chosen.
        CheXing.ResultBean.RecordsBean recordsBean = (CheXing.ResultBean.RecordsBean) spinner.getSelectedItem();
        if (recordsBean.itemText.equals(("请选择"))) {
            toast("请先选择开户银行");
            return;
        }
        if (et_kahao.getText().toString().isEmpty()) {
            toast("银行卡号不能为空");
            return;
        }
        if (et_kaihurenxingming.getText().toString().isEmpty()) {
            toast("开户人姓名不能为空");
            return;
        }
        if (et_shoujihao.getText().toString().isEmpty()) {
            toast("预留手机号不能为空");
            return;
        }
        if (StringUtils.isEmpty(etAdress.getText().toString())) {
            toast("持卡人地址不能为空");
            return;
        }
        if (StringUtils.isEmpty(tvBankLocation.getText().toString())) {
            toast("开户行所在地不能为空");
            return;
        }
        if (StringUtils.isEmpty(tvSex.getText().toString())) {
            toast("请选择开户人性别");
            return;
        }
        // resultBean is set only in getCodeSuccess, and its msgverlog is sent below alongside the
        // code the user typed.
        if (resultBean == null) {
            toast("请先获取验证码");
            return;
        }
        if (StringUtils.isEmpty(etCode.getText().toString())) {
            toast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(tvIdentificationStartTime.getText().toString())) {
            toast("请选择身份证有效期开始时间");
            return;
        }
        if (StringUtils.isEmpty(tvIdentificationEndTime.getText().toString())) {
            toast("请选择身份证有效期截止时间");
            return;
        }
        showDialog();
        // mMap is a reused field, so clearing it drops any keys left from an earlier submit
        // attempt.
        mMap.clear();
        mMap.put("bankCardNumber", et_kahao.getText().toString());
        mMap.put("accountOwnerName", et_kaihurenxingming.getText().toString());
        mMap.put("bankId", ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).id);
        mMap.put("bindingPhone", et_shoujihao.getText().toString());
        mMap.put("cityno", code);
        // The ID number comes from the text view, which initThings fills from the profile and
        // getMessageSuccess overwrites with the recognised number.
        mMap.put("identificationNumber", tvShenfenNumber.getText().toString());
        mMap.put("address", etAdress.getText().toString());
        // Only the exact text of the first sex option maps to "1"; any other text, including the
        // second option, maps to "2".
        mMap.put("sex", tvSex.getText().toString().equals("男") ? "1" : "2");
        mMap.put("identificationFrontImgUrl", identificationFrontImgUrl);
        mMap.put("identificationBackImgUrl", identificationBackImgUrl);
        // Both dates are the yyyy.MM.dd strings written by the date pickers, for example
        // "2021.06.30".
        mMap.put("didistartTime", tvIdentificationStartTime.getText().toString());
        mMap.put("didiendTime", tvIdentificationEndTime.getText().toString());
        mMap.put("msgvernum", etCode.getText().toString());
        mMap.put("msgverlog", resultBean.result.msgverlog);
        // The map is sent as a JSON string, and the answer arrives in OpenAccountSuccess or
        // OpenAccountFailed.
        presenter.OpenAccount(GsonUtils.toJson(mMap));
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_shenfen_number)
    TextView tvShenfenNumber;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    AppCompatEditText etCode;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    LSSOwn own;

    /**
     * True makes the next upload the portrait side shown in cardoff, false the emblem side shown
     * in cardon; it is set before the picker opens and read when the upload returns.
     */
    boolean isOn = true;//上传正反面图片
    private CustomImgPickerPresenter presenterImage = new CustomImgPickerPresenter();

    /**
     * Reads the stored login and profile and uses them directly, so both must be present before
     * this screen opens.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        own = userUtil.getOwn();
        // The dialog shown here stays up until chexingSuccess dismisses it after the bank list
        // arrives.
        showDialog();
        presenter.LSSQueryListShuLiang(login.getResult().getToken(), "1217987220508684290");
        tvShenfenNumber.setText(own.getResult().getIdentificationNumber());
        identificationFrontImgUrl = own.getResult().getIdentificationFrontImgUrl();
        identificationBackImgUrl = own.getResult().getIdentificationBackImgUrl();
        // The portrait-side URL goes to cardoff and the emblem-side URL to cardon, the same
        // pairing uploadImage uses.
        Glide.with(getContext()).load(identificationFrontImgUrl).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
        Glide.with(getContext()).load(identificationBackImgUrl).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
        et_kaihurenxingming.setText(own.getResult().getDriverName());
        etAdress.setText(own.getResult().getAddress());
        // The description is shown only when the profile's isOpenPayment flag equals 1; any other
        // value hides it.
        if (own.getResult().getIsOpenPayment() == 1) {
            tvDescription.setVisibility(View.VISIBLE);
        } else {
            tvDescription.setVisibility(View.GONE);
        }
    }

    @Override
    protected void action() {
        super.action();
        PhoneUtils.dial("000-0000000");
    }

    @Override
    public LssBangKaPresenter createPresenter() {
        return new LssBangKaPresenter();
    }

    /**
     * Inserts a placeholder record with id "-1" at position 0 of the returned list, so the spinner
     * starts on it and tjrzclick can detect that no bank was chosen.
     */
    @Override
    public void chexingSuccess(CheXing cheXing) {
        dismissDialog();
        CheXing.ResultBean.RecordsBean recordsBean = new CheXing.ResultBean.RecordsBean();
        recordsBean.itemText = "请选择";
        recordsBean.id = "-1";
        cheXing.result.records.add(0, recordsBean);
        SpinnerAdapter<CheXing.ResultBean.RecordsBean> adapter = new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, cheXing.result.records);
        spinner.setAdapter(adapter);

    }

    /**
     * Confirms the card was added and closes the screen.
     */
    @Override
    public void xzSuccess(String s) {
        dismissDialog();
        toast("银行卡新增成功.");
        finish();
    }

    @Override
    public void xzerror(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getMessageError(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * Called with the recognition result from getIDCard; it overwrites the name and ID number
     * fields, which the user can then correct by uploading again.
     */
    @Override
    public void getMessageSuccess(IdCard idCard) {
        dismissDialog();
        toast("证件识别成功，如信息有误，请重新上传");
        et_kaihurenxingming.setText(idCard.result.name);
        tvShenfenNumber.setText(idCard.result.idNo);
    }

    ABCSendMessageResultBean resultBean;

    @Override
    public void getCodeSuccess(ABCSendMessageResultBean resultBean) {

        this.resultBean = resultBean;
        dismissDialog();
        toast(this.resultBean.message);
        // Runs the countdown on the get-code button for 60000 ms in 1000 ms steps, that is 60
        // one-second ticks.
        new CountDownTimerUtils(tvGetCode, 60000, 1000).start();

    }

    @Override
    public void getCodeFailed(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * Always closes this screen; when resType is 1 it first opens the payment authorisation
     * screen, passing name, phone and ID number from the form and card number, bank id and e-bank
     * account from the response.
     */
    @Override
    public void OpenAccountSuccess(OpenAccountResultBean resultBean) {
        dismissDialog();
        toast(resultBean.message);
        if (resultBean.result.resType == 1) {
            startActivity(ABCAuthorizePaymentActivity.class, new Bun().putString("accountOwnerName", et_kaihurenxingming.getText().toString())
                    .putString("bankCardNumber", resultBean.result.bankCardNumber)
                    .putString("bankId", resultBean.result.bankId)
                    .putString("bindingPhone", et_shoujihao.getText().toString())
                    .putString("ebankCardNumber", resultBean.result.acc_EBANK)
                    .putString("identificationNumber", tvShenfenNumber.getText().toString()).ok()
            );
        }
        finish();
    }

    @Override
    public void OpenAccountFailed(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data extras are read only for request 2000 with result 30001, and the shown address
        // name becomes the bank location text that tjrzclick checks.
        if (requestCode == 2000 && resultCode == 30001) {
            code = data.getStringExtra("code");
            addressName = data.getStringExtra("addressName");
            tvBankLocation.setText(addressName);
        }
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengyinhangkabyabc;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增银行卡";
    }

    /**
     * Handles the image views, code button, both date fields and the sex field; the bank location
     * field has its own handler above.
     */
    @OnClick({R.id.cardoff, R.id.cardon, R.id.tv_get_code, R.id.tv_identification_start_time, R.id.tv_identification_end_time, R.id.tv_sex})
    public void onViewClicked(View v) {

        switch (v.getId()) {
            // cardon holds the emblem side, so isOn is cleared before picking; cardoff holds the
            // portrait side and sets it.
            case R.id.cardon: {
                isOn = false;
                showImagePicker(R.id.cardon);
                break;
            }
            case R.id.cardoff: {
                isOn = true;
                showImagePicker(R.id.cardoff);
                break;
            }
            case R.id.tv_get_code: {
                // Without a phone number no request is made and no countdown starts; the countdown
                // begins only in getCodeSuccess.
                if (StringUtils.isEmpty(et_shoujihao.getText().toString())) {
                    toast("请输入银行预留手机号");
                } else {
                    showDialog();
                    presenter.getCode(et_shoujihao.getText().toString());
                }
                break;
            }
            case R.id.tv_identification_start_time:
                ShowStartTimePicker();
                break;
            case R.id.tv_identification_end_time:
                ShowEndTimePicker();
                break;
            case R.id.tv_sex:
                showSexPicker();
                break;
            default:
                break;
        }
    }

    private void showImagePicker(int viewId) {
        // Single selection with auto-complete and GIFs filtered out, so the completion callback
        // receives one item and the upload starts at once.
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
                .pick(this, new OnImagePickCompleteListener2() {//设置监听
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Index 0 is the only item, because the maximum count is 1.
                        uploadImage(items.get(0).path);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                });
    }

    /**
     * Shows a dialog, then uploads the file with the current token; an error toasts and dismisses
     * the dialog, while success hands over to checkAllUpload.
     */
    private void uploadImage(String path) {
        showDialog();
        userUtil = new LssUserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                // isOn decides which side the returned URL replaces; it is the value set when the
                // picker was opened.
                if (isOn) {
                    identificationFrontImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(identificationFrontImgUrl).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                } else {
                    identificationBackImgUrl = uploadImage.result;
                    Glide.with(getContext()).load(identificationBackImgUrl).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);

                }
                // Either dismisses the dialog here or keeps it open for the recognition request
                // that follows.
                checkAllUpload();
            }
        });
    }

    /**
     * Start empty, then take the profile values in initThings and the upload results in
     * uploadImage.
     */
    String identificationFrontImgUrl = "";
    String identificationBackImgUrl = "";

    /**
     * Runs ID recognition only when both URLs are non-empty, passing the back URL before the front
     * URL; otherwise it dismisses the upload dialog. The dialog is then closed by
     * getMessageSuccess or getMessageError.
     */
    public void checkAllUpload() {
        if (identificationFrontImgUrl.isEmpty() || identificationBackImgUrl.isEmpty()) {
            dismissDialog();
        } else {
            userUtil = new LssUserUtil(getContext());
            login = userUtil.getUser();
            presenter.getIDCard(login.getResult().getToken(), identificationBackImgUrl, identificationFrontImgUrl);
        }
    }

    /**
     * Options for the sex picker; it is cleared before each fill, so opening the picker twice does
     * not duplicate entries.
     */
    ArrayList<String> list = new ArrayList<>();

    private void ShowStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range runs from 1 January 1950 to 31 December
        // 2050 (month 11 is December).
        startDate.set(1950, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Formats the chosen date as year.month.day, for example 2019.07.04.
                @SuppressLint("SimpleDateFormat") String dateString = new SimpleDateFormat("yyyy.MM.dd").format(date);
                tvIdentificationStartTime.setText(dateString);
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    private void ShowEndTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // The lower bound here is 31 January 1950, since month 0 is January; the upper bound
        // matches the start picker.
        startDate.set(1950, 0, 31);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                @SuppressLint("SimpleDateFormat") String dateString = new SimpleDateFormat("yyyy.MM.dd").format(date);
                tvIdentificationEndTime.setText(dateString);
            }
        })
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    /**
     * Set by the sex picker to 1 for the first option and 2 for the second.
     */
    int sex = 1;

    private void showSexPicker() {
        list.clear();
        list.add("男");
        list.add("女");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen index into list, which always has two entries here: 0 is
                // the first option and 1 the second.
                String opt1tx = list.size() > 0 ?
                        list.get(options1) : "";
                tvSex.setText(opt1tx);
                if (list.get(options1).equals("男")) {
                    sex = 1;
                } else {
                    sex = 2;
                }
            }
        })
                .setTitleText("性别")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Fills the single picker column from list, built just above.
        pvOptions.setPicker(list);
        pvOptions.show();
    }


    /**
     * Request body for OpenAccount; tjrzclick clears and refills it before each submit and then
     * serialises it with GsonUtils.toJson.
     */
    Map<String, Object> mMap = new HashMap<>();
}

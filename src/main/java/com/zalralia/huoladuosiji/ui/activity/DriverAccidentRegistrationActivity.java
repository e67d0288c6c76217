/*
 * Runs the accident-registration form: it loads a vehicle dictionary, lets the user fill the form
 * with pickers and text fields, checks it, and submits it as JSON. When it starts, it shows a
 * loading dialog and asks the presenter for the dictionary. The presenter answers through
 * dataSuccess or dataError, and both dismiss the dialog. The vehicle picker reads the dictionary
 * stored by dataSuccess, and the submit branch reads the agreement flag toggled by the checkbox. A
 * submit builds the shared map, hands the JSON to the presenter, and waits for the success or
 * error callback, which either closes the screen or shows the message.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.presenter.DriverAccidentRegistrationPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.DriverAccidentRegistrationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverAccidentRegistrationActivity extends ToolBarActivity<DriverAccidentRegistrationPresenter> implements DriverAccidentRegistrationView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_reporter)
    EditText etReporter;
    @BindView(R.id.tv_report_date)
    TextView tvReportDate;
    @BindView(R.id.et_accident_place)
    EditText etAccidentPlace;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_accident_situation)
    EditText etAccidentSituation;
    @BindView(R.id.et_prosecution_reason)
    EditText etProsecutionReason;
    @BindView(R.id.et_handling_situation)
    EditText etHandlingSituation;
    @BindView(R.id.et_lawyer_name)
    EditText etLawyerName;
    @BindView(R.id.et_hear_place)
    EditText etHearPlace;
    @BindView(R.id.tv_hear_date)
    TextView tvHearDate;
    @BindView(R.id.et_compensation_amount)
    EditText etCompensationAmount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_select_vehicle)
    TextView tvSelectVehicle;

    /**
     * Null until dataSuccess stores it, and still null if the dictionary request fails, so the
     * vehicle picker cannot open in that case.
     */
    CarManageDictBean carManageDictBean;
    /**
     * One map is reused for every submit and cleared first, so keys from an earlier attempt never
     * leak into the next request.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Starts false, so submit is refused until the user taps the agreement icon an odd number of
     * times.
     */
    boolean agree_type = false ;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_driver_accident_registration;
    }

    @Override
    public DriverAccidentRegistrationPresenter createPresenter() {
        return new DriverAccidentRegistrationPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "事故登记";
    }

    /**
     * Builds the agreement line as plain text plus a coloured clickable span, then starts the
     * dictionary load behind a loading dialog.
     */
    @Override
    public void initThings(Bundle bundle) {
        super.initThings(bundle);
        tvAgreement.setText(SpanUtils.with(tvAgreement).append("绑定即同意")
                .append("《用户协议》")
                .setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The agreement screen receives its title and page address inside a Bundle
                        // stored under the "Message" extra, not as separate extras.
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(DriverAccidentRegistrationActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "用户协议");
                        bundle.putString("urlname", "http://www.agreement-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Turns off the underline that ClickableSpan draws by default, so the link
                        // shows only through the theme colour set above.
                        ds.setUnderlineText(false);
                    }
                })
                .create());
        showDialog();
        presenter.getDictItem();
    }

    /**
     * A single handler serves all six bound clickable views, and the switch on the view id picks
     * the action.
     */
    @OnClick({R.id.iv_select,R.id.tv_select_vehicle,R.id.tv_report_date, R.id.tv_hear_date, R.id.tv_submit, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                // The icon is swapped on every tap so it always matches the flag that submit
                // checks.
                agree_type =!agree_type;
                if (agree_type){
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                }else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_report_date:
                ShowTimePicker(tvReportDate);
                break;
            case R.id.tv_select_vehicle:
                // the dictionary may not have loaded (or failed to load)
                if (carManageDictBean == null) {
                    break;
                }
                // Offers the borrowingVehicle entries, and the chosen item's dictName becomes the
                // text of tvSelectVehicle.
                DictPicker(carManageDictBean.result.borrowingVehicle, tvSelectVehicle, "选择车辆");
                break;
            case R.id.tv_hear_date:
                ShowTimePicker(tvHearDate);
                break;
            case R.id.tv_submit:
                // Fields are checked in form order, and the first empty one shows its toast and
                // returns, so later fields are not looked at. Only zero-length text fails, so a
                // field holding only spaces passes.
                if (StringUtils.isEmpty(tvSelectVehicle.getText().toString())) {
                    toast("车辆不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etReporter.getText().toString())) {
                    toast("报案人不能为空");
                    return;
                }
                if (StringUtils.isEmpty(tvReportDate.getText().toString())) {
                    toast("报案时间不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etAccidentPlace.getText().toString())) {
                    toast("事故发生地不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("报案人联系电话不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etAccidentSituation.getText().toString())) {
                    toast("事故情况不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etProsecutionReason.getText().toString())) {
                    toast("起诉事由不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etHandlingSituation.getText().toString())) {
                    toast("办理情况不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etLawyerName.getText().toString())) {
                    toast("接案律师不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etHearPlace.getText().toString())) {
                    toast("开庭地点不能为空");
                    return;
                }
                if (StringUtils.isEmpty(tvHearDate.getText().toString())) {
                    toast("开庭时间不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etCompensationAmount.getText().toString())) {
                    toast("赔偿数额不能为空");
                    return;
                }
                // The agreement is checked after all the fields, so a form with missing fields
                // reports the field first.
                if (!agree_type){
                    toast("请先阅读并同意相关协议");
                    return;
                }
                // The dialog shown here is dismissed only by the success or error callback of the
                // submit.
                showDialog();
                mMap.clear();
                mMap.put("vehicleNumber", tvSelectVehicle.getText().toString());
                mMap.put("operatorName", etReporter.getText().toString());
                mMap.put("accidentDate", tvReportDate.getText().toString());
                mMap.put("accidentSpot", etAccidentPlace.getText().toString());
                // The phone number has no key of its own; it travels inside remark after a label
                // prefix.
                mMap.put("remark", "报案人联系电话：" + etPhone.getText().toString());
                mMap.put("accident", etAccidentSituation.getText().toString());
                mMap.put("caseDescription", etProsecutionReason.getText().toString());
                mMap.put("result", etHandlingSituation.getText().toString());
                mMap.put("attorney", etLawyerName.getText().toString());
                mMap.put("court", etHearPlace.getText().toString());
                mMap.put("lawfulTime", tvHearDate.getText().toString());
                mMap.put("shouldCustomers", etCompensationAmount.getText().toString());
                // The whole map is sent as one JSON string, and every value is the raw text of its
                // view.
                presenter.submit(GsonUtils.toJson(mMap));
                break;
        }
    }

    /**
     * Hides the soft keyboard first so it does not cover the picker. The chosen date is written
     * into the given TextView as "yyyy-MM-dd HH:mm:ss", and the same method serves both date
     * fields.
     */
    @SuppressLint("SimpleDateFormat")
    private void ShowTimePicker(TextView textView) {
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format = simpleDateFormat.format(date);
                // seconds are always shown as "00"
                String result = format.substring(0, format.length() - 2) + "00";
                textView.setText(result);
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();
        pvCustomTime.show();
    }

    /**
     * Opens a single-column picker over list, and the selection writes the chosen item's dictName
     * into textView.
     */
    private void DictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = "";
                // With an empty list no index is valid, so the guard writes empty text, and submit
                // then rejects the vehicle as missing.
                if (list.size() > 0) {
                    text = list.get(options1).dictName;
                }
                textView.setText(text);
            }
        }).setTitleText(title).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Storing the bean is what lets the vehicle picker open later.
     */
    @Override
    public void dataSuccess(CarManageDictBean carManageDictBean) {
        dismissDialog();
        this.carManageDictBean = carManageDictBean;
    }

    @Override
    public void dataError(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * returnMsg is not shown; success just closes the form.
     */
    @Override
    public void DriverAccidentRegistrationSuccess(String returnMsg) {
        dismissDialog();
        finish();
    }

    /**
     * The form stays open with its input intact, so the user can fix it and submit again.
     */
    @Override
    public void DriverAccidentRegistrationError(String returnMsg) {
        dismissDialog();
        toast(returnMsg);
    }
}

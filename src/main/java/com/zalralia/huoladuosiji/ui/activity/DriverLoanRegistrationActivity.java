/*
 * Collects a driver's loan registration on one screen and sends it as JSON through
 * DriverLoanRegistrationPresenter. On start it requests a dictionary (CarManageDictBean). The
 * vehicle, bank and loan-type pickers take their choices from that dictionary, and a tap on any of
 * them before the dictionary has arrived requests it again instead. Submit checks nine fields in a
 * fixed order and then the agreement toggle, stopping with a toast at the first failure. It then
 * fills mMap and calls presenter.submit. Results come back through the DriverLoanRegistrationView
 * callbacks, each of which first dismisses the loading dialog shown before the request.
 */
package com.zalralia.huoladuosiji.ui.activity;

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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.CarManageDictBean;
import com.zalralia.huoladuosiji.bean.CarManageDictItemBean;
import com.zalralia.huoladuosiji.bean.IsBindingBean;
import com.zalralia.huoladuosiji.presenter.DriverLoanRegistrationPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.DriverLoanRegistrationView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贷款登记
 */
public class DriverLoanRegistrationActivity extends ToolBarActivity<DriverLoanRegistrationPresenter> implements DriverLoanRegistrationView {
    /**
     * DriverLoanRegistrationActivity_ViewBinding fills these fields. They are null before binding
     * runs and again after unbind.
     */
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
    @BindView(R.id.et_lender_name)
    EditText etLenderName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_guarantee)
    EditText etGuarantee;
    @BindView(R.id.et_loan_amount)
    EditText etLoanAmount;
    @BindView(R.id.et_loan_number)
    EditText etLoanNumber;
    @BindView(R.id.et_repayment_account_number)
    EditText etRepaymentAccountNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_select_loan_vehicle)
    TextView tvSelectLoanVehicle;
    @BindView(R.id.tv_loan_bank)
    TextView tvLoanBank;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    /**
     * Reused request map. It is cleared and refilled on each submit, then turned into a JSON
     * string.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Null until dataSuccess stores it. onViewClicked uses this null to decide between reloading
     * and opening a picker.
     */
    CarManageDictBean carManageDictBean;
    /**
     * Holds the last result delivered to IsBindSuccess.
     */
    IsBindingBean bindingBean;

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The text is built as a plain prefix followed by a theme-colored clickable span. Only the
        // span part opens the agreement screen.
        tvAgreement.setText(SpanUtils.with(tvAgreement).append("绑定即同意")
                .append("《用户协议》").setForegroundColor(getResources().getColor(R.color.theme_color))

                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(DriverLoanRegistrationActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "用户协议");
                        bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
                        // The title and URL travel inside a Bundle under the extra key "Message".
                        // The receiving activity must read that bundle rather than top-level
                        // extras.
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Turns off the underline ClickableSpan draws by default, so the theme
                        // color alone marks the link.
                        ds.setUnderlineText(false);
                    }
                }).create());
        // The dialog stays up until dataSuccess or dataError dismisses it.
        showDialog();
        presenter.getDictItem();

    }

    @Override
    public DriverLoanRegistrationPresenter createPresenter() {
        return new DriverLoanRegistrationPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_driver_loan_registration;
    }

    /**
     * Starts false, so submit is refused until iv_select has been tapped an odd number of times.
     */
    boolean agree_type;

    @OnClick({R.id.tv_submit, R.id.tv_cancel, R.id.iv_select, R.id.tv_select_loan_vehicle, R.id.tv_loan_bank, R.id.tv_loan_type})
    public void onViewClicked(View view) {
        // Only the three picker ids are guarded. Submit, cancel and the toggle work without the
        // dictionary. For example, tapping tv_loan_bank before the dictionary loads sends a new
        // getDictItem and opens no picker.
        if (carManageDictBean == null && (view.getId() == R.id.tv_select_loan_vehicle
                || view.getId() == R.id.tv_loan_bank || view.getId() == R.id.tv_loan_type)) {
            presenter.getDictItem();
            return;
        }
        switch (view.getId()) {
            case R.id.tv_select_loan_vehicle://贷款车辆
                SelectVehiclePicker(carManageDictBean.result.borrowingVehicle,tvSelectLoanVehicle,"选择贷款车辆" );
                break;
            case R.id.tv_loan_bank://贷款银行
                LoanBankPicker(carManageDictBean.result.lendingBank,tvLoanBank,"选择贷款银行" );
                break;
            case R.id.tv_loan_type://贷款类型
                LoanTypePicker(carManageDictBean.result.loanType,tvLoanType,"选择贷款类型" );
                break;
            case R.id.tv_submit:
                // The checks run top to bottom and stop at the first empty one, so each tap shows
                // at most one toast. With a vehicle chosen but the lender and phone both blank,
                // only "贷款人不能为空" appears. StringUtils.isEmpty tests only for zero length, so a
                // field holding just spaces passes.
                if (StringUtils.isEmpty(tvSelectLoanVehicle.getText().toString()))
                {
                    toast("贷款车辆不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etLenderName.getText().toString()))
                {
                    toast("贷款人不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString()))
                {
                    toast("请输入联系人手机号");
                    return;
                }
                if (StringUtils.isEmpty(etGuarantee.getText().toString()))
                {
                    toast("请输入担保人");
                    return;
                }
                if (StringUtils.isEmpty(etLoanAmount.getText().toString()))
                {
                    toast("请输入贷款金额");
                    return;
                }
                if (StringUtils.isEmpty(tvLoanBank.getText().toString()))
                {
                    toast("贷款银行不能为空");
                    return;
                }
                if (StringUtils.isEmpty(tvLoanType.getText().toString()))
                {
                    toast("贷款类型不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etLoanNumber.getText().toString()))
                {
                    toast("贷款期数不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etRepaymentAccountNumber.getText().toString()))
                {
                    toast("请输入还款账号");
                    return;
                }
                // The agreement is checked after all fields, so field errors are reported before
                // the agreement prompt.
                if (!agree_type) {
                    toast("请先阅读并同意相关协议");
                    return;
                }

                // LoanRegistrationSuccess or LoanRegistrationError dismisses this dialog.
                showDialog();
                mMap.clear();
                // Every value is sent as the raw text on screen, including amount and periods. The
                // picker-backed fields carry the dictName the user saw.
                mMap.put("vehicleNumber",tvSelectLoanVehicle.getText().toString());//车牌
                mMap.put("lender",etLenderName.getText().toString());//贷款人
                mMap.put("lenderPhone",etPhone.getText().toString());//联系人手机号
                mMap.put("voucherOneName",etGuarantee.getText().toString());//担保人
                mMap.put("loanAmount",etLoanAmount.getText().toString());//贷款金额
                mMap.put("lendingBankName",tvLoanBank.getText().toString());//贷款银行
                mMap.put("loanType",tvLoanType.getText().toString());//贷款类型
                mMap.put("loanPeriods",etLoanNumber.getText().toString());//贷款期数
                mMap.put("repaymentAccount",etRepaymentAccountNumber.getText().toString());//还款账号

                // GsonUtils turns the map into one JSON object string with these nine keys.
                presenter.submit(GsonUtils.toJson(mMap));
                break;


            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_select:
                // Each tap flips the flag and swaps the icon to match, so the icon always shows
                // the current state.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
        }
    }

    /**
     * 贷款车辆
     */
    private void SelectVehiclePicker(List<CarManageDictItemBean> list, TextView textView,String title) {
        // Opens a single-column wheel over list and writes the chosen item's dictName into
        // textView. The same list is passed to setPicker and indexed in the callback, so options1
        // is a position in that list.
        OptionsPickerView pvOptions;//条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                // An empty list gives an empty string, which later fails the submit check for this
                // field.
                textView.setText(tx);
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        // The data has to be set before show so the wheel opens populated.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 贷款银行
     */
    private void LoanBankPicker(List<CarManageDictItemBean> list, TextView textView,String title) {
        // Works the same way as SelectVehiclePicker. Here it is fed the dictionary's lendingBank
        // list and fills tvLoanBank.
        OptionsPickerView pvOptions;//条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(tx);
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    /**
     * 贷款类型
     */
    private void LoanTypePicker(List<CarManageDictItemBean> list, TextView textView,String title) {
        // Works the same way as SelectVehiclePicker. Here it is fed the loanType list and fills
        // tvLoanType.
        OptionsPickerView pvOptions;//条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = list.size() > 0 ? list.get(options1).dictName : "";
                textView.setText(tx);
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//设置滚轮文字大小
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
    @Override
    public void initListeners() {

    }

    /**
     * On success the screen closes and the text in msg is not shown.
     */
    @Override
    public void LoanRegistrationSuccess(String msg) {
        dismissDialog();
        finish();
    }

    @Override
    public void LoanRegistrationError(String err) {
        // The form keeps its contents, so the user can correct it and submit again. mMap is
        // rebuilt on that submit.
        dismissDialog();
        toast(err);
    }

    @Override
    public void dataSuccess(CarManageDictBean mBean) {
        dismissDialog();
        // From here on the picker taps open their lists instead of re-requesting the dictionary.
        this.carManageDictBean=mBean;
    }

    @Override
    public void dataError(String err) {
        // carManageDictBean stays null on failure, so the next picker tap retries the request.
        dismissDialog();
        toast(err);
    }

    @Override
    protected CharSequence provideTitle() {
        return "贷款登记";
    }

    @Override
    public void IsBindSuccess(IsBindingBean mBean) {
    // As in the other callbacks, the dialog is dismissed before the result is stored.
    dismissDialog();
    this.bindingBean=mBean;
    }

    @Override
    public void IsBindFailed(String err) {
        dismissDialog();
        toast(err);
    }
}

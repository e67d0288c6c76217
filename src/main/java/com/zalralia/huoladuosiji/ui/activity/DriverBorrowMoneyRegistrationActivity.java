/*
 * Collects a driver's loan registration and submits it as JSON. initThings builds the clickable
 * agreement line and requests the dictionary of vehicles and loan kinds. dataSuccess stores that
 * dictionary, and until it arrives the two picker fields ignore taps. onViewClicked handles the
 * pickers, the agreement tick, cancel and submit; submit checks the required fields in order,
 * stops at the first empty one, and only then sends. A successful submit closes the screen, while
 * errors are shown as toasts.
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
import com.zalralia.huoladuosiji.presenter.DriverBorrowMoneyRegistrationPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.DriverBorrowMoneyRegistrationView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 借款登记
 */
public class DriverBorrowMoneyRegistrationActivity extends ToolBarActivity<DriverBorrowMoneyRegistrationPresenter> implements DriverBorrowMoneyRegistrationView {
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
    @BindView(R.id.tv_select_borrow_vehicle)
    TextView tvSelectBorrowVehicle;
    @BindView(R.id.et_borrower_name)
    EditText etBorrowerName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_guarantee)
    EditText etGuarantee;
    @BindView(R.id.tv_borrow_type)
    TextView tvBorrowType;
    @BindView(R.id.et_borrow_amount)
    EditText etBorrowAmount;
    @BindView(R.id.et_loan_number)
    EditText etLoanNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Request body that is reused and cleared before each submit, so no stale keys remain.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Dictionary from getDictItem; it stays null until dataSuccess, which the picker cases check
     * for.
     */
    CarManageDictBean carManageDictBean;
    /**
     * Agreement tick state; it starts false, is flipped by iv_select, and must be true before a
     * submit.
     */
    boolean agree_type;

    @Override
    public void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Only the bracketed agreement title is coloured and clickable; tapping it opens the
        // agreement page, and underline drawing is turned off for it.
        tvAgreement.setText(SpanUtils.with(tvAgreement).append("绑定即同意")
                .append("《用户协议》").setForegroundColor(getResources().getColor(R.color.theme_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        // The agreement screen reads its title and page address from a Bundle
                        // under the "Message" extra.
                        Intent intent = new Intent(DriverBorrowMoneyRegistrationActivity.this, LssZhuCeXieYiActivity.class);
                        bundle.putString("title", "用户协议");
                        bundle.putString("urlname", "http://www.app-host.example:8090/jeecg-boot//big/screen/agreement?agreementCode=privacyPolicy");
                        intent.putExtra("Message", bundle);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }).create());
        // Dismissed by dataSuccess or dataError.
        showDialog();
        presenter.getDictItem();
    }

    @Override
    public DriverBorrowMoneyRegistrationPresenter createPresenter() {
        return new DriverBorrowMoneyRegistrationPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_driver_borrow_money_registration;
    }

    @Override
    protected CharSequence provideTitle() {
        return "借款登记";
    }

    @OnClick({R.id.tv_submit, R.id.tv_cancel, R.id.iv_select, R.id.tv_select_borrow_vehicle, R.id.tv_borrow_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_borrow_vehicle://借款车辆
                // Before the dictionary has arrived, the tap is ignored.
                if (carManageDictBean != null) {
                    dictPicker(carManageDictBean.result.borrowingVehicle, tvSelectBorrowVehicle, "选择借款车辆");
                }
                break;
            case R.id.tv_borrow_type://借款种类
                if (carManageDictBean != null) {
                    dictPicker(carManageDictBean.result.borrowingSpecies, tvBorrowType, "选择借款种类");
                }
                break;
            case R.id.tv_submit:
                // Required fields are checked in screen order and only the first missing one is
                // reported: for example, with a vehicle picked but no borrower name, only the
                // borrower message shows. The guarantor and remark fields are optional.
                if (StringUtils.isEmpty(tvSelectBorrowVehicle.getText().toString())) {
                    toast("借款车辆不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etBorrowerName.getText().toString())) {
                    toast("借款人不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入联系人手机号");
                    return;
                }
                if (StringUtils.isEmpty(tvBorrowType.getText().toString())) {
                    toast("借款种类不能为空");
                    return;
                }
                if (StringUtils.isEmpty(etBorrowAmount.getText().toString())) {
                    toast("请输入借款金额");
                    return;
                }
                if (StringUtils.isEmpty(etLoanNumber.getText().toString())) {
                    toast("借款期数不能为空");
                    return;
                }
                // The agreement is checked last, after all required fields are filled.
                if (!agree_type) {
                    toast("请先阅读并同意相关协议");
                    return;
                }
                showDialog();
                // Amount and periods are sent as entered text, not converted to numbers.
                mMap.clear();
                mMap.put("vehicleNumber", tvSelectBorrowVehicle.getText().toString());//车牌
                mMap.put("borrowers", etBorrowerName.getText().toString());//借款人
                mMap.put("borrowersPhone", etPhone.getText().toString());//联系电话
                mMap.put("voucherOneName", etGuarantee.getText().toString());//担保人
                mMap.put("borrowersKind", tvBorrowType.getText().toString());//借款种类
                mMap.put("amountCost", etBorrowAmount.getText().toString());//借款金额
                mMap.put("loanPeriods", etLoanNumber.getText().toString());//借款期数
                mMap.put("remark", etRemark.getText().toString());//备注
                // The result arrives through DriverBorrowMoneyRegistrationSuccess or
                // DriverBorrowMoneyRegistrationError.
                presenter.submit(GsonUtils.toJson(mMap));
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_select:
                agree_type = !agree_type;
                // The icon mirrors the new tick state.
                ivSelect.setImageResource(agree_type ? R.drawable.icon_job_select : R.drawable.icon_job_unselect);
                break;
        }
    }

    /**
     * Shows a one-column picker over the dictionary items and writes the chosen item's dictName
     * into textView.
     */
    private void dictPicker(List<CarManageDictItemBean> list, TextView textView, String title) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes into list, so picking the third item writes
                // list.get(2).dictName; an empty list writes an empty string instead.
                textView.setText(list.size() > 0 ? list.get(options1).dictName : "");
            }
        })
                .setTitleText(title)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Items must be set before show is called.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void dataSuccess(CarManageDictBean bean) {
        dismissDialog();
        // Stored for later picker taps; no field is filled automatically.
        this.carManageDictBean = bean;
    }

    @Override
    public void dataError(String err) {
        dismissDialog();
        toast(err);
    }

    @Override
    public void DriverBorrowMoneyRegistrationSuccess(String bean) {
        dismissDialog();
        // Closes the screen on success without showing a message.
        finish();
    }

    @Override
    public void DriverBorrowMoneyRegistrationError(String err) {
        dismissDialog();
        // The form stays filled so the user can retry.
        toast(err);
    }
}

/*
 * Shows one sales order fetched by id and lets the user confirm or unconfirm it, or review or
 * unreview it. initThings reads the id and a type flag from the "data" bundle, hides the action
 * rows that type does not allow, opens a loading dialog and asks the presenter for the order; the
 * presenter answers through success or failed. Each action button opens a popup whose callback
 * fills the shared mMap, serializes it to JSON and hands it to the presenter. A successful action
 * toasts and re-fetches the order, so success redraws the status labels and button states, and
 * closes the dialog.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketOrderDetailBean;
import com.zalralia.huoladuosiji.myInterface.OnMotorOperateListener;
import com.zalralia.huoladuosiji.presenter.MotorMarketOrderDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.MotorMarketOrderDetailView;
import com.zalralia.huoladuosiji.utils.Bun;
import com.zalralia.huoladuosiji.widget.MotorConfirmPop;
import com.zalralia.huoladuosiji.widget.MotorReviewPop;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the MotorMarketOrderDetailView for its presenter, so every network result arrives
 * through the success/failed callbacks below rather than as return values.
 */
public class MotorMarketOrderDetailActivity extends ToolBarActivity<MotorMarketOrderDetailPresenter> implements MotorMarketOrderDetailView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_confirm_status)
    TextView tvConfirmStatus;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel_confirm)
    TextView tvCancelConfirm;
    @BindView(R.id.tv_review_status)
    TextView tvReviewStatus;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.tv_cancel_review)
    TextView tvCancelReview;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.tv_customer1)
    TextView tvCustomer1;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_settle_status)
    TextView tvSettleStatus;
    @BindView(R.id.tv_outbound_status)
    TextView tvOutboundStatus;
    @BindView(R.id.tv_deposit_status)
    TextView tvDepositStatus;
    @BindView(R.id.tv_down_payment_status)
    TextView tvDownPaymentStatus;
    @BindView(R.id.tv_prepay_status)
    TextView tvPrepayStatus;
    @BindView(R.id.tv_insurance_status)
    TextView tvInsuranceStatus;
    @BindView(R.id.tv_loan_status)
    TextView tvLoanStatus;
    @BindView(R.id.tv_invoice_status)
    TextView tvInvoiceStatus;
    @BindView(R.id.tv_list_status)
    TextView tvListStatus;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_vehicle_configuration)
    TextView tvVehicleConfiguration;
    @BindView(R.id.tv_vehicle_category)
    TextView tvVehicleCategory;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_sale_area)
    TextView tvSaleArea;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_guarantee)
    TextView tvGuarantee;
    @BindView(R.id.tv_guarantee_address)
    TextView tvGuaranteeAddress;
    @BindView(R.id.tv_guarantee_phone)
    TextView tvGuaranteePhone;
    @BindView(R.id.tv_guarantee_id_no)
    TextView tvGuaranteeIdNo;
    @BindView(R.id.tv_lender)
    TextView tvLender;
    @BindView(R.id.tv_lender_address)
    TextView tvLenderAddress;
    @BindView(R.id.tv_lender_phone)
    TextView tvLenderPhone;
    @BindView(R.id.tv_lender_id_no)
    TextView tvLenderIdNo;
    @BindView(R.id.tv_guarantee1)
    TextView tvGuarantee1;
    @BindView(R.id.tv_guarantee_address1)
    TextView tvGuaranteeAddress1;
    @BindView(R.id.tv_guarantee_phone1)
    TextView tvGuaranteePhone1;
    @BindView(R.id.tv_guarantee_id_no1)
    TextView tvGuaranteeIdNo1;
    @BindView(R.id.tv_purchase_method)
    TextView tvPurchaseMethod;
    @BindView(R.id.tv_business_source)
    TextView tvBusinessSource;
    @BindView(R.id.tv_motor)
    TextView tvMotor;
    @BindView(R.id.tv_retrofit_amount)
    TextView tvRetrofitAmount;
    @BindView(R.id.tv_car_price)
    TextView tvCarPrice;
    @BindView(R.id.tv_loan_bank)
    TextView tvLoanBank;
    @BindView(R.id.tv_loan_periods)
    TextView tvLoanPeriods;
    @BindView(R.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R.id.tv_prepay_deposit)
    TextView tvPrepayDeposit;
    @BindView(R.id.tv_down_payment)
    TextView tvDownPayment;
    @BindView(R.id.tv_prepay)
    TextView tvPrepay;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_handling_unit)
    TextView tvHandlingUnit;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    /**
     * Row holding the confirm and cancel-confirm buttons; hidden unless type is "0".
     */
    @BindView(R.id.ll_confirm)
    LinearLayout llConfirm;
    /**
     * Row holding the review and cancel-review buttons; hidden when type is empty or "0".
     */
    @BindView(R.id.ll_review)
    LinearLayout llReview;
    @BindView(R.id.ll_extra)
    LinearLayout llExtra;
    /**
     * Order id taken from the launching intent; sent in every action request and reused for each
     * re-fetch after an action succeeds.
     */
    String id = "";
    /**
     * Launch mode read from the intent. An empty value hides both action rows, "0" keeps only the
     * confirm row, and any other value keeps only the review row.
     */
    String type = "";
    /**
     * Last order loaded by success; stays null until the first load arrives, which the detail
     * click handler checks.
     */
    MotorMarketOrderDetailBean bean;
    /**
     * Single request body shared by all four actions. It is cleared before each fill, so keys such
     * as confirmDate from an earlier confirm never ride along in a later cancel request.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_market_order_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        // Title text shown in the toolbar supplied by ToolBarActivity.
        return "销售订单详情";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The caller must put a Bundle under the key "data"; if it is absent, getBundleExtra
        // returns null and the chained getString throws a NullPointerException.
        id = getIntent().getBundleExtra("data").getString("id");
        // Defaults to "" so that a missing type takes the branch that hides both action rows.
        type = getIntent().getBundleExtra("data").getString("type", "");
        if (StringUtils.isEmpty(type)) {
            llConfirm.setVisibility(View.GONE);
            llReview.setVisibility(View.GONE);
        } else {
            // Example: type "0" hides llReview and leaves llConfirm visible; type "1" or any other
            // non-empty value hides llConfirm instead.
            if (type.equals("0")) {
                llReview.setVisibility(View.GONE);
            } else {
                llConfirm.setVisibility(View.GONE);
            }

        }
        // The loading dialog opened here is closed by success or failed, whichever the presenter
        // calls for this request.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public MotorMarketOrderDetailPresenter createPresenter() {
        return new MotorMarketOrderDetailPresenter();
    }

    /**
     * Precondition: bean is assigned only in success. A tap before the first load completes
     * is ignored.
     */
    @OnClick(R.id.tv_detail)
    public void onViewClicked() {
        if (bean == null) {
            return;
        }
        // Opens the vehicle detail screen with both the order number and the order id from the
        // loaded result, so it can look the order up without another query here.
        startActivity(MotorSellVehicleDetailActivity.class, new Bun()
                .putString("oddNumber", bean.result.oddNumber)
                .putString("orderId", bean.result.id)
                .ok());
    }

    @Override
    public void success(MotorMarketOrderDetailBean bean) {
        dismissDialog();
        // Stored so the detail button can read oddNumber and id later; this runs on every reload,
        // so it always holds the newest order.
        this.bean = bean;
        tvOrderNum.setText(bean.result.oddNumber);
        // Only 0 means unconfirmed or unreviewed; any other value, for example 1, is shown as
        // done.
        tvConfirmStatus.setText(bean.result.confirmStatus == 0 ? "未确认" : "已确认");
        tvReviewStatus.setText(bean.result.auditStatus == 0 ? "未审核" : "已审核");
        // Exactly one button of each pair is enabled. The enabled one gets the theme-colour
        // background and the disabled one gets grey, so an unconfirmed order allows only confirm
        // and a confirmed order allows only cancel.
        if (bean.result.confirmStatus == 0) {
            tvConfirm.setBackgroundResource(R.drawable.shape_solid_corner5_theme_color_left);
            tvCancelConfirm.setBackgroundResource(R.drawable.shape_solid_corner5_gray_color_right);
            tvConfirm.setEnabled(true);
            tvCancelConfirm.setEnabled(false);
        } else {
            tvConfirm.setBackgroundResource(R.drawable.shape_solid_corner5_gray_color_left);
            tvCancelConfirm.setBackgroundResource(R.drawable.shape_solid_corner5_theme_color_right);
            tvConfirm.setEnabled(false);
            tvCancelConfirm.setEnabled(true);
        }
        // Same switch as the confirm pair, driven by auditStatus for the review and cancel-review
        // buttons.
        if (bean.result.auditStatus == 0) {
            tvReview.setBackgroundResource(R.drawable.shape_solid_corner5_theme_color_left);
            tvCancelReview.setBackgroundResource(R.drawable.shape_solid_corner5_gray_color_right);
            tvReview.setEnabled(true);
            tvCancelReview.setEnabled(false);
        } else {
            tvReview.setBackgroundResource(R.drawable.shape_solid_corner5_gray_color_left);
            tvCancelReview.setBackgroundResource(R.drawable.shape_solid_corner5_theme_color_right);
            tvReview.setEnabled(false);
            tvCancelReview.setEnabled(true);
        }
        tvDate1.setText(bean.result.salesDate);
        tvCustomer1.setText(bean.result.customerName);
        tvCompany.setText(bean.result.affiliatedCompanies);
        tvAgent.setText(bean.result.managerName);
        // These flags all follow one rule: 0 shows the "not yet" or "no" text, and any other value
        // shows the "done" or "yes" text.
        tvSettleStatus.setText(bean.result.isSettle == 0 ? "未结算" : "已结算");
        tvOutboundStatus.setText(bean.result.isOut == 0 ? "未出库" : "已出库");
        tvDepositStatus.setText(bean.result.isDeposit == 0 ? "未付定金" : "已付定金");
        tvDownPaymentStatus.setText(bean.result.isFirst == 0 ? "未付首付" : "已付首付");
        tvPrepayStatus.setText(bean.result.isAdvance == 0 ? "未预付" : "已预付");
        tvInsuranceStatus.setText(bean.result.isInsurance == 0 ? "否" : "是");
        tvLoanStatus.setText(bean.result.isLoan == 0 ? "否" : "是");
        tvInvoiceStatus.setText(bean.result.isInvoice == 0 ? "否" : "是");
        tvListStatus.setText(bean.result.isRegistration == 0 ? "未上牌" : "已上牌");
        tvVehicleConfiguration.setText(bean.result.vehicleDisposition);
        tvVehicleCategory.setText(bean.result.classVehicleName);
        // salesDate and customerName also fill tvDate1 and tvCustomer1 above, because the header
        // summary and the full detail section show the same values.
        tvDate.setText(bean.result.salesDate);
        tvSaleArea.setText(bean.result.salesAreaName);
        tvBusinessCategory.setText(bean.result.businessClassName);
        tvCustomer.setText(bean.result.customerName);
        tvAddress.setText(bean.result.customerAddress);
        tvPhone.setText(bean.result.customerPhone);
        tvIdNo.setText(bean.result.customerIdNo);
        tvGuarantee.setText(bean.result.voucherName);
        tvGuaranteeAddress.setText(bean.result.voucherAddress);
        tvGuaranteePhone.setText(bean.result.voucherPhone);
        tvGuaranteeIdNo.setText(bean.result.voucherIdNo);
        tvLender.setText(bean.result.lenderName);
        tvLenderAddress.setText(bean.result.lenderAddress);
        tvLenderPhone.setText(bean.result.lenderPhone);
        tvLenderIdNo.setText(bean.result.lenderIdNo);
        tvGuarantee1.setText(bean.result.voucherOneName);
        tvGuaranteeAddress1.setText(bean.result.voucherOneAddress);
        tvGuaranteePhone1.setText(bean.result.voucherOnePhone);
        tvGuaranteeIdNo1.setText(bean.result.voucherOneIdNo);
        tvPurchaseMethod.setText(bean.result.buyTypeName);
        tvBusinessSource.setText(bean.result.businessSource);
        tvMotor.setText(bean.result.qimaoCompanyName);
        // Appending "" turns the numeric amount into a String. A bare int passed to setText would
        // be taken as a string resource id rather than as text.
        tvRetrofitAmount.setText(bean.result.addAmount + "");
        tvCarPrice.setText(bean.result.totalVehiclePrice + "");
        tvLoanBank.setText(bean.result.lendingBankName);
        tvLoanPeriods.setText(bean.result.loanPeriods);
        tvLoanAmount.setText(bean.result.loanAmount + "");
        tvPrepayDeposit.setText(bean.result.downPayment + "");
        tvDownPayment.setText(bean.result.firstPayment + "");
        tvPrepay.setText(bean.result.advancePayment + "");
        tvManager.setText(bean.result.managerName);
        tvRemark.setText(bean.result.remark);
        tvHandlingUnit.setText(bean.result.handlingUnitName);
        tvContractNumber.setText(bean.result.contractNo);
    }

    @Override
    public void failed(String msg) {
        // Closes the loading dialog from the initial load or from a reload, then shows the
        // message. The fields keep whatever they displayed before.
        dismissDialog();
        toast(msg);
    }

    /**
     * The dialog opened by the confirm popup is left open on purpose here; the re-fetch below
     * closes it in success or failed once fresh data arrives.
     */
    @Override
    public void confirmSuccess(String msg) {
        toast(msg);
        // The re-fetch is what flips the status text and the enabled button pair. Without it, the
        // screen would still show the pre-action state.
        presenter.getData(id);
    }

    @Override
    public void confirmFailed(String msg) {
        // On failure no re-fetch happens, so the dialog must be closed here or it would stay on
        // screen.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cancelConfirmSuccess(String msg) {
        toast(msg);
        presenter.getData(id);
    }

    @Override
    public void cancelConfirmFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void reviewSuccess(String msg) {
        toast(msg);
        presenter.getData(id);
    }

    @Override
    public void reviewFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void cancelReviewSuccess(String msg) {
        toast(msg);
        presenter.getData(id);
    }

    @Override
    public void cancelReviewFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * One handler serves all four action buttons. Because success disables the button that does
     * not apply, each tap matches the order's current state.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_cancel_confirm, R.id.tv_review, R.id.tv_cancel_review})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The custom MotorConfirmPop hands back a date and a remark. Only when its
                // listener fires does a request start, so dismissing the popup sends nothing.
                new XPopup.Builder(this).isViewMode(true)
                        .asCustom(new MotorConfirmPop(this, new OnMotorOperateListener() {
                            @Override
                            public void onClick(String date, String remark) {
                                showDialog();
                                mMap.clear();
                                mMap.put("id", id);
                                // Confirm sends confirmStatus 1 with the chosen date and remark.
                                // For example, a date D and remark R serialize as a JSON object
                                // holding id, confirmStatus 1, confirmDate D and confirmRemark R.
                                mMap.put("confirmStatus", 1);
                                mMap.put("confirmDate", date);
                                mMap.put("confirmRemark", remark);
                                presenter.confirm(GsonUtils.toJson(mMap));
                            }
                        }))
                        .show();
                break;
            case R.id.tv_cancel_confirm:
                new XPopup.Builder(this).isViewMode(true)
                        .asConfirm("系统提示", "确认取消确认吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog();
                                mMap.clear();
                                mMap.put("id", id);
                                // The cancel request carries just the id and confirmStatus 0;
                                // clearing mMap first keeps an earlier confirmDate or
                                // confirmRemark out of it.
                                mMap.put("confirmStatus", 0);
                                presenter.cancelConfirm(GsonUtils.toJson(mMap));
                            }
                        })
                        .show();
                break;
            case R.id.tv_review:
                new XPopup.Builder(this).isViewMode(true)
                        .asCustom(new MotorReviewPop(this, new OnMotorOperateListener() {
                            @Override
                            public void onClick(String date, String remark) {
                                showDialog();
                                mMap.clear();
                                mMap.put("id", id);
                                // auditStatus 1 marks the order reviewed, together with the
                                // popup's date and remark.
                                mMap.put("auditStatus", 1);
                                mMap.put("auditDate", date);
                                mMap.put("auditRemark", remark);
                                presenter.review(GsonUtils.toJson(mMap));
                            }
                        }))
                        .show();
                break;
            case R.id.tv_cancel_review:
                new XPopup.Builder(this).isViewMode(true)
                        .asConfirm("系统提示", "确认取消审核吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog();
                                mMap.clear();
                                mMap.put("id", id);
                                // Cancelling a review sends only id and auditStatus 0; after
                                // cancelReviewSuccess re-fetches, the review button becomes
                                // enabled again.
                                mMap.put("auditStatus", 0);
                                presenter.cancelReview(GsonUtils.toJson(mMap));
                            }
                        })
                        .show();
                break;
        }
    }
}

/*
 * Shows one motor-loan record in detail. On setup it reads a record id from the hosting activity's
 * intent, shows a progress dialog and asks the presenter to load that record. The presenter
 * answers through the view interface: it calls success with the loaded bean or failed with a
 * message, and both callbacks dismiss the dialog. On success about sixty text views are filled
 * directly from bean.result, four integer flags are turned into fixed labels, and the record's
 * processList is shown in a vertical list.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorLoanProgressDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorLoanProgressDetailPresenter;
import com.zalralia.huoladuosiji.ui.adapter.MotorLoanProgressDetailAdapter;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;
import com.zalralia.huoladuosiji.ui.view.MotorLoanProgressDetailView;

public class MotorLoanProgressDetailFragment extends BaseFragment<MotorLoanProgressDetailPresenter> implements MotorLoanProgressDetailView {


    /**
     * ButterKnife injects each TextView below from the view with the given id in the layout that
     * provideLayoutId returns. Renaming an id in that layout therefore also means changing the
     * matching annotation here.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.tv_lending_status)
    TextView tvLendingStatus;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_vehicle_category)
    TextView tvVehicleCategory;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_file_number)
    TextView tvFileNumber;
    @BindView(R.id.tv_affiliated_unit)
    TextView tvAffiliatedUnit;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R.id.tv_disbursement_date)
    TextView tvDisbursementDate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_repayment)
    TextView tvRepayment;
    @BindView(R.id.tv_handler)
    TextView tvHandler;
    @BindView(R.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.tv_owner_telephone)
    TextView tvOwnerTelephone;
    @BindView(R.id.tv_owner_id_no)
    TextView tvOwnerIdNo;
    @BindView(R.id.tv_owner_address)
    TextView tvOwnerAddress;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_frame_number)
    TextView tvFrameNumber;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_vehicle_price)
    TextView tvVehiclePrice;
    @BindView(R.id.tv_invoice_number)
    TextView tvInvoiceNumber;
    @BindView(R.id.tv_invoice_amount)
    TextView tvInvoiceAmount;
    @BindView(R.id.tv_lender)
    TextView tvLender;
    @BindView(R.id.tv_lender_id_no)
    TextView tvLenderIdNo;
    @BindView(R.id.tv_lender_address)
    TextView tvLenderAddress;
    @BindView(R.id.tv_guarantor1)
    TextView tvGuarantor1;
    @BindView(R.id.tv_guarantor_id_no1)
    TextView tvGuarantorIdNo1;
    @BindView(R.id.tv_guarantor_address1)
    TextView tvGuarantorAddress1;
    @BindView(R.id.tv_guarantor_phone1)
    TextView tvGuarantorPhone1;
    @BindView(R.id.tv_guarantor2)
    TextView tvGuarantor2;
    @BindView(R.id.tv_guarantor_id_no2)
    TextView tvGuarantorIdNo2;
    @BindView(R.id.tv_guarantor_address2)
    TextView tvGuarantorAddress2;
    @BindView(R.id.tv_guarantor_phone2)
    TextView tvGuarantorPhone2;
    @BindView(R.id.tv_spouse_name)
    TextView tvSpouseName;
    @BindView(R.id.tv_spouse_id_no)
    TextView tvSpouseIdNo;
    @BindView(R.id.tv_spouse_address)
    TextView tvSpouseAddress;
    @BindView(R.id.tv_spouse_phone)
    TextView tvSpousePhone;
    @BindView(R.id.tv_loan_bank)
    TextView tvLoanBank;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_grace_date)
    TextView tvGraceDate;
    @BindView(R.id.tv_repayment_id)
    TextView tvRepaymentId;
    @BindView(R.id.tv_agreement_no)
    TextView tvAgreementNo;
    @BindView(R.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R.id.tv_loan_account)
    TextView tvLoanAccount;
    @BindView(R.id.tv_monthly_interest)
    TextView tvMonthlyInterest;
    @BindView(R.id.tv_first_repayment)
    TextView tvFirstRepayment;
    @BindView(R.id.tv_overdue_interest)
    TextView tvOverdueInterest;
    @BindView(R.id.tv_account_no)
    TextView tvAccountNo;
    @BindView(R.id.tv_trailer_no)
    TextView tvTrailerNo;
    @BindView(R.id.tv_bond)
    TextView tvBond;
    @BindView(R.id.tv_renewal_deposit)
    TextView tvRenewalDeposit;
    @BindView(R.id.tv_repayment_method)
    TextView tvRepaymentMethod;
    @BindView(R.id.tv_make_loan_amount)
    TextView tvMakeLoanAmount;
    @BindView(R.id.tv_gps_information)
    TextView tvGpsInformation;
    @BindView(R.id.tv_is_unbound)
    TextView tvIsUnbound;
    @BindView(R.id.tv_unbound_date)
    TextView tvUnboundDate;
    @BindView(R.id.tv_is_settlement)
    TextView tvIsSettlement;
    /**
     * Holds the list of processing steps. It gets its layout manager in initThings and its adapter
     * only after a successful load.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Starts empty and is replaced in initThings by the id from the intent. That value is then
     * passed unchanged to the presenter.
     */
    String id = "";

    MotorLoanProgressDetailAdapter adapter;


    /**
     * Runs the load once per setup in a fixed order: layout manager, then the id, then the dialog,
     * then the request. This order means the dialog is already showing when either callback closes
     * it.
     */
    @Override
    protected void initThings(View view) {
        // The manager must be on the RecyclerView before success attaches the adapter, otherwise
        // the list cannot lay out its rows.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Requires the activity's intent to carry a Bundle extra named "data"; if it is absent,
        // getBundleExtra returns null and the chained getString throws. If the bundle exists but
        // has no "id" key, getString gives null, and that null is passed to the presenter.
        id = getActivity().getIntent().getBundleExtra("data").getString("id");
        showDialog();
        presenter.getData(id);
    }

    /**
     * No listeners are registered, because this screen only displays data.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_motor_loan_progress_detail;
    }

    @Override
    public MotorLoanProgressDetailPresenter createPresenter() {
        return new MotorLoanProgressDetailPresenter();
    }

    /**
     * Called by the presenter after a successful load. bean.result must be non-null, since every
     * line below dereferences it.
     */
    @Override
    public void success(MotorLoanProgressDetailBean bean) {
        dismissDialog();
        // The status flags here and further down compare only against 0. A value of 0 gives the
        // first label, and any other value, for example 1 or -1, gives the second.
        tvAuditStatus.setText(bean.result.auditStatus == 0?"未审批":"已审批");
        tvLendingStatus.setText(bean.result.realLoanStatus == 0 ?"未放款":"已放款");
        tvIdNo.setText(bean.result.oddNumber);
        tvDate.setText(bean.result.createTime);
        tvBusinessCategory.setText(bean.result.businessClassName);
        tvVehicleCategory.setText(bean.result.vehicleNature);
        tvCarNumber.setText(bean.result.vehicleNumber);
        tvFileNumber.setText(bean.result.fileNumber);
        tvAffiliatedUnit.setText(bean.result.attachedUnits);
        tvOwner.setText(bean.result.vehicleOwner);
        // loanAmount feeds both this view and tvLoanAccount. In the same way, loanDate feeds both
        // tvLoanDate and tvDisbursementDate, so a change to either field shows up in two places.
        tvLoanAmount.setText(bean.result.loanAmount);
        tvLoanDate.setText(bean.result.loanDate);
        tvRemark.setText(bean.result.remark);
        // paymentMethodName also fills tvRepaymentMethod, and businessClassName fills both
        // tvBusinessCategory and tvCategory.
        tvRepayment.setText(bean.result.paymentMethodName);
        tvHandler.setText(bean.result.operatorName);
        tvOwnerTelephone.setText(bean.result.vehicleOwnerPhone);
        tvOwnerIdNo.setText(bean.result.vehicleOwnerId);
        tvOwnerAddress.setText(bean.result.vehicleOwnerAddress);
        tvBrand.setText(bean.result.brandName);
        tvModel.setText(bean.result.vehicleTypeName);
        tvFrameNumber.setText(bean.result.vin);
        tvEngineNumber.setText(bean.result.engineNumber);
        tvVehiclePrice.setText(bean.result.vehiclePrices);
        tvInvoiceNumber.setText(bean.result.invoiceNo);
        tvInvoiceAmount.setText(bean.result.invoiceAmount);
        tvLender.setText(bean.result.lender);
        tvLenderIdNo.setText(bean.result.lenderId);
        tvLenderAddress.setText(bean.result.lenderAddress);
        tvGuarantor1.setText(bean.result.voucherOneName);
        tvGuarantorIdNo1.setText(bean.result.voucherOneId);
        tvGuarantorAddress1.setText(bean.result.voucherOneAddress);
        tvGuarantorPhone1.setText(bean.result.voucherOnePhone);
        tvGuarantor2.setText(bean.result.voucherTwoName);
        tvGuarantorIdNo2.setText(bean.result.voucherTwoId);
        tvGuarantorAddress2.setText(bean.result.voucherTwoAddress);
        tvGuarantorPhone2.setText(bean.result.voucherTwoPhone);
        tvSpouseName.setText(bean.result.mateName);
        tvSpouseIdNo.setText(bean.result.mateId);
        tvSpouseAddress.setText(bean.result.mateAddress);
        tvSpousePhone.setText(bean.result.matePhone);
        tvLoanBank.setText(bean.result.lendingBankName);
        tvLoanType.setText(bean.result.loanType);
        tvGraceDate.setText(bean.result.periodGrace);
        tvRepaymentId.setText(bean.result.repaymentAccount);
        tvAgreementNo.setText(bean.result.protocolNo);
        tvLoanTerm.setText(bean.result.loanPeriods);
        tvLoanAccount.setText(bean.result.loanAmount);
        tvMonthlyInterest.setText(bean.result.monthlyRate);
        tvFirstRepayment.setText(bean.result.firstDate);
        tvOverdueInterest.setText(bean.result.overdueRates);
        tvAccountNo.setText(bean.result.parameterNumber);
        tvTrailerNo.setText(bean.result.trailerNumber);
        tvDisbursementDate.setText(bean.result.loanDate);
        tvBond.setText(bean.result.cashDeposit);
        tvRenewalDeposit.setText(bean.result.renewDeposit);
        tvRepaymentMethod.setText(bean.result.paymentMethodName);
        tvMakeLoanAmount.setText(bean.result.realLoanAmount);
        tvGpsInformation.setText(bean.result.gpsInfo);
        tvIsUnbound.setText(bean.result.isSign == 0?"未解绑":"已解绑");
        tvUnboundDate.setText(bean.result.signDate);

        // Each success call builds a new adapter around processList as given. bindToRecyclerView
        // attaches it, so the new step list replaces any list shown earlier.
        adapter = new MotorLoanProgressDetailAdapter(bean.result.processList);
        adapter.bindToRecyclerView(recyclerView);

        tvIsSettlement.setText(bean.result.isBalance == 0?"未结算":"已结算");
        tvCategory.setText(bean.result.businessClassName);
    }

    /**
     * Closes the dialog opened in initThings and shows the presenter's message as a toast. The
     * text views keep what they showed before, which on a first load is the layout's default text.
     */
    @Override
    public void failed(String message) {
        dismissDialog();
        toast(message);
    }
}

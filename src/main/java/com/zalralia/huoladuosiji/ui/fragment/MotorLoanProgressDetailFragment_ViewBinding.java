/*
 * Connects MotorLoanProgressDetailFragment's view fields to the views of an inflated layout, and
 * later releases them. The constructor looks up each view in source by resource id, casts it to
 * TextView (or RecyclerView for recyclerView) and writes it straight into the fragment's
 * package-visible field. unbind() reverses this by nulling the same fields. The instance keeps the
 * fragment in target between the two calls, so unbind() is meant to follow construction exactly
 * once.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalralia.huoladuosiji.R;

public class MotorLoanProgressDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. It is set by the constructor and cleared by unbind(),
   * which treats null here as a sign that the bindings were already released.
   */
  private MotorLoanProgressDetailFragment target;

  /**
   * source must contain a view for every id below, itself included. findRequiredViewAsType throws
   * IllegalStateException when a view is missing or is not the requested class, and its message
   * names the field through the description string.
   */
  public MotorLoanProgressDetailFragment_ViewBinding(MotorLoanProgressDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup is independent of the others. Their order only decides how many fields are
    // already set on target when a missing id throws.
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvLendingStatus = Utils.findRequiredViewAsType(source, R.id.tv_lending_status, "field 'tvLendingStatus'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvBusinessCategory = Utils.findRequiredViewAsType(source, R.id.tv_business_category, "field 'tvBusinessCategory'", TextView.class);
    target.tvVehicleCategory = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_category, "field 'tvVehicleCategory'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvFileNumber = Utils.findRequiredViewAsType(source, R.id.tv_file_number, "field 'tvFileNumber'", TextView.class);
    target.tvAffiliatedUnit = Utils.findRequiredViewAsType(source, R.id.tv_affiliated_unit, "field 'tvAffiliatedUnit'", TextView.class);
    target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", TextView.class);
    target.tvLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_loan_amount, "field 'tvLoanAmount'", TextView.class);
    target.tvLoanDate = Utils.findRequiredViewAsType(source, R.id.tv_loan_date, "field 'tvLoanDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRepayment = Utils.findRequiredViewAsType(source, R.id.tv_repayment, "field 'tvRepayment'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
    target.tvOwnerTelephone = Utils.findRequiredViewAsType(source, R.id.tv_owner_telephone, "field 'tvOwnerTelephone'", TextView.class);
    target.tvOwnerIdNo = Utils.findRequiredViewAsType(source, R.id.tv_owner_id_no, "field 'tvOwnerIdNo'", TextView.class);
    target.tvOwnerAddress = Utils.findRequiredViewAsType(source, R.id.tv_owner_address, "field 'tvOwnerAddress'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvFrameNumber = Utils.findRequiredViewAsType(source, R.id.tv_frame_number, "field 'tvFrameNumber'", TextView.class);
    target.tvEngineNumber = Utils.findRequiredViewAsType(source, R.id.tv_engine_number, "field 'tvEngineNumber'", TextView.class);
    target.tvVehiclePrice = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_price, "field 'tvVehiclePrice'", TextView.class);
    target.tvInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_invoice_number, "field 'tvInvoiceNumber'", TextView.class);
    target.tvInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tvInvoiceAmount'", TextView.class);
    // The lender, both guarantors and the spouse each get matching name, id-number and address
    // fields, plus a phone field except for the lender. Guarantor ids end in 1 or 2, so swapping
    // them in the layout would put one guarantor's view into the other's field.
    target.tvLender = Utils.findRequiredViewAsType(source, R.id.tv_lender, "field 'tvLender'", TextView.class);
    target.tvLenderIdNo = Utils.findRequiredViewAsType(source, R.id.tv_lender_id_no, "field 'tvLenderIdNo'", TextView.class);
    target.tvLenderAddress = Utils.findRequiredViewAsType(source, R.id.tv_lender_address, "field 'tvLenderAddress'", TextView.class);
    target.tvGuarantor1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor1, "field 'tvGuarantor1'", TextView.class);
    target.tvGuarantorIdNo1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor_id_no1, "field 'tvGuarantorIdNo1'", TextView.class);
    target.tvGuarantorAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor_address1, "field 'tvGuarantorAddress1'", TextView.class);
    target.tvGuarantorPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor_phone1, "field 'tvGuarantorPhone1'", TextView.class);
    target.tvGuarantor2 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor2, "field 'tvGuarantor2'", TextView.class);
    target.tvGuarantorIdNo2 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor_id_no2, "field 'tvGuarantorIdNo2'", TextView.class);
    target.tvGuarantorAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor_address2, "field 'tvGuarantorAddress2'", TextView.class);
    target.tvGuarantorPhone2 = Utils.findRequiredViewAsType(source, R.id.tv_guarantor_phone2, "field 'tvGuarantorPhone2'", TextView.class);
    target.tvSpouseName = Utils.findRequiredViewAsType(source, R.id.tv_spouse_name, "field 'tvSpouseName'", TextView.class);
    target.tvSpouseIdNo = Utils.findRequiredViewAsType(source, R.id.tv_spouse_id_no, "field 'tvSpouseIdNo'", TextView.class);
    target.tvSpouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_spouse_address, "field 'tvSpouseAddress'", TextView.class);
    target.tvSpousePhone = Utils.findRequiredViewAsType(source, R.id.tv_spouse_phone, "field 'tvSpousePhone'", TextView.class);
    // The loan-term and repayment fields are requested as TextView like all the rest except
    // recyclerView. If the layout uses a non-TextView view under one of these ids, that call
    // throws.
    target.tvLoanBank = Utils.findRequiredViewAsType(source, R.id.tv_loan_bank, "field 'tvLoanBank'", TextView.class);
    target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loan_type, "field 'tvLoanType'", TextView.class);
    target.tvGraceDate = Utils.findRequiredViewAsType(source, R.id.tv_grace_date, "field 'tvGraceDate'", TextView.class);
    target.tvRepaymentId = Utils.findRequiredViewAsType(source, R.id.tv_repayment_id, "field 'tvRepaymentId'", TextView.class);
    target.tvAgreementNo = Utils.findRequiredViewAsType(source, R.id.tv_agreement_no, "field 'tvAgreementNo'", TextView.class);
    target.tvLoanTerm = Utils.findRequiredViewAsType(source, R.id.tv_loan_term, "field 'tvLoanTerm'", TextView.class);
    target.tvLoanAccount = Utils.findRequiredViewAsType(source, R.id.tv_loan_account, "field 'tvLoanAccount'", TextView.class);
    target.tvMonthlyInterest = Utils.findRequiredViewAsType(source, R.id.tv_monthly_interest, "field 'tvMonthlyInterest'", TextView.class);
    target.tvFirstRepayment = Utils.findRequiredViewAsType(source, R.id.tv_first_repayment, "field 'tvFirstRepayment'", TextView.class);
    target.tvOverdueInterest = Utils.findRequiredViewAsType(source, R.id.tv_overdue_interest, "field 'tvOverdueInterest'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'tvAccountNo'", TextView.class);
    target.tvTrailerNo = Utils.findRequiredViewAsType(source, R.id.tv_trailer_no, "field 'tvTrailerNo'", TextView.class);
    target.tvDisbursementDate = Utils.findRequiredViewAsType(source, R.id.tv_disbursement_date, "field 'tvDisbursementDate'", TextView.class);
    target.tvBond = Utils.findRequiredViewAsType(source, R.id.tv_bond, "field 'tvBond'", TextView.class);
    target.tvRenewalDeposit = Utils.findRequiredViewAsType(source, R.id.tv_renewal_deposit, "field 'tvRenewalDeposit'", TextView.class);
    target.tvRepaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_repayment_method, "field 'tvRepaymentMethod'", TextView.class);
    target.tvMakeLoanAmount = Utils.findRequiredViewAsType(source, R.id.tv_make_loan_amount, "field 'tvMakeLoanAmount'", TextView.class);
    target.tvGpsInformation = Utils.findRequiredViewAsType(source, R.id.tv_gps_information, "field 'tvGpsInformation'", TextView.class);
    target.tvIsUnbound = Utils.findRequiredViewAsType(source, R.id.tv_is_unbound, "field 'tvIsUnbound'", TextView.class);
    target.tvUnboundDate = Utils.findRequiredViewAsType(source, R.id.tv_unbound_date, "field 'tvUnboundDate'", TextView.class);
    // This is the only binding requested as RecyclerView. Its id is R.id.recyclerView, spelled
    // differently from the R.id.recycler_view used by the record and configuration fragments
    // below.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvIsSettlement = Utils.findRequiredViewAsType(source, R.id.tv_is_settlement, "field 'tvIsSettlement'", TextView.class);
    // This is the last lookup. If this id is absent, the exception comes after every field above
    // has already been written, which leaves target partly bound.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
  }

  /**
   * Drops the fragment's references to the layout's views. Calling it twice throws, because the
   * first call already cleared target.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared before the per-field nulling below.
    MotorLoanProgressDetailFragment target = this.target;
    // After the first call, this.target is null, so any later call fails here with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this also stops the binding object from holding on to the fragment.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order. A field added to one
    // list must also go in the other, or it keeps pointing at its view after unbind().
    target.tvAuditStatus = null;
    target.tvLendingStatus = null;
    target.tvIdNo = null;
    target.tvDate = null;
    target.tvBusinessCategory = null;
    target.tvVehicleCategory = null;
    target.tvCarNumber = null;
    target.tvFileNumber = null;
    target.tvAffiliatedUnit = null;
    target.tvOwner = null;
    target.tvLoanAmount = null;
    target.tvLoanDate = null;
    target.tvRemark = null;
    target.tvRepayment = null;
    target.tvHandler = null;
    target.tvOwnerTelephone = null;
    target.tvOwnerIdNo = null;
    target.tvOwnerAddress = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvFrameNumber = null;
    target.tvEngineNumber = null;
    target.tvVehiclePrice = null;
    target.tvInvoiceNumber = null;
    target.tvInvoiceAmount = null;
    target.tvLender = null;
    target.tvLenderIdNo = null;
    target.tvLenderAddress = null;
    target.tvGuarantor1 = null;
    target.tvGuarantorIdNo1 = null;
    target.tvGuarantorAddress1 = null;
    target.tvGuarantorPhone1 = null;
    target.tvGuarantor2 = null;
    target.tvGuarantorIdNo2 = null;
    target.tvGuarantorAddress2 = null;
    target.tvGuarantorPhone2 = null;
    target.tvSpouseName = null;
    target.tvSpouseIdNo = null;
    target.tvSpouseAddress = null;
    target.tvSpousePhone = null;
    target.tvLoanBank = null;
    target.tvLoanType = null;
    target.tvGraceDate = null;
    target.tvRepaymentId = null;
    target.tvAgreementNo = null;
    target.tvLoanTerm = null;
    target.tvLoanAccount = null;
    target.tvMonthlyInterest = null;
    target.tvFirstRepayment = null;
    target.tvOverdueInterest = null;
    target.tvAccountNo = null;
    target.tvTrailerNo = null;
    target.tvDisbursementDate = null;
    target.tvBond = null;
    target.tvRenewalDeposit = null;
    target.tvRepaymentMethod = null;
    target.tvMakeLoanAmount = null;
    target.tvGpsInformation = null;
    target.tvIsUnbound = null;
    target.tvUnboundDate = null;
    // recyclerView is nulled like the TextViews. This class never touches any adapter attached to
    // it.
    target.recyclerView = null;
    target.tvIsSettlement = null;
    target.tvCategory = null;
  }
}

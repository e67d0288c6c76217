/*
 * Lays out the full record of each sales order in the market statistics detail list as one row.
 * The row covers manager, customer and lender contact details, loan terms, price, deposit and a
 * series of yes/no flags, each paired with its date.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorMarketStatisticsDetailBean;

import java.util.List;

public class MotorMarketStatisticsDetailAdapter extends BaseQuickAdapter<MotorMarketStatisticsDetailBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorMarketStatisticsDetailAdapter(List<MotorMarketStatisticsDetailBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_market_statistics_detail, data);
    }

    /**
     * BaseQuickAdapter calls convert whenever a row is bound to a record. Every view below is set
     * on each call, so a recycled row keeps nothing from the record it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, MotorMarketStatisticsDetailBean.ResultBean.RecordsBean item) {
        // The title number is the layout position plus one, so the third row reads *销售订单3. Amounts
        // are joined to an empty string so the text overload of setText is used. Each flag
        // (invoice, loan, settle, outbound, deposit) shows 否 only for 0 and 是 for any other value.
        // tv_security_status receives relieveDate, not a label.
        helper.setText(R.id.tv_title, "*销售订单" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_order_number, item.oddNumber)
                .setText(R.id.tv_manager, item.managerName)
                .setText(R.id.tv_day, item.days)
                .setText(R.id.tv_purchase_method, item.buyTypeName)
                .setText(R.id.tv_customer, item.customerName)
                .setText(R.id.tv_phone, item.customerPhone)
                .setText(R.id.tv_address, item.customerAddress)
                .setText(R.id.tv_loan_name, item.lenderName)
                .setText(R.id.tv_loan_address, item.lenderAddress)
                .setText(R.id.tv_loan_phone, item.lenderPhone)
                .setText(R.id.tv_loan_bank, item.lendingBankName)
                .setText(R.id.tv_loan_periods, item.loanPeriods)
                .setText(R.id.tv_loan_amount, item.loanAmount + "")
                .setText(R.id.tv_motor, item.qimaoCompanyName)
                .setText(R.id.tv_vehicle_configuration, item.vehicleDisposition)
                .setText(R.id.tv_price, item.totalVehiclePrice + "")
                .setText(R.id.tv_deposit, item.deposit + "")
                .setText(R.id.tv_invoice, item.isInvoice == 0 ? "否" : "是")
                .setText(R.id.tv_invoice_amount, item.invoiceAmount + "")
                .setText(R.id.tv_loan, item.isLoan == 0 ? "否" : "是")
                .setText(R.id.tv_loan_date, item.releaseDate)
                .setText(R.id.tv_settle, item.isSettle == 0 ? "否" : "是")
                .setText(R.id.tv_settle_date, item.settleDate)
                .setText(R.id.tv_main_car, item.licenseNumberMain)
                .setText(R.id.tv_trailer, item.licenseNumberVice)
                .setText(R.id.tv_licensing_date, item.registrationDate)
                .setText(R.id.tv_outbound, item.isOut == 0 ? "否" : "是")
                .setText(R.id.tv_outbound_date, item.outDate)
                .setText(R.id.tv_security, item.depositStatus == 0 ? "否" : "是")
                .setText(R.id.tv_security_status, item.relieveDate);
    }
}

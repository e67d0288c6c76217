/*
 * Lays out every detail of each purchase order record in the purchase statistics detail list as
 * one row. The row covers order and supplier data, vehicle specification, warehouse entry,
 * certificate and invoice state, and rebate and total amounts. Its title is numbered from the
 * row's position.
 */
package com.zalralia.huoladuosiji.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorPurchaseStatisticsDetailBean;

import java.util.List;

public class MotorPurchaseStatisticsDetailAdapter extends BaseQuickAdapter<MotorPurchaseStatisticsDetailBean.ResultBean.RecordsBean, BaseViewHolder> {
    public MotorPurchaseStatisticsDetailAdapter(List<MotorPurchaseStatisticsDetailBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_motor_purchase_statistics_detail, data);
    }

    /**
     * BaseQuickAdapter calls convert for each row it binds. Every view below is set on each call,
     * so a reused row shows no value left from its earlier record.
     */
    @Override
    protected void convert(BaseViewHolder helper, MotorPurchaseStatisticsDetailBean.ResultBean.RecordsBean item) {
        // Adding one to the layout position numbers the titles from 采购订单1. The warehouse,
        // certificate and invoice flags show their negative labels (未入库, 未登记, 未开票) only for 0 and
        // the positive labels for any other value. useRebateAmount is the only field converted by
        // appending an empty string; the rest, rebateAmount and amount included, go to setText as
        // they are.
        helper.setText(R.id.tv_order_num, item.oddNumber)
                .setText(R.id.tv_title, "采购订单" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_supplier, item.supplierName)
                .setText(R.id.tv_order_date, item.orderDate)
                .setText(R.id.tv_contract_number, item.contractNumber)
                .setText(R.id.tv_purchase_day, item.proDays)
                .setText(R.id.tv_line_number, item.lineNumber)
                .setText(R.id.tv_label, item.brandName)
                .setText(R.id.tv_model, item.vehicleTypeName)
                .setText(R.id.tv_color, item.colorName)
                .setText(R.id.tv_drive_mode, item.driveMode)
                .setText(R.id.tv_engine_model, item.engineType)
                .setText(R.id.tv_gearbox_model, item.gearboxModel)
                .setText(R.id.tv_rear_axle_model, item.rearAxleType)
                .setText(R.id.tv_entry_warehouse, item.isStorage == 0 ? "未入库" : "已入库")
                .setText(R.id.tv_entry_warehouse_date, item.storageDate)
                .setText(R.id.tv_warehouse, item.storageName)
                .setText(R.id.tv_warranty_card_number, item.repairCard)
                .setText(R.id.tv_entry_warehouse_explian, item.storageNote)
                .setText(R.id.tv_vin, item.vin)
                .setText(R.id.tv_engine_number, item.engineNumber)
                .setText(R.id.tv_speed_ratio, item.speedRatio)
                .setText(R.id.tv_suspension, item.hangerBracket)
                .setText(R.id.tv_tank, item.fuelTank)
                .setText(R.id.tv_certificate, item.isCheckQualify == 0 ? "未登记" : "已登记")
                .setText(R.id.tv_certificate_date, item.checkQualifyDate)
                .setText(R.id.tv_certificate_number, item.qualifyNumber)
                .setText(R.id.tv_invoice, item.invoiceState == 0 ? "未开票" : "已开票")
                .setText(R.id.tv_invoice_number, item.invoicNumber)
                .setText(R.id.tv_invoice_amount, item.invoicAmount)
                .setText(R.id.tv_rebate_amount, item.rebateAmount)
                .setText(R.id.tv_rebate, item.useRebateAmount + "")
                .setText(R.id.tv_amount, item.amount);
    }
}

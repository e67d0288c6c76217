/*
 * Shows one inventory record on a read-only detail screen. On start it takes the record id from
 * the launching intent's "data" bundle, shows a progress dialog and asks the presenter for the
 * record. The result comes back through the success or failed callback of
 * MotorInventorySearchDetailView, and both callbacks close the dialog. success copies the record's
 * fields into the bound text views and turns several 0/non-0 flags into status labels.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.MotorInventorySearchDetailBean;
import com.zalralia.huoladuosiji.presenter.MotorInventorySearchDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.MotorInventorySearchDetailView;

public class MotorInventorySearchDetailActivity extends ToolBarActivity<MotorInventorySearchDetailPresenter> implements MotorInventorySearchDetailView {

    /**
     * Id of the record to request. It starts empty and is replaced in initThings before the
     * request is made.
     */
    String id = "";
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
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_inventory_number)
    TextView tvInventoryNumber;
    @BindView(R.id.tv_inventory_date)
    TextView tvInventoryDate;
    @BindView(R.id.tv_inventory_man)
    TextView tvInventoryMan;
    @BindView(R.id.tv_storage_location)
    TextView tvStorageLocation;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_one_number)
    TextView tvOneNumber;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_driving_way)
    TextView tvDrivingWay;
    @BindView(R.id.tv_engine_model)
    TextView tvEngineModel;
    @BindView(R.id.tv_gearbox_model)
    TextView tvGearboxModel;
    @BindView(R.id.tv_rear_axle_model)
    TextView tvRearAxleModel;
    @BindView(R.id.tv_warehouse)
    TextView tvWarehouse;
    @BindView(R.id.tv_warehouse_date)
    TextView tvWarehouseDate;
    @BindView(R.id.tv_warehouse_name)
    TextView tvWarehouseName;
    @BindView(R.id.tv_guarantee_id_no)
    TextView tvGuaranteeIdNo;
    @BindView(R.id.tv_warehouse_show)
    TextView tvWarehouseShow;
    @BindView(R.id.tv_frame_number)
    TextView tvFrameNumber;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_speed_ratio)
    TextView tvSpeedRatio;
    @BindView(R.id.tv_suspension)
    TextView tvSuspension;
    @BindView(R.id.tv_tank)
    TextView tvTank;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;
    @BindView(R.id.tv_certificate_date)
    TextView tvCertificateDate;
    @BindView(R.id.tv_invoice)
    TextView tvInvoice;
    @BindView(R.id.tv_invoice_amount)
    TextView tvInvoiceAmount;
    @BindView(R.id.tv_rebate_amount)
    TextView tvRebateAmount;
    @BindView(R.id.tV_use_rebate)
    TextView tVUseRebate;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_approved_price)
    TextView tvApprovedPrice;
    @BindView(R.id.tv_price_show)
    TextView tvPriceShow;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_settlement_date)
    TextView tvSettlementDate;
    @BindView(R.id.tv_settlement_man)
    TextView tvSettlementMan;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.tv_affiliated_company)
    TextView tvAffiliatedCompany;
    @BindView(R.id.tv_customer_deposit)
    TextView tvCustomerDeposit;
    @BindView(R.id.tv_key_show)
    TextView tvKeyShow;
    @BindView(R.id.tv_key_lend)
    TextView tvKeyLend;
    @BindView(R.id.tv_lend_date)
    TextView tvLendDate;
    @BindView(R.id.tv_lend_man)
    TextView tvLendMan;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * Supplies the presenter that initThings calls getData on.
     */
    @Override
    public MotorInventorySearchDetailPresenter createPresenter() {
        return new MotorInventorySearchDetailPresenter();
    }

    /**
     * Layout that must contain every id bound above.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_motor_inventory_search_detail;
    }

    /**
     * Fixed toolbar title, the same for every record.
     */
    @Override
    protected CharSequence provideTitle() {
        return "盘点详情";
    }

    @Override
    public void initListeners() {

    }

    /**
     * Precondition: the starting intent must carry a bundle extra named "data". Without it,
     * getBundleExtra returns null and the getString call throws. A bundle without an "id" key
     * leaves id null, and getData receives that null.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        id = getIntent().getBundleExtra("data").getString("id");

        // The dialog opens before the request, so the screen stays covered until one of the
        // callbacks dismisses it.
        showDialog();
        presenter.getData(id);
    }

    /**
     * Callback for a loaded record: it closes the dialog, then writes bean.result into the views
     * in layout order. bean and bean.result are read without null checks, so both must be present.
     */
    @Override
    public void success(MotorInventorySearchDetailBean bean) {
        dismissDialog();

        // Plain values are shown as received, with no formatting or unit added.
        tvOrderNumber.setText(bean.result.purchaseOrderId);
        tvInventoryNumber.setText(bean.result.inventoryNumber);
        tvInventoryDate.setText(bean.result.invertoryDate);
        tvInventoryMan.setText(bean.result.invertoryPeople);
        tvStorageLocation.setText(bean.result.storageName);
        tvDistance.setText(bean.result.displacementKm);
        tvSupplier.setText(bean.result.supplierName);
        tvOrderDate.setText(bean.result.orderDate);
        tvContractNumber.setText(bean.result.contractNumber);
        tvOneNumber.setText(bean.result.lineNumber);
        tvBrand.setText(bean.result.brandName);
        tvCarType.setText(bean.result.vehicleTypeName);
        tvColor.setText(bean.result.colorName);
        tvDrivingWay.setText(bean.result.driveMode);
        tvEngineModel.setText(bean.result.engineType);
        tvGearboxModel.setText(bean.result.gearboxModel);
        tvRearAxleModel.setText(bean.result.rearAxleType);
        // Status flags map 0 to the negative label and any other value to the positive one. For
        // example, isStorage 0 gives 未入库, while 1 or 2 gives 已入库. isCheckQualify, invoiceState,
        // isBalance and lendOut below follow the same rule.
        tvWarehouse.setText(bean.result.isStorage == 0 ? "未入库" : "已入库");
        tvWarehouseDate.setText(bean.result.storageDate);
        // Shows storageName, the same value as the storage-location row above.
        tvWarehouseName.setText(bean.result.storageName);
        tvGuaranteeIdNo.setText(bean.result.repairCard);
        tvWarehouseShow.setText(bean.result.storageNote);
        tvFrameNumber.setText(bean.result.vin);
        tvEngineNumber.setText(bean.result.engineNumber);
        tvSpeedRatio.setText(bean.result.speedRatio);
        tvSuspension.setText(bean.result.hangerBracket);
        tvTank.setText(bean.result.fuelTank);
        tvCertificate.setText(bean.result.isCheckQualify == 0 ? "未登记" : "已登记");
        tvCertificateDate.setText(bean.result.checkQualifyDate);
        tvInvoice.setText(bean.result.invoiceState == 0 ? "未审核" : "已审核");
        tvInvoiceAmount.setText(bean.result.invoicAmount);
        tvRebateAmount.setText(bean.result.rebateAmount);
        tVUseRebate.setText(bean.result.useRebateAmount);
        tvMoney.setText(bean.result.money);
        tvApprovedPrice.setText(bean.result.priceOfCheck);
        tvPriceShow.setText(bean.result.priceDescription);
        tvSettlement.setText(bean.result.isBalance == 0 ? "未结算" : "已结算");
        tvSettlementDate.setText(bean.result.balanceDate);
        // The settlement person comes from the balance field.
        tvSettlementMan.setText(bean.result.balance);
        tvCustomerName.setText(bean.result.customer);
        tvCustomerPhone.setText(bean.result.customerPhone);
        tvAffiliatedCompany.setText(bean.result.attachedUnit);
        tvCustomerDeposit.setText(bean.result.customerDeposit);
        tvKeyShow.setText(bean.result.keyDescription);
        tvKeyLend.setText(bean.result.lendOut == 0 ? "未借出" : "已借出");
        tvLendDate.setText(bean.result.lendOutDate);
        tvLendMan.setText(bean.result.lendOutUser);
        // The remark row reads startNote, the last value copied.
        tvRemark.setText(bean.result.startNote);
    }

    @Override
    public void failed(String msg) {
        dismissDialog();
    }
}

/*
 * Shows one spare-part price record. initThings takes the record id from the "data" bundle, opens
 * a loading dialog and asks the presenter for the record. The presenter answers through success,
 * which copies the record's fields into the labels, or through failed, which shows the error. Both
 * callbacks close the dialog.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.GaragePartsPriceDetailBean;
import com.zalralia.huoladuosiji.presenter.GaragePartsPriceDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.GaragePartsPriceDetailView;

/**
 * 配件价格详情
 */
public class GaragePartsPriceDetailActivity extends ToolBarActivity<GaragePartsPriceDetailPresenter> implements GaragePartsPriceDetailView {
    /**
     * Filled from the "data" bundle in initThings and used only as the key for the request.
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
    @BindView(R.id.tv_odd_number)
    TextView tvOddNumber;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.tv_material_number)
    TextView tvMaterialNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.tv_purchase_price)
    TextView tvPurchasePrice;
    @BindView(R.id.tv_stock_price)
    TextView tvStockPrice;
    @BindView(R.id.tv_group_price)
    TextView tvGroupPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_low_quantity)
    TextView tvLowQuantity;
    @BindView(R.id.tv_high_quantity)
    TextView tvHighQuantity;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @Override
    public GaragePartsPriceDetailPresenter createPresenter() {
        return new GaragePartsPriceDetailPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_garage_parts_price_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "配件价格详情";
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The intent must carry a "data" bundle, or this line throws before the request is made.
        id = getIntent().getBundleExtra("data").getString("id");
        // Closed in success or failed.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void success(GaragePartsPriceDetailBean bean) {
        dismissDialog();
        tvOddNumber.setText(bean.result.oddNumber);
        tvBusinessType.setText(bean.result.businessType);
        tvMaterialNumber.setText(bean.result.itemNo);
        tvName.setText(bean.result.productName);
        tvModel.setText(bean.result.modelNumber);
        tvSpecifications.setText(bean.result.specification);
        tvCompany.setText(bean.result.unit);
        // The empty string turns the numeric value into text; if the value is an int, passing it
        // to setText on its own would look it up as a string resource id instead.
        tvQuantity.setText(bean.result.quantity + "");
        // The three prices are numbered in the record: price1 goes to the purchase-price label,
        // price2 to the stock price and price3 to the group price.
        tvPurchasePrice.setText(bean.result.price1 + "");
        tvStockPrice.setText(bean.result.price2 + "");
        tvGroupPrice.setText(bean.result.price3 + "");
        tvPrice.setText(bean.result.unitPrice + "");
        tvMoney.setText(bean.result.amount + "");
        tvBarcode.setText(bean.result.barcodeNumber);
        tvLowQuantity.setText(bean.result.lowQuantity);
        tvHighQuantity.setText(bean.result.highQuantity);
        tvRemark.setText(bean.result.remark);
    }

    @Override
    public void failed(String err) {
        dismissDialog();
        toast(err);
    }
}

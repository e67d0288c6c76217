/*
 * Shows a vehicle's price and deposit from the launching bundle and takes a down payment in units
 * of ten thousand. After the driver enters a pay password, it sends id, down payment and password
 * as JSON through BuyCarExtractionVehiclePresenter. The password popup shows the amount converted
 * to yuan, while the request carries the typed value unchanged. success and failed both close the
 * progress dialog; only success closes the screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.BuyCarExtractionVehiclePresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 首付提车：显示车价、定金，填写首付金额（万元），输入支付密码后提交
 */
public class BuyCarExtractionVehicleActivity extends ToolBarActivity<BuyCarExtractionVehiclePresenter> implements ReView {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.et_down_payment)
    EditText etDownPayment;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    String id = "";
    /**
     * Reused on every submit and cleared before it is filled, so no entry from an earlier attempt
     * is sent.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle data = getIntent().getBundleExtra("data");
        id = data.getString("id");
        // freePrice is shown unchanged, while the deposit is divided by 10000 for display. For
        // example, 50000 becomes 5.0; a missing or non-numeric depositAmount throws.
        tvPrice.setText(data.getString("freePrice"));
        //定金为元，换算成万元显示
        tvDeposit.setText(Double.parseDouble(data.getString("depositAmount")) / 10000 + "");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_extraction_vehicle;
    }

    @Override
    protected CharSequence provideTitle() {
        return "首付提车";
    }

    @Override
    public BuyCarExtractionVehiclePresenter createPresenter() {
        return new BuyCarExtractionVehiclePresenter();
    }

    @Override
    public void initListeners() {

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        final String downPayment = etDownPayment.getText().toString();
        if (StringUtils.isEmpty(downPayment)) {
            toast("请输入首付金额");
            return;
        }
        // Converts the down payment to yuan for the popup only. For example, 3.5 becomes 35000.0,
        // since valueOf on a double keeps its one decimal digit; text that does not parse as a
        // number throws here.
        BigDecimal pay = BigDecimal.valueOf(Double.parseDouble(downPayment)).multiply(BigDecimal.valueOf(10000));
        new XPopup.Builder(this).asCustom(new PayPasswordPop(this, pay + "", new PopOnclick() {
            @Override
            public void onClick(View view, String password) {
                // Acts only on callbacks from the password view, so other popup clicks send
                // nothing. The request carries the down payment as typed, not the converted
                // amount.
                if (view.getId() == R.id.pswView) {
                    showDialog();
                    mMap.clear();
                    mMap.put("id", id);
                    mMap.put("downPayment", downPayment);
                    mMap.put("payPassword", password);
                    // The map is serialized to a JSON string before it is handed to the presenter.
                    presenter.getVehicle(GsonUtils.toJson(mMap));
                }
            }
        })).show();
    }

    @Override
    public void success(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    /**
     * Keeps the screen open so the driver can correct the amount or password and submit again.
     */
    @Override
    public void failed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void refresh(String msg) {

    }

    @Override
    public void loadMore(String msg) {

    }
}

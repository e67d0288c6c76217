/*
 * Shows the price, deposit and remaining balance for a vehicle pickup, then submits the balance
 * payment once a pay password is entered. initThings reads the "data" bundle extra, scales the
 * deposit and derives the balance shown on screen. The confirm click reads that displayed balance
 * back, opens a password popup, and sends id, balance and password as JSON to the presenter. The
 * presenter answers through success, which closes the screen, or failed, which keeps it open.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.myInterface.PopOnclick;
import com.zalralia.huoladuosiji.presenter.BuyCarExtractionVehicleCashPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.ReView;
import com.zalralia.huoladuosiji.widget.PayPasswordPop;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BuyCarExtractionVehicleCashActivity extends ToolBarActivity<BuyCarExtractionVehicleCashPresenter> implements ReView {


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
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_balance_payment)
    TextView tvBalancePayment;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    String id = "";
    Map<String, Object> mMap = new HashMap<>();
    /**
     * All three are derived once in initThings; balancePayment is freePrice minus the scaled
     * deposit.
     */
    Double depositAmountValue, freePrice, balancePayment;
    String depositAmount = "";

    @Override
    public void refresh(String data) {

    }

    @Override
    public void loadMore(String data) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        id = getIntent().getBundleExtra("data").getString("id");
        depositAmount = getIntent().getBundleExtra("data").getString("depositAmount");
        // The deposit string is divided by 10000 before display, so "50000" becomes 5.0.
        // parseDouble throws when an extra is missing or not numeric, so the caller must supply
        // numeric strings for depositAmount and freePrice.
        depositAmountValue = Double.parseDouble(depositAmount) / 10000;
        freePrice = Double.parseDouble(getIntent().getBundleExtra("data").getString("freePrice"));
        tvPrice.setText(getIntent().getBundleExtra("data").getString("freePrice"));
        tvDeposit.setText(depositAmountValue + "");
        // BigDecimal.valueOf goes through each double's decimal string, so 0.3 minus 0.1 gives 0.2
        // instead of the 0.19999999999999998 that plain double subtraction would give.
        balancePayment = BigDecimal.valueOf(freePrice).subtract(BigDecimal.valueOf(depositAmountValue)).doubleValue();
        tvBalancePayment.setText(balancePayment + "");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_buy_car_extraction_vehicle_cash;
    }


    @Override
    public void success(String data) {
        // The screen closes only on success; failed leaves it open so the user can confirm again.
        toast(data);
        dismissDialog();
        finish();
    }

    @Override
    public void failed(String data) {
        dismissDialog();
        toast(data);
    }


    @Override
    public BuyCarExtractionVehicleCashPresenter createPresenter() {
        return new BuyCarExtractionVehicleCashPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "提车";
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {

        // The balance text is scaled up by 10000 only for the popup's amount, so "7.5" becomes
        // 75000.0; the request itself carries the unscaled text.
        BigDecimal bal = new BigDecimal(tvBalancePayment.getText().toString()).multiply(BigDecimal.valueOf(10000));
        new XPopup.Builder(this).asCustom(new PayPasswordPop(this, bal + "", new PopOnclick() {
            @Override
            public void onClick(View view, String password) {
                // Only a callback from the password view sends the request. Clearing the map first
                // keeps keys from an earlier attempt out of the JSON.
                if (view.getId() == R.id.pswView) {

                    showDialog();
                    mMap.clear();
                    mMap.put("id", id);
                    mMap.put("balanceAmount", tvBalancePayment.getText().toString());
                    mMap.put("payPassword", password);
                    presenter.getVehicleCash(GsonUtils.toJson(mMap));
                }
            }
        })).show();

    }
}

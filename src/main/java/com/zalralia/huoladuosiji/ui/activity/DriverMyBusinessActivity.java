/*
 * Shows the driver's business menu with three registration entries (loan, borrowing money,
 * accident) and gates each entry on the vehicle-binding status. Every onResume asks the presenter
 * for that status. The presenter answers through IsBindSuccess, which stores the bean, or
 * IsBindFailed, which shows a toast. Taps are ignored until a bean has arrived. After that, a
 * result of 0 brings up a confirm popup that leads to vehicle management, and any other value
 * opens the chosen registration screen.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.IsBindingBean;
import com.zalralia.huoladuosiji.presenter.DriverMyBusinessPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.DriverMyBusinessView;

public class DriverMyBusinessActivity extends ToolBarActivity<DriverMyBusinessPresenter> implements DriverMyBusinessView{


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
    @BindView(R.id.tv_loan_registration)
    TextView tvLoanRegistration;
    @BindView(R.id.tv_borrow_money_registration)
    TextView tvBorrowMoneyRegistration;
    @BindView(R.id.tv_accident_registration)
    TextView tvAccidentRegistration;
    /**
     * Latest binding status from the presenter. It is null until the first IsBindSuccess. A failed
     * fetch leaves the previous value in place, so an older status is kept.
     */
    IsBindingBean bindingBean;

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_driver_my_business;
    }

    @Override
    public DriverMyBusinessPresenter createPresenter() {
        return new DriverMyBusinessPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的业务";
    }

    @OnClick({R.id.tv_loan_registration, R.id.tv_borrow_money_registration, R.id.tv_accident_registration})
    public void onViewClicked(View view) {
        // A tap that comes before any successful response does nothing, with no message, so the
        // user sees no feedback.
        if (bindingBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_loan_registration:
                // Only a result of exactly 0 brings up the popup. Any other value, including a
                // negative one, goes straight to the loan screen. The two cases below follow the
                // same rule.
                if(bindingBean.result==0){
                    new XPopup.Builder(this).asConfirm("友情提示", "您尚未维护车辆，请点击确认按钮前往车辆管理页面新增车辆信息。", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming opens vehicle management. Coming back runs onResume,
                            // which fetches the status again, so a vehicle added there is seen on
                            // the next tap.
                            startActivity(VehicleManagementActivity.class);
                        }
                    }).show();
                } else {
                    startActivity(DriverLoanRegistrationActivity.class);
                }
                break;
            case R.id.tv_borrow_money_registration:
                if(bindingBean.result==0){
                    new XPopup.Builder(this).asConfirm("友情提示", "您尚未维护车辆，请点击确认按钮前往车辆管理页面新增车辆信息。", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(VehicleManagementActivity.class);
                        }
                    }).show();
                } else {
                    startActivity(DriverBorrowMoneyRegistrationActivity.class);
                }
                break;
            case R.id.tv_accident_registration:
                if(bindingBean.result==0){
                    new XPopup.Builder(this).asConfirm("友情提示", "您尚未维护车辆，请点击确认按钮前往车辆管理页面新增车辆信息。", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startActivity(VehicleManagementActivity.class);
                        }
                    }).show();
                } else {
                    startActivity(DriverAccidentRegistrationActivity.class);
                }
                break;
        }
    }

    /**
     * Presenter callback. It replaces the whole stored status, so each tap uses the most recent
     * successful response.
     */
    @Override
    public void IsBindSuccess(IsBindingBean bindingBean) {
        this.bindingBean =bindingBean;
    }

    @Override
    public void IsBindFailed(String msg) {
        toast(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch runs on every resume, not only once, so a binding change made on another
        // screen is picked up when the user returns here.
        presenter.getBinding();
    }
}

/*
 * Shows one vehicle deposit record. It reads the record key passed as "id" inside the "data"
 * bundle and asks the presenter for that record behind a progress dialog. When the presenter calls
 * success, the parsed record's fields fill the text views. Whichever of success or failed is
 * called closes the dialog.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationCarDepositDetailBean;
import com.zalralia.huoladuosiji.presenter.TransportationCarDepositDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.view.TransportationCarDepositDetailView;

public class TransportationCarDepositDetailActivity extends ToolBarActivity<TransportationCarDepositDetailPresenter> implements TransportationCarDepositDetailView {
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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_business_category)
    TextView tvBusinessCategory;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_review_status)
    TextView tvReviewStatus;
    @BindView(R.id.tv_return_status)
    TextView tvReturnStatus;
    @BindView(R.id.tv_return_date)
    TextView tvReturnDate;
    @BindView(R.id.tv_return_amount)
    TextView tvReturnAmount;
    @BindView(R.id.tv_payment_method)
    TextView tvPaymentMethod;
    @BindView(R.id.tv_due_date)
    TextView tvDueDate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_num1)
    TextView tvOrderNum1;

    /**
     * The list screen sends the record's oddNumber under this key.
     */
    String id = "";

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a "data" bundle. `getBundleExtra` returns null
        // otherwise, and the `getString` call would throw.
        id = getIntent().getBundleExtra("data").getString("id");

        // The dialog is shown before the request so it is already up when either callback closes
        // it.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public TransportationCarDepositDetailPresenter createPresenter() {
        return new TransportationCarDepositDetailPresenter();
    }

    @Override
    public void success(TransportationCarDepositDetailBean success) {
        dismissDialog();
        tvNumber.setText(success.result.oddNumber);
        tvTime.setText(success.result.createTime);
        tvBusinessCategory.setText(success.result.businessClassName);
        tvOrderNum.setText(success.result.orderNumber);
        // The same order number fills two views.
        tvOrderNum1.setText(success.result.orderNumber);
        tvUserName.setText(success.result.vehicleOwner);
        tvAmount.setText(success.result.amount);

        // Status 0 picks the first label, and any other value picks the second. For example, 1 or
        // 2 both show the second label.
        tvReviewStatus.setText(success.result.auditStatus == 0 ? "未审核" : "已审核");
        tvReturnStatus.setText(success.result.returnStatus == 0 ? "未退还" : "已退还");
        tvReturnDate.setText(success.result.returnDate);
        tvReturnAmount.setText(success.result.returnAmount);
        // Only 1 picks the first label, and 0 or any other value shows the second.
        tvPaymentMethod.setText(success.result.loanDeducted == 1 ? "从贷款扣除" : "其他");
        tvDueDate.setText(success.result.dateDue);
        tvRemark.setText(success.result.remark);
    }

    @Override
    public void failed(String error) {
        // The fields keep their layout defaults and the error is shown as a toast.
        dismissDialog();
        toast(error);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_car_deposit_detail;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆押金详情";
    }
}

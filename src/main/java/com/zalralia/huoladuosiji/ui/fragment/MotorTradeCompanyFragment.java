/*
 * Shows a menu of sixteen entries, each of which opens its own activity when tapped. It has no
 * presenter and does no loading, and initThings and initListeners are empty. The binding class
 * wires every entry's click to onViewClicked, which chooses the activity by the tapped view's id.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.MotorDailyStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorIncomeExpenditureActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorIncomeExpenditureSummaryActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorInventorySearchActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorLoanProgressActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorMarketDailyActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorMarketOrderActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorMarketStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorMonthlyStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorOrderConfirmActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorOrderReviewActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorPurchaseOrderActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorPurchaseStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorTransferSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationCarSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationStockSearchActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;

public class MotorTradeCompanyFragment extends BaseFragment {

    /**
     * The sixteen LinearLayout fields are filled by the binding class. The click handling reads
     * only the tapped view's id, not these fields.
     */
    @BindView(R.id.ll_motor_market_order)
    LinearLayout llMotorMarketOrder;
    @BindView(R.id.ll_motor_order_confirm)
    LinearLayout llMotorOrderConfirm;
    @BindView(R.id.ll_motor_order_review)
    LinearLayout llMotorOrderReview;
    @BindView(R.id.ll_motor_market_statistics)
    LinearLayout llMotorMarketStatistics;
    @BindView(R.id.ll_motor_loan_progress)
    LinearLayout llMotorLoanProgress;
    @BindView(R.id.ll_motor_market_daily)
    LinearLayout llMotorMarketDaily;
    @BindView(R.id.ll_motor_daily_statistics)
    LinearLayout llMotorDailyStatistics;
    @BindView(R.id.ll_motor_monthly_statistics)
    LinearLayout llMotorMonthlyStatistics;
    @BindView(R.id.ll_motor_purchase_order)
    LinearLayout llMotorPurchaseOrder;
    @BindView(R.id.ll_motor_purchase_statistics)
    LinearLayout llMotorPurchaseStatistics;
    @BindView(R.id.ll_motor_inventory_search)
    LinearLayout llMotorInventorySearch;
    @BindView(R.id.ll_motor_transfer_search)
    LinearLayout llMotorTransferSearch;
    @BindView(R.id.ll_motor_car_search)
    LinearLayout llMotorCarSearch;
    @BindView(R.id.ll_motor_stock_search)
    LinearLayout llMotorStockSearch;
    @BindView(R.id.ll_motor_income_expenditure)
    LinearLayout llMotorIncomeExpenditure;
    @BindView(R.id.ll_motor_income_expenditure_summary)
    LinearLayout llMotorIncomeExpenditureSummary;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_motor_trade_company;
    }

    /**
     * Nothing to set up here, since the entries carry no data and their clicks are attached by the
     * binding class.
     */
    @Override
    protected void initThings(View view) {

    }

    /**
     * Every id listed here must exist in the fragment layout, because the binding looks each one
     * up as a required view and fails if it is absent. Adding an entry means adding its id here, a
     * field above and a case below.
     */
    @OnClick({R.id.ll_motor_car_search, R.id.ll_motor_daily_statistics, R.id.ll_motor_income_expenditure, R.id.ll_motor_income_expenditure_summary, R.id.ll_motor_inventory_search, R.id.ll_motor_loan_progress, R.id.ll_motor_market_daily, R.id.ll_motor_market_order, R.id.ll_motor_market_statistics, R.id.ll_motor_monthly_statistics, R.id.ll_motor_order_confirm, R.id.ll_motor_order_review, R.id.ll_motor_purchase_order, R.id.ll_motor_purchase_statistics, R.id.ll_motor_stock_search, R.id.ll_motor_transfer_search})
    public void onViewClicked(View view) {
        // Maps the tapped view's id to an activity and starts it through the base-class
        // startActivity(Class) helper. For example, tapping ll_motor_loan_progress starts
        // MotorLoanProgressActivity. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.ll_motor_market_order:
                startActivity(MotorMarketOrderActivity.class);
                break;
            case R.id.ll_motor_order_confirm:
                startActivity(MotorOrderConfirmActivity.class);
                break;
            case R.id.ll_motor_order_review:
                startActivity(MotorOrderReviewActivity.class);
                break;
            case R.id.ll_motor_market_statistics:
                startActivity(MotorMarketStatisticsActivity.class);
                break;
            case R.id.ll_motor_loan_progress:
                startActivity(MotorLoanProgressActivity.class);
                break;
            case R.id.ll_motor_market_daily:
                startActivity(MotorMarketDailyActivity.class);
                break;
            case R.id.ll_motor_daily_statistics:
                startActivity(MotorDailyStatisticsActivity.class);
                break;
            case R.id.ll_motor_monthly_statistics:
                startActivity(MotorMonthlyStatisticsActivity.class);
                break;
            case R.id.ll_motor_purchase_order:
                startActivity(MotorPurchaseOrderActivity.class);
                break;
            case R.id.ll_motor_purchase_statistics:
                startActivity(MotorPurchaseStatisticsActivity.class);
                break;
            case R.id.ll_motor_inventory_search:
                startActivity(MotorInventorySearchActivity.class);
                break;
            case R.id.ll_motor_transfer_search:
                startActivity(MotorTransferSearchActivity.class);
                break;
            // The car search and stock search entries open the Transportation search activities,
            // not Motor ones.
            case R.id.ll_motor_car_search:
                startActivity(TransportationCarSearchActivity.class);
                break;
            case R.id.ll_motor_stock_search:
                startActivity(TransportationStockSearchActivity.class);
                break;
            case R.id.ll_motor_income_expenditure:
                startActivity(MotorIncomeExpenditureActivity.class);
                break;
            // The summary entry has its own id and activity, separate from the plain income and
            // expenditure entry above it.
            case R.id.ll_motor_income_expenditure_summary:
                startActivity(MotorIncomeExpenditureSummaryActivity.class);
                break;


        }
    }

    /**
     * No listeners are set here, as all clicks arrive through onViewClicked.
     */
    @Override
    public void initListeners() {

    }

    /**
     * Returns null because this screen only navigates and makes no presenter calls of its own.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}

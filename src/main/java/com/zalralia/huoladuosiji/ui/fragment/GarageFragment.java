/*
 * Shows a garage menu of sixteen LinearLayout tiles and opens one activity for each tapped tile.
 * The fragment has no presenter and does no setup of its own: the tile fields and their clicks are
 * wired by GarageFragment_ViewBinding, and every click reaches onViewClicked, which switches on
 * the tapped view's id. Adding a tile needs three matching changes: a bound field, its id in the
 * @OnClick list, and a case in the switch.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.GarageCarSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageDayStatisticalActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageFactoryCarActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageMaterialStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageMonthStatisticalActivity;
import com.zalralia.huoladuosiji.ui.activity.GaragePartsPriceAvtivity;
import com.zalralia.huoladuosiji.ui.activity.GaragePayBillActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageProjectStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.GaragePurchaseSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageRecievableBillActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageRepairReturnVisitActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageRepairSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageSaleSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.GarageStockSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorIncomeExpenditureActivity;
import com.zalralia.huoladuosiji.ui.activity.MotorIncomeExpenditureSummaryActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;

public class GarageFragment extends BaseFragment {

    /**
     * Each tile field is filled by GarageFragment_ViewBinding from the view with the same id and
     * set back to null by its unbind, so the fields hold views only while the binding is alive;
     * nothing in this class reads them.
     */
    @BindView(R.id.ll_factory_car)
    LinearLayout llFactoryCar;
    @BindView(R.id.ll_car_search)
    LinearLayout llCarSearch;
    @BindView(R.id.ll_repair_search)
    LinearLayout llRepairSearch;
    @BindView(R.id.ll_repair_return_visit)
    LinearLayout llRepairReturnVisit;
    /**
     * The field name spells Materials with an s while its id does not; the binding writes to this
     * exact spelling.
     */
    @BindView(R.id.ll_material_statistics)
    LinearLayout llMaterialsStatistics;
    @BindView(R.id.ll_project_statistics)
    LinearLayout llProjectStatistics;
    @BindView(R.id.ll_day_statistical)
    LinearLayout llDayStatistical;
    @BindView(R.id.ll_month_statistical)
    LinearLayout llMonthStatistical;
    @BindView(R.id.ll_receivable_bill)
    LinearLayout llReceivableBill;
    @BindView(R.id.ll_pay_bill)
    LinearLayout llPayBill;
    @BindView(R.id.ll_revenue_expenditure_record)
    LinearLayout llRevenueExpenditureRecord;
    @BindView(R.id.ll_revenue_expenditure_summary)
    LinearLayout llRevenueExpenditureSummary;
    @BindView(R.id.ll_purchase_search)
    LinearLayout llPurchaseSearch;
    @BindView(R.id.ll_sale_search)
    LinearLayout llSaleSearch;
    @BindView(R.id.ll_stock_search)
    LinearLayout llStockSearch;
    @BindView(R.id.ll_parts_price)
    LinearLayout llPartsPrice;

    /**
     * Returns null because nothing in this fragment calls a presenter.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        // This layout must contain all sixteen ids, because the binding looks each one up as a
        // required view and fails if any is absent.
        return R.layout.fragment_garage;
    }

    /**
     * No state to prepare, since the tiles need nothing beyond the click handling set up by the
     * binding.
     */
    @Override
    protected void initThings(View view) {

    }

    @Override
    public void initListeners() {

    }


    /**
     * Each id in this list gets a click listener in the binding that calls this method; an id
     * listed here with no case in the switch would do nothing when tapped.
     */
    @OnClick({R.id.ll_factory_car, R.id.ll_car_search, R.id.ll_repair_search, R.id.ll_repair_return_visit, R.id.ll_material_statistics,
            R.id.ll_project_statistics, R.id.ll_day_statistical, R.id.ll_month_statistical, R.id.ll_receivable_bill, R.id.ll_pay_bill,
            R.id.ll_revenue_expenditure_record, R.id.ll_revenue_expenditure_summary, R.id.ll_purchase_search, R.id.ll_sale_search,
            R.id.ll_stock_search, R.id.ll_parts_price
    })
    public void onViewClicked(View view) {
        // The switch matches the tapped view's id, and its case order differs from the field order
        // without effect; there is no default, so any other id is ignored. For example, a tap on
        // ll_pay_bill gives R.id.ll_pay_bill, matches that case, and opens GaragePayBillActivity
        // through the class-only startActivity helper.
        switch (view.getId()) {
            case R.id.ll_parts_price:
                startActivity(GaragePartsPriceAvtivity.class);
                break;
            case R.id.ll_car_search:
                startActivity(GarageCarSearchActivity.class);
                break;
            case R.id.ll_day_statistical:
                startActivity(GarageDayStatisticalActivity.class);
                break;
            case R.id.ll_factory_car:
                startActivity(GarageFactoryCarActivity.class);
                break;
            case R.id.ll_material_statistics:
                startActivity(GarageMaterialStatisticsActivity.class);
                break;
            case R.id.ll_month_statistical:
                startActivity(GarageMonthStatisticalActivity.class);
                break;
            case R.id.ll_pay_bill:
                startActivity(GaragePayBillActivity.class);
                break;
            case R.id.ll_project_statistics:
                startActivity(GarageProjectStatisticsActivity.class);
                break;
            case R.id.ll_purchase_search:
                startActivity(GaragePurchaseSearchActivity.class);
                break;
            case R.id.ll_receivable_bill:
                startActivity(GarageRecievableBillActivity.class);
                break;
            case R.id.ll_repair_return_visit:
                startActivity(GarageRepairReturnVisitActivity.class);
                break;
            case R.id.ll_repair_search:
                startActivity(GarageRepairSearchActivity.class);
                break;
            // The two revenue and expenditure tiles open the MotorIncomeExpenditure activities
            // rather than Garage-named ones.
            case R.id.ll_revenue_expenditure_record:
                startActivity(MotorIncomeExpenditureActivity.class);
                break;
            case R.id.ll_revenue_expenditure_summary:
                startActivity(MotorIncomeExpenditureSummaryActivity.class);
                break;
            case R.id.ll_sale_search:
                startActivity(GarageSaleSearchActivity.class);
                break;
            case R.id.ll_stock_search:
                startActivity(GarageStockSearchActivity.class);
                break;
        }
    }
}

/*
 * Works as a menu of twelve transport-company functions, each a LinearLayout entry that opens its
 * own activity when tapped. onViewClicked switches on the tapped view's id to pick the activity,
 * and the fragment keeps no data and makes no requests of its own.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.TransportationArchivesBusinessActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationArchivesStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationCarDepositActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationCarSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationDueRemindActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationInsuranceSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationInsuranceStatisticsActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationManagerDailyActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationOpenCourtRemindActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationOverdueRemindActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationStockSearchActivity;
import com.zalralia.huoladuosiji.ui.activity.TransportationVehiclePlanActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;

public class TransportationCompanyFragment extends BaseFragment {

    @BindView(R.id.ll_car_search)
    LinearLayout llCarSearch;
    @BindView(R.id.ll_archives_bussiness)
    LinearLayout llArchivesBussiness;
    @BindView(R.id.ll_archives_statistics)
    LinearLayout llArchivesStatistics;
    @BindView(R.id.ll_vehicle_plan)
    LinearLayout llVehiclePlan;
    @BindView(R.id.ll_insurance_search)
    LinearLayout llInsuranceSearch;
    @BindView(R.id.ll_insurance_statistics)
    LinearLayout llInsuranceStatistics;
    @BindView(R.id.ll_car_deposit)
    LinearLayout llCarDeposit;
    @BindView(R.id.ll_due_remind)
    LinearLayout llDueRemind;
    @BindView(R.id.ll_overdue_remind)
    LinearLayout llOverdueRemind;
    @BindView(R.id.ll_open_court_remind)
    LinearLayout llOpenCourtRemind;
    @BindView(R.id.ll_stock_search)
    LinearLayout llStockSearch;
    @BindView(R.id.ll_manager_daily)
    LinearLayout llManagerDaily;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_transportation_company;
    }

    /**
     * Nothing to set up here, because the view binding attaches every entry's click listener.
     */
    @Override
    public void initListeners() {

    }

    /**
     * No data to load; the screen is a fixed set of entries from the layout.
     */
    @Override
    protected void initThings(View view) {

    }

    /**
     * This id list decides which views get the listener. An id listed here with no switch case
     * would do nothing when tapped, and a case whose id is missing here could never be reached.
     */
    @OnClick({R.id.ll_car_search, R.id.ll_archives_bussiness, R.id.ll_archives_statistics, R.id.ll_vehicle_plan,
            R.id.ll_insurance_search, R.id.ll_insurance_statistics, R.id.ll_car_deposit, R.id.ll_due_remind, R.id.ll_overdue_remind,
            R.id.ll_open_court_remind, R.id.ll_stock_search, R.id.ll_manager_daily})
    public void onViewClicked(View view) {
        // The tapped view's id picks exactly one case, e.g. tapping ll_due_remind opens
        // TransportationDueRemindActivity; any other id matches no case and nothing happens.
        switch (view.getId()) {
            case R.id.ll_car_search:
                startActivity(TransportationCarSearchActivity.class);
                break;
            case R.id.ll_archives_bussiness:
                startActivity(TransportationArchivesBusinessActivity.class);

                break;
            case R.id.ll_archives_statistics:
                startActivity(TransportationArchivesStatisticsActivity.class);
                break;
            case R.id.ll_vehicle_plan:
                startActivity(TransportationVehiclePlanActivity.class);
                break;
            case R.id.ll_insurance_search:
                startActivity(TransportationInsuranceSearchActivity.class);
                break;
            case R.id.ll_insurance_statistics:
                startActivity(TransportationInsuranceStatisticsActivity.class);
                break;
            case R.id.ll_car_deposit:
                startActivity(TransportationCarDepositActivity.class);
                break;
            case R.id.ll_due_remind:
                startActivity(TransportationDueRemindActivity.class);
                break;
            case R.id.ll_overdue_remind:
                startActivity(TransportationOverdueRemindActivity.class);
                break;
            case R.id.ll_open_court_remind:
                startActivity(TransportationOpenCourtRemindActivity.class);
                break;
            case R.id.ll_stock_search:
                startActivity(TransportationStockSearchActivity.class);
                break;
            case R.id.ll_manager_daily:
                startActivity(TransportationManagerDailyActivity.class);
                break;
        }
    }

    /**
     * Returns null, since the screen only starts activities and never asks a presenter for data.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}

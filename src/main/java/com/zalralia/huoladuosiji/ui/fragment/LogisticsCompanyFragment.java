/*
 * Shows a menu of logistics-company operations as clickable rows and opens the matching activity
 * for a tapped row. All rows share onViewClicked, which picks the activity by the tapped view's
 * id. The fragment has no presenter and no setup beyond the bound layout.
 */
package com.zalralia.huoladuosiji.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.LogisticsDispatchActivity;
import com.zalralia.huoladuosiji.ui.activity.LogisticsInTransitWaybillActivity;
import com.zalralia.huoladuosiji.ui.activity.LogisticsSourceReleaseActivity;
import com.zalralia.huoladuosiji.ui.activity.LogisticsWaybillIncomeActivity;
import com.zalralia.huoladuosiji.ui.activity.LogisticsWaybillPaymentActivity;
import com.zalralia.huoladuosiji.ui.activity.LogisticsWaybillRecieptActivity;
import com.zalralia.huoladuosiji.ui.activity.LogisticsWaybillReviewActivity;
import com.zalralia.huoladuosiji.ui.fragment.base.BaseFragment;

/*物流公司操作 */
public class LogisticsCompanyFragment extends BaseFragment {
    /**
     * The row fields are set by the generated binding and serve here only as click targets.
     */
    @BindView(R.id.ll_dispatch)
    LinearLayout llDispatch;//派单
    @BindView(R.id.ll_source_release)
    LinearLayout llSourceRelease;//货源发布
    @BindView(R.id.ll_in_transit_waybill)
    LinearLayout llInTransitWaybill;//在途运单
    @BindView(R.id.ll_waybill_reciept)
    LinearLayout llWaybillReciept;     //签收回单
    @BindView(R.id.ll_waybill_payment)
    LinearLayout llWaybillPayment;//运单付款
    @BindView(R.id.ll_waybill_review)
    LinearLayout llWaybillReview;//运单审核
    @BindView(R.id.ll_waybill_income)
    LinearLayout llWaybillIncome;//运单收款
    @BindView(R.id.ll_waybill_invoice)
    LinearLayout llWaybillInvoice;//运单发票


    @Override
    protected void initThings(View view) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_logistics_company;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }



    /**
     * One handler serves all eight row ids; the binding class attaches it to each of them, and the
     * switch below uses the clicked view's id to choose the target activity.
     */
    @OnClick({R.id.ll_dispatch, R.id.ll_in_transit_waybill, R.id.ll_waybill_payment, R.id.ll_waybill_reciept, R.id.ll_waybill_review, R.id.ll_waybill_income, R.id.ll_waybill_invoice, R.id.ll_source_release})
    public void onViewClicked(View view) {
        // Each case starts one activity class with no extras and then breaks, so exactly one
        // screen opens per matched tap.
        switch (view.getId()) {
            case R.id.ll_dispatch://派单
                startActivity(LogisticsDispatchActivity.class);
                break;
            case R.id.ll_source_release://货源发布
                startActivity(LogisticsSourceReleaseActivity.class);
                break;
            case R.id.ll_in_transit_waybill://在途运单
                startActivity(LogisticsInTransitWaybillActivity.class);
                break;
            case R.id.ll_waybill_reciept://签收回单
                startActivity(LogisticsWaybillRecieptActivity.class);
                break;
            // The payment, review and income rows follow the same pattern as the rows above, each
            // opening its own activity.
            case R.id.ll_waybill_payment:
                startActivity(LogisticsWaybillPaymentActivity.class);
                break;
            case R.id.ll_waybill_review:
                startActivity(LogisticsWaybillReviewActivity.class);
                break;
            case R.id.ll_waybill_income:
                startActivity(LogisticsWaybillIncomeActivity.class);
                break;
        }
    }

}

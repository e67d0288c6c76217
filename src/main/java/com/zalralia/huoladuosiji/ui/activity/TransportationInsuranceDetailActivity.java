/*
 * Shows the details of one transport insurance policy. initThings reads the policy id from the
 * launching intent, opens a progress dialog and asks the presenter to load that id. The presenter
 * answers through the view interface with success or failed. success fills each text view from the
 * result object, turns several integer status codes into fixed two-way labels, and binds a new
 * list adapter over the result's detail entries. Both callbacks close the dialog, so it stays open
 * until one of them runs.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationInsuranceDetailBean;
import com.zalralia.huoladuosiji.presenter.TransportationInsuranceDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationInsuranceDetailAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationInsuranceDetailView;

import java.util.ArrayList;

/**
 * The screen acts as its own presenter's view: the presenter from createPresenter calls success or
 * failed on this instance.
 */
public class TransportationInsuranceDetailActivity extends ToolBarActivity<TransportationInsuranceDetailPresenter> implements
        TransportationInsuranceDetailView {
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
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_insurance_order_num)
    TextView tvInsuranceOrderNum;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_trailer_plate_numberr)
    TextView tvTrailerPlateNumberr;
    @BindView(R.id.tv_file_number)
    TextView tvFileNumber;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_vehicle_category)
    TextView tvVehicleCategory;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_insurance_company)
    TextView tvInsuranceCompany;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_premium)
    TextView tvPremium;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(R.id.tv_arrears)
    TextView tvArrears;
    @BindView(R.id.tv_is_rebate)
    TextView tvIsRebate;
    @BindView(R.id.tv_rebate_amount)
    TextView tvRebateAmount;
    @BindView(R.id.tv_is_settle)
    TextView tvIsSettle;
    @BindView(R.id.tv_is_audit)
    TextView tvIsAudit;
    @BindView(R.id.tv_is_pay)
    TextView tvIsPay;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Kept as a field, but it is only set once in initThings and handed to the RecyclerView.
     */
    LinearLayoutManager linearLayoutManager;
    TransportationInsuranceDetailAdapter adapter;
    ArrayList<TransportationInsuranceDetailBean> list = new ArrayList<>();
    /**
     * Starts empty and is replaced in initThings before the presenter ever sees it.
     */
    String id="";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_insurance_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Precondition: the intent must carry a Bundle under "data". Without it, getBundleExtra
        // returns null and this line throws. A missing "id" key yields null, which is passed on to
        // the presenter as is.
        id = getIntent().getBundleExtra("data").getString("id");
        linearLayoutManager = new LinearLayoutManager(this);
        // The layout manager is set before any adapter is bound, because RecyclerView lays out no
        // items without one.
        recyclerView.setLayoutManager(linearLayoutManager);
        // The dialog opens before the request so that it already exists when either callback
        // dismisses it.
        showDialog();
        presenter.getData(id);
    }

    @Override
    protected CharSequence provideTitle() {
        return "保单详情";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public TransportationInsuranceDetailPresenter createPresenter() {
        return new TransportationInsuranceDetailPresenter();
    }

    @Override
    public void success(TransportationInsuranceDetailBean bean) {
        // The dialog is dismissed first so it closes even if a later line throws on a missing
        // field.
        dismissDialog();
        tvOrderNum.setText(bean.result.oddNumber);
        tvInsuranceOrderNum.setText(bean.result.policyNumber);
        tvDate.setText(bean.result.createTime);
        tvOwner.setText(bean.result.vehicleOwner);
        tvPhone.setText(bean.result.telephone);
        tvPlateNumber.setText(bean.result.vehicleNumber);
        tvTrailerPlateNumberr.setText(bean.result.trailerCarNumber);
        tvFileNumber.setText(bean.result.fileNumber);
        tvCompany.setText(bean.result.affiliatedCompaniesName);
        // Any vehicleClass other than 0 picks the second label. For example, 0 gives "主车", and
        // both 1 and 2 give "挂车".
        tvVehicleCategory.setText(bean.result.vehicleClass==0?"主车":"挂车");
        tvModel.setText(bean.result.vehicleTypeName);
        tvLabel.setText(bean.result.brandName);
        tvInsuranceCompany.setText(bean.result.insuranceCompany);
        tvStartTime.setText(bean.result.startDate);
        tvEndTime.setText(bean.result.endDate);
        tvPremium.setText(bean.result.insuredAmount);
        tvDiscount.setText(bean.result.coupon);
        tvCollection.setText(bean.result.payeeAmount);
        tvArrears.setText(bean.result.arearAmount);
        // Only the value 0 gives "否". Any nonzero returnCount, such as 3, shows "是" rather than
        // the count.
        tvIsRebate.setText(bean.result.returnCount==0?"否":"是");
        tvRebateAmount.setText(bean.result.rebateAmount);
        // The settle view is driven by auditStatus, and the next line drives the audit view from
        // reviewStatus. Each tests only 0 against every other value.
        tvIsSettle.setText(bean.result.auditStatus==0?"未结算":"已结算");
        tvIsAudit.setText(bean.result.reviewStatus==0?"未复核":"已复核");
        tvIsPay.setText(bean.result.collectionStatus==0?"否":"是");
        tvRemark.setText(bean.result.remark);
        // Each success call builds a fresh adapter over the result's detail list, replacing
        // whatever a previous call bound.
        adapter = new TransportationInsuranceDetailAdapter(bean.result.vasPolicyRegisterDetail);
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void failed(String msg) {
        dismissDialog();
        // The presenter's message is shown unchanged. No fields are cleared, so views keep their
        // layout defaults or earlier values.
        toast(msg);
    }
}

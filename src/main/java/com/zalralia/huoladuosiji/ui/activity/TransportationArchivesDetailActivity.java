/*
 * Loads one vehicle archive record and shows it on a single scrolling screen: owner data, main
 * vehicle, trailer, affiliated loan, loan register, and thirteen record lists. initThings reads
 * the record id from the launching Intent and gives every list its own vertical layout manager. It
 * then shows a progress dialog and asks the presenter for the record. The presenter answers
 * through success or failed, and both close that dialog. success copies bean fields into the bound
 * text views and builds one adapter per list, while onViewClicked lets twelve section headers
 * collapse or expand their panels at any time.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.TransportationArchivesDetailBean;
import com.zalralia.huoladuosiji.presenter.TransportationArchivesDetailPresenter;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailBaotingAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailBaoxianAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailBaoxianPeifuAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailDaikuanHuanAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailGuochuAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailGuohuAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailJiekuanHuanAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailKehuPeifuAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailNianshenAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailPaizhengAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailQiankuanAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailShiguAdapter;
import com.zalralia.huoladuosiji.ui.adapter.TransportationArchivesDetailYajinAdapter;
import com.zalralia.huoladuosiji.ui.view.TransportationArchivesDetailView;

/**
 * Implements the view callbacks the presenter reports to. The generic parameter types the
 * presenter field used in initThings, and createPresenter builds that presenter.
 */
public class TransportationArchivesDetailActivity extends ToolBarActivity<TransportationArchivesDetailPresenter> implements TransportationArchivesDetailView {


    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Owner block, filled in success from bean.result.vasVehicleFile.
     */
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_certificate_number)
    TextView tvCertificateNumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Main vehicle block, from tvMainCar down to tvMainCarRemark. All of it is filled from
     * bean.result.vasMainFile, including the insurance, driver and expiry dates.
     */
    @BindView(R.id.tv_main_car)
    TextView tvMainCar;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_business_source)
    TextView tvBusinessSource;
    @BindView(R.id.tv_file_number)
    TextView tvFileNumber;
    @BindView(R.id.tv_registration_certificate)
    TextView tvRegistrationCertificate;
    @BindView(R.id.tv_transportation_certificate_number)
    TextView tvTransportationCertificateNumber;
    @BindView(R.id.tv_issuning_time)
    TextView tvIssuningTime;
    @BindView(R.id.tv_production_date)
    TextView tvProductionDate;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_fuel_type)
    TextView tvFuelType;
    @BindView(R.id.tv_business_nature)
    TextView tvBusinessNature;
    @BindView(R.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R.id.tv_invoice_number)
    TextView tvInvoiceNumber;
    @BindView(R.id.tv_certificate)
    TextView tvCertificate;
    @BindView(R.id.tv_mortgage_date)
    TextView tvMortgageDate;
    @BindView(R.id.tv_cancel_mortgage_date)
    TextView tvCancelMortgageDate;
    @BindView(R.id.tv_lisence_expire)
    TextView tvLisenceExpire;
    @BindView(R.id.tv_permit_expire)
    TextView tvPermitExpire;
    @BindView(R.id.tv_two_due)
    TextView tvTwoDue;
    @BindView(R.id.tv_management_expense)
    TextView tvManagementExpense;
    @BindView(R.id.tv_compulsory_company)
    TextView tvCompulsoryCompany;
    @BindView(R.id.tv_compulsory)
    TextView tvCompulsory;
    @BindView(R.id.tv_commercial_company)
    TextView tvCommercialCompany;
    @BindView(R.id.tv_commercial)
    TextView tvCommercial;
    @BindView(R.id.tv_cargo_company)
    TextView tvCargoCompany;
    @BindView(R.id.tv_cargo)
    TextView tvCargo;
    @BindView(R.id.tv_accident_company)
    TextView tvAccidentCompany;
    @BindView(R.id.tv_accident)
    TextView tvAccident;
    @BindView(R.id.tv_additional_company)
    TextView tvAdditionalCompany;
    @BindView(R.id.tv_additional)
    TextView tvAdditional;
    @BindView(R.id.tv_driving_insurance_company)
    TextView tvDrivingInsuranceCompany;
    @BindView(R.id.tv_driving_insurance)
    TextView tvDrivingInsurance;
    /**
     * Two separate company/value pairs, suffixed with nothing and 2. They are filled from
     * takeCompanyOne/rideOne and takeCompanyTwo/rideTwo respectively.
     */
    @BindView(R.id.tv_driving_company)
    TextView tvDrivingCompany;
    @BindView(R.id.tv_driving)
    TextView tvDriving;
    @BindView(R.id.tv_driving_company2)
    TextView tvDrivingCompany2;
    @BindView(R.id.tv_driving2)
    TextView tvDriving2;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.tv_work_license)
    TextView tvWorkLicense;
    @BindView(R.id.tv_driver_identification)
    TextView tvDriverIdentification;
    @BindView(R.id.tv_driver_lisence_type)
    TextView tvDriverLisenceType;
    @BindView(R.id.tv_driver_lisence)
    TextView tvDriverLisence;
    @BindView(R.id.tv_work_license_expire)
    TextView tvWorkLicenseExpire;
    @BindView(R.id.tv_affiliate_time)
    TextView tvAffiliateTime;
    @BindView(R.id.tv_gps_expire)
    TextView tvGpsExpire;
    @BindView(R.id.tv_recorder_expire)
    TextView tvRecorderExpire;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.tv_main_car_vehicle_status)
    TextView tvMainCarVehicleStatus;
    @BindView(R.id.tv_main_car_remark)
    TextView tvMainCarRemark;
    /**
     * Trailer block, filled from bean.result.vasTrailerFile. Its setText calls in success run in a
     * different order from these declarations, which has no effect because each targets a distinct
     * view.
     */
    @BindView(R.id.tv_trailer_car_number)
    TextView tvTrailerCarNumber;
    @BindView(R.id.tv_trailer_file_number)
    TextView tvTrailerFileNumber;
    @BindView(R.id.tv_trailer_registration_certificate)
    TextView tvTrailerRegistrationCertificate;
    @BindView(R.id.tv_trailer_transportation_certificate_number)
    TextView tvTrailerTransportationCertificateNumber;
    @BindView(R.id.tv_trailer_issuning_time)
    TextView tvTrailerIssuningTime;
    @BindView(R.id.tv_trailer_production_date)
    TextView tvTrailerProductionDate;
    @BindView(R.id.tv_trailer_model)
    TextView tvTrailerModel;
    @BindView(R.id.tv_trailer_label)
    TextView tvTrailerLabel;
    @BindView(R.id.tv_trailer_vin)
    TextView tvTrailerVin;
    @BindView(R.id.tv_trailer_color)
    TextView tvTrailerColor;
    @BindView(R.id.tv_trailer_business_nature)
    TextView tvTrailerBusinessNature;
    @BindView(R.id.tv_trailer_vehicle_type)
    TextView tvTrailerVehicleType;
    @BindView(R.id.tv_trailer_overall_dimension)
    TextView tvTrailerOverallDimension;
    @BindView(R.id.tv_trailer_internal_dimensions)
    TextView tvTrailerInternalDimensions;
    @BindView(R.id.tv_trailer_approved_load)
    TextView tvTrailerApprovedLoad;
    @BindView(R.id.tv_trailer_curb_weight)
    TextView tvTrailerCurbWeight;
    @BindView(R.id.tv_trailer_lisence_expire)
    TextView tvTrailerLisenceExpire;
    @BindView(R.id.tv_trailer_permit_expire)
    TextView tvTrailerPermitExpire;
    @BindView(R.id.tv_trailer_commercial_company)
    TextView tvTrailerCommercialCompany;
    @BindView(R.id.tv_trailer_commercial)
    TextView tvTrailerCommercial;
    @BindView(R.id.tv_trailer_two_due)
    TextView tvTrailerTwoDue;
    @BindView(R.id.tv_trailer_company)
    TextView tvTrailerCompany;
    @BindView(R.id.tv_trailer_business_source)
    TextView tvTrailerBusinessSource;
    @BindView(R.id.tv_trailer_create_date)
    TextView tvTrailerCreateDate;
    @BindView(R.id.tv_trailer_remark)
    TextView tvTrailerRemark;
    @BindView(R.id.tv_trailer_vehicle_status)
    TextView tvTrailerVehicleStatus;
    /**
     * Affiliated loan block, filled from bean.result.vasAffiliatedLoan.
     */
    @BindView(R.id.tv_loan_order_num)
    TextView tvLoanOrderNum;
    /**
     * Shows text mapped from a numeric audit code in success, not a raw server string.
     */
    @BindView(R.id.tv_loan_review_status)
    TextView tvLoanReviewStatus;
    @BindView(R.id.tv_loan_date)
    TextView tvLoanDate;
    @BindView(R.id.tv_loan_agent)
    TextView tvLoanAgent;
    @BindView(R.id.tv_loan_car_number)
    TextView tvLoanCarNumber;
    @BindView(R.id.tv_loan_owner)
    TextView tvLoanOwner;
    @BindView(R.id.tv_loan_lender)
    TextView tvLoanLender;
    @BindView(R.id.tv_loan_lender_identification_number)
    TextView tvLoanLenderIdentificationNumber;
    @BindView(R.id.tv_loan_guarantee)
    TextView tvLoanGuarantee;
    /**
     * Always shows the same fixed text. success never reads a bean field for it.
     */
    @BindView(R.id.tv_loan_guarantee_mode)
    TextView tvLoanGuaranteeMode;
    @BindView(R.id.tv_loan_bank)
    TextView tvLoanBank;
    @BindView(R.id.tv_loan_type)
    TextView tvLoanType;
    @BindView(R.id.tv_loan_grace_period)
    TextView tvLoanGracePeriod;
    @BindView(R.id.tv_loan_repayment_account)
    TextView tvLoanRepaymentAccount;
    @BindView(R.id.tv_loan_term)
    TextView tvLoanTerm;
    @BindView(R.id.tv_loan_amount)
    TextView tvLoanAmount;
    @BindView(R.id.tv_loan_monthly_rate)
    TextView tvLoanMonthlyRate;
    @BindView(R.id.tv_loan_first_repayment_date)
    TextView tvLoanFirstRepaymentDate;
    @BindView(R.id.tv_loan_account_number)
    TextView tvLoanAccountNumber;
    /**
     * Loan register block, filled from bean.result.vasLoanRegister. Two of its views show values
     * computed in success rather than copied.
     */
    @BindView(R.id.tv_lender)
    TextView tvLender;
    @BindView(R.id.tv_lend_phone)
    TextView tvLendPhone;
    @BindView(R.id.tv_lend_mobile)
    TextView tvLendMobile;
    @BindView(R.id.tv_lend_usage)
    TextView tvLendUsage;
    @BindView(R.id.tv_lend_amount)
    TextView tvLendAmount;
    @BindView(R.id.tv_lend_interest_amount)
    TextView tvLendInterestAmount;
    @BindView(R.id.tv_lend_principal_plus_interest)
    TextView tvLendPrincipalPlusInterest;
    @BindView(R.id.tv_lend_principal_repaid)
    TextView tvLendPrincipalRepaid;
    @BindView(R.id.tv_lend_residual_principal)
    TextView tvLendResidualPrincipal;
    @BindView(R.id.tv_lend_date)
    TextView tvLendDate;
    @BindView(R.id.tv_lend_period)
    TextView tvLendPeriod;
    @BindView(R.id.tv_lend_accumulated_principal)
    TextView tvLendAccumulatedPrincipal;
    /**
     * List containers. Each recyclerViewN is paired with linearLayoutManagerN in initThings and
     * with adapterN in success, so keep the three numbers in step when adding a list.
     */
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.recyclerView4)
    RecyclerView recyclerView4;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView5;
    @BindView(R.id.recyclerView7)
    RecyclerView recyclerView7;
    @BindView(R.id.recyclerView9)
    RecyclerView recyclerView9;
    @BindView(R.id.recyclerView10)
    RecyclerView recyclerView10;
    @BindView(R.id.recyclerView11)
    RecyclerView recyclerView11;
    @BindView(R.id.recyclerView12)
    RecyclerView recyclerView12;
    @BindView(R.id.recyclerView13)
    RecyclerView recyclerView13;
    @BindView(R.id.recyclerView14)
    RecyclerView recyclerView14;
    @BindView(R.id.recyclerView15)
    RecyclerView recyclerView15;
    /**
     * Each rl_ header is clickable via onViewClicked and toggles the ll_ panel with the same
     * suffix. Whether a panel starts open or closed comes from the layout.
     */
    @BindView(R.id.rl_guohu)
    RelativeLayout rlGuohu;
    @BindView(R.id.ll_guohu)
    LinearLayout llGuohu;
    @BindView(R.id.rl_guochu)
    RelativeLayout rlGuochu;
    @BindView(R.id.ll_guochu)
    LinearLayout llGuochu;
    @BindView(R.id.rl_paizheng)
    RelativeLayout rlPaizheng;
    @BindView(R.id.ll_paizheng)
    LinearLayout llPaizheng;
    @BindView(R.id.rl_baoting)
    RelativeLayout rlBaoting;
    @BindView(R.id.ll_baoting)
    LinearLayout llBaoting;
    @BindView(R.id.rl_daikuan)
    RelativeLayout rlDaikuan;
    @BindView(R.id.ll_daikuan)
    LinearLayout llDaikuan;
    @BindView(R.id.rl_baoxian)
    RelativeLayout rlBaoxian;
    @BindView(R.id.ll_baoxian)
    LinearLayout llBaoxian;
    @BindView(R.id.rl_jiekuan)
    RelativeLayout rlJiekuan;
    @BindView(R.id.ll_jiekuan)
    LinearLayout llJiekuan;
    @BindView(R.id.rl_nianshen)
    RelativeLayout rlNianshen;
    @BindView(R.id.ll_nianshen)
    LinearLayout llNianshen;
    @BindView(R.id.rl_shigu)
    RelativeLayout rlShigu;
    @BindView(R.id.ll_shigu)
    LinearLayout llShigu;
    @BindView(R.id.rl_qiankuan)
    RelativeLayout rlQiankuan;
    @BindView(R.id.ll_qiankuan)
    LinearLayout llQiankuan;
    @BindView(R.id.rl_yajin)
    RelativeLayout rlYajin;
    @BindView(R.id.ll_yajin)
    LinearLayout llYajin;
    @BindView(R.id.rl_dangan)
    RelativeLayout rlDangan;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;

    /**
     * Adapters are null until the first success call. Each success call replaces them with fresh
     * instances built from that response.
     */
    TransportationArchivesDetailGuohuAdapter adapter1;
    TransportationArchivesDetailGuochuAdapter adapter2;
    TransportationArchivesDetailPaizhengAdapter adapter3;
    TransportationArchivesDetailBaotingAdapter adapter4;
    TransportationArchivesDetailBaoxianAdapter adapter5;
    TransportationArchivesDetailDaikuanHuanAdapter adapter7;
    TransportationArchivesDetailJiekuanHuanAdapter adapter9;
    TransportationArchivesDetailNianshenAdapter adapter10;
    TransportationArchivesDetailShiguAdapter adapter11;
    TransportationArchivesDetailBaoxianPeifuAdapter adapter12;
    TransportationArchivesDetailKehuPeifuAdapter adapter13;
    TransportationArchivesDetailYajinAdapter adapter14;
    TransportationArchivesDetailQiankuanAdapter adapter15;
    /**
     * One layout manager per list, created in initThings before any data arrives.
     */
    LinearLayoutManager linearLayoutManager1;
    LinearLayoutManager linearLayoutManager2;
    LinearLayoutManager linearLayoutManager3;
    LinearLayoutManager linearLayoutManager4;
    LinearLayoutManager linearLayoutManager5;
    LinearLayoutManager linearLayoutManager7;
    LinearLayoutManager linearLayoutManager9;
    LinearLayoutManager linearLayoutManager10;
    LinearLayoutManager linearLayoutManager11;
    LinearLayoutManager linearLayoutManager12;
    LinearLayoutManager linearLayoutManager13;
    LinearLayoutManager linearLayoutManager14;
    LinearLayoutManager linearLayoutManager15;

    /**
     * Record id read from the Intent in initThings and sent to the presenter. The empty default is
     * overwritten before the request is made.
     */
    String id = "";


    /**
     * Title text for the screen, Chinese for "archive details".
     */
    @Override
    protected CharSequence provideTitle() {
        return "档案明细";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transportation_archives_detail;
    }

    /**
     * Prepares the lists and starts the one data request. Nothing here fills text views; that
     * waits for the presenter callback.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Base setup runs first, so this method works on an initialized activity before it touches
        // the bound recycler views.
        super.initThings(savedInstanceState);
        // Precondition: the launcher must put a Bundle under "data" holding a String "id". If
        // getBundleExtra finds no such Bundle it returns null, and the getString call throws a
        // NullPointerException.
        id = getIntent().getBundleExtra("data").getString("id");
        // A RecyclerView LayoutManager can be attached to only one RecyclerView, and reusing one
        // throws an IllegalArgumentException. That is why each list gets its own instance instead
        // of sharing one.
        linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager4 = new LinearLayoutManager(this);
        linearLayoutManager5 = new LinearLayoutManager(this);
        linearLayoutManager7 = new LinearLayoutManager(this);
        linearLayoutManager9 = new LinearLayoutManager(this);
        linearLayoutManager10 = new LinearLayoutManager(this);
        linearLayoutManager11 = new LinearLayoutManager(this);
        linearLayoutManager12 = new LinearLayoutManager(this);
        linearLayoutManager13= new LinearLayoutManager(this);
        linearLayoutManager14 = new LinearLayoutManager(this);
        linearLayoutManager15 = new LinearLayoutManager(this);
        // Managers are set before any adapter exists. A RecyclerView with no layout manager skips
        // layout, so this ensures the lists can draw as soon as success attaches their adapters.
        recyclerView1.setLayoutManager(linearLayoutManager1);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        recyclerView4.setLayoutManager(linearLayoutManager4);
        recyclerView5.setLayoutManager(linearLayoutManager5);
        recyclerView7.setLayoutManager(linearLayoutManager7);
        recyclerView9.setLayoutManager(linearLayoutManager9);
        recyclerView10.setLayoutManager(linearLayoutManager10);
        recyclerView11.setLayoutManager(linearLayoutManager11);
        recyclerView12.setLayoutManager(linearLayoutManager12);
        recyclerView13.setLayoutManager(linearLayoutManager13);
        recyclerView14.setLayoutManager(linearLayoutManager14);
        recyclerView15.setLayoutManager(linearLayoutManager15);

        // The dialog is shown before the request so that success or failed, which both call
        // dismissDialog, always have an open dialog to close.
        showDialog();
        presenter.getData(id);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Returns a new presenter on every call. The base class decides when to call it.
     */
    @Override
    public TransportationArchivesDetailPresenter createPresenter() {
        return new TransportationArchivesDetailPresenter();
    }


    // Each section header toggles its content panel open or closed.
    @OnClick({R.id.rl_guohu, R.id.rl_guochu, R.id.rl_paizheng, R.id.rl_baoting, R.id.rl_daikuan, R.id.rl_baoxian, R.id.rl_jiekuan, R.id.rl_nianshen, R.id.rl_shigu, R.id.rl_qiankuan, R.id.rl_yajin, R.id.rl_dangan})
    public void onViewClicked(View view) {
        // The toggle tests only for VISIBLE. A panel that is VISIBLE becomes GONE, and one that is
        // GONE or INVISIBLE becomes VISIBLE, so two clicks restore the start state. GONE is used
        // rather than INVISIBLE so a closed panel takes no space in the scrolling layout.
        switch (view.getId()) {
            // Every case below follows the same pattern for its own header and panel pair. A click
            // from any other id falls through the switch and changes nothing.
            case R.id.rl_guohu:
                if (llGuohu.getVisibility()==View.VISIBLE){
                    llGuohu.setVisibility(View.GONE);
                }else
                    llGuohu.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_guochu:
                if (llGuochu.getVisibility()==View.VISIBLE){
                    llGuochu.setVisibility(View.GONE);
                }else
                    llGuochu.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_paizheng:
                if (llPaizheng.getVisibility()==View.VISIBLE){
                    llPaizheng.setVisibility(View.GONE);
                }else
                    llPaizheng.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_baoting:
                if (llBaoting.getVisibility()==View.VISIBLE){
                    llBaoting.setVisibility(View.GONE);
                }else
                    llBaoting.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_daikuan:
                if (llDaikuan.getVisibility()==View.VISIBLE){
                    llDaikuan.setVisibility(View.GONE);
                }else
                    llDaikuan.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_baoxian:
                if (llBaoxian.getVisibility()==View.VISIBLE){
                    llBaoxian.setVisibility(View.GONE);
                }else
                    llBaoxian.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_jiekuan:
                if (llJiekuan.getVisibility()==View.VISIBLE){
                    llJiekuan.setVisibility(View.GONE);
                }else
                    llJiekuan.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_nianshen:
                if (llNianshen.getVisibility()==View.VISIBLE){
                    llNianshen.setVisibility(View.GONE);
                }else
                    llNianshen.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_shigu:
                if (llShigu.getVisibility()==View.VISIBLE){
                    llShigu.setVisibility(View.GONE);
                }else
                    llShigu.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_qiankuan:
                if (llQiankuan.getVisibility()==View.VISIBLE){
                    llQiankuan.setVisibility(View.GONE);
                }else
                    llQiankuan.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_yajin:
                if (llYajin.getVisibility()==View.VISIBLE){
                    llYajin.setVisibility(View.GONE);
                }else
                    llYajin.setVisibility(View.VISIBLE);
                break;
            // The archive panel toggles the same way, although success fills no list for it here.
            case R.id.rl_dangan:
                if (llDangan.getVisibility()==View.VISIBLE){
                    llDangan.setVisibility(View.GONE);
                }else
                    llDangan.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called by the presenter with the loaded record. It fills every text block and then builds
     * and attaches all thirteen list adapters.
     */
    @Override
    public void success(TransportationArchivesDetailBean bean) {
        // The dialog is closed first, before any view is filled.
        dismissDialog();
        // Precondition: bean.result and each of its nested objects used below (vasVehicleFile,
        // vasMainFile, vasTrailerFile, vasAffiliatedLoan, vasLoanRegister) must be non-null, or
        // the dereference throws. A null string field alone is fine, because TextView shows null
        // text as empty.
        tvUserName.setText(bean.result.vasVehicleFile.vehicleOwner);
        tvCertificateNumber.setText(bean.result.vasVehicleFile.idNo);
        tvPhone.setText(bean.result.vasVehicleFile.telephone);
        tvMobile.setText(bean.result.vasVehicleFile.mobilePhone);
        tvAddress.setText(bean.result.vasVehicleFile.address);
        tvRemark.setText(bean.result.vasVehicleFile.remark);
        // Main vehicle fields are copied one to one into the matching views, with no formatting of
        // dates or numbers.
        tvMainCar.setText(bean.result.vasMainFile.mainCarNo);
        tvCompany.setText(bean.result.vasMainFile.affiliatedCompaniesName);
        tvBusinessSource.setText(bean.result.vasMainFile.businessSource);
        tvFileNumber.setText(bean.result.vasMainFile.fileNumber);
        tvRegistrationCertificate.setText(bean.result.vasMainFile.registration);
        tvTransportationCertificateNumber.setText(bean.result.vasMainFile.transportationNumber);
        tvIssuningTime.setText(bean.result.vasMainFile.issueDate);
        tvProductionDate.setText(bean.result.vasMainFile.dateProduction);
        tvModel.setText(bean.result.vasMainFile.vehicleTypeName);
        tvLabel.setText(bean.result.vasMainFile.brandName);
        tvVin.setText(bean.result.vasMainFile.vin);
        tvEngineNumber.setText(bean.result.vasMainFile.engineNumber);
        tvColor.setText(bean.result.vasMainFile.colorName);
        tvFuelType.setText(bean.result.vasMainFile.fuelTypeName);
        tvBusinessNature.setText(bean.result.vasMainFile.businessScope);
        tvVehicleType.setText(bean.result.vasMainFile.vehicleModels);
        tvInvoiceNumber.setText(bean.result.vasMainFile.invoiceNo);
        tvCertificate.setText(bean.result.vasMainFile.qualifyNumber);
        tvMortgageDate.setText(bean.result.vasMainFile.mortgageDate);
        tvCancelMortgageDate.setText(bean.result.vasMainFile.logoutMortgageDate);
        tvLisenceExpire.setText(bean.result.vasMainFile.licenseExpires);
        tvPermitExpire.setText(bean.result.vasMainFile.permitExpires);
        tvTwoDue.setText(bean.result.vasMainFile.twoDue);
        tvManagementExpense.setText(bean.result.vasMainFile.managementDuc);
        tvCompulsoryCompany.setText(bean.result.vasMainFile.insuranceCompany);
        tvCompulsory.setText(bean.result.vasMainFile.insuranceDate);
        tvCommercialCompany.setText(bean.result.vasMainFile.commercialInsurance);
        tvCommercial.setText(bean.result.vasMainFile.commercialDate);
        tvCargoCompany.setText(bean.result.vasMainFile.cargoInsurance);
        tvCargo.setText(bean.result.vasMainFile.cargoDate);
        tvAccidentCompany.setText(bean.result.vasMainFile.personalInsurance);
        tvAccident.setText(bean.result.vasMainFile.personalDate);
        tvAdditionalCompany.setText(bean.result.vasMainFile.additionalInsurance);
        tvAdditional.setText(bean.result.vasMainFile.additionalDate);
        tvDrivingInsuranceCompany.setText(bean.result.vasMainFile.drivingInsurance);
        tvDrivingInsurance.setText(bean.result.vasMainFile.drivingDate);
        tvDrivingCompany.setText(bean.result.vasMainFile.takeCompanyOne);
        tvDriving.setText(bean.result.vasMainFile.rideOne);
        tvDrivingCompany2.setText(bean.result.vasMainFile.takeCompanyTwo);
        tvDriving2.setText(bean.result.vasMainFile.rideTwo);
        tvDriver.setText(bean.result.vasMainFile.driver);
        tvDriverPhone.setText(bean.result.vasMainFile.driverPhone);
        tvWorkLicense.setText(bean.result.vasMainFile.workLicense);
        tvDriverIdentification.setText(bean.result.vasMainFile.driverIdNo);
        tvDriverLisenceType.setText(bean.result.vasMainFile.drivingType);
        tvDriverLisence.setText(bean.result.vasMainFile.drivingExpires);
        tvWorkLicenseExpire.setText(bean.result.vasMainFile.worklicenseExpired);
        tvAffiliateTime.setText(bean.result.vasMainFile.callTime);
        tvGpsExpire.setText(bean.result.vasMainFile.gpsExpires);
        tvRecorderExpire.setText(bean.result.vasMainFile.recorderExpired);
        tvCreateDate.setText(bean.result.vasMainFile.documentDate);
        tvMainCarVehicleStatus.setText(bean.result.vasMainFile.vehicleState);
        tvMainCarRemark.setText(bean.result.vasMainFile.mainRemark);


        // Trailer fields are copied one to one. The order of these calls does not matter because
        // each writes a different view.
        tvTrailerCarNumber.setText(bean.result.vasTrailerFile.trailerCarNumber);
        tvTrailerFileNumber.setText(bean.result.vasTrailerFile.trailerFileNumber);
        tvTrailerRegistrationCertificate.setText(bean.result.vasTrailerFile.trailerRegistration);
        tvTrailerTransportationCertificateNumber.setText(bean.result.vasTrailerFile.trailerTransportationNumber);
        tvTrailerModel.setText(bean.result.vasTrailerFile.trailerVehicleTypeName);
        tvTrailerLabel.setText(bean.result.vasTrailerFile.trailerBrandName);
        tvTrailerVin.setText(bean.result.vasTrailerFile.trailerVin);
        tvTrailerColor.setText(bean.result.vasTrailerFile.trailerColorName);
        tvTrailerOverallDimension.setText(bean.result.vasTrailerFile.trailerOverallSize);
        tvTrailerInternalDimensions.setText(bean.result.vasTrailerFile.trailerInsideSize);
        tvTrailerApprovedLoad.setText(bean.result.vasTrailerFile.trailerCheckLoad);
        tvTrailerCurbWeight.setText(bean.result.vasTrailerFile.trailerCurbWeight);
        tvTrailerProductionDate.setText(bean.result.vasTrailerFile.trailerDateProduction);
        tvTrailerIssuningTime.setText(bean.result.vasTrailerFile.trailerIssueDate);
        tvTrailerBusinessNature.setText(bean.result.vasTrailerFile.trailerBusinessScope);
        tvTrailerVehicleType.setText(bean.result.vasTrailerFile.trailerVehicleModels);
        tvTrailerLisenceExpire.setText(bean.result.vasTrailerFile.trailerLicenseExpires);
        tvTrailerPermitExpire.setText(bean.result.vasTrailerFile.trailerPermitExpires);
        tvTrailerCommercialCompany.setText(bean.result.vasTrailerFile.trailerCommercialInsurance);
        tvTrailerCommercial.setText(bean.result.vasTrailerFile.trailerCommercialDate);
        tvTrailerTwoDue.setText(bean.result.vasTrailerFile.trailerTwoDue);
        tvTrailerCompany.setText(bean.result.vasTrailerFile.trailerAffiliatedCompaniesName);
        tvTrailerBusinessSource.setText(bean.result.vasTrailerFile.trailerBusinessSource);
        tvTrailerCreateDate.setText(bean.result.vasTrailerFile.trailerDocumentDate);
        tvTrailerRemark.setText(bean.result.vasTrailerFile.trailerRemark);
        tvTrailerVehicleStatus.setText(bean.result.vasTrailerFile.trailerVehicleState);

        // Loan fields start here. Most are copied as they are; the review status and guarantee
        // mode are the exceptions.
        tvLoanOrderNum.setText(bean.result.vasAffiliatedLoan.oddNumber);
        // auditStatus 0 shows "未审核" (not reviewed), and any other value, such as 1 or 2, shows
        // "已审核" (reviewed).
        tvLoanReviewStatus.setText(bean.result.vasAffiliatedLoan.auditStatus==0?"未审核":"已审核");
        tvLoanDate.setText(bean.result.vasAffiliatedLoan.createTime);
        tvLoanAgent.setText(bean.result.vasAffiliatedLoan.operatorName);

        tvLoanCarNumber.setText(bean.result.vasAffiliatedLoan.vehicleNumber);
        tvLoanOwner.setText(bean.result.vasAffiliatedLoan.vehicleOwner);
        tvLoanLender.setText(bean.result.vasAffiliatedLoan.lender);
        tvLoanLenderIdentificationNumber.setText(bean.result.vasAffiliatedLoan.lenderId);
        tvLoanGuarantee.setText(bean.result.vasAffiliatedLoan.voucherOneName);
        // Fixed text "保证" (guarantee), written on every call regardless of the record.
        tvLoanGuaranteeMode.setText("保证");
        tvLoanBank.setText(bean.result.vasAffiliatedLoan.lendingBankName);
        tvLoanType.setText(bean.result.vasAffiliatedLoan.loanType);
        tvLoanGracePeriod.setText(bean.result.vasAffiliatedLoan.periodGrace);
        tvLoanRepaymentAccount.setText(bean.result.vasAffiliatedLoan.repaymentAccount);
        tvLoanTerm.setText(bean.result.vasAffiliatedLoan.loanPeriods);
        tvLoanAmount.setText(bean.result.vasAffiliatedLoan.loanAmount);
        tvLoanMonthlyRate.setText(bean.result.vasAffiliatedLoan.monthlyRate);
        tvLoanFirstRepaymentDate.setText(bean.result.vasAffiliatedLoan.firstDate);
        tvLoanAccountNumber.setText(bean.result.vasAffiliatedLoan.parameterNumber);
        // Loan register fields start here. The phone and mobile views are both filled from
        // borrowersPhone.
        tvLender.setText(bean.result.vasLoanRegister.borrowers);
        tvLendPhone.setText(bean.result.vasLoanRegister.borrowersPhone);
        tvLendMobile.setText(bean.result.vasLoanRegister.borrowersPhone);
        tvLendUsage.setText(bean.result.vasLoanRegister.borrowersKind);
        // Appending "" turns the value into a String so the CharSequence overload of setText is
        // used. An int passed to setText would instead be taken as a string resource id.
        tvLendAmount.setText(bean.result.vasLoanRegister.amountCost+"");
        tvLendInterestAmount.setText(bean.result.vasLoanRegister.interest+"");
        // Principal plus interest is computed here rather than read from the bean. When both
        // fields are numeric, + adds them: amountCost 10000 and interest 600 give "10600".
        tvLendPrincipalPlusInterest.setText(String.valueOf(bean.result.vasLoanRegister.amountCost+bean.result.vasLoanRegister.interest));
        tvLendPrincipalRepaid.setText(bean.result.vasLoanRegister.amountPaid);
        tvLendResidualPrincipal.setText(bean.result.vasLoanRegister.amountInArear);
        tvLendDate.setText(bean.result.vasLoanRegister.dueDate);
        // Same "" conversion as above, so the period count is shown as text and not looked up as a
        // resource id.
        tvLendPeriod.setText(bean.result.vasLoanRegister.arrearsNper+"");
        // Accumulated principal is the number of periods times the amount per period. For int
        // values, arrearsNper 3 and payAmount 1500 give "4500".
        tvLendAccumulatedPrincipal.setText(String.valueOf(bean.result.vasLoanRegister.arrearsNper*bean.result.vasLoanRegister.payAmount));

        // Each adapter is built from its own list in the response, and the class name shows which
        // record type it renders. Calling success again discards the previous adapters and builds
        // new ones.
        adapter1 = new TransportationArchivesDetailGuohuAdapter(bean.result.vasVehicleTransfers);
        adapter2 = new TransportationArchivesDetailGuochuAdapter(bean.result.vasVehicleHaves);
        adapter3 = new TransportationArchivesDetailPaizhengAdapter(bean.result.vasCertificateFills);
        adapter4 = new TransportationArchivesDetailBaotingAdapter(bean.result.vasSuspensions);
        adapter5 = new TransportationArchivesDetailBaoxianAdapter(bean.result.vehicleInsuranceRecordVOS);
        adapter7 = new TransportationArchivesDetailDaikuanHuanAdapter(bean.result.vasRepaymentRecordVOS);
        adapter9 = new TransportationArchivesDetailJiekuanHuanAdapter(bean.result.vasPaymentRegisters);
        adapter10 = new TransportationArchivesDetailNianshenAdapter(bean.result.vasManagementExpenses);
        adapter11 = new TransportationArchivesDetailShiguAdapter(bean.result.vasAccidentRegisters);
        adapter12 = new TransportationArchivesDetailBaoxianPeifuAdapter(bean.result.vasInsuranceClaims);
        adapter13 = new TransportationArchivesDetailKehuPeifuAdapter(bean.result.vasReturnCustomers);
        adapter14 = new TransportationArchivesDetailYajinAdapter(bean.result.vasSalesDeposits);
        adapter15 = new TransportationArchivesDetailQiankuanAdapter(bean.result.vasManagementExpenseVOS);
        // Each adapter is attached to the list with the same number. The layout managers from
        // initThings are already in place, so the lists can lay out right away.
        adapter1.bindToRecyclerView(recyclerView1);
        adapter2.bindToRecyclerView(recyclerView2);
        adapter3.bindToRecyclerView(recyclerView3);
        adapter4.bindToRecyclerView(recyclerView4);
        adapter5.bindToRecyclerView(recyclerView5);
        adapter7.bindToRecyclerView(recyclerView7);
        adapter9.bindToRecyclerView(recyclerView9);
        adapter10.bindToRecyclerView(recyclerView10);
        adapter11.bindToRecyclerView(recyclerView11);
        adapter12.bindToRecyclerView(recyclerView12);
        adapter13.bindToRecyclerView(recyclerView13);
        adapter14.bindToRecyclerView(recyclerView14);
        adapter15.bindToRecyclerView(recyclerView15);
    }

    /**
     * Closes the progress dialog and shows the presenter's message as a toast. The views keep
     * whatever they showed before, which is the layout's own text if no success has arrived yet.
     */
    @Override
    public void failed(String message) {
        dismissDialog();
        toast(message);
    }
}

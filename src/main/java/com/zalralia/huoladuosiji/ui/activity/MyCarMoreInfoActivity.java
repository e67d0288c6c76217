/*
 * Shows the full configuration of one vehicle listing, fetched by id from a remote service when
 * the screen starts. initThings reads the id from the intent and calls getData. getData shows a
 * progress dialog, sends a GET request with the stored user's token and, on a code-200 reply,
 * fills the text and image views from the parsed bean; any other code shows the server message and
 * closes the screen. Flags in the result decide whether the used-vehicle section is shown and,
 * inside it, the insurance dates. Requests are tagged with the activity so onDestroy can cancel
 * any that are still pending.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.SellCarInfoBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

public class MyCarMoreInfoActivity extends ToolBarActivity {

    /**
     * Starts empty and is replaced in initThings before the request is sent. Bundle.getString
     * returns null when the bundle has no "id" key.
     */
    String id = "";

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_driver_lisence)
    ImageView ivDriverLisence;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_chexi)
    TextView tvChexi;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_mileage)
    TextView tvMileage;
    @BindView(R.id.tv_paifang)
    TextView tvPaifang;
    @BindView(R.id.tv_qudong)
    TextView tvQudong;
    @BindView(R.id.tv_ranliao)
    TextView tvRanliao;
    @BindView(R.id.tv_alexnum)
    TextView tvAlexnum;
    @BindView(R.id.tv_fadongji)
    TextView tvFadongji;
    @BindView(R.id.tv_mali)
    TextView tvMali;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.tv_guohu)
    TextView tvGuohu;
    @BindView(R.id.tv_tidang)
    TextView tvTidang;
    @BindView(R.id.tv_feature)
    TextView tvFeature;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_publish_type)
    TextView tvPublishType;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.tv_baoxian)
    TextView tvBaoxian;
    @BindView(R.id.tv_jiaoqiang_date)
    TextView tvJiaoqiangDate;
    @BindView(R.id.tv_shangye_date)
    TextView tvShangyeDate;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    LssUserUtil userUtil;
    LSSLogin login;
    /**
     * userUtil and login are set when getData runs, and bean is set in its success callback; none
     * of the three is set at construction.
     */
    SellCarInfoBean bean;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_car_more_info;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; the screen makes its own request in getData.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        super.initThings(savedInstanceState);
        // getBundleExtra returns null when the intent has no "data" extra, so launching without it
        // throws here. The caller must put the listing id under "id" inside that bundle.
        id = getIntent().getBundleExtra("data").getString("id");
        // getData is called only after id is assigned, because the request sends id as a
        // parameter.
        getData();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity, so a late reply cannot update views of
        // a destroyed screen. This happens before super.onDestroy.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    @Override
    protected CharSequence provideTitle() {
        return "完整参配";
    }

    private void getData() {
        showDialog();
        // The user is read fresh on each call. login.getResult() must not be null, because its
        // token is sent as the X-Access-Token header.
        userUtil = new LssUserUtil(this);
        login = userUtil.getUser();
        OkGo.<String>get("http://api.example:8090/jeecg-boot/sysSellManagement/findVehicleDetail1")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("id", id)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        // On failure only the dialog is dismissed; the views keep their layout
                        // defaults and the screen stays open.
                        super.onError(response);
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String s = response.body().toString();
                        bean = GsonUtils.fromJson(s, SellCarInfoBean.class);
                        // Only code 200 counts as success; for example, code 500 takes the else
                        // branch, which toasts bean.message and finishes the activity. The success
                        // branch reads bean.result without a null check, so a 200 reply must carry
                        // a result object.
                        if (bean.code == 200) {

                            //判断是新车还是二手车
                            if (bean.result.isNew == 0) {
                                // isNew 0 hides llOld and sets the first label. Any other value,
                                // such as 1, shows llOld and fills the licence and insurance
                                // fields.
                                llOld.setVisibility(View.GONE);
                                tvPublishType.setText("新车");
                            } else {
                                // Glide loads the licence image asynchronously and ties the
                                // request to this activity's lifecycle.
                                llOld.setVisibility(View.VISIBLE);
                                tvPublishType.setText("二手车");
                                //行驶证
                                Glide.with(MyCarMoreInfoActivity.this).load(bean.result.drivingLicenseUrl).into(ivDriverLisence);
                                tvDriverLisenceDate.setText(bean.result.registrationDate);
                                tvBaoxian.setText(bean.result.isInsuranceName);
                                // Inside the used-vehicle branch, isInsurance 0 shows and fills
                                // the two insurance dates. Any other value hides llInsurance and
                                // leaves those two text views unchanged.
                                if (bean.result.isInsurance == 0) {
                                    llInsurance.setVisibility(View.VISIBLE);
                                    tvJiaoqiangDate.setText(bean.result.compulsoryInsuranceDate);
                                    tvShangyeDate.setText(bean.result.commercialInsuranceDate);
                                } else {
                                    llInsurance.setVisibility(View.GONE);
                                }
                            }

                            //基本信息
                            tvCarName.setText(bean.result.vehicleName);
                            // These basic and later fields are filled for both new and used
                            // listings.
                            tvType.setText(bean.result.vehicleClassifyName);
                            tvCarType.setText(bean.result.vehicleTypeName);
                            tvPinpai.setText(bean.result.vehicleMakeName);
                            tvChexi.setText(bean.result.vehicleSystemName);
                            tvYear.setText(bean.result.vehicleYear);
                            // Appending "" turns the argument into a String. If mileage is
                            // numeric, passing it bare would select setText's resource-id overload
                            // instead.
                            tvMileage.setText(bean.result.mileage + "");
                            //动力相关
                            tvPaifang.setText(bean.result.emissionStandardName);
                            tvQudong.setText(bean.result.driveTypeName);
                            tvRanliao.setText(bean.result.fuelTypeName);
                            tvAlexnum.setText(bean.result.axleNumberName);
                            tvFadongji.setText(bean.result.engineName);
                            tvMali.setText(bean.result.maxHorsepower);
                            //过户挂靠
                            tvGuakao.setText(bean.result.isAffiliationName);
                            tvGuohu.setText(bean.result.isTransferName);
                            tvTidang.setText(bean.result.isArchivesName);
                            //特色配置
                            tvFeature.setText(bean.result.vehicleCharacteristic);
                            tvDescription.setText(bean.result.vehicleDescribe);
                            tvDetail.setText(bean.result.vehicleDetails);

                        } else {
                            toast(bean.message);
                            finish();
                        }
                    }
                });
    }
}

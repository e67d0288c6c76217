/*
 * Edits an existing driving safety log one stage at a time and sends each stage to the server.
 * initThings reads the record id and starts two requests: one for the vehicle-type dictionary and
 * one for the record itself. When the record arrives, getData fills the header fields, adds the
 * in-driving fragment and takes onlineState from the server. Confirm checks the header, puts the
 * header and the current stage's fields into mMap, and posts it as JSON with the session token. On
 * code 200 it moves to the next stage's fragment and finishes once past the paper stage; Save
 * posts the header and in-driving data without changing stage.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.PublishLogResultBean;
import com.zalralia.huoladuosiji.bean.SafeOnlineDetailBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.EditLogAfterFragment;
import com.zalralia.huoladuosiji.ui.fragment.EditLogArriveFragment;
import com.zalralia.huoladuosiji.ui.fragment.EditLogBeforeFragment;
import com.zalralia.huoladuosiji.ui.fragment.EditLogInFragment;
import com.zalralia.huoladuosiji.ui.fragment.EditLogPaperFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditLogActivity extends ToolBarActivity {
    /**
     * ButterKnife fills these fields from their view ids once binding has run for this activity;
     * the header inputs below are read by both the confirm and the save handlers.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_safe)
    EditText etSafe;
    /**
     * Sent as trailerTonnage and filled from the record's trailerTonnage in getData.
     */
    @BindView(R.id.et_guache)
    EditText etGuache;
    /**
     * Sent as approvedTonnage and filled from the record's approvedTonnage in getData.
     */
    @BindView(R.id.et_heding)
    EditText etHeding;
    /**
     * Stage label, rewritten each time a stage is entered.
     */
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Its text changes with each stage so the one button reads as the next step's action.
     */
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Shown only while the in-driving stage is active: made visible in getData and at stage 1,
     * hidden again at stage 2.
     */
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    List<Fragment> fragments = new ArrayList<>();
    String title[] = new String[]{"出车前", "行车中", "收车后", "纸质日志"};
    FragAdapter fragAdapter;
    /**
     * One fragment per stage, each created when its stage is reached and added to R.id.container;
     * confirm reads only the fragment that matches onlineState.
     */
    EditLogBeforeFragment logBeforeFragment;
    EditLogInFragment logInFragment;
    EditLogAfterFragment logAfterFragment;
    EditLogArriveFragment logArriveFragment;
    EditLogPaperFragment logPaperFragment;

    /**
     * Reassigned before each stage change, because a FragmentTransaction can be committed only
     * once.
     */
    FragmentTransaction fragmentTransaction;

    /**
     * Record id from the launching intent; save replaces it with the id the server returns.
     */
    String id = "";
    /**
     * Stays null until the dictionary request succeeds; the vehicle-type click checks it before
     * opening the picker.
     */
    LogDictBean logDictBean;
    /**
     * Sent as vehicleTypeId by both submissions; set from the loaded record and again when the
     * user picks a type.
     */
    String vehicleTypeId = "";
    SafeOnlineDetailBean bean;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Expects the intent to carry a Bundle extra "data" holding "id". The two requests then
        // run in parallel, and their responses may arrive in either order.
        super.initThings(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        id = bundle.getString("id");
        getDictData();
        getData();
    }

    @Override
    public BasePresenterImp createPresenter() {
        // No presenter is used; every request in this screen is made directly through OkGo.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        // The layout must contain every bound id plus R.id.container, where stage fragments are
        // added.
        return R.layout.activity_publish_log;
    }

    @Override
    protected CharSequence provideTitle() {
        return "行车日志";
    }

    /**
     * Request body shared by both submit paths; cleared at the start of each so keys from an
     * earlier stage are not sent again.
     */
    Map<String, Object> mMap = new HashMap<>();
    LssUserUtil userUtil;
    LSSLogin loginSession;
    /**
     * Current stage index: 0 before departure, 1 driving, 2 after stopping, 3 back at the yard, 4
     * paper log; reaching 5 after a confirm closes the screen.
     */
    int onlineState = 0;

    @OnClick({R.id.ll_date, R.id.tv_save, R.id.tv_confirm, R.id.tv_type})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id: date picker, confirm-and-advance, vehicle-type
        // picker, or save.
        switch (view.getId()) {
            case R.id.ll_date:
                //时间选择器
                Calendar startDate = Calendar.getInstance();
                // Selectable range runs from now to one month ahead.
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.MONTH, 1);
                // Hides the soft keyboard first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this);
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                        tvDate.setText(time);
                    }
                }) .setRangDate(startDate, endDate)
                        .setType(new boolean[]{true, true, true, true, false, false})
                        .build();
                pvTime.show();
                break;

            case R.id.tv_confirm:
                // Header checks run in screen order; the first empty field shows a toast and
                // returns before any dialog or request.
                if (StringUtils.isEmpty(tvDate.getText().toString())) {
                    toast("请选择日期");
                    return;
                }
                if (StringUtils.isEmpty(etCarnumber.getText().toString())) {
                    toast("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(tvType.getText().toString())) {
                    toast("请选择车辆类型");
                    return;
                }

                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入驾驶员姓名");
                    return;
                }

                if (StringUtils.isEmpty(etSafe.getText().toString())) {
                    toast("请输入安全员姓名");
                    return;
                }
                // The dialog is dismissed in both the success and error callbacks.
                showDialog();
                // Builders are recreated on each submit; otherwise ids from a previous submit
                // would still be in them.
                beforeInspectionIds = new StringBuilder();
                beforeResultIds = new StringBuilder();
                drivingInspectionIds = new StringBuilder();
                drivingResultIds = new StringBuilder();
                afterInspectionIds = new StringBuilder();
                afterResultIds = new StringBuilder();
                beforePhotosBuilder = new StringBuilder();
                drivingPhotosBuilder = new StringBuilder();
                afterPhotosBuilder = new StringBuilder();
                mMap.clear();
                // Header keys are sent at every stage. onlineState is the stage being submitted,
                // before any increment.
                mMap.put("id", id);
                mMap.put("drivingDate", tvDate.getText().toString());
                mMap.put("licensePlate", etCarnumber.getText().toString());
                mMap.put("driverName", etName.getText().toString());
                mMap.put("safetyOfficer", etSafe.getText().toString());
                mMap.put("vehicleTypeId", vehicleTypeId);
                mMap.put("approvedTonnage", etHeding.getText().toString());
                mMap.put("trailerTonnage", etGuache.getText().toString());
                mMap.put("onlineState", onlineState);
                if (onlineState == 0) {
                    //出车前
                    mMap.put("shipperName", logBeforeFragment.etTransportName.getText().toString());
                    mMap.put("shipperPhone", logBeforeFragment.etTransportPhone.getText().toString());
                    mMap.put("consigneeName", logBeforeFragment.etRecieveName.getText().toString());
                    mMap.put("consigneePhone", logBeforeFragment.etRecievePhone.getText().toString());
                    // Joins the ids of selected checklist items with commas. The empty-builder
                    // test, not i == 0, decides the separator because unselected items may come
                    // first: with items a, b, c and only b and c selected, the result is "b,c".
                    // With none selected it stays "".
                    for (int i = 0; i < logBeforeFragment.adapter.getData().size(); i++) {
                        if (logBeforeFragment.adapter.getData().get(i).isSelect) {
                            if (beforeInspectionIds.toString().equals("")) {
                                beforeInspectionIds.append(logBeforeFragment.adapter.getData().get(i).id);
                            } else {
                                beforeInspectionIds.append("," + logBeforeFragment.adapter.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("beforeInspections", beforeInspectionIds.toString());

                    // Same join over the second checklist adapter, whose selected ids are sent as
                    // beforeResults.
                    for (int i = 0; i < logBeforeFragment.adapter1.getData().size(); i++) {
                        if (logBeforeFragment.adapter1.getData().get(i).isSelect) {
                            if (beforeResultIds.toString().equals("")) {
                                beforeResultIds.append(logBeforeFragment.adapter1.getData().get(i).id);
                            } else {
                                beforeResultIds.append("," + logBeforeFragment.adapter1.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("beforeResults", beforeResultIds.toString());
                    mMap.put("beforeOther", logBeforeFragment.etElse.getText().toString());
                    mMap.put("beforeOtherResults", logBeforeFragment.etResult.getText().toString());

                    mMap.put("carriageOfGoods", logBeforeFragment.etGoodsName.getText().toString());
                    mMap.put("departureTime", logBeforeFragment.tvStartTime.getText().toString());
                    mMap.put("placeDeparture", logBeforeFragment.tvStartAddress.getText().toString());
                    //拼接
                    for (int i = 0; i < logBeforeFragment.uploadAdapter.getData().size(); i++) {
                        if (i == 0) {
                            beforePhotosBuilder.append(logBeforeFragment.uploadAdapter.getData().get(i));
                        } else {
                            beforePhotosBuilder.append("," + logBeforeFragment.uploadAdapter.getData().get(i));
                        }
                    }
                    mMap.put("beforePhotosScene", beforePhotosBuilder.toString());


                } else if (onlineState == 1) {
                    //行车中
                    for (int i = 0; i < logInFragment.adapter.getData().size(); i++) {
                        if (logInFragment.adapter.getData().get(i).isSelect) {
                            if (drivingInspectionIds.toString().equals("")) {
                                drivingInspectionIds.append(logInFragment.adapter.getData().get(i).id);
                            } else {
                                drivingInspectionIds.append("," + logInFragment.adapter.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("drivingInspections", drivingInspectionIds.toString());
                    for (int i = 0; i < logInFragment.adapter1.getData().size(); i++) {
                        if (logInFragment.adapter1.getData().get(i).isSelect) {
                            if (drivingResultIds.toString().equals("")) {
                                drivingResultIds.append(logInFragment.adapter1.getData().get(i).id);
                            } else {
                                drivingResultIds.append("," + logInFragment.adapter1.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("drivingResults", drivingResultIds.toString());
                    mMap.put("drivingOther", logInFragment.etElse.getText().toString());
                    mMap.put("drivingOtherResults", logInFragment.etResult.getText().toString());
                    mMap.put("drivingMattersAttention", logInFragment.etTip1.getText().toString());
                    mMap.put("drivingRecord", logInFragment.etTip2.getText().toString());
                    //拼接
                    for (int i = 0; i < logInFragment.uploadAdapter.getData().size(); i++) {
                        if (i == 0) {
                            drivingPhotosBuilder.append(logInFragment.uploadAdapter.getData().get(i));
                        } else {
                            drivingPhotosBuilder.append("," + logInFragment.uploadAdapter.getData().get(i));
                        }
                    }
                    mMap.put("drivingPhotosScene", drivingPhotosBuilder.toString());

                } else if (onlineState == 2) {
                    //收车后
                    for (int i = 0; i < logAfterFragment.adapter1.getData().size(); i++) {
                        if (logAfterFragment.adapter1.getData().get(i).isSelect) {
                            if (afterResultIds.toString().equals("")) {
                                afterResultIds.append(logAfterFragment.adapter1.getData().get(i).id);
                            } else {
                                afterResultIds.append("," + logAfterFragment.adapter1.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("afterResults", afterResultIds.toString());
                    mMap.put("afterOtherResults", logAfterFragment.etResult.getText().toString());
                    //照片拼接
                    for (int i = 0; i < logAfterFragment.uploadAdapter.getData().size(); i++) {
                        if (i == 0) {
                            afterPhotosBuilder.append(logAfterFragment.uploadAdapter.getData().get(i));
                        } else {
                            afterPhotosBuilder.append("," + logAfterFragment.uploadAdapter.getData().get(i));
                        }
                    }
                    mMap.put("afterPhotosScene", afterPhotosBuilder.toString());
                    // Fees are sent as the raw text typed in. totalCost is whatever tvAllFee
                    // shows; nothing is summed here.
                    mMap.put("bridgeToll", logAfterFragment.etGuoqiaoFee.getText().toString());
                    mMap.put("parkingRate", logAfterFragment.etTingcheFee.getText().toString());
                    mMap.put("fine", logAfterFragment.etFakuan.getText().toString());
                    mMap.put("returnCharge", logAfterFragment.etHuihuoFee.getText().toString());
                    mMap.put("fuelCharge", logAfterFragment.etRanyouFee.getText().toString());
                    mMap.put("otherExpenses", logAfterFragment.etOtherFee.getText().toString());
                    mMap.put("totalCost", logAfterFragment.tvAllFee.getText().toString());
                    mMap.put("arrivalTime", logAfterFragment.tvArriveTime.getText().toString());
                    mMap.put("placeArrival", logAfterFragment.etArrivePlace.getText().toString());
                } else if (onlineState == 3) {
                    //回场
                    for (int i = 0; i < logArriveFragment.adapter.getData().size(); i++) {
                        if (logArriveFragment.adapter.getData().get(i).isSelect) {
                            if (afterInspectionIds.toString().equals("")) {
                                afterInspectionIds.append(logArriveFragment.adapter.getData().get(i).id);
                            } else {
                                afterInspectionIds.append("," + logArriveFragment.adapter.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("afterInspections", afterInspectionIds.toString());
                    mMap.put("afterOther", logArriveFragment.etElse.getText().toString());
                    mMap.put("returnTime", logArriveFragment.tvHuichangTime.getText().toString());
                    mMap.put("mileage", logArriveFragment.etMileage.getText().toString());
                    mMap.put("oilConsumption", logArriveFragment.etYouhao.getText().toString());
                } else if (onlineState == 4) {
                    //纸质日志
                    mMap.put("testRecordSheet", logPaperFragment.testRecordSheet);
                }
                // The session is read fresh before each request, and its token goes into the
                // X-Access-Token header.
                userUtil = new LssUserUtil(this);
                loginSession = userUtil.getUser();
                // The map is serialized to a JSON body with Gson and posted to the add endpoint.
                OkGo.<String>post("http://app-server.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                        .headers("X-Access-Token",loginSession.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                String news = response.body();
                                // The response is parsed into the shared resultBean; code 200
                                // means success, and the server message is toasted in both cases.
                                resultBean = GsonUtils.fromJson(news, PublishLogResultBean.class);
                                if (resultBean.code == 200) {
                                    toast(resultBean.message);
                                    // The stage number goes up before the branch, so the branch
                                    // handles the stage being entered. Example: confirming at
                                    // stage 1 makes it 2, hides logInFragment, adds the
                                    // after-stopping fragment and hides the save button.
                                    onlineState++;
                                    fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                    if (onlineState == 1) {
                                        // Earlier stage fragments are hidden rather than removed,
                                        // so they stay in the fragment manager.
                                        fragmentTransaction.hide(logBeforeFragment);
                                        logInFragment = new EditLogInFragment();
                                        // Each new stage fragment receives the bundle built in
                                        // getData, which holds the loaded record and its id.
                                        logInFragment.setArguments(bundle);
                                        fragmentTransaction.add(R.id.container, logInFragment);
                                        tvSave.setVisibility(View.VISIBLE);
                                        tvState.setText("行车中");
                                        tvConfirm.setText("到达目的地");
                                        fragmentTransaction.commit();
                                    }else if (onlineState == 2) {
                                        fragmentTransaction.hide(logInFragment);
                                        logAfterFragment = new EditLogAfterFragment();
                                        logAfterFragment.setArguments(bundle);
                                        fragmentTransaction.add(R.id.container, logAfterFragment);
                                        tvSave.setVisibility(View.GONE);
                                        tvState.setText("收车后");
                                        tvConfirm.setText("卸车");
                                        fragmentTransaction.commit();
                                    } else if (onlineState == 3) {
                                        fragmentTransaction.hide(logAfterFragment);
                                        logArriveFragment = new EditLogArriveFragment();
                                        logArriveFragment.setArguments(bundle);
                                        fragmentTransaction.add(R.id.container, logArriveFragment);
                                        fragmentTransaction.commit();
                                        tvState.setText("回场");
                                        tvConfirm.setText("回场");
                                    } else if (onlineState == 4) {
                                        //纸质日志
                                        fragmentTransaction.hide(logArriveFragment);
                                        logPaperFragment = new EditLogPaperFragment();
                                        logPaperFragment.setArguments(bundle);
                                        fragmentTransaction.add(R.id.container, logPaperFragment);
                                        fragmentTransaction.commit();
                                        // At the paper stage the button becomes the final save;
                                        // the next success raises onlineState to 5 and closes the
                                        // activity.
                                        tvConfirm.setText("保存记录");
                                    } else if (onlineState == 5) {
                                        finish();
                                    }
                                } else {
                                    toast(resultBean.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                String news=response.body();
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                break;

            case R.id.tv_type:
                // If the dictionary has not loaded yet, this tap only starts the fetch again; the
                // user must tap once more to see the picker.
                if (logDictBean == null || logDictBean.result == null) {
                    getDictData();
                    return;
                }
                showcarClassPicker(logDictBean.result.vehicleType, tvType);
                break;

            case R.id.tv_save:
                // Same header checks as confirm, in the same order.
                if (StringUtils.isEmpty(tvDate.getText().toString())) {
                    toast("请选择日期");
                    return;
                }
                if (StringUtils.isEmpty(etCarnumber.getText().toString())) {
                    toast("请输入车牌号");
                    return;
                }
                if (StringUtils.isEmpty(tvType.getText().toString())) {
                    toast("请选择车辆类型");
                    return;
                }

                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入驾驶员姓名");
                    return;
                }

                if (StringUtils.isEmpty(etSafe.getText().toString())) {
                    toast("请输入安全员姓名");
                    return;
                }
                showDialog();
                beforeInspectionIds = new StringBuilder();
                beforeResultIds = new StringBuilder();
                drivingInspectionIds = new StringBuilder();
                drivingResultIds = new StringBuilder();
                afterInspectionIds = new StringBuilder();
                afterResultIds = new StringBuilder();
                beforePhotosBuilder = new StringBuilder();
                drivingPhotosBuilder = new StringBuilder();
                afterPhotosBuilder = new StringBuilder();
                mMap.clear();
                // Save has no stage branch: it always sends the header plus the in-driving fields,
                // and it needs logInFragment, which getData creates once the record loads.
                mMap.put("drivingDate", tvDate.getText().toString());
                mMap.put("licensePlate", etCarnumber.getText().toString());
                mMap.put("driverName", etName.getText().toString());
                mMap.put("safetyOfficer", etSafe.getText().toString());
                mMap.put("vehicleTypeId", vehicleTypeId);
                mMap.put("approvedTonnage", etHeding.getText().toString());
                mMap.put("trailerTonnage", etGuache.getText().toString());
                mMap.put("onlineState", onlineState);
                mMap.put("id", id);
                //行车中
                for (int i = 0; i < logInFragment.adapter.getData().size(); i++) {
                    if (logInFragment.adapter.getData().get(i).isSelect) {
                        if (drivingInspectionIds.toString().equals("")) {
                            drivingInspectionIds.append(logInFragment.adapter.getData().get(i).id);
                        } else {
                            drivingInspectionIds.append("," + logInFragment.adapter.getData().get(i).id);
                        }
                    }
                }
                mMap.put("drivingInspections", drivingInspectionIds.toString());
                // Same join over the in-driving results list.
                for (int i = 0; i < logInFragment.adapter1.getData().size(); i++) {
                    if (logInFragment.adapter1.getData().get(i).isSelect) {
                        if (drivingResultIds.toString().equals("")) {
                            drivingResultIds.append(logInFragment.adapter1.getData().get(i).id);
                        } else {
                            drivingResultIds.append("," + logInFragment.adapter1.getData().get(i).id);
                        }
                    }
                }
                mMap.put("drivingResults", drivingResultIds.toString());
                mMap.put("drivingOther", logInFragment.etElse.getText().toString());
                mMap.put("drivingOtherResults", logInFragment.etResult.getText().toString());
                mMap.put("drivingMattersAttention", logInFragment.etTip1.getText().toString());
                mMap.put("drivingRecord", logInFragment.etTip2.getText().toString());
                //拼接
                for (int i = 0; i < logInFragment.uploadAdapter.getData().size(); i++) {
                    if (i == 0) {
                        drivingPhotosBuilder.append(logInFragment.uploadAdapter.getData().get(i));
                    } else {
                        drivingPhotosBuilder.append("," + logInFragment.uploadAdapter.getData().get(i));
                    }
                }
                mMap.put("drivingPhotosScene", drivingPhotosBuilder.toString());


                userUtil = new LssUserUtil(this);
                loginSession = userUtil.getUser();
                OkGo.<String>post("http://app-server.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                        .headers("X-Access-Token",loginSession.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                dismissDialog();
                                String news = response.body().toString();
                                resultBean = GsonUtils.fromJson(news, PublishLogResultBean.class);
                                if (resultBean.code == 200) {
                                    toast(resultBean.message);
                                    // Stores the id the server returns, so later submissions carry
                                    // that id.
                                    id = resultBean.result.id;
                                } else {
                                    toast(resultBean.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                String news=response.body();
                                dismissDialog();
                                toast("服务器繁忙,请稍后再试");
                            }
                        });
                break;

        }
    }

    /**
     * Last parsed submit response, shared by the confirm and save callbacks.
     */
    PublishLogResultBean resultBean;
    /**
     * Comma-joined id lists, one per checklist, recreated at the start of each submit.
     */
    StringBuilder beforeInspectionIds;
    StringBuilder beforeResultIds;
    StringBuilder drivingInspectionIds;
    StringBuilder drivingResultIds;
    StringBuilder afterInspectionIds;
    StringBuilder afterResultIds;

    /**
     * Loads the dictionary behind a progress dialog. The parsed bean is stored whatever its code,
     * which is why the vehicle-type click checks that result is not null before using it.
     */
    private void getDictData() {
        showDialog();
        userUtil = new LssUserUtil(this);
        loginSession = userUtil.getUser();
        OkGo.<String>get("http://app-server.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token",loginSession.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String news = response.body().toString();
                        logDictBean = GsonUtils.fromJson(news, LogDictBean.class);
                        // Code 200 triggers no extra work; the bean is already stored by this
                        // point.
                        switch (logDictBean.code) {
                            case 200:
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }


    /**
     * options1 is the index of the chosen row. For example, picking the second row shows that
     * item's itemText and stores its id in vehicleTypeId. With an empty list the text is cleared
     * and vehicleTypeId is left as it was.
     */
    private void showcarClassPicker(final List<DictItemBean> datalist,final TextView textView) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String id = datalist.size() > 0 ?
                        datalist.get(options1).itemText : "";
                textView.setText(id);
                if (datalist.size() > 0) {
                    vehicleTypeId = datalist.get(options1).id;
                }
            }
        }).setTitleText("分类").setDividerColor(0xff000000).setTextColorCenter(0xff000000).setContentTextSize(20).build();
        // The picker displays the DictItemBean objects passed in.
        pickerView.setPicker(datalist);         //添加数据源
        pickerView.show();
    }


    //获取数据
    private void getData() {
        // Loads the record for id. Unlike getDictData, it shows no progress dialog.
        userUtil = new LssUserUtil(this);
        loginSession = userUtil.getUser();
        OkGo.<String>get("http://app-server.example:8090/jeecg-boot/ntocc/tmsSecureOnline/queryById")
                .headers("X-Access-Token",loginSession.getResult().getToken())
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String news = response.body().toString();
                        bean = GsonUtils.fromJson(news, SafeOnlineDetailBean.class);
                        // On code 200 the header fields are filled from the record. vehicleTypeId
                        // is copied too, so a submit works without opening the type picker.
                        if (bean.code == 200) {
                            tvDate.setText(bean.result.drivingDate);
                            tvType.setText(bean.result.vehicleType);
                            vehicleTypeId = bean.result.vehicleTypeId;
                            etName.setText(bean.result.driverName);
                            etSafe.setText(bean.result.safetyOfficer);
                            etCarnumber.setText(bean.result.licensePlate);
                            etGuache.setText(bean.result.trailerTonnage);
                            etHeding.setText(bean.result.approvedTonnage);
                            //显示行车中
                            fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                // This bundle holds the record and its id; it is reused as the
                                // arguments for every stage fragment created later.
                                bundle = new Bundle();
                                bundle.putSerializable("data", bean.result);
                                bundle.putString("id",id);
                                logInFragment = new EditLogInFragment();
                                logInFragment.setArguments(bundle);
                                fragmentTransaction.add(R.id.container, logInFragment).commit();

                            //设置执行到第几步
                            onlineState = bean.result.onlineState;
                            tvSave.setVisibility(View.VISIBLE);
                            tvState.setText("行车中");
                            tvConfirm.setText("到达目的地");

                        } else {
                            toast(bean.message);
                        }
                    }
                });
    }

    /**
     * Comma-joined photo lists, one per stage, recreated at the start of each submit.
     */
    StringBuilder beforePhotosBuilder;
    StringBuilder drivingPhotosBuilder;
    StringBuilder afterPhotosBuilder;
    /**
     * Null until getData succeeds; after that it is shared by all stage fragments.
     */
    Bundle bundle;
}

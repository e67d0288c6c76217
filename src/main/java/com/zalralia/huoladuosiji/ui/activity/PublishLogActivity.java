/*
 * Runs a driver's trip log as a staged form that saves to one server record step by step. A header
 * with date, plate, vehicle type, driver and safety officer stays on screen while the container
 * below moves through five stage fragments, chosen by onlineState from 0 to 4. Each confirm press
 * validates the header, builds mMap from the header plus the current fragment's views, and posts
 * it as JSON with the stored user's token. A reply with code 200 raises onlineState, keeps the
 * returned id for the next request and swaps in the next fragment; the fifth such success closes
 * the screen. The save button posts the stage-1 fields without advancing, and a dictionary fetched
 * at start feeds the vehicle-type picker.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalralia.huoladuosiji.R;
import com.zalralia.huoladuosiji.bean.DictItemBean;
import com.zalralia.huoladuosiji.bean.LogDictBean;
import com.zalralia.huoladuosiji.bean.PublishLogResultBean;
import com.zalralia.huoladuosiji.model.LSSLogin;
import com.zalralia.huoladuosiji.presenter.base.BasePresenterImp;
import com.zalralia.huoladuosiji.ui.activity.base.ToolBarActivity;
import com.zalralia.huoladuosiji.ui.adapter.FragAdapter;
import com.zalralia.huoladuosiji.ui.fragment.LogAfterFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogArriveFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogBeforeFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogInFragment;
import com.zalralia.huoladuosiji.ui.fragment.LogPaperFragment;
import com.zalralia.huoladuosiji.utils.LssUserUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for filling in and submitting the staged trip log. The click handler and the network
 * callbacks read and write the same fields declared here, so stage, record id and request body are
 * shared state across all of them.
 */
public class PublishLogActivity extends ToolBarActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.img_back)
    ImageView imgBack;

    /**
     * Logged-in user, reloaded from LssUserUtil just before each request; its token goes into the
     * X-Access-Token header of every call.
     */
    LSSLogin lssLogin;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Toolbar action handler: after the base class behaviour it opens SafeOnlineActivity, leaving
     * this screen and its stage state in place underneath.
     */
    @Override
    protected void action() {
        super.action();
        startActivity(SafeOnlineActivity.class);
    }

    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    /**
     * Holds the picked date as yyyy-MM-dd HH:mm text; it is sent as drivingDate and must be
     * non-empty before any confirm or save.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.et_carnumber)
    EditText etCarnumber;
    /**
     * Shows the picked vehicle type's text only; the matching id is kept separately in
     * vehicleTypeId, and only that id goes into the request body.
     */
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_safe)
    EditText etSafe;
    /**
     * etHeding and etGuache are sent as approvedTonnage and trailerTonnage without any check, so
     * they may go out as empty strings.
     */
    @BindView(R.id.et_heding)
    EditText etHeding;
    @BindView(R.id.et_guache)
    EditText etGuache;
    /**
     * Host for the stage fragments. Each stage adds its fragment here and hides the previous one
     * rather than replacing it, so earlier fragments stay attached with their views and input
     * behind the current one.
     */
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Main submit button; its label is changed on the transitions into stages 1, 2, 3 and 4.
     */
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Save button, made visible when stage 1 begins and hidden again when stage 2 begins; its
     * handler reads logInFragment.
     */
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Stage label, updated on the transitions into stages 1, 2 and 3; stage 4 leaves the stage-3
     * text in place.
     */
    @BindView(R.id.tv_state)
    TextView tvState;
    FragAdapter fragAdapter;
    /**
     * Stage fragments in order: logBeforeFragment (stage 0, made in initThings), logInFragment
     * (1), logAfterFragment (2), logArriveFragment (3), logPaperFragment (4). Each is null until
     * its stage begins, and onlineState only reaches a stage after the fragment for it has been
     * created.
     */
    LogPaperFragment logPaperFragment;
    LogArriveFragment logArriveFragment;
    LogAfterFragment logAfterFragment;
    LogInFragment logInFragment;
    LogBeforeFragment logBeforeFragment;
    /**
     * Current transaction; a fresh one is begun for every fragment change because a
     * FragmentTransaction can be committed only once.
     */
    FragmentTransaction fragmentTransaction;
    /**
     * Recreated before each request rather than kept from startup, so each call reads the user
     * stored at that moment.
     */
    LssUserUtil userUtil;
    List<Fragment> fragments = new ArrayList<>();
    String[] title = {"出车前", "行车中", "收车后", "纸质日志"};
    /**
     * Last parsed submit reply; code 200 is the only value treated as success, and result.id then
     * carries the record id.
     */
    PublishLogResultBean resultBean;
    /**
     * Dictionary reply from getDictData; null until the request succeeds, which the type click
     * checks before opening the picker.
     */
    LogDictBean logDictBean;
    /**
     * Id of the picked vehicle type, empty until the picker is used; sent as vehicleTypeId with
     * every request.
     */
    String vehicleTypeId = "";
    /**
     * Request body reused for every submit and save; it is cleared first each time so keys from an
     * earlier stage are not sent again with the next one.
     */
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Comma-joined id lists, one per checklist: stringBuilder and stringBuilder1 for stage 0,
     * stringBuilder2 and stringBuilder3 for stage 1, stringBuilder5 for stage 2, stringBuilder4
     * for stage 3. uploadBuilder, uploadBuilder1 and uploadBuilder2 join the photo entries of
     * stages 0, 1 and 2.
     */
    StringBuilder stringBuilder;
    StringBuilder stringBuilder1;
    StringBuilder stringBuilder2;
    StringBuilder stringBuilder3;
    StringBuilder stringBuilder4;
    StringBuilder stringBuilder5;
    /**
     * The three photo builders are reset together with the id builders on every confirm or save
     * press, so text from an earlier or failed attempt does not pile up.
     */
    StringBuilder uploadBuilder;
    StringBuilder uploadBuilder1;
    StringBuilder uploadBuilder2;

    @Override
    protected CharSequence provideTitle() {
        return "行车日志";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_publish_log;
    }

    /**
     * Sets up the first stage: shows the toolbar action label, places logBeforeFragment in the
     * container and starts loading the dictionary that the vehicle-type picker needs.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Base setup runs first so the bound views such as tvAction are ready before they are used
        // below.
        super.initThings(savedInstanceState);
        tvAction.setText("安全在线");
        logBeforeFragment = new LogBeforeFragment();
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added rather than replaced so later stages can hide it; it is the only fragment in the
        // container while onlineState is 0.
        fragmentTransaction.add(R.id.container, logBeforeFragment).commit();
        // Starts the dictionary request at once, so the type click normally finds logDictBean
        // filled; it shows the loading dialog until the reply.
        getDictData();

    }

    @Override
    public void initListeners() {

    }

    /**
     * Stage counter: 0 uses logBeforeFragment, 1 logInFragment, 2 logAfterFragment, 3
     * logArriveFragment, 4 logPaperFragment, and reaching 5 closes the screen. It is raised by
     * exactly one per successful confirm reply and is also sent as onlineState, so the body names
     * the stage being submitted.
     */
    int onlineState = 0;
    /**
     * Server record id, empty for the first submit; replaced with result.id after each successful
     * reply, so each later request carries the id from the previous one.
     */
    String id = "";

    /**
     * Single handler for the four clickable views. The date and type cases open pickers; the
     * confirm case validates the header and submits the current stage, choosing the payload by
     * onlineState; the save case validates and submits the stage-1 payload without moving on.
     */
    @OnClick({R.id.ll_date, R.id.tv_confirm, R.id.tv_type, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                // Picker range runs from now to one month ahead; Calendar.add clamps to the last
                // valid day, so opening on the 31st of a month whose next month has 30 days gives
                // the 30th as the end.
                Calendar startcal = Calendar.getInstance();
                Calendar endcal = Calendar.getInstance();
                endcal.add(Calendar.MONTH, 1);
                // Keyboard is hidden first so it does not sit over the picker when it opens.
                KeyboardUtils.hideSoftInput(this);
                TimePickerBuilder mbuilder = new TimePickerBuilder(PublishLogActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formats in the device's default time zone and locale; the text is stored
                        // in tvDate and later sent unchanged as drivingDate.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String format = sdf.format(date);
                        tvDate.setText(format);
                    }
                }).setRangDate(startcal, endcal);
                // Columns shown are year, month, day and hour; the minute and second columns are
                // hidden.
                mbuilder.setType(new boolean[]{true, true, true, true, false, false}).build().show();
                break;
            case R.id.tv_confirm:
                // The same five header checks guard both confirm and save; each shows its own
                // prompt and returns without building or sending anything.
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
                // Builders are reset before the stage branch, so at stage 0 they are already empty
                // when the popup's confirm callback fills them later.
                stringBuilder = new StringBuilder();
                stringBuilder1 = new StringBuilder();
                stringBuilder2 = new StringBuilder();
                stringBuilder3 = new StringBuilder();
                stringBuilder4 = new StringBuilder();
                stringBuilder5 = new StringBuilder();
                uploadBuilder = new StringBuilder();
                uploadBuilder1 = new StringBuilder();
                uploadBuilder2 = new StringBuilder();

                // Stage 0 asks for confirmation in a popup first; the request is built and sent
                // only inside onConfirm, and cancelling leaves onlineState, id and the form
                // unchanged.
                if (onlineState == 0) {
                    new XPopup.Builder(PublishLogActivity.this).asConfirm("友情提示",
                            "请安全行车", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Loading dialog opens only once the user has confirmed, and
                                    // each callback below closes it.
                                    showDialog();
                                    // Nine common keys go first and are sent at every stage: the
                                    // seven header values, onlineState and the id from the
                                    // previous reply, which is empty at stage 0.
                                    mMap.clear();
                                    mMap.put("drivingDate", tvDate.getText().toString());
                                    mMap.put("licensePlate", etCarnumber.getText().toString());

                                    mMap.put("driverName", etName.getText().toString());
                                    mMap.put("safetyOfficer", etSafe.getText().toString());
                                    mMap.put("vehicleTypeId", vehicleTypeId);
                                    mMap.put("approvedTonnage", etHeding.getText().toString());
                                    mMap.put("trailerTonnage", etGuache.getText().toString());
                                    mMap.put("onlineState", onlineState);
                                    mMap.put("id", id);
                                    // Stage-0 values are read straight from logBeforeFragment's
                                    // views, so that fragment's view must exist when the popup is
                                    // confirmed.
                                    mMap.put("shipperName", logBeforeFragment.etTransportName.getText().toString());
                                    mMap.put("shipperPhone", logBeforeFragment.etTransportPhone.getText().toString());
                                    mMap.put("consigneeName", logBeforeFragment.etRecieveName.getText().toString());
                                    mMap.put("consigneePhone", logBeforeFragment.etRecievePhone.getText().toString());
                                    // Joins ids of selected checklist items with commas, adding a
                                    // comma only once the builder has text; items with ids 3
                                    // (selected), 5 (not) and 8 (selected) give "3,8", and no
                                    // selection gives an empty string.
                                    for (int i = 0; i < logBeforeFragment.adapter.getData().size(); i++) {
                                        if (logBeforeFragment.adapter.getData().get(i).isSelect) {
                                            if (stringBuilder.toString().equals("")) {
                                                stringBuilder.append(logBeforeFragment.adapter.getData().get(i).id);
                                            } else {
                                                stringBuilder.append("," + logBeforeFragment.adapter.getData().get(i).id);
                                            }
                                        }
                                    }
                                    mMap.put("beforeInspections", stringBuilder.toString());
                                    // Second stage-0 checklist, joined the same way into
                                    // beforeResults.
                                    for (int i = 0; i < logBeforeFragment.adapter1.getData().size(); i++) {
                                        if (logBeforeFragment.adapter1.getData().get(i).isSelect) {
                                            if (stringBuilder1.toString().equals("")) {
                                                stringBuilder1.append(logBeforeFragment.adapter1.getData().get(i).id);
                                            } else {
                                                stringBuilder1.append("," + logBeforeFragment.adapter1.getData().get(i).id);
                                            }
                                        }
                                    }
                                    mMap.put("beforeResults", stringBuilder1.toString());
                                    // Free-text notes, goods, departure time and place are sent as
                                    // shown, with no validation at this stage.
                                    mMap.put("beforeOther", logBeforeFragment.etElse.getText().toString());
                                    mMap.put("beforeOtherResults", logBeforeFragment.etResult.getText().toString());
                                    mMap.put("carriageOfGoods", logBeforeFragment.etGoodsName.getText().toString());
                                    mMap.put("departureTime", logBeforeFragment.tvStartTime.getText().toString());
                                    mMap.put("placeDeparture", logBeforeFragment.tvStartAddress.getText().toString());

                                    // Every photo entry is included, not only selected ones; the
                                    // comma is decided by index, so entries p1, p2, p3 become
                                    // "p1,p2,p3" and an empty list sends an empty string.
                                    for (int i = 0; i < logBeforeFragment.uploadAdapter.getData().size(); i++) {
                                        if (i == 0) {
                                            uploadBuilder.append(logBeforeFragment.uploadAdapter.getData().get(i));
                                        } else {
                                            uploadBuilder.append("," + logBeforeFragment.uploadAdapter.getData().get(i));
                                        }
                                    }
                                    mMap.put("beforePhotosScene", uploadBuilder.toString());
                                    // User is reloaded here so the header carries the token stored
                                    // at the moment of sending.
                                    userUtil = new LssUserUtil(PublishLogActivity.this);
                                    lssLogin = userUtil.getUser();
                                    // Posts mMap as a JSON body with the token header; the same
                                    // endpoint takes every stage and the save action, told apart
                                    // only by onlineState and id in the body.
                                    OkGo.<String>post("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                                            .upJson(com.blankj.utilcode.util.GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            // Dialog is dismissed first so it closes whatever the
                                            // reply code turns out to be.
                                            dismissDialog();
                                            // The body is already a String, so toString() hands
                                            // back the same text for parsing.
                                            String resp = response.body().toString();
                                            resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(resp, PublishLogResultBean.class);
                                            // Code 200 is the only success value checked; any
                                            // other code is treated as a failure with the server's
                                            // message.
                                            if (resultBean.code == 200) {
                                                toast(resultBean.message);
                                                // Advance first, then act on the new value: the
                                                // branches below are keyed on the stage being
                                                // entered, not on the one just submitted.
                                                onlineState++;
                                                // Keep the record id from this reply for the next
                                                // submit.
                                                id = resultBean.result.id;
                                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                                // The full transition chain is written out in each
                                                // request callback; coming from stage 0, only the
                                                // onlineState == 1 branch runs here.
                                                if (onlineState == 1) {
                                                    // Hiding rather than removing keeps
                                                    // logBeforeFragment and its input in memory behind
                                                    // the new fragment.
                                                    fragmentTransaction.hide(logBeforeFragment);
                                                    logInFragment = new LogInFragment();
                                                    fragmentTransaction.add(R.id.container, logInFragment);
                                                    // Save becomes available only on entering the
                                                    // driving stage.
                                                    tvSave.setVisibility(View.VISIBLE);
                                                    tvState.setText("行车中");
                                                    tvConfirm.setText("到达目的地");
                                                    fragmentTransaction.commit();
                                                } else if (onlineState == 2) {
                                                    fragmentTransaction.hide(logInFragment);
                                                    logAfterFragment = new LogAfterFragment();
                                                    fragmentTransaction.add(R.id.container, logAfterFragment);
                                                    tvSave.setVisibility(View.GONE);
                                                    tvState.setText("收车后");
                                                    tvConfirm.setText("卸车");
                                                    fragmentTransaction.commit();
                                                } else if (onlineState == 3) {
                                                    fragmentTransaction.hide(logAfterFragment);
                                                    logArriveFragment = new LogArriveFragment();
                                                    fragmentTransaction.add(R.id.container, logArriveFragment);
                                                    fragmentTransaction.commit();
                                                    tvState.setText("回场");
                                                    tvConfirm.setText("回场");
                                                } else if (onlineState == 4) {
                                                    fragmentTransaction.hide(logArriveFragment);
                                                    logPaperFragment = new LogPaperFragment();
                                                    fragmentTransaction.add(R.id.container, logPaperFragment);
                                                    fragmentTransaction.commit();
                                                    tvConfirm.setText("保存记录");
                                                } else if (onlineState == 5) {
                                                    // Reached after the paper-log stage succeeds; the
                                                    // screen closes and no fragment is added for stage
                                                    // 5.
                                                    finish();
                                                }
                                            } else {
                                                // Non-200 replies show the server message and leave
                                                // onlineState, id and the shown fragment unchanged,
                                                // so the same stage can be submitted again.
                                                toast(resultBean.message);
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            super.onError(response);
                                            dismissDialog();
                                            // Shows the raw response body when there is one,
                                            // otherwise a fixed busy message; the stage does not
                                            // advance.
                                            String err = response.body() != null ? response.body() : "服务器繁忙,请稍后再试";
                                            toast(err);
                                        }
                                    });
                                }
                            })
                            .show();
                } else if (onlineState == 1) {
                    // Stage 1 submits without a confirmation popup; the payload is the common
                    // header plus the driving checklists, notes and photos from logInFragment.
                    showDialog();
                    mMap.clear();
                    mMap.put("drivingDate", tvDate.getText().toString());
                    mMap.put("licensePlate", etCarnumber.getText().toString());

                    mMap.put("driverName", etName.getText().toString());
                    mMap.put("safetyOfficer", etSafe.getText().toString());
                    mMap.put("vehicleTypeId", vehicleTypeId);
                    mMap.put("approvedTonnage", etHeding.getText().toString());
                    mMap.put("trailerTonnage", etGuache.getText().toString());
                    mMap.put("onlineState", onlineState);
                    mMap.put("id", id);
                    // Same comma join as stage 0, into drivingInspections and then drivingResults.
                    for (int i = 0; i < logInFragment.adapter.getData().size(); i++) {
                        if (logInFragment.adapter.getData().get(i).isSelect) {
                            if (stringBuilder2.toString().equals("")) {
                                stringBuilder2.append(logInFragment.adapter.getData().get(i).id);
                            } else {
                                stringBuilder2.append("," + logInFragment.adapter.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("drivingInspections", stringBuilder2.toString());
                    for (int i = 0; i < logInFragment.adapter1.getData().size(); i++) {
                        if (logInFragment.adapter1.getData().get(i).isSelect) {
                            if (stringBuilder3.toString().equals("")) {
                                stringBuilder3.append(logInFragment.adapter1.getData().get(i).id);
                            } else {
                                stringBuilder3.append("," + logInFragment.adapter1.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("drivingResults", stringBuilder3.toString());
                    // Other notes and the two tip fields are sent as typed, with no checks.
                    mMap.put("drivingOther", logInFragment.etElse.getText().toString());
                    mMap.put("drivingOtherResults", logInFragment.etResult.getText().toString());
                    mMap.put("drivingMattersAttention", logInFragment.etTip1.getText().toString());
                    mMap.put("drivingRecord", logInFragment.etTip2.getText().toString());
                    // Photo entries of logInFragment are joined by index into drivingPhotosScene,
                    // the same way as at stage 0.
                    for (int i = 0; i < logInFragment.uploadAdapter.getData().size(); i++) {
                        if (i == 0) {
                            uploadBuilder1.append(logInFragment.uploadAdapter.getData().get(i));
                        } else {
                            uploadBuilder1.append("," + logInFragment.uploadAdapter.getData().get(i));
                        }
                    }
                    mMap.put("drivingPhotosScene", uploadBuilder1.toString());
                    userUtil = new LssUserUtil(PublishLogActivity.this);
                    lssLogin = userUtil.getUser();
                    OkGo.<String>post("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                            .upJson(com.blankj.utilcode.util.GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            String resp = response.body().toString();
                            resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(resp, PublishLogResultBean.class);
                            if (resultBean.code == 200) {
                                toast(resultBean.message);
                                // Coming from stage 1, onlineState becomes 2 and only the
                                // logAfterFragment branch below runs.
                                onlineState++;
                                id = resultBean.result.id;
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                if (onlineState == 1) {
                                    fragmentTransaction.hide(logBeforeFragment);
                                    logInFragment = new LogInFragment();
                                    fragmentTransaction.add(R.id.container, logInFragment);
                                    tvSave.setVisibility(View.VISIBLE);
                                    tvState.setText("行车中");
                                    tvConfirm.setText("到达目的地");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 2) {
                                    fragmentTransaction.hide(logInFragment);
                                    logAfterFragment = new LogAfterFragment();
                                    fragmentTransaction.add(R.id.container, logAfterFragment);
                                    // Save is hidden again once stage 2 starts.
                                    tvSave.setVisibility(View.GONE);
                                    tvState.setText("收车后");
                                    tvConfirm.setText("卸车");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 3) {
                                    fragmentTransaction.hide(logAfterFragment);
                                    logArriveFragment = new LogArriveFragment();
                                    fragmentTransaction.add(R.id.container, logArriveFragment);
                                    fragmentTransaction.commit();
                                    tvState.setText("回场");
                                    tvConfirm.setText("回场");
                                } else if (onlineState == 4) {
                                    fragmentTransaction.hide(logArriveFragment);
                                    logPaperFragment = new LogPaperFragment();
                                    fragmentTransaction.add(R.id.container, logPaperFragment);
                                    fragmentTransaction.commit();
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
                            dismissDialog();
                            String err = response.body() != null ? response.body() : "服务器繁忙,请稍后再试";
                            toast(err);
                        }
                    });
                } else if (onlineState == 2) {
                    // Stage 2 sends only the second checklist of logAfterFragment (adapter1, into
                    // afterResults), its result notes and photos, the six cost fields, the total,
                    // and the arrival time and place.
                    showDialog();
                    mMap.clear();
                    mMap.put("drivingDate", tvDate.getText().toString());
                    mMap.put("licensePlate", etCarnumber.getText().toString());

                    mMap.put("driverName", etName.getText().toString());
                    mMap.put("safetyOfficer", etSafe.getText().toString());
                    mMap.put("vehicleTypeId", vehicleTypeId);
                    mMap.put("approvedTonnage", etHeding.getText().toString());
                    mMap.put("trailerTonnage", etGuache.getText().toString());
                    mMap.put("onlineState", onlineState);
                    mMap.put("id", id);
                    // Selected ids joined with commas into stringBuilder5; for example ids 2 and 7
                    // selected give "2,7".
                    for (int i = 0; i < logAfterFragment.adapter1.getData().size(); i++) {
                        if (logAfterFragment.adapter1.getData().get(i).isSelect) {
                            if (stringBuilder5.toString().equals("")) {
                                stringBuilder5.append(logAfterFragment.adapter1.getData().get(i).id);
                            } else {
                                stringBuilder5.append("," + logAfterFragment.adapter1.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("afterResults", stringBuilder5.toString());
                    mMap.put("afterOtherResults", logAfterFragment.etResult.getText().toString());
                    // Photo entries of logAfterFragment joined by index into afterPhotosScene.
                    for (int i = 0; i < logAfterFragment.uploadAdapter.getData().size(); i++) {
                        if (i == 0) {
                            uploadBuilder2.append(logAfterFragment.uploadAdapter.getData().get(i));
                        } else {
                            uploadBuilder2.append("," + logAfterFragment.uploadAdapter.getData().get(i));
                        }
                    }
                    mMap.put("afterPhotosScene", uploadBuilder2.toString());
                    // Cost fields are sent as typed text with no number parsing; totalCost is
                    // whatever tvAllFee shows, not a sum computed here.
                    mMap.put("bridgeToll", logAfterFragment.etGuoqiaoFee.getText().toString());
                    mMap.put("parkingRate", logAfterFragment.etTingcheFee.getText().toString());
                    mMap.put("fine", logAfterFragment.etFakuan.getText().toString());
                    mMap.put("returnCharge", logAfterFragment.etHuihuoFee.getText().toString());
                    mMap.put("fuelCharge", logAfterFragment.etRanyouFee.getText().toString());
                    mMap.put("otherExpenses", logAfterFragment.etOtherFee.getText().toString());
                    mMap.put("totalCost", logAfterFragment.tvAllFee.getText().toString());
                    mMap.put("arrivalTime", logAfterFragment.tvArriveTime.getText().toString());
                    mMap.put("placeArrival", logAfterFragment.etArrivePlace.getText().toString());
                    userUtil = new LssUserUtil(PublishLogActivity.this);
                    lssLogin = userUtil.getUser();
                    OkGo.<String>post("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                            .upJson(com.blankj.utilcode.util.GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            String resp = response.body().toString();
                            resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(resp, PublishLogResultBean.class);
                            if (resultBean.code == 200) {
                                toast(resultBean.message);
                                // Coming from stage 2, onlineState becomes 3 and only the
                                // logArriveFragment branch below runs.
                                onlineState++;
                                id = resultBean.result.id;
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                if (onlineState == 1) {
                                    fragmentTransaction.hide(logBeforeFragment);
                                    logInFragment = new LogInFragment();
                                    fragmentTransaction.add(R.id.container, logInFragment);
                                    tvSave.setVisibility(View.VISIBLE);
                                    tvState.setText("行车中");
                                    tvConfirm.setText("到达目的地");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 2) {
                                    fragmentTransaction.hide(logInFragment);
                                    logAfterFragment = new LogAfterFragment();
                                    fragmentTransaction.add(R.id.container, logAfterFragment);
                                    tvSave.setVisibility(View.GONE);
                                    tvState.setText("收车后");
                                    tvConfirm.setText("卸车");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 3) {
                                    fragmentTransaction.hide(logAfterFragment);
                                    logArriveFragment = new LogArriveFragment();
                                    fragmentTransaction.add(R.id.container, logArriveFragment);
                                    fragmentTransaction.commit();
                                    tvState.setText("回场");
                                    tvConfirm.setText("回场");
                                } else if (onlineState == 4) {
                                    fragmentTransaction.hide(logArriveFragment);
                                    logPaperFragment = new LogPaperFragment();
                                    fragmentTransaction.add(R.id.container, logPaperFragment);
                                    fragmentTransaction.commit();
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
                            dismissDialog();
                            String err = response.body() != null ? response.body() : "服务器繁忙,请稍后再试";
                            toast(err);
                        }
                    });
                } else if (onlineState == 3) {
                    // Stage 3 sends the logArriveFragment checklist (adapter, into
                    // afterInspections), other notes, return time, mileage and oil consumption;
                    // none of these is validated here.
                    showDialog();
                    mMap.clear();
                    mMap.put("drivingDate", tvDate.getText().toString());
                    mMap.put("licensePlate", etCarnumber.getText().toString());

                    mMap.put("driverName", etName.getText().toString());
                    mMap.put("safetyOfficer", etSafe.getText().toString());
                    mMap.put("vehicleTypeId", vehicleTypeId);
                    mMap.put("approvedTonnage", etHeding.getText().toString());
                    mMap.put("trailerTonnage", etGuache.getText().toString());
                    mMap.put("onlineState", onlineState);
                    mMap.put("id", id);
                    // Selected ids joined with commas into stringBuilder4, the same way as the
                    // earlier checklists.
                    for (int i = 0; i < logArriveFragment.adapter.getData().size(); i++) {
                        if (logArriveFragment.adapter.getData().get(i).isSelect) {
                            if (stringBuilder4.toString().equals("")) {
                                stringBuilder4.append(logArriveFragment.adapter.getData().get(i).id);
                            } else {
                                stringBuilder4.append("," + logArriveFragment.adapter.getData().get(i).id);
                            }
                        }
                    }
                    mMap.put("afterInspections", stringBuilder4.toString());
                    mMap.put("afterOther", logArriveFragment.etElse.getText().toString());
                    mMap.put("returnTime", logArriveFragment.tvHuichangTime.getText().toString());
                    mMap.put("mileage", logArriveFragment.etMileage.getText().toString());
                    mMap.put("oilConsumption",logArriveFragment.etYouhao.getText().toString());
                    userUtil = new LssUserUtil(PublishLogActivity.this);
                    lssLogin = userUtil.getUser();
                    OkGo.<String>post("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                            .upJson(com.blankj.utilcode.util.GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            String resp = response.body().toString();
                            resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(resp, PublishLogResultBean.class);
                            if (resultBean.code == 200) {
                                toast(resultBean.message);
                                // Coming from stage 3, onlineState becomes 4; the paper-log
                                // fragment is added and only the button label changes, so tvState
                                // keeps its stage-3 text.
                                onlineState++;
                                id = resultBean.result.id;
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                if (onlineState == 1) {
                                    fragmentTransaction.hide(logBeforeFragment);
                                    logInFragment = new LogInFragment();
                                    fragmentTransaction.add(R.id.container, logInFragment);
                                    tvSave.setVisibility(View.VISIBLE);
                                    tvState.setText("行车中");
                                    tvConfirm.setText("到达目的地");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 2) {
                                    fragmentTransaction.hide(logInFragment);
                                    logAfterFragment = new LogAfterFragment();
                                    fragmentTransaction.add(R.id.container, logAfterFragment);
                                    tvSave.setVisibility(View.GONE);
                                    tvState.setText("收车后");
                                    tvConfirm.setText("卸车");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 3) {
                                    fragmentTransaction.hide(logAfterFragment);
                                    logArriveFragment = new LogArriveFragment();
                                    fragmentTransaction.add(R.id.container, logArriveFragment);
                                    fragmentTransaction.commit();
                                    tvState.setText("回场");
                                    tvConfirm.setText("回场");
                                } else if (onlineState == 4) {
                                    fragmentTransaction.hide(logArriveFragment);
                                    logPaperFragment = new LogPaperFragment();
                                    fragmentTransaction.add(R.id.container, logPaperFragment);
                                    fragmentTransaction.commit();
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
                            dismissDialog();
                            String err = response.body() != null ? response.body() : "服务器繁忙,请稍后再试";
                            toast(err);
                        }
                    });
                } else if (onlineState == 4) {
                    // Stage 4 adds a single value to the common header: testRecordSheet, read from
                    // a field of logPaperFragment rather than from a view.
                    showDialog();
                    mMap.clear();
                    mMap.put("drivingDate", tvDate.getText().toString());
                    mMap.put("licensePlate", etCarnumber.getText().toString());

                    mMap.put("driverName", etName.getText().toString());
                    mMap.put("safetyOfficer", etSafe.getText().toString());
                    mMap.put("vehicleTypeId", vehicleTypeId);
                    mMap.put("approvedTonnage", etHeding.getText().toString());
                    mMap.put("trailerTonnage", etGuache.getText().toString());
                    mMap.put("onlineState", onlineState);
                    mMap.put("id", id);
                    mMap.put("testRecordSheet", logPaperFragment.testRecordSheet);
                    userUtil = new LssUserUtil(PublishLogActivity.this);
                    lssLogin = userUtil.getUser();
                    OkGo.<String>post("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                            .headers("X-Access-Token", lssLogin.getResult().getToken())
                            .upJson(com.blankj.utilcode.util.GsonUtils.toJson(mMap)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            String resp = response.body().toString();
                            resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(resp, PublishLogResultBean.class);
                            if (resultBean.code == 200) {
                                toast(resultBean.message);
                                // Coming from stage 4, onlineState becomes 5 and the branch that
                                // closes the activity runs.
                                onlineState++;
                                id = resultBean.result.id;
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                if (onlineState == 1) {
                                    fragmentTransaction.hide(logBeforeFragment);
                                    logInFragment = new LogInFragment();
                                    fragmentTransaction.add(R.id.container, logInFragment);
                                    tvSave.setVisibility(View.VISIBLE);
                                    tvState.setText("行车中");
                                    tvConfirm.setText("到达目的地");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 2) {
                                    fragmentTransaction.hide(logInFragment);
                                    logAfterFragment = new LogAfterFragment();
                                    fragmentTransaction.add(R.id.container, logAfterFragment);
                                    tvSave.setVisibility(View.GONE);
                                    tvState.setText("收车后");
                                    tvConfirm.setText("卸车");
                                    fragmentTransaction.commit();
                                } else if (onlineState == 3) {
                                    fragmentTransaction.hide(logAfterFragment);
                                    logArriveFragment = new LogArriveFragment();
                                    fragmentTransaction.add(R.id.container, logArriveFragment);
                                    fragmentTransaction.commit();
                                    tvState.setText("回场");
                                    tvConfirm.setText("回场");
                                } else if (onlineState == 4) {
                                    fragmentTransaction.hide(logArriveFragment);
                                    logPaperFragment = new LogPaperFragment();
                                    fragmentTransaction.add(R.id.container, logPaperFragment);
                                    fragmentTransaction.commit();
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
                            dismissDialog();
                            String err = response.body() != null ? response.body() : "服务器繁忙,请稍后再试";
                            toast(err);
                        }
                    });
                }
                break;
            // Save checks the same five header fields, then submits the stage-1 payload with the
            // current onlineState and id; unlike confirm, it never advances the stage.
            case R.id.tv_save:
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
                // Save has no popup step, so the dialog is shown straight away before the body is
                // built.
                showDialog();
                // This path fills only stringBuilder2, stringBuilder3 and uploadBuilder1; all are
                // reset so repeated saves start from empty text.
                stringBuilder = new StringBuilder();
                stringBuilder1 = new StringBuilder();
                stringBuilder2 = new StringBuilder();
                stringBuilder3 = new StringBuilder();
                stringBuilder4 = new StringBuilder();
                stringBuilder5 = new StringBuilder();
                uploadBuilder = new StringBuilder();
                uploadBuilder1 = new StringBuilder();
                uploadBuilder2 = new StringBuilder();
                mMap.clear();
                mMap.put("drivingDate", tvDate.getText().toString());
                mMap.put("licensePlate", etCarnumber.getText().toString());

                mMap.put("driverName", etName.getText().toString());
                mMap.put("safetyOfficer", etSafe.getText().toString());
                mMap.put("vehicleTypeId", vehicleTypeId);
                mMap.put("approvedTonnage", etHeding.getText().toString());
                mMap.put("trailerTonnage", etGuache.getText().toString());
                mMap.put("onlineState", onlineState);
                mMap.put("id", id);
                // Reads logInFragment, which exists only from stage 1 onward; tvSave is made
                // visible when that fragment is added.
                for (int i = 0; i < logInFragment.adapter.getData().size(); i++) {
                    if (logInFragment.adapter.getData().get(i).isSelect) {
                        if (stringBuilder2.toString().equals("")) {
                            stringBuilder2.append(logInFragment.adapter.getData().get(i).id);
                        } else {
                            stringBuilder2.append("," + logInFragment.adapter.getData().get(i).id);
                        }
                    }
                }
                mMap.put("drivingInspections", stringBuilder2.toString());
                for (int i = 0; i < logInFragment.adapter1.getData().size(); i++) {
                    if (logInFragment.adapter1.getData().get(i).isSelect) {
                        if (stringBuilder3.toString().equals("")) {
                            stringBuilder3.append(logInFragment.adapter1.getData().get(i).id);
                        } else {
                            stringBuilder3.append("," + logInFragment.adapter1.getData().get(i).id);
                        }
                    }
                }
                mMap.put("drivingResults", stringBuilder3.toString());
                mMap.put("drivingOther", logInFragment.etElse.getText().toString());
                mMap.put("drivingOtherResults", logInFragment.etResult.getText().toString());
                mMap.put("drivingMattersAttention", logInFragment.etTip1.getText().toString());
                mMap.put("drivingRecord", logInFragment.etTip2.getText().toString());
                for (int i = 0; i < logInFragment.uploadAdapter.getData().size(); i++) {
                    if (i == 0) {
                        uploadBuilder1.append(logInFragment.uploadAdapter.getData().get(i));
                    } else {
                        uploadBuilder1.append("," + logInFragment.uploadAdapter.getData().get(i));
                    }
                }
                mMap.put("drivingPhotosScene", uploadBuilder1.toString());
                userUtil = new LssUserUtil(PublishLogActivity.this);
                lssLogin = userUtil.getUser();
                // Posts to the same endpoint and with the same header as confirm.
                OkGo.<String>post("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/add")
                        .headers("X-Access-Token", lssLogin.getResult().getToken())
                        .upJson(com.blankj.utilcode.util.GsonUtils.toJson(mMap)).execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String resp = response.body().toString();
                        resultBean = com.blankj.utilcode.util.GsonUtils.fromJson(resp, PublishLogResultBean.class);
                        if (resultBean.code == 200) {
                            toast(resultBean.message);
                            // Success only refreshes id, so a later confirm sends the newest
                            // record id; onlineState and the shown fragment stay as they are.
                            id = resultBean.result.id;
                        } else {
                            toast(resultBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        String err = response.body() != null ? response.body() : "服务器繁忙,请稍后再试";
                        toast(err);
                    }
                });
                break;
            // If the dictionary has not arrived or has no result, it is requested again and no
            // picker opens; the user has to tap again once it has loaded.
            case R.id.tv_type:
                if (logDictBean == null || logDictBean.result == null) {
                    getDictData();
                    break;
                }
                // Picker lists the dictionary's vehicleType entries and writes the choice into
                // tvType and vehicleTypeId.
                showcarClassPicker(logDictBean.result.vehicleType, tvType);
                break;
        }
    }

    /**
     * 字典
     */
    private void getDictData() {
        // Loads the dictionary with a GET carrying the user's token and keeps the loading dialog
        // up until a reply arrives. Called from initThings and again from the type click while no
        // usable dictionary is held.
        showDialog();
        userUtil = new LssUserUtil(PublishLogActivity.this);
        lssLogin = userUtil.getUser();
        OkGo.<String>get("http://api.freight-service.example:8090/jeecg-boot/ntocc/tmsSecureOnline/dataDictionary")
                .headers("X-Access-Token", lssLogin.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dismissDialog();
                        String resp = response.body().toString();
                        // Stored whatever the reply code is; the type click only checks that the
                        // bean and its result are non-null.
                        logDictBean = GsonUtils.fromJson(resp, LogDictBean.class);
                        int code = logDictBean.code;
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        // On failure logDictBean keeps its previous value, null on the first load,
                        // so the next type tap retries the request.
                        toast("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Builds a single-column options picker over datalist; on selection it writes the chosen
     * entry's itemText into textView and its id into vehicleTypeId. With an empty list the text is
     * cleared and vehicleTypeId keeps its old value.
     */
    private void showcarClassPicker(List<DictItemBean> datalist, TextView textView) {
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(PublishLogActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // Only options1 is used since the picker gets one level of data; the size guard
                // avoids indexing an empty list.
                if (datalist.size() > 0) {
                    tx = datalist.get(options1).itemText;
                    vehicleTypeId = datalist.get(options1).id;
                }
                textView.setText(tx);

            }
        })
                .setTitleText("分类")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Data is set after build and before show so the picker has entries when it opens.
        pvCustomOptions.setPicker(datalist);//添加数据源
        pvCustomOptions.show();
    }

    /**
     * Adds a hide for every stage fragment created so far to the given transaction; the null
     * checks skip stages not yet reached. The caller owns the transaction and has to commit it for
     * the hides to take effect.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (logBeforeFragment != null) {
            transaction.hide(logBeforeFragment);
        }
        if (logInFragment != null) {
            transaction.hide(logInFragment);
        }
        if (logAfterFragment != null) {
            transaction.hide(logAfterFragment);
        }
        if (logArriveFragment != null) {
            transaction.hide(logArriveFragment);
        }
        if (logPaperFragment != null) {
            transaction.hide(logPaperFragment);
        }
    }

    /**
     * Returns true unconditionally, independent of onlineState.
     */
    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * Requests are made directly with OkGo in this class, so no presenter is supplied and null is
     * returned.
     */
    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
